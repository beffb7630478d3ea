/*
 * Writes CounterTariffInfoModel lists into the id and title columns. The constructor builds an
 * insertion adapter that pairs an INSERT OR REPLACE statement with a bind step. insert hands it
 * the whole list inside one transaction, so a failure part way leaves none of the rows written.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.entity.CounterTariffInfoModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CounterTariffsInfoDao_Impl implements CounterTariffsInfoDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CounterTariffInfoModel> __insertionAdapterOfCounterTariffInfoModel;

    public CounterTariffsInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCounterTariffInfoModel = new EntityInsertionAdapter<CounterTariffInfoModel>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `CounterTariffInfoModel` (`id`,`title`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, CounterTariffInfoModel value) {
                // Slots follow the column order of the statement: 1 is id, 2 is title.
                stmt.bindLong(1, value.id);
                // A null title is bound as SQL NULL explicitly, since bindString does not take
                // null.
                if (value.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.title);
                }
            }
        };
    }

    @Override
    public void insert(final List<CounterTariffInfoModel> tariffs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCounterTariffInfoModel.insert(tariffs);
            // Without this mark, endTransaction rolls back every row inserted above.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
