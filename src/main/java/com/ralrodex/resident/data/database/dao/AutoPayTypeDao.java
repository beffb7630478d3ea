package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * Queries of the AutoPayTypeModel table.
 */
@Dao
public interface AutoPayTypeDao {
}
