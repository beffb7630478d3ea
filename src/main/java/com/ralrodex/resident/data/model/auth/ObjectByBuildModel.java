package com.ralrodex.resident.data.model.auth;

/**
 * A flat of a house.
 */
public class ObjectByBuildModel {

    public int id;

    public String title;
}
