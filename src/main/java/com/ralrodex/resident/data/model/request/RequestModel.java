package com.ralrodex.resident.data.model.request;

/**
 * A request (ticket) of the resident.
 */
public class RequestModel {

    public int id;
}
