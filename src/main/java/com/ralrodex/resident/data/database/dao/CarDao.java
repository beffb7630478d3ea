/*
 * Room access to CarModel: insert replaces rows with an existing primary key, cleanTable deletes
 * every row, and getCarModels gives LiveData that updates when the table changes.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.CarModel;

import java.util.List;

@Dao
public interface CarDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CarModel> model);

    @Query("DELETE FROM CarModel")
    void cleanTable();

    @Query("SELECT * FROM CarModel")
    LiveData<List<CarModel>> getCarModels();
}
