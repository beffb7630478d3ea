package com.ralrodex.resident.data.model.counter;

/**
 * A reading of a meter: when it was taken and the value.
 */
public class CounterValueHistoryModel {
    public String date;
    public String value;
}
