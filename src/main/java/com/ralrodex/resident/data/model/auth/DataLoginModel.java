package com.ralrodex.resident.data.model.auth;

/**
 * Answer to the first sign-in step.
 */
public class DataLoginModel {
}
