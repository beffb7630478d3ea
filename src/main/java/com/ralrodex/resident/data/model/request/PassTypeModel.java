package com.ralrodex.resident.data.model.request;

/**
 * A kind of pass a request can ask for.
 */
public class PassTypeModel {

    public int id;

    public String title;
}
