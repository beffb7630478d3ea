package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * Queries of the RequestSyncModel table.
 */
@Dao
public interface RequestUnsyncDao {
}
