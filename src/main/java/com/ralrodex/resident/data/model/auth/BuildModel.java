package com.ralrodex.resident.data.model.auth;

/**
 * A house the resident can pick at sign-up.
 */
public class BuildModel {

    public int id;

    public String title;
}
