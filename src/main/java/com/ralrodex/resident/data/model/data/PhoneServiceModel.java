package com.ralrodex.resident.data.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A phone number of a service shown to residents.
 */
public class PhoneServiceModel {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("phone")
    @Expose
    public String phone;
}
