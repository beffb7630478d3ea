package com.ralrodex.resident.data.model.request;

/**
 * A field a pass type asks for (a name, a car number, a date, ...).
 */
public class PassFieldModel {
    public int id;
    public String title;
    public String type;
    public boolean isRequired;
}
