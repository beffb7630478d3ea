package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * Queries of the AccrualCompanyModel table.
 */
@Dao
public interface AccrualCompanyDao {
}
