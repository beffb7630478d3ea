package com.ralrodex.resident.data.database.entity;

import java.util.List;

/**
 * A request type (theme) of a flat, with its subtypes in {@link #types}. Kept in the table of the
 * same name.
 */
public class WorkTypeModel {

    public long localId;
    public int flatId;
    public int id;
    public String title;
    public String description;
    public boolean isShowDateTimeAtRequest;
    public boolean isShowAutoSelectionAtRequest;
    public boolean isShowPassSelectionAtRequest;
    public boolean showPaymentMethods;
    public List<WorkTypeModel> types;
}
