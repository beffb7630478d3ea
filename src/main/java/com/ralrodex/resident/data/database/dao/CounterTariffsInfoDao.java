package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;

/**
 * Queries of the CounterTariffInfoModel table.
 */
@Dao
public interface CounterTariffsInfoDao {
}
