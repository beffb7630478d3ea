/*
 * Work type queries: insert replaces rows with a known primary key, cleanTable deletes the rows of
 * every flat at once, and getByFlatId returns one flat's rows directly, blocking the caller.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.WorkTypeModel;

import java.util.List;

/**
 * Queries of the WorkTypeModel table.
 */
@Dao
public interface RequestThemeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WorkTypeModel> workTypes);

    @Query("DELETE FROM WorkTypeModel")
    void cleanTable();

    @Query("SELECT * FROM WorkTypeModel WHERE flatId = ?")
    List<WorkTypeModel> getByFlatId(int flatId);
}
