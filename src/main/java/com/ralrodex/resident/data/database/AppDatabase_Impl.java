/*
 * Implements the app's Room database over twelve SQLite tables and hands out eleven DAO objects
 * that are built lazily. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * opens and validates the schema. The CREATE statements, the drop list, the validation blocks, the
 * invalidation tracker's table list and clearAllTables each name the same twelve tables, so they
 * must be changed together. Each DAO accessor builds its implementation once per database instance
 * and caches it in a volatile field. clearAllTables empties every table in one transaction, then
 * checkpoints the write-ahead log and compacts the file.
 */
package com.ralrodex.resident.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ralrodex.resident.data.database.dao.AccrualCompanyDao;
import com.ralrodex.resident.data.database.dao.AccrualCompanyDao_Impl;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao;
import com.ralrodex.resident.data.database.dao.AutoPayTypeDao_Impl;
import com.ralrodex.resident.data.database.dao.CarDao;
import com.ralrodex.resident.data.database.dao.CarDao_Impl;
import com.ralrodex.resident.data.database.dao.CounterDao;
import com.ralrodex.resident.data.database.dao.CounterDao_Impl;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao;
import com.ralrodex.resident.data.database.dao.CounterTariffsInfoDao_Impl;
import com.ralrodex.resident.data.database.dao.PaidTypeDao;
import com.ralrodex.resident.data.database.dao.PaidTypeDao_Impl;
import com.ralrodex.resident.data.database.dao.RequestThemeDao;
import com.ralrodex.resident.data.database.dao.RequestThemeDao_Impl;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao;
import com.ralrodex.resident.data.database.dao.RequestUnsyncDao_Impl;
import com.ralrodex.resident.data.database.dao.ServiceDao;
import com.ralrodex.resident.data.database.dao.ServiceDao_Impl;
import com.ralrodex.resident.data.database.dao.StoriesDao;
import com.ralrodex.resident.data.database.dao.StoriesDao_Impl;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentDao;
import com.ralrodex.resident.view.feature_apartment.data.local.ApartmentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDatabase. It keeps no state of its own beyond the cached DAOs and relies
 * on the base class for mDatabase, mCallbacks and the transaction helpers. Warnings about
 * unchecked casts and deprecated Room APIs are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled on the first call to its accessor. volatile makes the
  // write inside the synchronized block visible to threads that read the field on the unlocked
  // fast path, and that is what makes the double-checked locking in the accessors correct.
  private volatile RequestThemeDao _requestThemeDao;

  private volatile RequestUnsyncDao _requestUnsyncDao;

  private volatile AccrualCompanyDao _accrualCompanyDao;

  private volatile CounterTariffsInfoDao _counterTariffsInfoDao;

  private volatile PaidTypeDao _paidTypeDao;

  private volatile ServiceDao _serviceDao;

  private volatile StoriesDao _storiesDao;

  // Backs autoDao(), whose name differs from both this field and its type; a CarDao_Impl is stored
  // here.
  private volatile CarDao _carDao;

  private volatile CounterDao _counterDao;

  private volatile AutoPayTypeDao _autoPayTypeDao;

  // Backs apartmentDao(). Its DAO type comes from the apartment feature package but is created
  // against this same database instance.
  private volatile ApartmentDao _apartmentDao;

  // The base class calls this during initialization to get the helper that opens the file. The
  // RoomOpenHelper built here is the SQLite callback, so table creation, migration checks and
  // validation all run through the anonymous delegate below whenever the underlying database is
  // opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate receives the integer given to its constructor as its version. RoomOpenHelper
    // also receives two hash strings, and the first is the same value that createAllTables writes
    // into room_master_table. The helper compares the stored hash against these to decide whether
    // the file on disk matches this schema, so the two copies of that first string must stay
    // identical.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(142) {
      // Runs when the helper creates the schema, both for a new file and right after
      // dropAllTables. Every statement uses IF NOT EXISTS, so a table that already exists is left
      // untouched instead of causing a failure. Each column list here must agree exactly with the
      // expectations in onValidateSchema, including the NOT NULL and primary-key flags.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // localId is the auto-incrementing row key, while id is an ordinary NOT NULL integer with
        // no unique constraint, so several rows may carry the same id, for example one per flatId.
        // Columns declared without NOT NULL (title, description, types) may hold SQL NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTypeModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flatId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `isShowDateTimeAtRequest` INTEGER NOT NULL, `isShowAutoSelectionAtRequest` INTEGER NOT NULL, `isShowPassSelectionAtRequest` INTEGER NOT NULL, `showPaymentMethods` INTEGER NOT NULL, `types` TEXT)");
        // id is the auto-increment key. requestId has no unique index, so duplicate requestId rows
        // are allowed. arrayPhotos and arrayFiles are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RequestSyncModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestId` INTEGER NOT NULL, `arrayPhotos` TEXT, `arrayFiles` TEXT)");
        // Keyed like WorkTypeModel: only localId is unique, and the plain id column may repeat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceCategoryModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT, `image` TEXT, `png` TEXT, `photo` TEXT)");
        // Has twenty-one columns. price is a NOT NULL integer that sits beside two nullable TEXT
        // price columns. Every column whose name starts with is or show is a NOT NULL INTEGER, so
        // a row without one of these values cannot be inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `price` INTEGER NOT NULL, `priceToString` TEXT, `priceWithCommissionToString` TEXT, `providerSite` TEXT, `provider` TEXT, `contractOfferLink` TEXT, `isImmediatelyPayment` INTEGER NOT NULL, `showPaymentMethods` INTEGER NOT NULL, `images` TEXT, `flatIds` TEXT, `buttons` TEXT, `isShowDateTimeAtRequest` INTEGER NOT NULL, `isShowAutoSelectionAtRequest` INTEGER NOT NULL, `isUnavailable` INTEGER NOT NULL, `isMayCreateFeedback` INTEGER NOT NULL, `isParkingSpotShow` INTEGER NOT NULL)");
        // Unlike the localId tables, id itself is the primary key and has no AUTOINCREMENT, so two
        // rows with the same id cannot coexist. What happens on a duplicate insert depends on the
        // conflict strategy of the DAO that does the insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccrualCompanyModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // Keyed on id exactly like AccrualCompanyModel, with the same two-column layout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CounterTariffInfoModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // Same id-keyed two-column layout as the two tables above. Each of the three is still
        // created, validated, tracked and cleared under its own name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaidTypeModel` (`id` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // isViewed is an INTEGER without NOT NULL, so it can be NULL, while position is NOT NULL.
        // The validation below mirrors this by marking isViewed as not-null false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupStoryModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `logo` TEXT, `title` TEXT, `isViewed` INTEGER, `position` INTEGER NOT NULL, `stories` TEXT)");
        // autoId is nullable, so a car row can be stored with no autoId at all. markaName,
        // modelName, number and phoneDriver are all nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CarModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `autoId` INTEGER, `markaName` TEXT, `modelName` TEXT, `number` TEXT, `phoneDriver` TEXT)");
        // The only table keyed by TEXT. localId is a NOT NULL string primary key with no
        // AUTOINCREMENT, so every insert must supply it. isDoubleTariff, isTripleTariff and
        // isArchive are NOT NULL, while objectId and the three counter TEXT columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RefactorCounterModel` (`localId` TEXT NOT NULL, `counterMain` TEXT, `isDoubleTariff` INTEGER NOT NULL, `isTripleTariff` INTEGER NOT NULL, `counterDay` TEXT, `counterNight` TEXT, `counterThird` TEXT, `objectId` INTEGER, `isArchive` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
        // Uses an auto-increment localId, and type, text and showFields are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoPayTypeModel` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `text` TEXT, `showFields` TEXT)");
        // Has fifty-six columns and every one is NOT NULL, so inserting a row with any null text
        // field fails the constraint. id auto-increments, and balanceDecimal is the only REAL
        // column in the whole schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apartments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `flatId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `balanceValueTitle` TEXT NOT NULL, `balanceValue` TEXT NOT NULL, `balanceDate` TEXT NOT NULL, `balanceDecimal` REAL NOT NULL, `buttonPayVisible` INTEGER NOT NULL, `buttonFrisbiVisible` INTEGER NOT NULL, `buttonFrisbiHorizontalVisible` INTEGER NOT NULL, `buttonAccrualsVisible` INTEGER NOT NULL, `buttonAccrualsTitle` TEXT NOT NULL, `buttonAccrualsSubtitle` TEXT NOT NULL, `buttonCountersVisible` INTEGER NOT NULL, `buttonCountersAscue` INTEGER NOT NULL, `counterActivePeriodInnings` INTEGER NOT NULL, `buttonCountersSubtitle` TEXT NOT NULL, `buttonAutoPaymentsVisible` INTEGER NOT NULL, `autoPaymentsExist` INTEGER NOT NULL, `buttonInsurancesVisible` INTEGER NOT NULL, `buttonInsurancesSubtitle` TEXT NOT NULL, `buttonInsurancesRgs` INTEGER NOT NULL, `buttonDopServicesVisible` INTEGER NOT NULL, `buttonDopServicesSubtitle` TEXT NOT NULL, `buttonCreateRequestVisible` INTEGER NOT NULL, `createRequest` INTEGER NOT NULL, `createRequestAndServices` INTEGER NOT NULL, `kvp24` INTEGER NOT NULL, `isSavedCardKvp24` INTEGER NOT NULL, `insurances` TEXT NOT NULL, `dopServices` TEXT NOT NULL, `insurancesPaid` INTEGER NOT NULL, `dopServicesPaid` INTEGER NOT NULL, `debtStatusList` TEXT NOT NULL, `debtStatusVisible` INTEGER NOT NULL, `debtStatusTitle` TEXT NOT NULL, `debtStatusDescription` TEXT NOT NULL, `debtStatusIsDebt` INTEGER NOT NULL, `canAddCounter` INTEGER NOT NULL, `canEditCounter` INTEGER NOT NULL, `canDeleteCounter` INTEGER NOT NULL, `parent` INTEGER NOT NULL, `fullAddress` TEXT NOT NULL, `paymentDescriptionBefore` TEXT NOT NULL, `paymentDescriptionAfter` TEXT NOT NULL, `paymentServiceDescriptionBefore` TEXT NOT NULL, `urlHouse` TEXT NOT NULL, `lsNumber` TEXT NOT NULL, `squareAll` TEXT NOT NULL, `squareLiving` TEXT NOT NULL, `livingPerson` TEXT NOT NULL, `existContractors` INTEGER NOT NULL, `existIntercom` INTEGER NOT NULL, `intercomSettingInfo` TEXT NOT NULL)");
        // Room's bookkeeping table. It is not an entity and is left out of dropAllTables,
        // clearAllTables and the invalidation tracker, so its stored hash survives both a clear
        // and a drop.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps at most one row in this table, so running creation
        // again overwrites the stored hash instead of adding a second row. The quoted hash must
        // equal the first hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1680fb600cd6f29accb1f55ff56a27bd')");
      }

      // Drops all twelve entity tables, then tells every registered callback about the destructive
      // migration. RoomOpenHelper calls this when it discards the old schema and follows it with
      // createAllTables, so every cached row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter here because no table declares a foreign key on another.
        _db.execSQL("DROP TABLE IF EXISTS `WorkTypeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RequestSyncModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ServiceCategoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ServiceModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AccrualCompanyModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CounterTariffInfoModel`");
        _db.execSQL("DROP TABLE IF EXISTS `PaidTypeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupStoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `CarModel`");
        _db.execSQL("DROP TABLE IF EXISTS `RefactorCounterModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AutoPayTypeModel`");
        _db.execSQL("DROP TABLE IF EXISTS `apartments`");
        // The inherited mCallbacks may be null, so the loop is guarded. The same guard appears in
        // onCreate and onOpen.
        if (mCallbacks != null) {
          // An index loop with the size read once up front; callbacks are notified in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a newly created file and only forwards to the registered
      // callbacks, which therefore see the full schema already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The base class's mDatabase is set before the tracker is initialized and before the
        // callbacks run, so both of them see the live connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any callback's onOpen runs,
        // so tracking is ready before a callback can touch the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers through the library helper before any migration
      // runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migration; onValidateSchema checks the result.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live schema one table at a time, in the same order as createAllTables. For each
      // table it builds the expected TableInfo, reads the actual one with TableInfo.read and
      // compares the two. The first mismatch returns a failing result that names the table, its
      // entity class and both descriptions, and later tables are not checked. Success is reported
      // only when all twelve match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, ten here. It is only a sizing hint,
        // so a wrong number would not change the result.
        final HashMap<String, TableInfo.Column> _columnsWorkTypeModel = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are the name, the declared SQL type, the not-null flag, the
        // position in the primary key (1 for the sole key column, 0 for all others) and the
        // default value. Here localId is INTEGER, not-null, at key position 1, with no default,
        // which matches PRIMARY KEY AUTOINCREMENT NOT NULL in the CREATE statement.
        _columnsWorkTypeModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("flatId", new TableInfo.Column("flatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("isShowDateTimeAtRequest", new TableInfo.Column("isShowDateTimeAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("isShowAutoSelectionAtRequest", new TableInfo.Column("isShowAutoSelectionAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("isShowPassSelectionAtRequest", new TableInfo.Column("isShowPassSelectionAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("showPaymentMethods", new TableInfo.Column("showPaymentMethods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkTypeModel.put("types", new TableInfo.Column("types", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty because the CREATE statements define none. An
        // extra index or foreign key on disk would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkTypeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkTypeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkTypeModel = new TableInfo("WorkTypeModel", _columnsWorkTypeModel, _foreignKeysWorkTypeModel, _indicesWorkTypeModel);
        // Reads the actual columns, foreign keys and indices of the named table from the open
        // database. A missing or altered table yields a description that differs from the expected
        // one.
        final TableInfo _existingWorkTypeModel = TableInfo.read(_db, "WorkTypeModel");
        // The comparison covers the column map, the foreign keys and the indices. A difference in
        // a single not-null flag or key position is enough to fail.
        if (! _infoWorkTypeModel.equals(_existingWorkTypeModel)) {
          // The message gives the table, then its entity class in parentheses, then the expected
          // and found descriptions. RoomOpenHelper reports this text when it rejects the schema.
          return new RoomOpenHelper.ValidationResult(false, "WorkTypeModel(com.ralrodex.resident.data.database.entity.WorkTypeModel).\n"
                  + " Expected:\n" + _infoWorkTypeModel + "\n"
                  + " Found:\n" + _existingWorkTypeModel);
        }
        // Four columns, and only id is part of the primary key.
        final HashMap<String, TableInfo.Column> _columnsRequestSyncModel = new HashMap<String, TableInfo.Column>(4);
        _columnsRequestSyncModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestSyncModel.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestSyncModel.put("arrayPhotos", new TableInfo.Column("arrayPhotos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequestSyncModel.put("arrayFiles", new TableInfo.Column("arrayFiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestSyncModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestSyncModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestSyncModel = new TableInfo("RequestSyncModel", _columnsRequestSyncModel, _foreignKeysRequestSyncModel, _indicesRequestSyncModel);
        final TableInfo _existingRequestSyncModel = TableInfo.read(_db, "RequestSyncModel");
        if (! _infoRequestSyncModel.equals(_existingRequestSyncModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RequestSyncModel(com.ralrodex.resident.data.database.entity.RequestSyncModel).\n"
                  + " Expected:\n" + _infoRequestSyncModel + "\n"
                  + " Found:\n" + _existingRequestSyncModel);
        }
        // Six columns, keyed on localId.
        final HashMap<String, TableInfo.Column> _columnsServiceCategoryModel = new HashMap<String, TableInfo.Column>(6);
        _columnsServiceCategoryModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("png", new TableInfo.Column("png", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceCategoryModel.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceCategoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceCategoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceCategoryModel = new TableInfo("ServiceCategoryModel", _columnsServiceCategoryModel, _foreignKeysServiceCategoryModel, _indicesServiceCategoryModel);
        final TableInfo _existingServiceCategoryModel = TableInfo.read(_db, "ServiceCategoryModel");
        if (! _infoServiceCategoryModel.equals(_existingServiceCategoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceCategoryModel(com.ralrodex.resident.data.database.entity.ServiceCategoryModel).\n"
                  + " Expected:\n" + _infoServiceCategoryModel + "\n"
                  + " Found:\n" + _existingServiceCategoryModel);
        }
        // Capacity 21 matches the twenty-one put calls that follow.
        final HashMap<String, TableInfo.Column> _columnsServiceModel = new HashMap<String, TableInfo.Column>(21);
        _columnsServiceModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("priceToString", new TableInfo.Column("priceToString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("priceWithCommissionToString", new TableInfo.Column("priceWithCommissionToString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("providerSite", new TableInfo.Column("providerSite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("contractOfferLink", new TableInfo.Column("contractOfferLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isImmediatelyPayment", new TableInfo.Column("isImmediatelyPayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("showPaymentMethods", new TableInfo.Column("showPaymentMethods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("flatIds", new TableInfo.Column("flatIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("buttons", new TableInfo.Column("buttons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isShowDateTimeAtRequest", new TableInfo.Column("isShowDateTimeAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isShowAutoSelectionAtRequest", new TableInfo.Column("isShowAutoSelectionAtRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isUnavailable", new TableInfo.Column("isUnavailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isMayCreateFeedback", new TableInfo.Column("isMayCreateFeedback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceModel.put("isParkingSpotShow", new TableInfo.Column("isParkingSpotShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceModel = new TableInfo("ServiceModel", _columnsServiceModel, _foreignKeysServiceModel, _indicesServiceModel);
        final TableInfo _existingServiceModel = TableInfo.read(_db, "ServiceModel");
        if (! _infoServiceModel.equals(_existingServiceModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceModel(com.ralrodex.resident.data.database.entity.ServiceModel).\n"
                  + " Expected:\n" + _infoServiceModel + "\n"
                  + " Found:\n" + _existingServiceModel);
        }
        // Here id, not a localId, holds key position 1, mirroring PRIMARY KEY(`id`).
        final HashMap<String, TableInfo.Column> _columnsAccrualCompanyModel = new HashMap<String, TableInfo.Column>(2);
        _columnsAccrualCompanyModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccrualCompanyModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccrualCompanyModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccrualCompanyModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccrualCompanyModel = new TableInfo("AccrualCompanyModel", _columnsAccrualCompanyModel, _foreignKeysAccrualCompanyModel, _indicesAccrualCompanyModel);
        final TableInfo _existingAccrualCompanyModel = TableInfo.read(_db, "AccrualCompanyModel");
        if (! _infoAccrualCompanyModel.equals(_existingAccrualCompanyModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AccrualCompanyModel(com.ralrodex.resident.data.database.entity.AccrualCompanyModel).\n"
                  + " Expected:\n" + _infoAccrualCompanyModel + "\n"
                  + " Found:\n" + _existingAccrualCompanyModel);
        }
        // Same id-keyed check as AccrualCompanyModel. The entity class named in the message is in
        // a model.counter package rather than database.entity.
        final HashMap<String, TableInfo.Column> _columnsCounterTariffInfoModel = new HashMap<String, TableInfo.Column>(2);
        _columnsCounterTariffInfoModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounterTariffInfoModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCounterTariffInfoModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCounterTariffInfoModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCounterTariffInfoModel = new TableInfo("CounterTariffInfoModel", _columnsCounterTariffInfoModel, _foreignKeysCounterTariffInfoModel, _indicesCounterTariffInfoModel);
        final TableInfo _existingCounterTariffInfoModel = TableInfo.read(_db, "CounterTariffInfoModel");
        if (! _infoCounterTariffInfoModel.equals(_existingCounterTariffInfoModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CounterTariffInfoModel(com.ralrodex.resident.data.model.counter.CounterTariffInfoModel).\n"
                  + " Expected:\n" + _infoCounterTariffInfoModel + "\n"
                  + " Found:\n" + _existingCounterTariffInfoModel);
        }
        // Same two-column check, with the entity class again in a model package.
        final HashMap<String, TableInfo.Column> _columnsPaidTypeModel = new HashMap<String, TableInfo.Column>(2);
        _columnsPaidTypeModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaidTypeModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaidTypeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaidTypeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaidTypeModel = new TableInfo("PaidTypeModel", _columnsPaidTypeModel, _foreignKeysPaidTypeModel, _indicesPaidTypeModel);
        final TableInfo _existingPaidTypeModel = TableInfo.read(_db, "PaidTypeModel");
        if (! _infoPaidTypeModel.equals(_existingPaidTypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "PaidTypeModel(com.ralrodex.resident.data.model.accrual.PaidTypeModel).\n"
                  + " Expected:\n" + _infoPaidTypeModel + "\n"
                  + " Found:\n" + _existingPaidTypeModel);
        }
        // Seven columns, keyed on localId.
        final HashMap<String, TableInfo.Column> _columnsGroupStoryModel = new HashMap<String, TableInfo.Column>(7);
        _columnsGroupStoryModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false for isViewed, which matches the nullable INTEGER in the CREATE
        // statement. Changing only one side makes validation fail.
        _columnsGroupStoryModel.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupStoryModel.put("stories", new TableInfo.Column("stories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupStoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupStoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupStoryModel = new TableInfo("GroupStoryModel", _columnsGroupStoryModel, _foreignKeysGroupStoryModel, _indicesGroupStoryModel);
        final TableInfo _existingGroupStoryModel = TableInfo.read(_db, "GroupStoryModel");
        if (! _infoGroupStoryModel.equals(_existingGroupStoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupStoryModel(com.ralrodex.resident.data.model.stories.GroupStoryModel).\n"
                  + " Expected:\n" + _infoGroupStoryModel + "\n"
                  + " Found:\n" + _existingGroupStoryModel);
        }
        // Six columns, keyed on localId.
        final HashMap<String, TableInfo.Column> _columnsCarModel = new HashMap<String, TableInfo.Column>(6);
        _columnsCarModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // autoId is nullable here, as it is in the CREATE statement.
        _columnsCarModel.put("autoId", new TableInfo.Column("autoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("markaName", new TableInfo.Column("markaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("modelName", new TableInfo.Column("modelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarModel.put("phoneDriver", new TableInfo.Column("phoneDriver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarModel = new TableInfo("CarModel", _columnsCarModel, _foreignKeysCarModel, _indicesCarModel);
        final TableInfo _existingCarModel = TableInfo.read(_db, "CarModel");
        if (! _infoCarModel.equals(_existingCarModel)) {
          return new RoomOpenHelper.ValidationResult(false, "CarModel(com.ralrodex.resident.data.database.entity.CarModel).\n"
                  + " Expected:\n" + _infoCarModel + "\n"
                  + " Found:\n" + _existingCarModel);
        }
        // Nine columns.
        final HashMap<String, TableInfo.Column> _columnsRefactorCounterModel = new HashMap<String, TableInfo.Column>(9);
        // The primary key at position 1 is declared TEXT here, unlike the INTEGER keys of every
        // other table.
        _columnsRefactorCounterModel.put("localId", new TableInfo.Column("localId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterMain", new TableInfo.Column("counterMain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("isDoubleTariff", new TableInfo.Column("isDoubleTariff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("isTripleTariff", new TableInfo.Column("isTripleTariff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterDay", new TableInfo.Column("counterDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterNight", new TableInfo.Column("counterNight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("counterThird", new TableInfo.Column("counterThird", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // objectId is the only nullable INTEGER column in this table.
        _columnsRefactorCounterModel.put("objectId", new TableInfo.Column("objectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefactorCounterModel.put("isArchive", new TableInfo.Column("isArchive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefactorCounterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefactorCounterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefactorCounterModel = new TableInfo("RefactorCounterModel", _columnsRefactorCounterModel, _foreignKeysRefactorCounterModel, _indicesRefactorCounterModel);
        final TableInfo _existingRefactorCounterModel = TableInfo.read(_db, "RefactorCounterModel");
        if (! _infoRefactorCounterModel.equals(_existingRefactorCounterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "RefactorCounterModel(com.ralrodex.resident.data.model.counter.RefactorCounterModel).\n"
                  + " Expected:\n" + _infoRefactorCounterModel + "\n"
                  + " Found:\n" + _existingRefactorCounterModel);
        }
        // Four columns, keyed on localId.
        final HashMap<String, TableInfo.Column> _columnsAutoPayTypeModel = new HashMap<String, TableInfo.Column>(4);
        _columnsAutoPayTypeModel.put("localId", new TableInfo.Column("localId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPayTypeModel.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPayTypeModel.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoPayTypeModel.put("showFields", new TableInfo.Column("showFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoPayTypeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoPayTypeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoPayTypeModel = new TableInfo("AutoPayTypeModel", _columnsAutoPayTypeModel, _foreignKeysAutoPayTypeModel, _indicesAutoPayTypeModel);
        final TableInfo _existingAutoPayTypeModel = TableInfo.read(_db, "AutoPayTypeModel");
        if (! _infoAutoPayTypeModel.equals(_existingAutoPayTypeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoPayTypeModel(com.ralrodex.resident.data.database.entity.AutoPayTypeModel).\n"
                  + " Expected:\n" + _infoAutoPayTypeModel + "\n"
                  + " Found:\n" + _existingAutoPayTypeModel);
        }
        // Capacity 56 equals the number of put calls that follow.
        final HashMap<String, TableInfo.Column> _columnsApartments = new HashMap<String, TableInfo.Column>(56);
        _columnsApartments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("flatId", new TableInfo.Column("flatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("balanceValueTitle", new TableInfo.Column("balanceValueTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("balanceValue", new TableInfo.Column("balanceValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("balanceDate", new TableInfo.Column("balanceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // balanceDecimal is checked as REAL, the only such column in the schema.
        _columnsApartments.put("balanceDecimal", new TableInfo.Column("balanceDecimal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonPayVisible", new TableInfo.Column("buttonPayVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonFrisbiVisible", new TableInfo.Column("buttonFrisbiVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonFrisbiHorizontalVisible", new TableInfo.Column("buttonFrisbiHorizontalVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonAccrualsVisible", new TableInfo.Column("buttonAccrualsVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonAccrualsTitle", new TableInfo.Column("buttonAccrualsTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonAccrualsSubtitle", new TableInfo.Column("buttonAccrualsSubtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonCountersVisible", new TableInfo.Column("buttonCountersVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonCountersAscue", new TableInfo.Column("buttonCountersAscue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("counterActivePeriodInnings", new TableInfo.Column("counterActivePeriodInnings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonCountersSubtitle", new TableInfo.Column("buttonCountersSubtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonAutoPaymentsVisible", new TableInfo.Column("buttonAutoPaymentsVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("autoPaymentsExist", new TableInfo.Column("autoPaymentsExist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonInsurancesVisible", new TableInfo.Column("buttonInsurancesVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonInsurancesSubtitle", new TableInfo.Column("buttonInsurancesSubtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonInsurancesRgs", new TableInfo.Column("buttonInsurancesRgs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonDopServicesVisible", new TableInfo.Column("buttonDopServicesVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonDopServicesSubtitle", new TableInfo.Column("buttonDopServicesSubtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("buttonCreateRequestVisible", new TableInfo.Column("buttonCreateRequestVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("createRequest", new TableInfo.Column("createRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("createRequestAndServices", new TableInfo.Column("createRequestAndServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("kvp24", new TableInfo.Column("kvp24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("isSavedCardKvp24", new TableInfo.Column("isSavedCardKvp24", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("insurances", new TableInfo.Column("insurances", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("dopServices", new TableInfo.Column("dopServices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("insurancesPaid", new TableInfo.Column("insurancesPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("dopServicesPaid", new TableInfo.Column("dopServicesPaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusList", new TableInfo.Column("debtStatusList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusVisible", new TableInfo.Column("debtStatusVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusTitle", new TableInfo.Column("debtStatusTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusDescription", new TableInfo.Column("debtStatusDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("debtStatusIsDebt", new TableInfo.Column("debtStatusIsDebt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("canAddCounter", new TableInfo.Column("canAddCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("canEditCounter", new TableInfo.Column("canEditCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("canDeleteCounter", new TableInfo.Column("canDeleteCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("parent", new TableInfo.Column("parent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("paymentDescriptionBefore", new TableInfo.Column("paymentDescriptionBefore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("paymentDescriptionAfter", new TableInfo.Column("paymentDescriptionAfter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("paymentServiceDescriptionBefore", new TableInfo.Column("paymentServiceDescriptionBefore", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("urlHouse", new TableInfo.Column("urlHouse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("lsNumber", new TableInfo.Column("lsNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("squareAll", new TableInfo.Column("squareAll", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("squareLiving", new TableInfo.Column("squareLiving", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("livingPerson", new TableInfo.Column("livingPerson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("existContractors", new TableInfo.Column("existContractors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("existIntercom", new TableInfo.Column("existIntercom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApartments.put("intercomSettingInfo", new TableInfo.Column("intercomSettingInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApartments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApartments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApartments = new TableInfo("apartments", _columnsApartments, _foreignKeysApartments, _indicesApartments);
        final TableInfo _existingApartments = TableInfo.read(_db, "apartments");
        if (! _infoApartments.equals(_existingApartments)) {
          // The entity class in this message is in the apartment feature package, alongside
          // ApartmentDao.
          return new RoomOpenHelper.ValidationResult(false, "apartments(com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentDb).\n"
                  + " Expected:\n" + _infoApartments + "\n"
                  + " Found:\n" + _existingApartments);
        }
        // Reached only after all twelve tables matched; a null message goes with the success flag.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1680fb600cd6f29accb1f55ff56a27bd", "e9e54cc135cf33297a1bea6f642abe99");
    // Passes the context and file name from the Room configuration, together with the callback
    // built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration chooses the concrete helper, and the delegate above runs
    // through whichever helper it returns.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that watches the twelve entity tables for writes so that observers of
  // queries on those tables can be notified.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text-search shadow tables and no views are declared, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names must be spelled as in CREATE TABLE, including the lowercase apartments. A table
    // left off this list is not watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WorkTypeModel","RequestSyncModel","ServiceCategoryModel","ServiceModel","AccrualCompanyModel","CounterTariffInfoModel","PaidTypeModel","GroupStoryModel","CarModel","RefactorCounterModel","AutoPayTypeModel","apartments");
  }

  // Deletes every row from the twelve entity tables but keeps the tables themselves, the schema
  // and the bookkeeping row.
  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread unless the base class allows them, because the deletes,
    // the checkpoint and VACUUM can take a while.
    super.assertNotMainThread();
    // The writable database is fetched before the transaction starts, so the same handle is used
    // for the checkpoint and VACUUM in the finally block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All twelve deletes share one transaction. Either the whole set is removed or, if any
      // statement throws, none are.
      super.beginTransaction();
      // DELETE FROM leaves the AUTOINCREMENT counters in SQLite's sequence table unchanged. If the
      // last localId issued was 57, the next insert after a clear gets 58, not 1.
      _db.execSQL("DELETE FROM `WorkTypeModel`");
      _db.execSQL("DELETE FROM `RequestSyncModel`");
      _db.execSQL("DELETE FROM `ServiceCategoryModel`");
      _db.execSQL("DELETE FROM `ServiceModel`");
      _db.execSQL("DELETE FROM `AccrualCompanyModel`");
      _db.execSQL("DELETE FROM `CounterTariffInfoModel`");
      _db.execSQL("DELETE FROM `PaidTypeModel`");
      _db.execSQL("DELETE FROM `GroupStoryModel`");
      _db.execSQL("DELETE FROM `CarModel`");
      _db.execSQL("DELETE FROM `RefactorCounterModel`");
      _db.execSQL("DELETE FROM `AutoPayTypeModel`");
      _db.execSQL("DELETE FROM `apartments`");
      // Success is marked only after the last delete; without this call endTransaction would roll
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the success mark was reached, and it runs even
      // when a delete throws.
      super.endTransaction();
      // Forces a full checkpoint of the write-ahead log so the deletions are moved out of the log
      // file. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped when this connection is
      // still inside one, for example an outer transaction the caller opened.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes that its implementation says it needs. Room
  // uses this map to check that those converters were supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO, eleven in all, matching the eleven accessors below.
    _typeConvertersMap.put(RequestThemeDao.class, RequestThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestUnsyncDao.class, RequestUnsyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccrualCompanyDao.class, AccrualCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CounterTariffsInfoDao.class, CounterTariffsInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaidTypeDao.class, PaidTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceDao.class, ServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoriesDao.class, StoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarDao.class, CarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CounterDao.class, CounterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoPayTypeDao.class, AutoPayTypeDao_Impl.getRequiredConverters());
    // ApartmentDao's entry is keyed by its own interface like the others, even though it comes
    // from another package.
    _typeConvertersMap.put(ApartmentDao.class, ApartmentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because this database declares no auto-migration spec classes.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new empty list, so no automatic migrations are contributed and upgrades rely on
  // whatever migrations or fallback the Room configuration provides.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Lazily creates RequestThemeDao_Impl. After the first call, the unlocked read returns the
  // cached instance, and only callers that see null take the lock.
  @Override
  public RequestThemeDao requestThemeDao() {
    if (_requestThemeDao != null) {
      return _requestThemeDao;
    } else {
      // Locks on this database object, the same monitor every accessor uses, so first calls to
      // different DAOs from different threads briefly serialize.
      synchronized(this) {
        // Checks again inside the lock because another thread may have created the instance while
        // this one waited; without the second check a second instance would be built.
        if(_requestThemeDao == null) {
          _requestThemeDao = new RequestThemeDao_Impl(this);
        }
        // Returns from inside the block, where the field is certainly set.
        return _requestThemeDao;
      }
    }
  }

  // Same double-checked pattern for RequestUnsyncDao, cached in its own field.
  @Override
  public RequestUnsyncDao requestUnsyncDao() {
    if (_requestUnsyncDao != null) {
      return _requestUnsyncDao;
    } else {
      synchronized(this) {
        if(_requestUnsyncDao == null) {
          _requestUnsyncDao = new RequestUnsyncDao_Impl(this);
        }
        return _requestUnsyncDao;
      }
    }
  }

  // Same pattern; one AccrualCompanyDao instance is shared by all callers of this database.
  @Override
  public AccrualCompanyDao accrualCompanyDao() {
    if (_accrualCompanyDao != null) {
      return _accrualCompanyDao;
    } else {
      synchronized(this) {
        if(_accrualCompanyDao == null) {
          _accrualCompanyDao = new AccrualCompanyDao_Impl(this);
        }
        return _accrualCompanyDao;
      }
    }
  }

  // Same pattern for CounterTariffsInfoDao, whose name differs slightly from its table,
  // CounterTariffInfoModel.
  @Override
  public CounterTariffsInfoDao counterTariffsInfoDao() {
    if (_counterTariffsInfoDao != null) {
      return _counterTariffsInfoDao;
    } else {
      synchronized(this) {
        if(_counterTariffsInfoDao == null) {
          _counterTariffsInfoDao = new CounterTariffsInfoDao_Impl(this);
        }
        return _counterTariffsInfoDao;
      }
    }
  }

  // Same pattern for PaidTypeDao.
  @Override
  public PaidTypeDao paidTypeDao() {
    if (_paidTypeDao != null) {
      return _paidTypeDao;
    } else {
      synchronized(this) {
        if(_paidTypeDao == null) {
          _paidTypeDao = new PaidTypeDao_Impl(this);
        }
        return _paidTypeDao;
      }
    }
  }

  // Same pattern for ServiceDao.
  @Override
  public ServiceDao serviceDao() {
    if (_serviceDao != null) {
      return _serviceDao;
    } else {
      synchronized(this) {
        if(_serviceDao == null) {
          _serviceDao = new ServiceDao_Impl(this);
        }
        return _serviceDao;
      }
    }
  }

  // Same pattern for StoriesDao.
  @Override
  public StoriesDao storiesDao() {
    if (_storiesDao != null) {
      return _storiesDao;
    } else {
      synchronized(this) {
        if(_storiesDao == null) {
          _storiesDao = new StoriesDao_Impl(this);
        }
        return _storiesDao;
      }
    }
  }

  // Named autoDao but returns the CarDao cached in _carDao, and callers must use this name.
  @Override
  public CarDao autoDao() {
    if (_carDao != null) {
      return _carDao;
    } else {
      synchronized(this) {
        if(_carDao == null) {
          _carDao = new CarDao_Impl(this);
        }
        return _carDao;
      }
    }
  }

  // Same pattern for CounterDao.
  @Override
  public CounterDao counterDao() {
    if (_counterDao != null) {
      return _counterDao;
    } else {
      synchronized(this) {
        if(_counterDao == null) {
          _counterDao = new CounterDao_Impl(this);
        }
        return _counterDao;
      }
    }
  }

  // Same pattern for AutoPayTypeDao.
  @Override
  public AutoPayTypeDao autoPayTypeDao() {
    if (_autoPayTypeDao != null) {
      return _autoPayTypeDao;
    } else {
      synchronized(this) {
        if(_autoPayTypeDao == null) {
          _autoPayTypeDao = new AutoPayTypeDao_Impl(this);
        }
        return _autoPayTypeDao;
      }
    }
  }

  // Same pattern for ApartmentDao, whose implementation is constructed with this database like all
  // the others.
  @Override
  public ApartmentDao apartmentDao() {
    if (_apartmentDao != null) {
      return _apartmentDao;
    } else {
      synchronized(this) {
        if(_apartmentDao == null) {
          _apartmentDao = new ApartmentDao_Impl(this);
        }
        return _apartmentDao;
      }
    }
  }
}
