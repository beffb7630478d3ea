package com.ralrodex.resident.data.database.entity;

import java.util.List;

/**
 * A category of the services marketplace with its services. Kept in the table of the same name
 * (without the services).
 */
public class ServiceCategoryModel {

    public long localId;
    public int id;
    public String title;
    public String image;
    public String png;
    public String photo;
    public List<ServiceModel> services;
}
