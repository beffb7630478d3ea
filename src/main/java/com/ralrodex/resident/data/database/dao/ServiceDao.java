package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * Queries of the ServiceCategoryModel and ServiceModel tables.
 */
@Dao
public interface ServiceDao {
}
