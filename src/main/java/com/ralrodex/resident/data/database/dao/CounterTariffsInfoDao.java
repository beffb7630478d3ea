/*
 * Inserts a whole list of tariff rows in one call; a row whose primary key already exists is
 * replaced instead of failing the insert.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.ralrodex.resident.data.database.entity.CounterTariffInfoModel;

import java.util.List;

/**
 * Queries of the CounterTariffInfoModel table.
 */
@Dao
public interface CounterTariffsInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CounterTariffInfoModel> tariffs);
}
