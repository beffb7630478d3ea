package com.ralrodex.resident.data.model.counter;

/**
 * A management company that serves the user, with the base URL of its server.
 */
public class CompanyLinkModel {
}
