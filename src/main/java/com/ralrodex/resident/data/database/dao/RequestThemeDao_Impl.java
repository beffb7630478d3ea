/*
 * Stores and reads WorkTypeModel rows across ten columns, keeping the types list as JSON text
 * through one static Gson instance. insert writes a whole list inside a transaction with INSERT OR
 * REPLACE. cleanTable runs a shared prepared DELETE that is acquired and released around each
 * call. getByFlatId queries one flat and rebuilds every row field by field. The write and read
 * paths share __gson and __typeOfWorkTypeList, so JSON written by bind is parsed back into the
 * same list shape. Booleans go out as 1 or 0 and come back as non-zero tests.
 */
package com.ralrodex.resident.data.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.database.entity.WorkTypeModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RequestThemeDao_Impl implements RequestThemeDao {
    private static final Gson __gson = new Gson();

    /**
     * The TypeToken keeps the generic element type that erasure would drop, so fromJson builds
     * WorkTypeModel objects rather than plain maps.
     */
    private static final Type __typeOfWorkTypeList = new TypeToken<List<WorkTypeModel>>() {}.getType();

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<WorkTypeModel> __insertionAdapterOfWorkTypeModel;

    private final SharedSQLiteStatement __preparedStmtOfCleanTable;

    public RequestThemeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWorkTypeModel = new EntityInsertionAdapter<WorkTypeModel>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns a bound localId of 0 into NULL, while any other value, such as 7,
                // is written as is.
                return "INSERT OR REPLACE INTO `WorkTypeModel` (`localId`,`flatId`,`id`,`title`,`description`,`isShowDateTimeAtRequest`,`isShowAutoSelectionAtRequest`,`isShowPassSelectionAtRequest`,`showPaymentMethods`,`types`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, WorkTypeModel value) {
                // Slot numbers follow the column list above, from 1 for localId to 10 for types.
                stmt.bindLong(1, value.localId);
                stmt.bindLong(2, value.flatId);
                stmt.bindLong(3, value.id);
                if (value.title == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.title);
                }
                if (value.description == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.description);
                }
                // Each flag is stored as 1 for true and 0 for false.
                stmt.bindLong(6, value.isShowDateTimeAtRequest ? 1 : 0);
                stmt.bindLong(7, value.isShowAutoSelectionAtRequest ? 1 : 0);
                stmt.bindLong(8, value.isShowPassSelectionAtRequest ? 1 : 0);
                stmt.bindLong(9, value.showPaymentMethods ? 1 : 0);
                // The subtypes are stored as JSON text; null stays NULL.
                if (value.types == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, __gson.toJson(value.types));
                }
            }
        };
        // A single statement object is reused by every cleanTable call.
        this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM WorkTypeModel";
            }
        };
    }

    @Override
    public void insert(final List<WorkTypeModel> workTypes) {
        // The transaction makes the list land all or nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfWorkTypeModel.insert(workTypes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void cleanTable() {
        __db.assertNotSuspendingTransaction();
        // Released in the outer finally, so the statement goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        try {
            __db.beginTransaction();
            try {
                // The call returns the count of deleted rows, which is discarded.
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
    public List<WorkTypeModel> getByFlatId(final int flatId) {
        // A pooled query with one argument slot, given back by release at the end.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WorkTypeModel WHERE flatId = ?", 1);
        _statement.bindLong(1, flatId);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied first, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Lookup by name throws if a column is missing, so a schema mismatch fails before any
            // row is read.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
            final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
            final int _cursorIndexOfIsShowPassSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPassSelectionAtRequest");
            final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
            final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
            // Capacity matches the row count, so the list does not grow while filling.
            final List<WorkTypeModel> _result = new ArrayList<WorkTypeModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WorkTypeModel _item = new WorkTypeModel();
                _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
                _item.flatId = _cursor.getInt(_cursorIndexOfFlatId);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                _item.description = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
                // Any non-zero stored value reads as true.
                _item.isShowDateTimeAtRequest = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest) != 0;
                _item.isShowAutoSelectionAtRequest = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest) != 0;
                _item.isShowPassSelectionAtRequest = _cursor.getInt(_cursorIndexOfIsShowPassSelectionAtRequest) != 0;
                _item.showPaymentMethods = _cursor.getInt(_cursorIndexOfShowPaymentMethods) != 0;
                // A stored "[]" comes back as an empty list, while NULL stays null, so the two
                // remain distinct.
                _item.types = _cursor.isNull(_cursorIndexOfTypes) ? null : __gson.fromJson(_cursor.getString(_cursorIndexOfTypes), __typeOfWorkTypeList);
                _result.add(_item);
            }
            // A flat with no matching rows yields an empty list, never null.
            return _result;
        } finally {
            // Runs even on failure, closing the cursor and returning the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The subtypes column is converted with Gson inside this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
