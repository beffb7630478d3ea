package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * Queries of the WorkTypeModel table.
 */
@Dao
public interface RequestThemeDao {
}
