package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * Queries of the GroupStoryModel table.
 */
@Dao
public interface StoriesDao {
}
