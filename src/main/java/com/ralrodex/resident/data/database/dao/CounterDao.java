package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * Queries of the RefactorCounterModel table.
 */
@Dao
public interface CounterDao {
}
