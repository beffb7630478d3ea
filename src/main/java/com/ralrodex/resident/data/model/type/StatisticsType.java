package com.ralrodex.resident.data.model.type;

/**
 * What a statistics screen shows.
 */
public enum StatisticsType {
    COUNTERS
}
