/*
 * Carries out ServiceDao on a Room database: writes go through insertion adapters and shared
 * DELETE statements, and reads run a query whose rows are mapped one by one into new model
 * objects. Each insert and delete runs inside its own transaction, so a failing batch leaves the
 * table as it was. Both tables are written and read column by column, and the bind order must
 * match the column list in the SQL text. The three structured ServiceModel fields pass through one
 * shared Gson instance as JSON strings, and the by-id lookups reuse the list mappers and keep only
 * the first row.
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
import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ServiceDao_Impl implements ServiceDao {
    /**
     * Gson instances are thread-safe, so one is shared by every instance of this class for all
     * JSON reads and writes.
     */
    private static final Gson __gson = new Gson();

    /**
     * Full generic types captured through anonymous TypeToken subclasses so the element type is
     * not erased; they turn the images and flatIds JSON back into List<String> and List<Integer>.
     */
    private static final Type __typeOfStringList = new TypeToken<List<String>>() {}.getType();

    private static final Type __typeOfIntegerList = new TypeToken<List<Integer>>() {}.getType();

    /**
     * The database that every statement here runs against and whose transactions wrap each write.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every call to the matching insert method.
     */
    private final EntityInsertionAdapter<ServiceCategoryModel> __insertionAdapterOfServiceCategoryModel;

    private final EntityInsertionAdapter<ServiceModel> __insertionAdapterOfServiceModel;

    /**
     * Shared DELETE statements for the two clean methods; each is acquired before use and must be
     * released afterwards, as __execute does.
     */
    private final SharedSQLiteStatement __preparedStmtOfCleanCategories;

    private final SharedSQLiteStatement __preparedStmtOfCleanServices;

    public ServiceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfServiceCategoryModel = new EntityInsertionAdapter<ServiceCategoryModel>(__db) {
            @Override
            protected String createQuery() {
                // Column order here fixes the bind indexes below. nullif(?, 0) writes NULL instead
                // of a localId of 0, so a model whose localId was never set does not store 0
                // there; OR REPLACE deletes any existing row that clashes on a unique key and
                // inserts the new one.
                return "INSERT OR REPLACE INTO `ServiceCategoryModel` (`localId`,`id`,`title`,`image`,`png`,`photo`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ServiceCategoryModel value) {
                // Indexes 1 to 6 follow the column list above; localId and id go in as integers,
                // and the four text fields go through __bindString so a null field becomes SQL
                // NULL.
                stmt.bindLong(1, value.localId);
                stmt.bindLong(2, value.id);
                __bindString(stmt, 3, value.title);
                __bindString(stmt, 4, value.image);
                __bindString(stmt, 5, value.png);
                __bindString(stmt, 6, value.photo);
            }
        };
        this.__insertionAdapterOfServiceModel = new EntityInsertionAdapter<ServiceModel>(__db) {
            @Override
            protected String createQuery() {
                // 21 columns and 21 placeholders; bind must fill indexes 1 to 21 in exactly this
                // order, so adding a field means changing the column list, the placeholders, bind
                // and __queryServices together.
                return "INSERT OR REPLACE INTO `ServiceModel` (`localId`,`id`,`categoryId`,`title`,`text`,`price`,`priceToString`,`priceWithCommissionToString`,`providerSite`,`provider`,`contractOfferLink`,`isImmediatelyPayment`,`showPaymentMethods`,`images`,`flatIds`,`buttons`,`isShowDateTimeAtRequest`,`isShowAutoSelectionAtRequest`,`isUnavailable`,`isMayCreateFeedback`,`isParkingSpotShow`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ServiceModel value) {
                stmt.bindLong(1, value.localId);
                stmt.bindLong(2, value.id);
                stmt.bindLong(3, value.categoryId);
                __bindString(stmt, 4, value.title);
                __bindString(stmt, 5, value.text);
                // price is an int widened to long, so no value is lost.
                stmt.bindLong(6, value.price);
                __bindString(stmt, 7, value.priceToString);
                __bindString(stmt, 8, value.priceWithCommissionToString);
                __bindString(stmt, 9, value.providerSite);
                __bindString(stmt, 10, value.provider);
                __bindString(stmt, 11, value.contractOfferLink);
                // Booleans are stored as 1 or 0, and __queryServices reads any non-zero value back
                // as true.
                stmt.bindLong(12, value.isImmediatelyPayment ? 1 : 0);
                stmt.bindLong(13, value.showPaymentMethods ? 1 : 0);
                // Lists and buttons are stored as JSON text; null stays NULL.
                __bindString(stmt, 14, value.images == null ? null : __gson.toJson(value.images));
                // Example: flatIds [3, 7] is stored as the text "[3,7]" and read back through
                // __typeOfIntegerList as a List<Integer>.
                __bindString(stmt, 15, value.flatIds == null ? null : __gson.toJson(value.flatIds));
                __bindString(stmt, 16, value.buttons == null ? null : __gson.toJson(value.buttons));
                stmt.bindLong(17, value.isShowDateTimeAtRequest ? 1 : 0);
                stmt.bindLong(18, value.isShowAutoSelectionAtRequest ? 1 : 0);
                stmt.bindLong(19, value.isUnavailable ? 1 : 0);
                stmt.bindLong(20, value.isMayCreateFeedback ? 1 : 0);
                stmt.bindLong(21, value.isParkingSpotShow ? 1 : 0);
            }
        };
        this.__preparedStmtOfCleanCategories = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ServiceCategoryModel";
            }
        };
        this.__preparedStmtOfCleanServices = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ServiceModel";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction: if any row fails, endTransaction runs without
     * setTransactionSuccessful and none of the rows are kept. An empty list opens and commits a
     * transaction that changes nothing.
     */
    @Override
    public void insertCategories(final List<ServiceCategoryModel> categories) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // throws if it is.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfServiceCategoryModel.insert(categories);
            // Marks the transaction for commit only after every row has been written; an exception
            // from insert skips this line.
            __db.setTransactionSuccessful();
        } finally {
            // Commits or rolls back, and runs even when insert throws, so the transaction opened
            // above is always closed.
            __db.endTransaction();
        }
    }

    @Override
    public void insertServices(final List<ServiceModel> services) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfServiceModel.insert(services);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void cleanCategories() {
        // Removes every category row; the services table is left untouched, so emptying both also
        // needs cleanServices.
        __execute(__preparedStmtOfCleanCategories);
    }

    @Override
    public void cleanServices() {
        __execute(__preparedStmtOfCleanServices);
    }

    @Override
    public List<ServiceCategoryModel> getCategories() {
        // No arguments, so the query is acquired with 0 bind slots; __queryCategories releases it
        // afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceCategoryModel", 0);
        return __queryCategories(_statement);
    }

    @Override
    public ServiceCategoryModel getCategoryById(final int id) {
        // One bind slot for the id; LIMIT 1 keeps at most one row even if several rows share the
        // id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceCategoryModel WHERE id = ? LIMIT 1", 1);
        _statement.bindLong(1, id);
        final List<ServiceCategoryModel> _result = __queryCategories(_statement);
        // Returns null when no row matches, rather than throwing.
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public List<ServiceModel> getServicesByCategoryId(final int categoryId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceModel WHERE categoryId = ?", 1);
        _statement.bindLong(1, categoryId);
        // An unknown category id gives an empty list, not null.
        return __queryServices(_statement);
    }

    @Override
    public ServiceModel getServiceById(final int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ServiceModel WHERE id = ? LIMIT 1", 1);
        _statement.bindLong(1, id);
        final List<ServiceModel> _result = __queryServices(_statement);
        return _result.isEmpty() ? null : _result.get(0);
    }

    /**
     * Runs one shared statement as a write: the compiled statement is acquired, executed inside
     * its own transaction and handed back. The outer finally releases it even if beginTransaction
     * or the delete throws, so the next caller can acquire it again.
     */
    private void __execute(SharedSQLiteStatement statement) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = statement.acquire();
        try {
            __db.beginTransaction();
            try {
                // The count of deleted rows that executeUpdateDelete returns is dropped.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(_stmt);
        }
    }

    /**
     * Maps every row of the given query into a new ServiceCategoryModel, then closes the cursor
     * and releases the query whatever happens. The services list is not a column, so it stays null
     * on every category read here.
     */
    private List<ServiceCategoryModel> __queryCategories(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // The two trailing arguments ask for no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name, so the column order of SELECT * does
            // not matter; a missing column throws before any row is read.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfPng = CursorUtil.getColumnIndexOrThrow(_cursor, "png");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            // getCount sizes the list up front; an empty table gives an empty list, never null.
            final List<ServiceCategoryModel> _result = new ArrayList<ServiceCategoryModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ServiceCategoryModel _item = new ServiceCategoryModel();
                _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.title = __getString(_cursor, _cursorIndexOfTitle);
                _item.image = __getString(_cursor, _cursorIndexOfImage);
                _item.png = __getString(_cursor, _cursorIndexOfPng);
                _item.photo = __getString(_cursor, _cursorIndexOfPhoto);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor first, then returns the query to Room; the statement must not be
            // used after this.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same steps as __queryCategories, for the 21 ServiceModel columns.
     */
    private List<ServiceModel> __queryServices(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceToString");
            final int _cursorIndexOfPriceWithCommissionToString = CursorUtil.getColumnIndexOrThrow(_cursor, "priceWithCommissionToString");
            final int _cursorIndexOfProviderSite = CursorUtil.getColumnIndexOrThrow(_cursor, "providerSite");
            final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
            final int _cursorIndexOfContractOfferLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contractOfferLink");
            final int _cursorIndexOfIsImmediatelyPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "isImmediatelyPayment");
            final int _cursorIndexOfShowPaymentMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "showPaymentMethods");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfFlatIds = CursorUtil.getColumnIndexOrThrow(_cursor, "flatIds");
            final int _cursorIndexOfButtons = CursorUtil.getColumnIndexOrThrow(_cursor, "buttons");
            final int _cursorIndexOfIsShowDateTimeAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowDateTimeAtRequest");
            final int _cursorIndexOfIsShowAutoSelectionAtRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowAutoSelectionAtRequest");
            final int _cursorIndexOfIsUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnavailable");
            final int _cursorIndexOfIsMayCreateFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "isMayCreateFeedback");
            final int _cursorIndexOfIsParkingSpotShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isParkingSpotShow");
            final List<ServiceModel> _result = new ArrayList<ServiceModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ServiceModel _item = new ServiceModel();
                _item.localId = _cursor.getLong(_cursorIndexOfLocalId);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.title = __getString(_cursor, _cursorIndexOfTitle);
                _item.text = __getString(_cursor, _cursorIndexOfText);
                _item.price = _cursor.getInt(_cursorIndexOfPrice);
                _item.priceToString = __getString(_cursor, _cursorIndexOfPriceToString);
                _item.priceWithCommissionToString = __getString(_cursor, _cursorIndexOfPriceWithCommissionToString);
                _item.providerSite = __getString(_cursor, _cursorIndexOfProviderSite);
                _item.provider = __getString(_cursor, _cursorIndexOfProvider);
                _item.contractOfferLink = __getString(_cursor, _cursorIndexOfContractOfferLink);
                _item.isImmediatelyPayment = _cursor.getInt(_cursorIndexOfIsImmediatelyPayment) != 0;
                _item.showPaymentMethods = _cursor.getInt(_cursorIndexOfShowPaymentMethods) != 0;
                // Gson returns null for a NULL column, so a null list or buttons object survives
                // the round trip; text that is not valid JSON makes fromJson throw and aborts the
                // whole read.
                _item.images = __gson.fromJson(__getString(_cursor, _cursorIndexOfImages), __typeOfStringList);
                _item.flatIds = __gson.fromJson(__getString(_cursor, _cursorIndexOfFlatIds), __typeOfIntegerList);
                // buttons is rebuilt as a ServiceModel.ServiceButtons object; JSON keys without a
                // matching field are skipped by Gson.
                _item.buttons = __gson.fromJson(__getString(_cursor, _cursorIndexOfButtons), ServiceModel.ServiceButtons.class);
                _item.isShowDateTimeAtRequest = _cursor.getInt(_cursorIndexOfIsShowDateTimeAtRequest) != 0;
                _item.isShowAutoSelectionAtRequest = _cursor.getInt(_cursorIndexOfIsShowAutoSelectionAtRequest) != 0;
                _item.isUnavailable = _cursor.getInt(_cursorIndexOfIsUnavailable) != 0;
                _item.isMayCreateFeedback = _cursor.getInt(_cursorIndexOfIsMayCreateFeedback) != 0;
                _item.isParkingSpotShow = _cursor.getInt(_cursorIndexOfIsParkingSpotShow) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds SQL NULL for a null string, since bindString does not accept null.
     */
    private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Checks isNull first so a NULL column comes back as Java null.
     */
    private static String __getString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * The list and button columns are converted with Gson inside this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
