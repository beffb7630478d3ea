/*
 * Room database that declares one abstract accessor per DAO, with Room supplying the
 * implementations. Callers get each DAO through these methods, so adding a DAO means adding an
 * accessor here.
 */
package com.ralrodex.resident.data.database;

import androidx.room.RoomDatabase;

import com.ralrodex.resident.data.database.dao.AccrualCompanyDao;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao;
import com.ralrodex.resident.data.database.dao.CarDao;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.database.dao.PaidTypeDao;
import com.ralrodex.resident.data.database.dao.RequestThemeDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CounterDao counterDao();
    public abstract CounterTariffsInfoDao counterTariffsInfoDao();
    public abstract RequestUnsyncDao requestUnsyncDao();
    public abstract PaidTypeDao paidTypeDao();
    public abstract AccrualCompanyDao accrualCompanyDao();
    public abstract AutoPayTypeDao autoPayTypeDao();
    /**
     * The car DAO is exposed as autoDao(), and its implementation, CarDao_Impl, reads and writes
     * the CarModel table.
     */
    public abstract CarDao autoDao();
    public abstract ApartmentDao apartmentDao();
    public abstract ServiceDao serviceDao();
    public abstract StoriesDao storiesDao();
    public abstract RequestThemeDao requestThemeDao();
}
