package com.ralrodex.resident.data.model.auth;

/**
 * A settlement the resident can live in.
 */
public class CityModel {

    public Integer id;

    public String title;
}
