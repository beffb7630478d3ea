package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * Queries of the PaidTypeModel table.
 */
@Dao
public interface PaidTypeDao {
}
