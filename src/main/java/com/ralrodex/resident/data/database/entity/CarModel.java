/*
 * Holds one car as a Gson-mapped record: the JSON key "id" fills autoId, while every other field
 * uses the key matching its own name.
 */
package com.ralrodex.resident.data.database.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Модель скомпилирована для работы с БД и взаимодействия с API
 *
 * */

public class CarModel {

    @Expose
    @SerializedName("id")
    public Integer autoId;

    /**
     * A primitive long, so it reads 0 rather than null when no value is given.
     */
    @Expose
    @SerializedName("localId")
    public long localId;

    @Expose
    @SerializedName("markaName")
    public String markaName;

    @Expose
    @SerializedName("modelName")
    public String modelName;

    @Expose
    @SerializedName("number")
    public String number;

    @Expose
    @SerializedName("phoneDriver")
    public String phoneDriver;

}
