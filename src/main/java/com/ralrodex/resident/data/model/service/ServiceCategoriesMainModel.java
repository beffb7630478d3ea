package com.ralrodex.resident.data.model.service;

/**
 * A service category shown on the home screen.
 */
public class ServiceCategoriesMainModel {

    public int id;

    public String title;

    public String photo;
}
