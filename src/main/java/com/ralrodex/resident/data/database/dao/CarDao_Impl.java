/*
 * Implements CarDao on top of a Room database. One insertion adapter writes CarModel rows, one
 * shared DELETE statement empties the table, and one query returns all rows as LiveData. Writes
 * run in a transaction on the caller's thread. The query is tied to Room's invalidation tracker,
 * so each insert or clean of CarModel gives active observers a fresh list. The insert and delete
 * statements are created once in the constructor and reused for every call.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.data.database.entity.CarModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CarDao_Impl implements CarDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CarModel> __insertionAdapterOfCarModel;

    private final SharedSQLiteStatement __preparedStmtOfCleanTable;

    public CarDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCarModel = new EntityInsertionAdapter<CarModel>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) stores NULL instead of 0 for localId, so localId 0 binds NULL while
                // localId 5 binds 5. OR REPLACE makes a conflicting row get replaced instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `CarModel` (`localId`,`autoId`,`markaName`,`modelName`,`number`,`phoneDriver`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, CarModel value) {
                // Parameters 1 to 6 follow the column order of the INSERT. localId is a primitive
                // long and is always bound, while each nullable field binds SQL NULL when it is
                // null.
                stmt.bindLong(1, value.localId);
                if (value.autoId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.autoId);
                }
                if (value.markaName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.markaName);
                }
                if (value.modelName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.modelName);
                }
                if (value.number == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.number);
                }
                if (value.phoneDriver == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.phoneDriver);
                }
            }
        };
        this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM CarModel";
            }
        };
    }

    @Override
    public void insert(final List<CarModel> model) {
        __db.assertNotSuspendingTransaction();
        // The whole list goes in one transaction, so if any row throws, endTransaction runs
        // without setTransactionSuccessful and every row of this call is rolled back. An empty
        // list commits nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCarModel.insert(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void cleanTable() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is released in the outer finally, so it returns to Room's pool even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfCleanTable.release(_stmt);
        }
    }

    @Override
    public LiveData<List<CarModel>> getCarModels() {
        final String _sql = "SELECT * FROM CarModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means the query does not run in a transaction. The Callable re-runs
        // whenever the CarModel table is invalidated, for example after insert or cleanTable.
        return __db.getInvalidationTracker().createLiveData(new String[]{"CarModel"}, false, new Callable<List<CarModel>>() {
            @Override
            public List<CarModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on every run and throw if a column is
                    // missing, so a changed table fails here instead of reading the wrong column.
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoId");
                    final int _cursorIndexOfMarkaName = CursorUtil.getColumnIndexOrThrow(_cursor, "markaName");
                    final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfPhoneDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneDriver");
                    final List<CarModel> _result = new ArrayList<CarModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CarModel _item;
                        _item = new CarModel();
                        // localId is read as a plain long. Each nullable column is checked with
                        // isNull first, so a NULL autoId becomes null instead of the 0 that getInt
                        // would give.
                        _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
                        if (_cursor.isNull(_cursorIndexOfAutoId)) {
                            _item.autoId = null;
                        } else {
                            _item.autoId = _cursor.getInt(_cursorIndexOfAutoId);
                        }
                        if (_cursor.isNull(_cursorIndexOfMarkaName)) {
                            _item.markaName = null;
                        } else {
                            _item.markaName = _cursor.getString(_cursorIndexOfMarkaName);
                        }
                        if (_cursor.isNull(_cursorIndexOfModelName)) {
                            _item.modelName = null;
                        } else {
                            _item.modelName = _cursor.getString(_cursorIndexOfModelName);
                        }
                        if (_cursor.isNull(_cursorIndexOfNumber)) {
                            _item.number = null;
                        } else {
                            _item.number = _cursor.getString(_cursorIndexOfNumber);
                        }
                        if (_cursor.isNull(_cursorIndexOfPhoneDriver)) {
                            _item.phoneDriver = null;
                        } else {
                            _item.phoneDriver = _cursor.getString(_cursorIndexOfPhoneDriver);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, even when reading a row throws.
                    _cursor.close();
                }
            }

            // The query object is reused for every re-run of the LiveData, so it is released only
            // when this Callable is finalized and not after the first call.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns no type converters, since each CarModel column maps to a long, Integer or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
