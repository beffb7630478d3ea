package com.ralrodex.resident.data.database.entity;

/**
 * A tariff of a meter. Kept in the table of the same name.
 */
public class CounterTariffInfoModel {
    public int id;
    public String title;
}
