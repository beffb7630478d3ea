/*
 * Stores ApartmentDb objects as rows of the apartments table and reads them back. Each operation
 * is returned as an RxJava Completable or Single, and no database work runs until it is
 * subscribed. Writes go through two adapters built once in the constructor and bound by position
 * over all 56 columns: an insert-or-replace adapter for lists and an update-or-replace adapter
 * keyed on id. A shared DELETE statement empties the table. Each write runs in its own
 * transaction, which commits only if every step succeeds. The four readers bind their parameters
 * when called and, on subscription, walk the cursor: they turn 0/1 integers back into booleans,
 * NULL columns into null strings, and three text columns back into lists through the same two
 * converter fields the writers use.
 */
package com.ralrodex.resident.view.feature_apartment.data.local;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrodex.resident.view.feature_apartment.data.local.converters.ConverterDebtStatusDb;
import com.ralrodex.resident.view.feature_apartment.data.local.converters.ConverterDopServiceDb;
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentDb;
import com.ralrodex.resident.view.feature_apartment.data.local.model.DebtStatusDb;
import com.ralrodex.resident.view.feature_apartment.data.local.model.DopServiceDb;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ApartmentDao against a single RoomDatabase. Every field is assigned once, at
 * construction, and then reused by every call. Because of that, the adapters, the shared DELETE
 * statement and the two converters are shared by all callers of one instance. Any change to the
 * column set has to be made in five places that must agree: both SQL strings, both bind methods
 * and all four cursor readers.
 */
@SuppressWarnings("unchecked")
public final class ApartmentDao_Impl implements ApartmentDao {
  /**
   * The database every operation here runs against. It is also passed to each adapter and to the
   * shared statement, so their SQL is prepared on the same database and runs inside the
   * transactions that insert, update and cleanTable open on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one ApartmentDb per row into the INSERT OR REPLACE statement built below. insert(List)
   * hands it the whole list, and the adapter then binds and executes each element in turn on a
   * statement it acquires for that call.
   */
  private final EntityInsertionAdapter<ApartmentDb> __insertionAdapterOfApartmentDb;

  /**
   * Turns the insurances and dopServices lists into one text value each when writing, and back
   * into lists when reading. The same instance serves the insert binder, the update binder and all
   * four readers, so the written format and the read format always come from one object.
   */
  private final ConverterDopServiceDb __converterDopServiceDb = new ConverterDopServiceDb();

  /**
   * Handles only the debtStatusList column, in both directions. Like the other converter it is
   * created with the DAO, so the bind methods and the readers share one instance of it.
   */
  private final ConverterDebtStatusDb __converterDebtStatusDb = new ConverterDebtStatusDb();

  /**
   * Binds an ApartmentDb into the UPDATE OR REPLACE statement, filling all 56 SET placeholders
   * plus the id once more for the WHERE clause. update() passes a single item to it through
   * handle().
   */
  private final EntityDeletionOrUpdateAdapter<ApartmentDb> __updateAdapterOfApartmentDb;

  /**
   * One DELETE statement reused by every cleanTable call. Callers must pair each acquire with a
   * release, because the statement is handed out and taken back rather than built fresh each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Only stores the database and creates the two adapters and the shared statement. No SQL is
   * compiled or run here; each of these objects builds its statement from createQuery the first
   * time it is acquired.
   */
  public ApartmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. createQuery supplies the SQL, and bind fills one row's 56
    // parameters from an entity.
    this.__insertionAdapterOfApartmentDb = new EntityInsertionAdapter<ApartmentDb>(__db) {
      @Override
      protected String createQuery() {
        // Column N in this list takes placeholder N, and the bind method below must use the same
        // numbering. The first placeholder is wrapped in nullif(?, 0), so an id of 0 is written as
        // NULL. If id is the table's INTEGER PRIMARY KEY, SQLite then assigns a fresh rowid. Any
        // other id is written as given. Through OR REPLACE, a row already holding that key is
        // deleted and replaced by the new one. Example: inserting two items with id 0 creates two
        // rows, while inserting an item with id 7 overwrites row 7 if it exists.
        return "INSERT OR REPLACE INTO `apartments` (`id`,`flatId`,`accountId`,`title`,`subtitle`,`balanceValueTitle`,`balanceValue`,`balanceDate`,`balanceDecimal`,`buttonPayVisible`,`buttonFrisbiVisible`,`buttonFrisbiHorizontalVisible`,`buttonAccrualsVisible`,`buttonAccrualsTitle`,`buttonAccrualsSubtitle`,`buttonCountersVisible`,`buttonCountersAscue`,`counterActivePeriodInnings`,`buttonCountersSubtitle`,`buttonAutoPaymentsVisible`,`autoPaymentsExist`,`buttonInsurancesVisible`,`buttonInsurancesSubtitle`,`buttonInsurancesRgs`,`buttonDopServicesVisible`,`buttonDopServicesSubtitle`,`buttonCreateRequestVisible`,`createRequest`,`createRequestAndServices`,`kvp24`,`isSavedCardKvp24`,`insurances`,`dopServices`,`insurancesPaid`,`dopServicesPaid`,`debtStatusList`,`debtStatusVisible`,`debtStatusTitle`,`debtStatusDescription`,`debtStatusIsDebt`,`canAddCounter`,`canEditCounter`,`canDeleteCounter`,`parent`,`fullAddress`,`paymentDescriptionBefore`,`paymentDescriptionAfter`,`paymentServiceDescriptionBefore`,`urlHouse`,`lsNumber`,`squareAll`,`squareLiving`,`livingPerson`,`existContractors`,`existIntercom`,`intercomSettingInfo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ApartmentDb value) {
        // id, flatId and accountId come from primitive getters and cannot be null. id goes into
        // the nullif placeholder, so a value of 0 here means the database picks the key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFlatId());
        stmt.bindLong(3, value.getAccountId());
        // Android's bindString does not accept null, so each String column is checked first. A
        // null title is stored as SQL NULL, and each reader's isNull check turns it back into null
        // rather than an empty string.
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getBalanceValueTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBalanceValueTitle());
        }
        if (value.getBalanceValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBalanceValue());
        }
        if (value.getBalanceDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalanceDate());
        }
        // balanceDecimal is bound as a floating-point value. It is the column that
        // getApartmentListByFlatIdAndBalance filters on with >=, so the number written here
        // decides whether a row passes that filter later.
        stmt.bindDouble(9, value.getBalanceDecimal());
        // SQLite has no boolean type, so each flag is written as the integer 1 for true or 0 for
        // false. The readers map any nonzero integer back to true, so the round trip keeps the
        // value.
        final int _tmp;
        _tmp = value.getButtonPayVisible() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getButtonFrisbiVisible() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getButtonFrisbiHorizontalVisible() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getButtonAccrualsVisible() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        // The accruals title and subtitle follow the same null-to-NULL rule as the earlier strings
        // and fill placeholders 14 and 15.
        if (value.getButtonAccrualsTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getButtonAccrualsTitle());
        }
        if (value.getButtonAccrualsSubtitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getButtonAccrualsSubtitle());
        }
        // Three counter-related flags fill placeholders 16 to 18, each encoded as 1 or 0.
        final int _tmp_4;
        _tmp_4 = value.getButtonCountersVisible() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getButtonCountersAscue() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getCounterActivePeriodInnings() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        // The counters subtitle sits between the flag blocks at index 19. Its position in the
        // column list, not its type, fixes this index.
        if (value.getButtonCountersSubtitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getButtonCountersSubtitle());
        }
        // The auto-payment and insurances flags at indices 20 to 22 are written the same way as
        // the other booleans.
        final int _tmp_7;
        _tmp_7 = value.getButtonAutoPaymentsVisible() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getAutoPaymentsExist() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getButtonInsurancesVisible() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        // Nullable insurances subtitle at index 23, followed by two more flags at 24 and 25.
        if (value.getButtonInsurancesSubtitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getButtonInsurancesSubtitle());
        }
        final int _tmp_10;
        _tmp_10 = value.getButtonInsurancesRgs() ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getButtonDopServicesVisible() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        // Nullable dop-services subtitle at index 26, followed by the five flags at 27 to 31.
        if (value.getButtonDopServicesSubtitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getButtonDopServicesSubtitle());
        }
        final int _tmp_12;
        _tmp_12 = value.getButtonCreateRequestVisible() ? 1 : 0;
        stmt.bindLong(27, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getCreateRequest() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getCreateRequestAndServices() ? 1 : 0;
        stmt.bindLong(29, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getKvp24() ? 1 : 0;
        stmt.bindLong(30, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isSavedCardKvp24() ? 1 : 0;
        stmt.bindLong(31, _tmp_16);
        // The insurances list is reduced to one text value by the converter. Whatever that
        // converter returns is stored as given; a null result becomes SQL NULL, so the column
        // holds either the converted text or NULL.
        final String _tmp_17;
        _tmp_17 = __converterDopServiceDb.fromDopServiceList(value.getInsurances());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_17);
        }
        // dopServices goes through the same converter and the same method as insurances, so the
        // two columns share one text format and one reader method.
        final String _tmp_18;
        _tmp_18 = __converterDopServiceDb.fromDopServiceList(value.getDopServices());
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_18);
        }
        // The two paid flags at indices 34 and 35 sit between the two list columns and the
        // debt-status list.
        final int _tmp_19;
        _tmp_19 = value.getInsurancesPaid() ? 1 : 0;
        stmt.bindLong(34, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.getDopServicesPaid() ? 1 : 0;
        stmt.bindLong(35, _tmp_20);
        // debtStatusList uses its own converter. As with the other lists, a null result from
        // fromDebtStatusList is stored as NULL instead of being passed to bindString.
        final String _tmp_21;
        _tmp_21 = __converterDebtStatusDb.fromDebtStatusList(value.getDebtStatusList());
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_21);
        }
        // The debt-status flag at 37 and its title and description at 38 and 39 are bound
        // independently. Nothing here ties the visibility flag to whether the texts are present.
        final int _tmp_22;
        _tmp_22 = value.getDebtStatusVisible() ? 1 : 0;
        stmt.bindLong(37, _tmp_22);
        if (value.getDebtStatusTitle() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDebtStatusTitle());
        }
        if (value.getDebtStatusDescription() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDebtStatusDescription());
        }
        // Five flags at indices 40 to 44, each written as 1 or 0.
        final int _tmp_23;
        _tmp_23 = value.getDebtStatusIsDebt() ? 1 : 0;
        stmt.bindLong(40, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.getCanAddCounter() ? 1 : 0;
        stmt.bindLong(41, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.getCanEditCounter() ? 1 : 0;
        stmt.bindLong(42, _tmp_25);
        final int _tmp_26;
        _tmp_26 = value.getCanDeleteCounter() ? 1 : 0;
        stmt.bindLong(43, _tmp_26);
        final int _tmp_27;
        _tmp_27 = value.getParent() ? 1 : 0;
        stmt.bindLong(44, _tmp_27);
        // Address and the three payment descriptions fill indices 45 to 48. Each may be null and
        // is then stored as NULL.
        if (value.getFullAddress() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFullAddress());
        }
        if (value.getPaymentDescriptionBefore() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPaymentDescriptionBefore());
        }
        if (value.getPaymentDescriptionAfter() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPaymentDescriptionAfter());
        }
        if (value.getPaymentServiceDescriptionBefore() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPaymentServiceDescriptionBefore());
        }
        // urlHouse through livingPerson fill 49 to 53. squareAll, squareLiving and livingPerson
        // are strings in this entity, so they are stored as text, not numbers.
        if (value.getUrlHouse() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getUrlHouse());
        }
        if (value.getLsNumber() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLsNumber());
        }
        if (value.getSquareAll() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSquareAll());
        }
        if (value.getSquareLiving() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSquareLiving());
        }
        if (value.getLivingPerson() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLivingPerson());
        }
        // The two presence flags at 54 and 55 are written as 1 or 0.
        final int _tmp_28;
        _tmp_28 = value.getExistContractors() ? 1 : 0;
        stmt.bindLong(54, _tmp_28);
        final int _tmp_29;
        _tmp_29 = value.getExistIntercom() ? 1 : 0;
        stmt.bindLong(55, _tmp_29);
        // Index 56 is the last placeholder in the INSERT. A new column has to be added to the
        // column list, the VALUES list and this method in the same position, or every later index
        // shifts.
        if (value.getIntercomSettingInfo() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getIntercomSettingInfo());
        }
      }
    };
    // Rewrites every column of the row whose id matches. With OR REPLACE, if the new values
    // collide with another row's unique key, that other row is deleted instead of the update
    // failing. An item whose id matches no row changes nothing.
    this.__updateAdapterOfApartmentDb = new EntityDeletionOrUpdateAdapter<ApartmentDb>(__db) {
      @Override
      protected String createQuery() {
        // Sets all 56 columns, id included, and matches on a 57th placeholder. Both the SET id and
        // the WHERE id are bound from getId, so this statement never moves a row to a different
        // key.
        return "UPDATE OR REPLACE `apartments` SET `id` = ?,`flatId` = ?,`accountId` = ?,`title` = ?,`subtitle` = ?,`balanceValueTitle` = ?,`balanceValue` = ?,`balanceDate` = ?,`balanceDecimal` = ?,`buttonPayVisible` = ?,`buttonFrisbiVisible` = ?,`buttonFrisbiHorizontalVisible` = ?,`buttonAccrualsVisible` = ?,`buttonAccrualsTitle` = ?,`buttonAccrualsSubtitle` = ?,`buttonCountersVisible` = ?,`buttonCountersAscue` = ?,`counterActivePeriodInnings` = ?,`buttonCountersSubtitle` = ?,`buttonAutoPaymentsVisible` = ?,`autoPaymentsExist` = ?,`buttonInsurancesVisible` = ?,`buttonInsurancesSubtitle` = ?,`buttonInsurancesRgs` = ?,`buttonDopServicesVisible` = ?,`buttonDopServicesSubtitle` = ?,`buttonCreateRequestVisible` = ?,`createRequest` = ?,`createRequestAndServices` = ?,`kvp24` = ?,`isSavedCardKvp24` = ?,`insurances` = ?,`dopServices` = ?,`insurancesPaid` = ?,`dopServicesPaid` = ?,`debtStatusList` = ?,`debtStatusVisible` = ?,`debtStatusTitle` = ?,`debtStatusDescription` = ?,`debtStatusIsDebt` = ?,`canAddCounter` = ?,`canEditCounter` = ?,`canDeleteCounter` = ?,`parent` = ?,`fullAddress` = ?,`paymentDescriptionBefore` = ?,`paymentDescriptionAfter` = ?,`paymentServiceDescriptionBefore` = ?,`urlHouse` = ?,`lsNumber` = ?,`squareAll` = ?,`squareLiving` = ?,`livingPerson` = ?,`existContractors` = ?,`existIntercom` = ?,`intercomSettingInfo` = ? WHERE `id` = ?";
      }

      // Binds indices 1 to 56 exactly as the insert binder does, then adds index 57. The two
      // methods must stay in step column by column.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ApartmentDb value) {
        // Unlike the insert, id is bound as it stands with no nullif. An item with id 0 therefore
        // only updates a row whose id is 0 and never creates one.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFlatId());
        stmt.bindLong(3, value.getAccountId());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubtitle());
        }
        if (value.getBalanceValueTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBalanceValueTitle());
        }
        if (value.getBalanceValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBalanceValue());
        }
        if (value.getBalanceDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalanceDate());
        }
        // balanceDecimal is rewritten on every update too. A partial change still overwrites the
        // stored balance with whatever value the item carries.
        stmt.bindDouble(9, value.getBalanceDecimal());
        // The flags use the same 1/0 encoding as the insert, so a row written by either path reads
        // back the same.
        final int _tmp;
        _tmp = value.getButtonPayVisible() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getButtonFrisbiVisible() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getButtonFrisbiHorizontalVisible() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getButtonAccrualsVisible() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        // Nullable strings follow the same rule as the insert: a null getter clears the column to
        // NULL rather than leaving the old value in place.
        if (value.getButtonAccrualsTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getButtonAccrualsTitle());
        }
        if (value.getButtonAccrualsSubtitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getButtonAccrualsSubtitle());
        }
        final int _tmp_4;
        _tmp_4 = value.getButtonCountersVisible() ? 1 : 0;
        stmt.bindLong(16, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getButtonCountersAscue() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getCounterActivePeriodInnings() ? 1 : 0;
        stmt.bindLong(18, _tmp_6);
        if (value.getButtonCountersSubtitle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getButtonCountersSubtitle());
        }
        final int _tmp_7;
        _tmp_7 = value.getButtonAutoPaymentsVisible() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getAutoPaymentsExist() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getButtonInsurancesVisible() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        if (value.getButtonInsurancesSubtitle() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getButtonInsurancesSubtitle());
        }
        final int _tmp_10;
        _tmp_10 = value.getButtonInsurancesRgs() ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getButtonDopServicesVisible() ? 1 : 0;
        stmt.bindLong(25, _tmp_11);
        if (value.getButtonDopServicesSubtitle() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getButtonDopServicesSubtitle());
        }
        final int _tmp_12;
        _tmp_12 = value.getButtonCreateRequestVisible() ? 1 : 0;
        stmt.bindLong(27, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getCreateRequest() ? 1 : 0;
        stmt.bindLong(28, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getCreateRequestAndServices() ? 1 : 0;
        stmt.bindLong(29, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getKvp24() ? 1 : 0;
        stmt.bindLong(30, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isSavedCardKvp24() ? 1 : 0;
        stmt.bindLong(31, _tmp_16);
        final String _tmp_17;
        // The list columns are reconverted from the item on each update. A null or changed list
        // replaces whatever text the row held before.
        _tmp_17 = __converterDopServiceDb.fromDopServiceList(value.getInsurances());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_17);
        }
        // Same converter and format as the insurances column just above.
        final String _tmp_18;
        _tmp_18 = __converterDopServiceDb.fromDopServiceList(value.getDopServices());
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_18);
        }
        final int _tmp_19;
        _tmp_19 = value.getInsurancesPaid() ? 1 : 0;
        stmt.bindLong(34, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.getDopServicesPaid() ? 1 : 0;
        stmt.bindLong(35, _tmp_20);
        final String _tmp_21;
        // The debt-status list is rewritten through its converter exactly as on insert.
        _tmp_21 = __converterDebtStatusDb.fromDebtStatusList(value.getDebtStatusList());
        if (_tmp_21 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_21);
        }
        final int _tmp_22;
        _tmp_22 = value.getDebtStatusVisible() ? 1 : 0;
        stmt.bindLong(37, _tmp_22);
        if (value.getDebtStatusTitle() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDebtStatusTitle());
        }
        if (value.getDebtStatusDescription() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDebtStatusDescription());
        }
        // Flags 40 to 44 are re-sent on every update whether or not they changed.
        final int _tmp_23;
        _tmp_23 = value.getDebtStatusIsDebt() ? 1 : 0;
        stmt.bindLong(40, _tmp_23);
        final int _tmp_24;
        _tmp_24 = value.getCanAddCounter() ? 1 : 0;
        stmt.bindLong(41, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.getCanEditCounter() ? 1 : 0;
        stmt.bindLong(42, _tmp_25);
        final int _tmp_26;
        _tmp_26 = value.getCanDeleteCounter() ? 1 : 0;
        stmt.bindLong(43, _tmp_26);
        final int _tmp_27;
        _tmp_27 = value.getParent() ? 1 : 0;
        stmt.bindLong(44, _tmp_27);
        // The address and payment-description strings are overwritten with the item's values. A
        // null clears them.
        if (value.getFullAddress() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getFullAddress());
        }
        if (value.getPaymentDescriptionBefore() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPaymentDescriptionBefore());
        }
        if (value.getPaymentDescriptionAfter() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPaymentDescriptionAfter());
        }
        if (value.getPaymentServiceDescriptionBefore() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getPaymentServiceDescriptionBefore());
        }
        if (value.getUrlHouse() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getUrlHouse());
        }
        if (value.getLsNumber() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLsNumber());
        }
        if (value.getSquareAll() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSquareAll());
        }
        if (value.getSquareLiving() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSquareLiving());
        }
        if (value.getLivingPerson() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getLivingPerson());
        }
        // The last two flags before the final text column.
        final int _tmp_28;
        _tmp_28 = value.getExistContractors() ? 1 : 0;
        stmt.bindLong(54, _tmp_28);
        final int _tmp_29;
        _tmp_29 = value.getExistIntercom() ? 1 : 0;
        stmt.bindLong(55, _tmp_29);
        // Column 56 closes the SET list. Anything added after it moves the WHERE placeholder to a
        // higher index.
        if (value.getIntercomSettingInfo() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getIntercomSettingInfo());
        }
        // Placeholder 57 is the WHERE id. If it were left unbound, SQLite would treat it as NULL,
        // and id = NULL matches no row, so the update would silently do nothing.
        stmt.bindLong(57, value.getId());
      }
    };
    // Shared statement for emptying the table. Only cleanTable acquires and releases it.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed and there are no parameters to bind.
        final String _query = "DELETE FROM apartments";
        return _query;
      }
    };
  }

  /**
   * The returned Completable does nothing until subscribed, and each subscription runs the whole
   * insert again. All list items go into one transaction. If any element throws while being bound
   * or executed, the earlier ones are rolled back and the Completable completes with that error.
   * An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public Completable insert(final List<ApartmentDb> list) {
    // fromCallable turns the callable's normal return into onComplete and any exception into
    // onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction has to start before the adapter call so that every element of the list
        // is covered by it.
        __db.beginTransaction();
        try {
          // The adapter acquires its statement once for the whole list and binds and executes each
          // element in order.
          __insertionAdapterOfApartmentDb.insert(list);
          // Marks the transaction as successful only after every row is written. Reaching
          // endTransaction without this call rolls everything back.
          __db.setTransactionSuccessful();
          // Callable<Void> must return something, and null is the only value of type Void.
          return null;
        } finally {
          // Runs after success and after an exception alike, so the transaction is always ended
          // and any error still reaches the subscriber.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deferred like insert. handle returns the number of rows it changed, and that number is dropped
   * here. Updating an id that is not in the table therefore completes normally with no change.
   */
  @Override
  public Completable update(final ApartmentDb item) {
    // The work runs on whatever thread subscribes, not on the thread that called update.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Executes the 57-parameter UPDATE for this single item inside the transaction opened
          // just above.
          __updateAdapterOfApartmentDb.handle(item);
          // Committed only if handle returned without throwing.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction whether or not it was marked successful. Without this line the
          // transaction would stay open.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes every row in one transaction when subscribed. An already empty table completes the
   * same way, because the number of deleted rows is not checked.
   */
  @Override
  public Completable cleanTable() {
    // Deferred: the DELETE runs once per subscription, not when cleanTable is called.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared statement even when the transaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        try {
          // The inner try/finally nests inside the outer one. The transaction closes first, then
          // the statement is released.
          __db.beginTransaction();
          try {
            // Returns the number of deleted rows. That count is ignored.
            _stmt.executeUpdateDelete();
            // Without this call, endTransaction would roll the delete back.
            __db.setTransactionSuccessful();
            return null;
          } finally {
            // Ends the transaction before the statement is released by the outer block.
            __db.endTransaction();
          }
        } finally {
          // Hands the compiled DELETE back for the next cleanTable call. Skipping this would leave
          // the shared statement marked as in use.
          __preparedStmtOfCleanTable.release(_stmt);
        }
      }
    });
  }

  /**
   * Emits the single row whose flatId and accountId both match, or fails with
   * EmptyResultSetException when none does. If several rows match, LIMIT 1 keeps one, and with no
   * ORDER BY which one is not fixed.
   */
  @Override
  public Single<ApartmentDb> getApartmentByFlatIdAndAccountId(final int flatId, final int accountId) {
    // Both ids are compared as integers, so flatId 12 and accountId 5 select rows holding exactly
    // those two values.
    final String _sql = "SELECT * FROM apartments WHERE flatId = ? AND accountId = ? LIMIT 1";
    // Takes a reusable query object with room for two arguments. It is handed back in finalize,
    // not when the query finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound now, at call time. Every subscription to the returned Single therefore
    // reruns the query with these same two ids.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, flatId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountId);
    // createSingle wraps the callable. A value returned becomes onSuccess, and any exception
    // thrown, including the empty-result one below, becomes onError.
    return RxRoom.createSingle(new Callable<ApartmentDb>() {
      @Override
      public ApartmentDb call() throws Exception {
        // Runs the bound query against __db when the Single is subscribed. The cursor is closed in
        // the finally block whatever happens during mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the order in which SELECT * returns them does not
          // matter. If a named column is missing, this call throws and the Single fails before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBalanceValueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValueTitle");
          final int _cursorIndexOfBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValue");
          final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDate");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfButtonPayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPayVisible");
          final int _cursorIndexOfButtonFrisbiVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiVisible");
          final int _cursorIndexOfButtonFrisbiHorizontalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiHorizontalVisible");
          final int _cursorIndexOfButtonAccrualsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsVisible");
          final int _cursorIndexOfButtonAccrualsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsTitle");
          final int _cursorIndexOfButtonAccrualsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsSubtitle");
          final int _cursorIndexOfButtonCountersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersVisible");
          final int _cursorIndexOfButtonCountersAscue = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersAscue");
          final int _cursorIndexOfCounterActivePeriodInnings = CursorUtil.getColumnIndexOrThrow(_cursor, "counterActivePeriodInnings");
          final int _cursorIndexOfButtonCountersSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersSubtitle");
          final int _cursorIndexOfButtonAutoPaymentsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAutoPaymentsVisible");
          final int _cursorIndexOfAutoPaymentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaymentsExist");
          final int _cursorIndexOfButtonInsurancesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesVisible");
          final int _cursorIndexOfButtonInsurancesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesSubtitle");
          final int _cursorIndexOfButtonInsurancesRgs = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesRgs");
          final int _cursorIndexOfButtonDopServicesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesVisible");
          final int _cursorIndexOfButtonDopServicesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesSubtitle");
          final int _cursorIndexOfButtonCreateRequestVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCreateRequestVisible");
          final int _cursorIndexOfCreateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequest");
          final int _cursorIndexOfCreateRequestAndServices = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequestAndServices");
          final int _cursorIndexOfKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "kvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfDopServices = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServices");
          final int _cursorIndexOfInsurancesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesPaid");
          final int _cursorIndexOfDopServicesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServicesPaid");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfDebtStatusVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusVisible");
          final int _cursorIndexOfDebtStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusTitle");
          final int _cursorIndexOfDebtStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusDescription");
          final int _cursorIndexOfDebtStatusIsDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusIsDebt");
          final int _cursorIndexOfCanAddCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCounter");
          final int _cursorIndexOfCanEditCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditCounter");
          final int _cursorIndexOfCanDeleteCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteCounter");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfPaymentDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionBefore");
          final int _cursorIndexOfPaymentDescriptionAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionAfter");
          final int _cursorIndexOfPaymentServiceDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentServiceDescriptionBefore");
          final int _cursorIndexOfUrlHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHouse");
          final int _cursorIndexOfLsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lsNumber");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfExistContractors = CursorUtil.getColumnIndexOrThrow(_cursor, "existContractors");
          final int _cursorIndexOfExistIntercom = CursorUtil.getColumnIndexOrThrow(_cursor, "existIntercom");
          final int _cursorIndexOfIntercomSettingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomSettingInfo");
          // Stays null when the cursor has no row, which sends the method into the exception
          // below.
          final ApartmentDb _result;
          // moveToFirst is false on an empty cursor. Because of LIMIT 1 there is at most one row
          // to read.
          if (_cursor.moveToFirst()) {
            // id is read as a long, flatId and accountId as ints, matching the types the binders
            // wrote.
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFlatId;
            _tmpFlatId = _cursor.getInt(_cursorIndexOfFlatId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpTitle;
            // A NULL column is checked with isNull before getString, so the entity receives null
            // rather than an empty or placeholder string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpBalanceValueTitle;
            if (_cursor.isNull(_cursorIndexOfBalanceValueTitle)) {
              _tmpBalanceValueTitle = null;
            } else {
              _tmpBalanceValueTitle = _cursor.getString(_cursorIndexOfBalanceValueTitle);
            }
            final String _tmpBalanceValue;
            if (_cursor.isNull(_cursorIndexOfBalanceValue)) {
              _tmpBalanceValue = null;
            } else {
              _tmpBalanceValue = _cursor.getString(_cursorIndexOfBalanceValue);
            }
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            // Read back as a double. A balance stored as 250.5 comes out as 250.5.
            final double _tmpBalanceDecimal;
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            // Reverses the 1/0 encoding: any nonzero integer becomes true. A stored 1 gives true,
            // a stored 0 gives false, and any other nonzero value would also read as true.
            final boolean _tmpButtonPayVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfButtonPayVisible);
            _tmpButtonPayVisible = _tmp != 0;
            final boolean _tmpButtonFrisbiVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfButtonFrisbiVisible);
            _tmpButtonFrisbiVisible = _tmp_1 != 0;
            final boolean _tmpButtonFrisbiHorizontalVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfButtonFrisbiHorizontalVisible);
            _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0;
            final boolean _tmpButtonAccrualsVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfButtonAccrualsVisible);
            _tmpButtonAccrualsVisible = _tmp_3 != 0;
            final String _tmpButtonAccrualsTitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsTitle)) {
              _tmpButtonAccrualsTitle = null;
            } else {
              _tmpButtonAccrualsTitle = _cursor.getString(_cursorIndexOfButtonAccrualsTitle);
            }
            final String _tmpButtonAccrualsSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsSubtitle)) {
              _tmpButtonAccrualsSubtitle = null;
            } else {
              _tmpButtonAccrualsSubtitle = _cursor.getString(_cursorIndexOfButtonAccrualsSubtitle);
            }
            final boolean _tmpButtonCountersVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfButtonCountersVisible);
            _tmpButtonCountersVisible = _tmp_4 != 0;
            final boolean _tmpButtonCountersAscue;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfButtonCountersAscue);
            _tmpButtonCountersAscue = _tmp_5 != 0;
            final boolean _tmpCounterActivePeriodInnings;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCounterActivePeriodInnings);
            _tmpCounterActivePeriodInnings = _tmp_6 != 0;
            final String _tmpButtonCountersSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonCountersSubtitle)) {
              _tmpButtonCountersSubtitle = null;
            } else {
              _tmpButtonCountersSubtitle = _cursor.getString(_cursorIndexOfButtonCountersSubtitle);
            }
            final boolean _tmpButtonAutoPaymentsVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfButtonAutoPaymentsVisible);
            _tmpButtonAutoPaymentsVisible = _tmp_7 != 0;
            final boolean _tmpAutoPaymentsExist;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAutoPaymentsExist);
            _tmpAutoPaymentsExist = _tmp_8 != 0;
            final boolean _tmpButtonInsurancesVisible;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfButtonInsurancesVisible);
            _tmpButtonInsurancesVisible = _tmp_9 != 0;
            final String _tmpButtonInsurancesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonInsurancesSubtitle)) {
              _tmpButtonInsurancesSubtitle = null;
            } else {
              _tmpButtonInsurancesSubtitle = _cursor.getString(_cursorIndexOfButtonInsurancesSubtitle);
            }
            final boolean _tmpButtonInsurancesRgs;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfButtonInsurancesRgs);
            _tmpButtonInsurancesRgs = _tmp_10 != 0;
            final boolean _tmpButtonDopServicesVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfButtonDopServicesVisible);
            _tmpButtonDopServicesVisible = _tmp_11 != 0;
            final String _tmpButtonDopServicesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonDopServicesSubtitle)) {
              _tmpButtonDopServicesSubtitle = null;
            } else {
              _tmpButtonDopServicesSubtitle = _cursor.getString(_cursorIndexOfButtonDopServicesSubtitle);
            }
            final boolean _tmpButtonCreateRequestVisible;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfButtonCreateRequestVisible);
            _tmpButtonCreateRequestVisible = _tmp_12 != 0;
            final boolean _tmpCreateRequest;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCreateRequest);
            _tmpCreateRequest = _tmp_13 != 0;
            final boolean _tmpCreateRequestAndServices;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCreateRequestAndServices);
            _tmpCreateRequestAndServices = _tmp_14 != 0;
            final boolean _tmpKvp24;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfKvp24);
            _tmpKvp24 = _tmp_15 != 0;
            final boolean _tmpIsSavedCardKvp24;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _tmpIsSavedCardKvp24 = _tmp_16 != 0;
            final List<DopServiceDb> _tmpInsurances;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfInsurances);
            }
            // The same converter instance that wrote the insurances column parses it back, so the
            // two directions use one format.
            _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_17);
            final List<DopServiceDb> _tmpDopServices;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDopServices)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfDopServices);
            }
            _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_18);
            final boolean _tmpInsurancesPaid;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfInsurancesPaid);
            _tmpInsurancesPaid = _tmp_19 != 0;
            final boolean _tmpDopServicesPaid;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfDopServicesPaid);
            _tmpDopServicesPaid = _tmp_20 != 0;
            // debtStatusList is decoded by its own converter, with the same null handling as the
            // other two lists.
            final List<DebtStatusDb> _tmpDebtStatusList;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_21);
            final boolean _tmpDebtStatusVisible;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDebtStatusVisible);
            _tmpDebtStatusVisible = _tmp_22 != 0;
            final String _tmpDebtStatusTitle;
            if (_cursor.isNull(_cursorIndexOfDebtStatusTitle)) {
              _tmpDebtStatusTitle = null;
            } else {
              _tmpDebtStatusTitle = _cursor.getString(_cursorIndexOfDebtStatusTitle);
            }
            final String _tmpDebtStatusDescription;
            if (_cursor.isNull(_cursorIndexOfDebtStatusDescription)) {
              _tmpDebtStatusDescription = null;
            } else {
              _tmpDebtStatusDescription = _cursor.getString(_cursorIndexOfDebtStatusDescription);
            }
            final boolean _tmpDebtStatusIsDebt;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDebtStatusIsDebt);
            _tmpDebtStatusIsDebt = _tmp_23 != 0;
            final boolean _tmpCanAddCounter;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfCanAddCounter);
            _tmpCanAddCounter = _tmp_24 != 0;
            final boolean _tmpCanEditCounter;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfCanEditCounter);
            _tmpCanEditCounter = _tmp_25 != 0;
            final boolean _tmpCanDeleteCounter;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfCanDeleteCounter);
            _tmpCanDeleteCounter = _tmp_26 != 0;
            final boolean _tmpParent;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfParent);
            _tmpParent = _tmp_27 != 0;
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpPaymentDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionBefore)) {
              _tmpPaymentDescriptionBefore = null;
            } else {
              _tmpPaymentDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentDescriptionBefore);
            }
            final String _tmpPaymentDescriptionAfter;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionAfter)) {
              _tmpPaymentDescriptionAfter = null;
            } else {
              _tmpPaymentDescriptionAfter = _cursor.getString(_cursorIndexOfPaymentDescriptionAfter);
            }
            final String _tmpPaymentServiceDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentServiceDescriptionBefore)) {
              _tmpPaymentServiceDescriptionBefore = null;
            } else {
              _tmpPaymentServiceDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentServiceDescriptionBefore);
            }
            final String _tmpUrlHouse;
            if (_cursor.isNull(_cursorIndexOfUrlHouse)) {
              _tmpUrlHouse = null;
            } else {
              _tmpUrlHouse = _cursor.getString(_cursorIndexOfUrlHouse);
            }
            final String _tmpLsNumber;
            if (_cursor.isNull(_cursorIndexOfLsNumber)) {
              _tmpLsNumber = null;
            } else {
              _tmpLsNumber = _cursor.getString(_cursorIndexOfLsNumber);
            }
            final String _tmpSquareAll;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _tmpSquareAll = null;
            } else {
              _tmpSquareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            final String _tmpSquareLiving;
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _tmpSquareLiving = null;
            } else {
              _tmpSquareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            final String _tmpLivingPerson;
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _tmpLivingPerson = null;
            } else {
              _tmpLivingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            final boolean _tmpExistContractors;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfExistContractors);
            _tmpExistContractors = _tmp_28 != 0;
            final boolean _tmpExistIntercom;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfExistIntercom);
            _tmpExistIntercom = _tmp_29 != 0;
            final String _tmpIntercomSettingInfo;
            if (_cursor.isNull(_cursorIndexOfIntercomSettingInfo)) {
              _tmpIntercomSettingInfo = null;
            } else {
              _tmpIntercomSettingInfo = _cursor.getString(_cursorIndexOfIntercomSettingInfo);
            }
            // Arguments are passed by position in the constructor's parameter order. Several
            // neighbours share a type (many booleans, many strings), so swapping two of them would
            // still compile and would silently put values into the wrong fields.
            _result = new ApartmentDb(_tmpId,_tmpFlatId,_tmpAccountId,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpIsSavedCardKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpFullAddress,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpUrlHouse,_tmpLsNumber,_tmpSquareAll,_tmpSquareLiving,_tmpLivingPerson,_tmpExistContractors,_tmpExistIntercom,_tmpIntercomSettingInfo);
          } else {
            // No row matched the two ids.
            _result = null;
          }
          // A Single cannot emit null, so an empty result is turned into an
          // EmptyResultSetException whose message includes the query's SQL text. Subscribers
          // receive it through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          // Reached only with a non-null entity built from the first row.
          return _result;
        } finally {
          // Closes the cursor on success, on the empty-result throw and on any mapping error.
          _cursor.close();
        }
      }

      // Returns the reusable query object only when this callable is garbage-collected. Until then
      // the bound statement stays available to every new subscription of the same Single.
      @Override
      protected void finalize() {
        // After release the query object may be reused elsewhere, which is why this happens only
        // once nothing can subscribe any more.
        _statement.release();
      }
    });
  }

  /**
   * Emits every row whose flatId is in the given list, in the order SQLite returns them, since
   * there is no ORDER BY. No match gives an empty list rather than an error.
   */
  @Override
  public Single<List<ApartmentDb>> getApartmentListByFlatId(final List<Integer> flatIds) {
    // The SQL cannot be fixed in advance because the number of placeholders depends on the list
    // size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM apartments WHERE flatId IN (");
    // Read at call time. A null list throws NullPointerException here, before any Single is
    // returned.
    final int _inputSize = flatIds.size();
    // Appends one comma-separated ? per element. For flatIds [12, 15, 20] the SQL becomes SELECT *
    // FROM apartments WHERE flatId IN (?,?,?). An empty list appends nothing and leaves IN ().
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The finished SQL is fixed once this method returns. Resubscribing reuses it unchanged.
    final String _sql = _stringBuilder.toString();
    // The argument count has to equal the number of placeholders just appended. For three flat ids
    // this is 3.
    final int _argCount = 0 + _inputSize;
    // Takes a reusable query object sized to the argument count. It is handed back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Indices start at 1 and advance once per element, so the binding order follows the list
    // order.
    for (Integer _item : flatIds) {
      // A null element binds SQL NULL. flatId IN (NULL) is never true, so a null entry matches no
      // row, although it still takes up a placeholder.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Incremented for null and non-null elements alike, so every later element keeps its slot.
      // Duplicate ids bind twice, but each matching row is still returned only once.
      _argIndex++;
    }
    // Like the single-row query, the callable runs on subscription. Here an empty cursor is a
    // valid result.
    return RxRoom.createSingle(new Callable<List<ApartmentDb>>() {
      @Override
      public List<ApartmentDb> call() throws Exception {
        // Runs the IN query. The cursor is closed in the finally block at the end.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same by-name column lookup as in the single-row query. A missing column makes the
          // Single fail before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBalanceValueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValueTitle");
          final int _cursorIndexOfBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValue");
          final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDate");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfButtonPayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPayVisible");
          final int _cursorIndexOfButtonFrisbiVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiVisible");
          final int _cursorIndexOfButtonFrisbiHorizontalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiHorizontalVisible");
          final int _cursorIndexOfButtonAccrualsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsVisible");
          final int _cursorIndexOfButtonAccrualsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsTitle");
          final int _cursorIndexOfButtonAccrualsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsSubtitle");
          final int _cursorIndexOfButtonCountersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersVisible");
          final int _cursorIndexOfButtonCountersAscue = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersAscue");
          final int _cursorIndexOfCounterActivePeriodInnings = CursorUtil.getColumnIndexOrThrow(_cursor, "counterActivePeriodInnings");
          final int _cursorIndexOfButtonCountersSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersSubtitle");
          final int _cursorIndexOfButtonAutoPaymentsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAutoPaymentsVisible");
          final int _cursorIndexOfAutoPaymentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaymentsExist");
          final int _cursorIndexOfButtonInsurancesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesVisible");
          final int _cursorIndexOfButtonInsurancesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesSubtitle");
          final int _cursorIndexOfButtonInsurancesRgs = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesRgs");
          final int _cursorIndexOfButtonDopServicesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesVisible");
          final int _cursorIndexOfButtonDopServicesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesSubtitle");
          final int _cursorIndexOfButtonCreateRequestVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCreateRequestVisible");
          final int _cursorIndexOfCreateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequest");
          final int _cursorIndexOfCreateRequestAndServices = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequestAndServices");
          final int _cursorIndexOfKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "kvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfDopServices = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServices");
          final int _cursorIndexOfInsurancesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesPaid");
          final int _cursorIndexOfDopServicesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServicesPaid");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfDebtStatusVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusVisible");
          final int _cursorIndexOfDebtStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusTitle");
          final int _cursorIndexOfDebtStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusDescription");
          final int _cursorIndexOfDebtStatusIsDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusIsDebt");
          final int _cursorIndexOfCanAddCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCounter");
          final int _cursorIndexOfCanEditCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditCounter");
          final int _cursorIndexOfCanDeleteCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteCounter");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfPaymentDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionBefore");
          final int _cursorIndexOfPaymentDescriptionAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionAfter");
          final int _cursorIndexOfPaymentServiceDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentServiceDescriptionBefore");
          final int _cursorIndexOfUrlHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHouse");
          final int _cursorIndexOfLsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lsNumber");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfExistContractors = CursorUtil.getColumnIndexOrThrow(_cursor, "existContractors");
          final int _cursorIndexOfExistIntercom = CursorUtil.getColumnIndexOrThrow(_cursor, "existIntercom");
          final int _cursorIndexOfIntercomSettingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomSettingInfo");
          // Sized from the cursor's row count so the list does not grow during the loop. Zero
          // matches produce an empty list.
          final List<ApartmentDb> _result = new ArrayList<ApartmentDb>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and tests for
          // the next row. The loop ends once it returns false.
          while(_cursor.moveToNext()) {
            final ApartmentDb _item_1;
            final long _tmpId;
            // Each row is decoded with the same type choices as the single-row reader: long id,
            // int flatId and accountId.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFlatId;
            _tmpFlatId = _cursor.getInt(_cursorIndexOfFlatId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpTitle;
            // Each nullable text column is checked with isNull first. A NULL title reaches the
            // entity as null.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpBalanceValueTitle;
            if (_cursor.isNull(_cursorIndexOfBalanceValueTitle)) {
              _tmpBalanceValueTitle = null;
            } else {
              _tmpBalanceValueTitle = _cursor.getString(_cursorIndexOfBalanceValueTitle);
            }
            final String _tmpBalanceValue;
            if (_cursor.isNull(_cursorIndexOfBalanceValue)) {
              _tmpBalanceValue = null;
            } else {
              _tmpBalanceValue = _cursor.getString(_cursorIndexOfBalanceValue);
            }
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final double _tmpBalanceDecimal;
            // Read as a double, the same column that the balance query filters on.
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            final boolean _tmpButtonPayVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfButtonPayVisible);
            // Integer to boolean: 0 is false, anything else is true.
            _tmpButtonPayVisible = _tmp != 0;
            final boolean _tmpButtonFrisbiVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfButtonFrisbiVisible);
            _tmpButtonFrisbiVisible = _tmp_1 != 0;
            final boolean _tmpButtonFrisbiHorizontalVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfButtonFrisbiHorizontalVisible);
            _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0;
            final boolean _tmpButtonAccrualsVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfButtonAccrualsVisible);
            _tmpButtonAccrualsVisible = _tmp_3 != 0;
            final String _tmpButtonAccrualsTitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsTitle)) {
              _tmpButtonAccrualsTitle = null;
            } else {
              _tmpButtonAccrualsTitle = _cursor.getString(_cursorIndexOfButtonAccrualsTitle);
            }
            final String _tmpButtonAccrualsSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsSubtitle)) {
              _tmpButtonAccrualsSubtitle = null;
            } else {
              _tmpButtonAccrualsSubtitle = _cursor.getString(_cursorIndexOfButtonAccrualsSubtitle);
            }
            final boolean _tmpButtonCountersVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfButtonCountersVisible);
            _tmpButtonCountersVisible = _tmp_4 != 0;
            final boolean _tmpButtonCountersAscue;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfButtonCountersAscue);
            _tmpButtonCountersAscue = _tmp_5 != 0;
            final boolean _tmpCounterActivePeriodInnings;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCounterActivePeriodInnings);
            _tmpCounterActivePeriodInnings = _tmp_6 != 0;
            final String _tmpButtonCountersSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonCountersSubtitle)) {
              _tmpButtonCountersSubtitle = null;
            } else {
              _tmpButtonCountersSubtitle = _cursor.getString(_cursorIndexOfButtonCountersSubtitle);
            }
            final boolean _tmpButtonAutoPaymentsVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfButtonAutoPaymentsVisible);
            _tmpButtonAutoPaymentsVisible = _tmp_7 != 0;
            final boolean _tmpAutoPaymentsExist;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAutoPaymentsExist);
            _tmpAutoPaymentsExist = _tmp_8 != 0;
            final boolean _tmpButtonInsurancesVisible;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfButtonInsurancesVisible);
            _tmpButtonInsurancesVisible = _tmp_9 != 0;
            final String _tmpButtonInsurancesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonInsurancesSubtitle)) {
              _tmpButtonInsurancesSubtitle = null;
            } else {
              _tmpButtonInsurancesSubtitle = _cursor.getString(_cursorIndexOfButtonInsurancesSubtitle);
            }
            final boolean _tmpButtonInsurancesRgs;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfButtonInsurancesRgs);
            _tmpButtonInsurancesRgs = _tmp_10 != 0;
            final boolean _tmpButtonDopServicesVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfButtonDopServicesVisible);
            _tmpButtonDopServicesVisible = _tmp_11 != 0;
            final String _tmpButtonDopServicesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonDopServicesSubtitle)) {
              _tmpButtonDopServicesSubtitle = null;
            } else {
              _tmpButtonDopServicesSubtitle = _cursor.getString(_cursorIndexOfButtonDopServicesSubtitle);
            }
            final boolean _tmpButtonCreateRequestVisible;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfButtonCreateRequestVisible);
            _tmpButtonCreateRequestVisible = _tmp_12 != 0;
            final boolean _tmpCreateRequest;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCreateRequest);
            _tmpCreateRequest = _tmp_13 != 0;
            final boolean _tmpCreateRequestAndServices;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCreateRequestAndServices);
            _tmpCreateRequestAndServices = _tmp_14 != 0;
            final boolean _tmpKvp24;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfKvp24);
            _tmpKvp24 = _tmp_15 != 0;
            final boolean _tmpIsSavedCardKvp24;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _tmpIsSavedCardKvp24 = _tmp_16 != 0;
            // The insurances text is passed to the converter even when it is null; the converter
            // decides what a NULL column becomes.
            final List<DopServiceDb> _tmpInsurances;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfInsurances);
            }
            _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_17);
            final List<DopServiceDb> _tmpDopServices;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDopServices)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfDopServices);
            }
            // The dop-services column is decoded by the same converter method as insurances.
            _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_18);
            final boolean _tmpInsurancesPaid;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfInsurancesPaid);
            _tmpInsurancesPaid = _tmp_19 != 0;
            final boolean _tmpDopServicesPaid;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfDopServicesPaid);
            _tmpDopServicesPaid = _tmp_20 != 0;
            final List<DebtStatusDb> _tmpDebtStatusList;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            // The debt-status list is decoded through the second converter.
            _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_21);
            final boolean _tmpDebtStatusVisible;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDebtStatusVisible);
            _tmpDebtStatusVisible = _tmp_22 != 0;
            final String _tmpDebtStatusTitle;
            if (_cursor.isNull(_cursorIndexOfDebtStatusTitle)) {
              _tmpDebtStatusTitle = null;
            } else {
              _tmpDebtStatusTitle = _cursor.getString(_cursorIndexOfDebtStatusTitle);
            }
            final String _tmpDebtStatusDescription;
            if (_cursor.isNull(_cursorIndexOfDebtStatusDescription)) {
              _tmpDebtStatusDescription = null;
            } else {
              _tmpDebtStatusDescription = _cursor.getString(_cursorIndexOfDebtStatusDescription);
            }
            final boolean _tmpDebtStatusIsDebt;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDebtStatusIsDebt);
            _tmpDebtStatusIsDebt = _tmp_23 != 0;
            final boolean _tmpCanAddCounter;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfCanAddCounter);
            _tmpCanAddCounter = _tmp_24 != 0;
            final boolean _tmpCanEditCounter;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfCanEditCounter);
            _tmpCanEditCounter = _tmp_25 != 0;
            final boolean _tmpCanDeleteCounter;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfCanDeleteCounter);
            _tmpCanDeleteCounter = _tmp_26 != 0;
            final boolean _tmpParent;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfParent);
            // The parent flag is decoded like every other flag, with nonzero meaning true.
            _tmpParent = _tmp_27 != 0;
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpPaymentDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionBefore)) {
              _tmpPaymentDescriptionBefore = null;
            } else {
              _tmpPaymentDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentDescriptionBefore);
            }
            final String _tmpPaymentDescriptionAfter;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionAfter)) {
              _tmpPaymentDescriptionAfter = null;
            } else {
              _tmpPaymentDescriptionAfter = _cursor.getString(_cursorIndexOfPaymentDescriptionAfter);
            }
            final String _tmpPaymentServiceDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentServiceDescriptionBefore)) {
              _tmpPaymentServiceDescriptionBefore = null;
            } else {
              _tmpPaymentServiceDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentServiceDescriptionBefore);
            }
            final String _tmpUrlHouse;
            if (_cursor.isNull(_cursorIndexOfUrlHouse)) {
              _tmpUrlHouse = null;
            } else {
              _tmpUrlHouse = _cursor.getString(_cursorIndexOfUrlHouse);
            }
            final String _tmpLsNumber;
            if (_cursor.isNull(_cursorIndexOfLsNumber)) {
              _tmpLsNumber = null;
            } else {
              _tmpLsNumber = _cursor.getString(_cursorIndexOfLsNumber);
            }
            final String _tmpSquareAll;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _tmpSquareAll = null;
            } else {
              _tmpSquareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            final String _tmpSquareLiving;
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _tmpSquareLiving = null;
            } else {
              _tmpSquareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            final String _tmpLivingPerson;
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _tmpLivingPerson = null;
            } else {
              _tmpLivingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            final boolean _tmpExistContractors;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfExistContractors);
            _tmpExistContractors = _tmp_28 != 0;
            final boolean _tmpExistIntercom;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfExistIntercom);
            _tmpExistIntercom = _tmp_29 != 0;
            final String _tmpIntercomSettingInfo;
            if (_cursor.isNull(_cursorIndexOfIntercomSettingInfo)) {
              _tmpIntercomSettingInfo = null;
            } else {
              _tmpIntercomSettingInfo = _cursor.getString(_cursorIndexOfIntercomSettingInfo);
            }
            // A new entity is built for each row, so the list holds independent objects in cursor
            // order.
            _item_1 = new ApartmentDb(_tmpId,_tmpFlatId,_tmpAccountId,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpIsSavedCardKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpFullAddress,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpUrlHouse,_tmpLsNumber,_tmpSquareAll,_tmpSquareLiving,_tmpLivingPerson,_tmpExistContractors,_tmpExistIntercom,_tmpIntercomSettingInfo);
            // Appended in the order the cursor yields rows. No sorting is applied.
            _result.add(_item_1);
          }
          // Returned after the last row. It may be empty, but it is never null.
          return _result;
        } finally {
          // Closed even if decoding a row throws part way through.
          _cursor.close();
        }
      }

      // Returns the query object to the pool once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getApartmentListByFlatId, but keeps only rows whose balanceDecimal is at least the given
   * balance. The result is an empty list when nothing passes both conditions.
   */
  @Override
  public Single<List<ApartmentDb>> getApartmentListByFlatIdAndBalance(final List<Integer> flatIds,
      final int balance) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built the same way as in the previous query, followed by a fixed balance
    // condition.
    _stringBuilder.append("SELECT * FROM apartments WHERE flatId IN (");
    // A null list throws NullPointerException here, at call time.
    final int _inputSize = flatIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The int balance is compared numerically with the floating-point balanceDecimal column. With
    // flatIds [3, 4] and balance 100, the SQL ends IN (?,?) AND balanceDecimal >= ?. A row at
    // 100.0 or 250.75 passes; a row at 99.99 does not.
    _stringBuilder.append(") AND balanceDecimal >= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One extra argument for the balance on top of the list entries, so two flat ids give 3
    // arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the flat ids at indices 1 to the list size. Null entries bind NULL and match nothing.
    for (Integer _item : flatIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The balance placeholder comes after every IN placeholder, so its index is 1 plus the list
    // size. For two flat ids that is 3; for an empty list it is 1.
    _argIndex = 1 + _inputSize;
    // Bound as an integer. SQLite still compares it numerically against the stored double.
    _statement.bindLong(_argIndex, balance);
    // The query runs on subscription and reuses the arguments bound above.
    return RxRoom.createSingle(new Callable<List<ApartmentDb>>() {
      @Override
      public List<ApartmentDb> call() throws Exception {
        // The cursor comes back already filtered by both conditions. Nothing is filtered in Java.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBalanceValueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValueTitle");
          final int _cursorIndexOfBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValue");
          final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDate");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfButtonPayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPayVisible");
          final int _cursorIndexOfButtonFrisbiVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiVisible");
          final int _cursorIndexOfButtonFrisbiHorizontalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiHorizontalVisible");
          final int _cursorIndexOfButtonAccrualsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsVisible");
          final int _cursorIndexOfButtonAccrualsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsTitle");
          final int _cursorIndexOfButtonAccrualsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsSubtitle");
          final int _cursorIndexOfButtonCountersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersVisible");
          final int _cursorIndexOfButtonCountersAscue = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersAscue");
          final int _cursorIndexOfCounterActivePeriodInnings = CursorUtil.getColumnIndexOrThrow(_cursor, "counterActivePeriodInnings");
          final int _cursorIndexOfButtonCountersSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersSubtitle");
          final int _cursorIndexOfButtonAutoPaymentsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAutoPaymentsVisible");
          final int _cursorIndexOfAutoPaymentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaymentsExist");
          final int _cursorIndexOfButtonInsurancesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesVisible");
          final int _cursorIndexOfButtonInsurancesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesSubtitle");
          final int _cursorIndexOfButtonInsurancesRgs = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesRgs");
          final int _cursorIndexOfButtonDopServicesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesVisible");
          final int _cursorIndexOfButtonDopServicesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesSubtitle");
          final int _cursorIndexOfButtonCreateRequestVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCreateRequestVisible");
          final int _cursorIndexOfCreateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequest");
          final int _cursorIndexOfCreateRequestAndServices = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequestAndServices");
          final int _cursorIndexOfKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "kvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfDopServices = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServices");
          final int _cursorIndexOfInsurancesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesPaid");
          final int _cursorIndexOfDopServicesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServicesPaid");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfDebtStatusVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusVisible");
          final int _cursorIndexOfDebtStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusTitle");
          final int _cursorIndexOfDebtStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusDescription");
          final int _cursorIndexOfDebtStatusIsDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusIsDebt");
          final int _cursorIndexOfCanAddCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCounter");
          final int _cursorIndexOfCanEditCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditCounter");
          final int _cursorIndexOfCanDeleteCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteCounter");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfPaymentDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionBefore");
          final int _cursorIndexOfPaymentDescriptionAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionAfter");
          final int _cursorIndexOfPaymentServiceDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentServiceDescriptionBefore");
          final int _cursorIndexOfUrlHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHouse");
          final int _cursorIndexOfLsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lsNumber");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfExistContractors = CursorUtil.getColumnIndexOrThrow(_cursor, "existContractors");
          final int _cursorIndexOfExistIntercom = CursorUtil.getColumnIndexOrThrow(_cursor, "existIntercom");
          final int _cursorIndexOfIntercomSettingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomSettingInfo");
          // Sized from the filtered row count.
          final List<ApartmentDb> _result = new ArrayList<ApartmentDb>(_cursor.getCount());
          // Each filtered row is decoded with the same column handling as the other readers.
          while(_cursor.moveToNext()) {
            final ApartmentDb _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFlatId;
            _tmpFlatId = _cursor.getInt(_cursorIndexOfFlatId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpBalanceValueTitle;
            if (_cursor.isNull(_cursorIndexOfBalanceValueTitle)) {
              _tmpBalanceValueTitle = null;
            } else {
              _tmpBalanceValueTitle = _cursor.getString(_cursorIndexOfBalanceValueTitle);
            }
            final String _tmpBalanceValue;
            if (_cursor.isNull(_cursorIndexOfBalanceValue)) {
              _tmpBalanceValue = null;
            } else {
              _tmpBalanceValue = _cursor.getString(_cursorIndexOfBalanceValue);
            }
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final double _tmpBalanceDecimal;
            // This is the same balanceDecimal the SQL just compared. Every returned entity
            // therefore holds a value at or above the requested balance.
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            final boolean _tmpButtonPayVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfButtonPayVisible);
            _tmpButtonPayVisible = _tmp != 0;
            final boolean _tmpButtonFrisbiVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfButtonFrisbiVisible);
            _tmpButtonFrisbiVisible = _tmp_1 != 0;
            final boolean _tmpButtonFrisbiHorizontalVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfButtonFrisbiHorizontalVisible);
            _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0;
            final boolean _tmpButtonAccrualsVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfButtonAccrualsVisible);
            _tmpButtonAccrualsVisible = _tmp_3 != 0;
            final String _tmpButtonAccrualsTitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsTitle)) {
              _tmpButtonAccrualsTitle = null;
            } else {
              _tmpButtonAccrualsTitle = _cursor.getString(_cursorIndexOfButtonAccrualsTitle);
            }
            final String _tmpButtonAccrualsSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsSubtitle)) {
              _tmpButtonAccrualsSubtitle = null;
            } else {
              _tmpButtonAccrualsSubtitle = _cursor.getString(_cursorIndexOfButtonAccrualsSubtitle);
            }
            final boolean _tmpButtonCountersVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfButtonCountersVisible);
            _tmpButtonCountersVisible = _tmp_4 != 0;
            final boolean _tmpButtonCountersAscue;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfButtonCountersAscue);
            _tmpButtonCountersAscue = _tmp_5 != 0;
            final boolean _tmpCounterActivePeriodInnings;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCounterActivePeriodInnings);
            _tmpCounterActivePeriodInnings = _tmp_6 != 0;
            final String _tmpButtonCountersSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonCountersSubtitle)) {
              _tmpButtonCountersSubtitle = null;
            } else {
              _tmpButtonCountersSubtitle = _cursor.getString(_cursorIndexOfButtonCountersSubtitle);
            }
            final boolean _tmpButtonAutoPaymentsVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfButtonAutoPaymentsVisible);
            _tmpButtonAutoPaymentsVisible = _tmp_7 != 0;
            final boolean _tmpAutoPaymentsExist;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAutoPaymentsExist);
            _tmpAutoPaymentsExist = _tmp_8 != 0;
            final boolean _tmpButtonInsurancesVisible;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfButtonInsurancesVisible);
            _tmpButtonInsurancesVisible = _tmp_9 != 0;
            final String _tmpButtonInsurancesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonInsurancesSubtitle)) {
              _tmpButtonInsurancesSubtitle = null;
            } else {
              _tmpButtonInsurancesSubtitle = _cursor.getString(_cursorIndexOfButtonInsurancesSubtitle);
            }
            final boolean _tmpButtonInsurancesRgs;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfButtonInsurancesRgs);
            _tmpButtonInsurancesRgs = _tmp_10 != 0;
            final boolean _tmpButtonDopServicesVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfButtonDopServicesVisible);
            _tmpButtonDopServicesVisible = _tmp_11 != 0;
            final String _tmpButtonDopServicesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonDopServicesSubtitle)) {
              _tmpButtonDopServicesSubtitle = null;
            } else {
              _tmpButtonDopServicesSubtitle = _cursor.getString(_cursorIndexOfButtonDopServicesSubtitle);
            }
            final boolean _tmpButtonCreateRequestVisible;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfButtonCreateRequestVisible);
            _tmpButtonCreateRequestVisible = _tmp_12 != 0;
            final boolean _tmpCreateRequest;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCreateRequest);
            _tmpCreateRequest = _tmp_13 != 0;
            final boolean _tmpCreateRequestAndServices;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCreateRequestAndServices);
            _tmpCreateRequestAndServices = _tmp_14 != 0;
            final boolean _tmpKvp24;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfKvp24);
            _tmpKvp24 = _tmp_15 != 0;
            final boolean _tmpIsSavedCardKvp24;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _tmpIsSavedCardKvp24 = _tmp_16 != 0;
            final List<DopServiceDb> _tmpInsurances;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfInsurances);
            }
            // Converter decoding for the insurances list, as in the other readers.
            _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_17);
            final List<DopServiceDb> _tmpDopServices;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDopServices)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfDopServices);
            }
            _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_18);
            final boolean _tmpInsurancesPaid;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfInsurancesPaid);
            _tmpInsurancesPaid = _tmp_19 != 0;
            final boolean _tmpDopServicesPaid;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfDopServicesPaid);
            _tmpDopServicesPaid = _tmp_20 != 0;
            final List<DebtStatusDb> _tmpDebtStatusList;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            // The debt-status list is decoded the same way here as in the other readers.
            _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_21);
            final boolean _tmpDebtStatusVisible;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDebtStatusVisible);
            _tmpDebtStatusVisible = _tmp_22 != 0;
            final String _tmpDebtStatusTitle;
            if (_cursor.isNull(_cursorIndexOfDebtStatusTitle)) {
              _tmpDebtStatusTitle = null;
            } else {
              _tmpDebtStatusTitle = _cursor.getString(_cursorIndexOfDebtStatusTitle);
            }
            final String _tmpDebtStatusDescription;
            if (_cursor.isNull(_cursorIndexOfDebtStatusDescription)) {
              _tmpDebtStatusDescription = null;
            } else {
              _tmpDebtStatusDescription = _cursor.getString(_cursorIndexOfDebtStatusDescription);
            }
            final boolean _tmpDebtStatusIsDebt;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDebtStatusIsDebt);
            _tmpDebtStatusIsDebt = _tmp_23 != 0;
            final boolean _tmpCanAddCounter;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfCanAddCounter);
            _tmpCanAddCounter = _tmp_24 != 0;
            final boolean _tmpCanEditCounter;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfCanEditCounter);
            _tmpCanEditCounter = _tmp_25 != 0;
            final boolean _tmpCanDeleteCounter;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfCanDeleteCounter);
            _tmpCanDeleteCounter = _tmp_26 != 0;
            final boolean _tmpParent;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfParent);
            _tmpParent = _tmp_27 != 0;
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpPaymentDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionBefore)) {
              _tmpPaymentDescriptionBefore = null;
            } else {
              _tmpPaymentDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentDescriptionBefore);
            }
            final String _tmpPaymentDescriptionAfter;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionAfter)) {
              _tmpPaymentDescriptionAfter = null;
            } else {
              _tmpPaymentDescriptionAfter = _cursor.getString(_cursorIndexOfPaymentDescriptionAfter);
            }
            final String _tmpPaymentServiceDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentServiceDescriptionBefore)) {
              _tmpPaymentServiceDescriptionBefore = null;
            } else {
              _tmpPaymentServiceDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentServiceDescriptionBefore);
            }
            final String _tmpUrlHouse;
            if (_cursor.isNull(_cursorIndexOfUrlHouse)) {
              _tmpUrlHouse = null;
            } else {
              _tmpUrlHouse = _cursor.getString(_cursorIndexOfUrlHouse);
            }
            final String _tmpLsNumber;
            if (_cursor.isNull(_cursorIndexOfLsNumber)) {
              _tmpLsNumber = null;
            } else {
              _tmpLsNumber = _cursor.getString(_cursorIndexOfLsNumber);
            }
            final String _tmpSquareAll;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _tmpSquareAll = null;
            } else {
              _tmpSquareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            final String _tmpSquareLiving;
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _tmpSquareLiving = null;
            } else {
              _tmpSquareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            final String _tmpLivingPerson;
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _tmpLivingPerson = null;
            } else {
              _tmpLivingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            final boolean _tmpExistContractors;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfExistContractors);
            _tmpExistContractors = _tmp_28 != 0;
            final boolean _tmpExistIntercom;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfExistIntercom);
            _tmpExistIntercom = _tmp_29 != 0;
            final String _tmpIntercomSettingInfo;
            if (_cursor.isNull(_cursorIndexOfIntercomSettingInfo)) {
              _tmpIntercomSettingInfo = null;
            } else {
              _tmpIntercomSettingInfo = _cursor.getString(_cursorIndexOfIntercomSettingInfo);
            }
            // Constructor arguments are in column order, identical to the other readers. All four
            // readers must change together if a column is added.
            _item_1 = new ApartmentDb(_tmpId,_tmpFlatId,_tmpAccountId,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpIsSavedCardKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpFullAddress,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpUrlHouse,_tmpLsNumber,_tmpSquareAll,_tmpSquareLiving,_tmpLivingPerson,_tmpExistContractors,_tmpExistIntercom,_tmpIntercomSettingInfo);
            _result.add(_item_1);
          }
          // Returned after the cursor is exhausted. It is empty when nothing qualifies.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row in the table. With no ORDER BY, the order is whatever SQLite produces. An
   * empty table gives an empty list.
   */
  @Override
  public Single<List<ApartmentDb>> getApartmentList() {
    // No parameters, so the SQL is a constant.
    final String _sql = "SELECT * FROM apartments";
    // Zero arguments to bind. The query object is still taken from the pool and handed back in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The full-table read runs on subscription, once per subscriber.
    return RxRoom.createSingle(new Callable<List<ApartmentDb>>() {
      @Override
      public List<ApartmentDb> call() throws Exception {
        // Reads the whole table into memory through this cursor. The cursor is closed in the
        // finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlatId = CursorUtil.getColumnIndexOrThrow(_cursor, "flatId");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfBalanceValueTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValueTitle");
          final int _cursorIndexOfBalanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceValue");
          final int _cursorIndexOfBalanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDate");
          final int _cursorIndexOfBalanceDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceDecimal");
          final int _cursorIndexOfButtonPayVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPayVisible");
          final int _cursorIndexOfButtonFrisbiVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiVisible");
          final int _cursorIndexOfButtonFrisbiHorizontalVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonFrisbiHorizontalVisible");
          final int _cursorIndexOfButtonAccrualsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsVisible");
          final int _cursorIndexOfButtonAccrualsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsTitle");
          final int _cursorIndexOfButtonAccrualsSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAccrualsSubtitle");
          final int _cursorIndexOfButtonCountersVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersVisible");
          final int _cursorIndexOfButtonCountersAscue = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersAscue");
          final int _cursorIndexOfCounterActivePeriodInnings = CursorUtil.getColumnIndexOrThrow(_cursor, "counterActivePeriodInnings");
          final int _cursorIndexOfButtonCountersSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCountersSubtitle");
          final int _cursorIndexOfButtonAutoPaymentsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonAutoPaymentsVisible");
          final int _cursorIndexOfAutoPaymentsExist = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaymentsExist");
          final int _cursorIndexOfButtonInsurancesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesVisible");
          final int _cursorIndexOfButtonInsurancesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesSubtitle");
          final int _cursorIndexOfButtonInsurancesRgs = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonInsurancesRgs");
          final int _cursorIndexOfButtonDopServicesVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesVisible");
          final int _cursorIndexOfButtonDopServicesSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonDopServicesSubtitle");
          final int _cursorIndexOfButtonCreateRequestVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonCreateRequestVisible");
          final int _cursorIndexOfCreateRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequest");
          final int _cursorIndexOfCreateRequestAndServices = CursorUtil.getColumnIndexOrThrow(_cursor, "createRequestAndServices");
          final int _cursorIndexOfKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "kvp24");
          final int _cursorIndexOfIsSavedCardKvp24 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSavedCardKvp24");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfDopServices = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServices");
          final int _cursorIndexOfInsurancesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesPaid");
          final int _cursorIndexOfDopServicesPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "dopServicesPaid");
          final int _cursorIndexOfDebtStatusList = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusList");
          final int _cursorIndexOfDebtStatusVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusVisible");
          final int _cursorIndexOfDebtStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusTitle");
          final int _cursorIndexOfDebtStatusDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusDescription");
          final int _cursorIndexOfDebtStatusIsDebt = CursorUtil.getColumnIndexOrThrow(_cursor, "debtStatusIsDebt");
          final int _cursorIndexOfCanAddCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddCounter");
          final int _cursorIndexOfCanEditCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditCounter");
          final int _cursorIndexOfCanDeleteCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteCounter");
          final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfPaymentDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionBefore");
          final int _cursorIndexOfPaymentDescriptionAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDescriptionAfter");
          final int _cursorIndexOfPaymentServiceDescriptionBefore = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentServiceDescriptionBefore");
          final int _cursorIndexOfUrlHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "urlHouse");
          final int _cursorIndexOfLsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lsNumber");
          final int _cursorIndexOfSquareAll = CursorUtil.getColumnIndexOrThrow(_cursor, "squareAll");
          final int _cursorIndexOfSquareLiving = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLiving");
          final int _cursorIndexOfLivingPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "livingPerson");
          final int _cursorIndexOfExistContractors = CursorUtil.getColumnIndexOrThrow(_cursor, "existContractors");
          final int _cursorIndexOfExistIntercom = CursorUtil.getColumnIndexOrThrow(_cursor, "existIntercom");
          final int _cursorIndexOfIntercomSettingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "intercomSettingInfo");
          // Sized to the table's row count at the time the query ran.
          final List<ApartmentDb> _result = new ArrayList<ApartmentDb>(_cursor.getCount());
          // Visits every row once, in cursor order.
          while(_cursor.moveToNext()) {
            // Named _item here because no flat-id loop variable uses that name in this method.
            final ApartmentDb _item;
            final long _tmpId;
            // The same decoding rules as the other readers: primitives read directly, text checked
            // for NULL, flags compared against 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpFlatId;
            _tmpFlatId = _cursor.getInt(_cursorIndexOfFlatId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpBalanceValueTitle;
            if (_cursor.isNull(_cursorIndexOfBalanceValueTitle)) {
              _tmpBalanceValueTitle = null;
            } else {
              _tmpBalanceValueTitle = _cursor.getString(_cursorIndexOfBalanceValueTitle);
            }
            final String _tmpBalanceValue;
            if (_cursor.isNull(_cursorIndexOfBalanceValue)) {
              _tmpBalanceValue = null;
            } else {
              _tmpBalanceValue = _cursor.getString(_cursorIndexOfBalanceValue);
            }
            final String _tmpBalanceDate;
            if (_cursor.isNull(_cursorIndexOfBalanceDate)) {
              _tmpBalanceDate = null;
            } else {
              _tmpBalanceDate = _cursor.getString(_cursorIndexOfBalanceDate);
            }
            final double _tmpBalanceDecimal;
            _tmpBalanceDecimal = _cursor.getDouble(_cursorIndexOfBalanceDecimal);
            final boolean _tmpButtonPayVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfButtonPayVisible);
            _tmpButtonPayVisible = _tmp != 0;
            final boolean _tmpButtonFrisbiVisible;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfButtonFrisbiVisible);
            _tmpButtonFrisbiVisible = _tmp_1 != 0;
            final boolean _tmpButtonFrisbiHorizontalVisible;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfButtonFrisbiHorizontalVisible);
            _tmpButtonFrisbiHorizontalVisible = _tmp_2 != 0;
            final boolean _tmpButtonAccrualsVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfButtonAccrualsVisible);
            _tmpButtonAccrualsVisible = _tmp_3 != 0;
            final String _tmpButtonAccrualsTitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsTitle)) {
              _tmpButtonAccrualsTitle = null;
            } else {
              _tmpButtonAccrualsTitle = _cursor.getString(_cursorIndexOfButtonAccrualsTitle);
            }
            final String _tmpButtonAccrualsSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonAccrualsSubtitle)) {
              _tmpButtonAccrualsSubtitle = null;
            } else {
              _tmpButtonAccrualsSubtitle = _cursor.getString(_cursorIndexOfButtonAccrualsSubtitle);
            }
            final boolean _tmpButtonCountersVisible;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfButtonCountersVisible);
            _tmpButtonCountersVisible = _tmp_4 != 0;
            final boolean _tmpButtonCountersAscue;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfButtonCountersAscue);
            _tmpButtonCountersAscue = _tmp_5 != 0;
            final boolean _tmpCounterActivePeriodInnings;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCounterActivePeriodInnings);
            _tmpCounterActivePeriodInnings = _tmp_6 != 0;
            final String _tmpButtonCountersSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonCountersSubtitle)) {
              _tmpButtonCountersSubtitle = null;
            } else {
              _tmpButtonCountersSubtitle = _cursor.getString(_cursorIndexOfButtonCountersSubtitle);
            }
            final boolean _tmpButtonAutoPaymentsVisible;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfButtonAutoPaymentsVisible);
            _tmpButtonAutoPaymentsVisible = _tmp_7 != 0;
            final boolean _tmpAutoPaymentsExist;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAutoPaymentsExist);
            _tmpAutoPaymentsExist = _tmp_8 != 0;
            final boolean _tmpButtonInsurancesVisible;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfButtonInsurancesVisible);
            _tmpButtonInsurancesVisible = _tmp_9 != 0;
            final String _tmpButtonInsurancesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonInsurancesSubtitle)) {
              _tmpButtonInsurancesSubtitle = null;
            } else {
              _tmpButtonInsurancesSubtitle = _cursor.getString(_cursorIndexOfButtonInsurancesSubtitle);
            }
            final boolean _tmpButtonInsurancesRgs;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfButtonInsurancesRgs);
            _tmpButtonInsurancesRgs = _tmp_10 != 0;
            final boolean _tmpButtonDopServicesVisible;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfButtonDopServicesVisible);
            _tmpButtonDopServicesVisible = _tmp_11 != 0;
            final String _tmpButtonDopServicesSubtitle;
            if (_cursor.isNull(_cursorIndexOfButtonDopServicesSubtitle)) {
              _tmpButtonDopServicesSubtitle = null;
            } else {
              _tmpButtonDopServicesSubtitle = _cursor.getString(_cursorIndexOfButtonDopServicesSubtitle);
            }
            final boolean _tmpButtonCreateRequestVisible;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfButtonCreateRequestVisible);
            _tmpButtonCreateRequestVisible = _tmp_12 != 0;
            final boolean _tmpCreateRequest;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfCreateRequest);
            _tmpCreateRequest = _tmp_13 != 0;
            final boolean _tmpCreateRequestAndServices;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCreateRequestAndServices);
            _tmpCreateRequestAndServices = _tmp_14 != 0;
            final boolean _tmpKvp24;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfKvp24);
            _tmpKvp24 = _tmp_15 != 0;
            final boolean _tmpIsSavedCardKvp24;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsSavedCardKvp24);
            _tmpIsSavedCardKvp24 = _tmp_16 != 0;
            final List<DopServiceDb> _tmpInsurances;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfInsurances);
            }
            // The list columns pass through the shared converters exactly as when they were
            // written.
            _tmpInsurances = __converterDopServiceDb.toDopServiceList(_tmp_17);
            final List<DopServiceDb> _tmpDopServices;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDopServices)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfDopServices);
            }
            _tmpDopServices = __converterDopServiceDb.toDopServiceList(_tmp_18);
            final boolean _tmpInsurancesPaid;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfInsurancesPaid);
            _tmpInsurancesPaid = _tmp_19 != 0;
            final boolean _tmpDopServicesPaid;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfDopServicesPaid);
            _tmpDopServicesPaid = _tmp_20 != 0;
            final List<DebtStatusDb> _tmpDebtStatusList;
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfDebtStatusList)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfDebtStatusList);
            }
            // Debt-status text is turned back into a list by its converter.
            _tmpDebtStatusList = __converterDebtStatusDb.toDebtStatusList(_tmp_21);
            final boolean _tmpDebtStatusVisible;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfDebtStatusVisible);
            _tmpDebtStatusVisible = _tmp_22 != 0;
            final String _tmpDebtStatusTitle;
            if (_cursor.isNull(_cursorIndexOfDebtStatusTitle)) {
              _tmpDebtStatusTitle = null;
            } else {
              _tmpDebtStatusTitle = _cursor.getString(_cursorIndexOfDebtStatusTitle);
            }
            final String _tmpDebtStatusDescription;
            if (_cursor.isNull(_cursorIndexOfDebtStatusDescription)) {
              _tmpDebtStatusDescription = null;
            } else {
              _tmpDebtStatusDescription = _cursor.getString(_cursorIndexOfDebtStatusDescription);
            }
            final boolean _tmpDebtStatusIsDebt;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfDebtStatusIsDebt);
            _tmpDebtStatusIsDebt = _tmp_23 != 0;
            final boolean _tmpCanAddCounter;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfCanAddCounter);
            _tmpCanAddCounter = _tmp_24 != 0;
            final boolean _tmpCanEditCounter;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfCanEditCounter);
            _tmpCanEditCounter = _tmp_25 != 0;
            final boolean _tmpCanDeleteCounter;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfCanDeleteCounter);
            _tmpCanDeleteCounter = _tmp_26 != 0;
            final boolean _tmpParent;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfParent);
            _tmpParent = _tmp_27 != 0;
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpPaymentDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionBefore)) {
              _tmpPaymentDescriptionBefore = null;
            } else {
              _tmpPaymentDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentDescriptionBefore);
            }
            final String _tmpPaymentDescriptionAfter;
            if (_cursor.isNull(_cursorIndexOfPaymentDescriptionAfter)) {
              _tmpPaymentDescriptionAfter = null;
            } else {
              _tmpPaymentDescriptionAfter = _cursor.getString(_cursorIndexOfPaymentDescriptionAfter);
            }
            final String _tmpPaymentServiceDescriptionBefore;
            if (_cursor.isNull(_cursorIndexOfPaymentServiceDescriptionBefore)) {
              _tmpPaymentServiceDescriptionBefore = null;
            } else {
              _tmpPaymentServiceDescriptionBefore = _cursor.getString(_cursorIndexOfPaymentServiceDescriptionBefore);
            }
            final String _tmpUrlHouse;
            if (_cursor.isNull(_cursorIndexOfUrlHouse)) {
              _tmpUrlHouse = null;
            } else {
              _tmpUrlHouse = _cursor.getString(_cursorIndexOfUrlHouse);
            }
            final String _tmpLsNumber;
            if (_cursor.isNull(_cursorIndexOfLsNumber)) {
              _tmpLsNumber = null;
            } else {
              _tmpLsNumber = _cursor.getString(_cursorIndexOfLsNumber);
            }
            final String _tmpSquareAll;
            if (_cursor.isNull(_cursorIndexOfSquareAll)) {
              _tmpSquareAll = null;
            } else {
              _tmpSquareAll = _cursor.getString(_cursorIndexOfSquareAll);
            }
            final String _tmpSquareLiving;
            if (_cursor.isNull(_cursorIndexOfSquareLiving)) {
              _tmpSquareLiving = null;
            } else {
              _tmpSquareLiving = _cursor.getString(_cursorIndexOfSquareLiving);
            }
            final String _tmpLivingPerson;
            if (_cursor.isNull(_cursorIndexOfLivingPerson)) {
              _tmpLivingPerson = null;
            } else {
              _tmpLivingPerson = _cursor.getString(_cursorIndexOfLivingPerson);
            }
            final boolean _tmpExistContractors;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfExistContractors);
            _tmpExistContractors = _tmp_28 != 0;
            final boolean _tmpExistIntercom;
            final int _tmp_29;
            _tmp_29 = _cursor.getInt(_cursorIndexOfExistIntercom);
            _tmpExistIntercom = _tmp_29 != 0;
            final String _tmpIntercomSettingInfo;
            if (_cursor.isNull(_cursorIndexOfIntercomSettingInfo)) {
              _tmpIntercomSettingInfo = null;
            } else {
              _tmpIntercomSettingInfo = _cursor.getString(_cursorIndexOfIntercomSettingInfo);
            }
            // Built in constructor parameter order, one entity per row.
            _item = new ApartmentDb(_tmpId,_tmpFlatId,_tmpAccountId,_tmpTitle,_tmpSubtitle,_tmpBalanceValueTitle,_tmpBalanceValue,_tmpBalanceDate,_tmpBalanceDecimal,_tmpButtonPayVisible,_tmpButtonFrisbiVisible,_tmpButtonFrisbiHorizontalVisible,_tmpButtonAccrualsVisible,_tmpButtonAccrualsTitle,_tmpButtonAccrualsSubtitle,_tmpButtonCountersVisible,_tmpButtonCountersAscue,_tmpCounterActivePeriodInnings,_tmpButtonCountersSubtitle,_tmpButtonAutoPaymentsVisible,_tmpAutoPaymentsExist,_tmpButtonInsurancesVisible,_tmpButtonInsurancesSubtitle,_tmpButtonInsurancesRgs,_tmpButtonDopServicesVisible,_tmpButtonDopServicesSubtitle,_tmpButtonCreateRequestVisible,_tmpCreateRequest,_tmpCreateRequestAndServices,_tmpKvp24,_tmpIsSavedCardKvp24,_tmpInsurances,_tmpDopServices,_tmpInsurancesPaid,_tmpDopServicesPaid,_tmpDebtStatusList,_tmpDebtStatusVisible,_tmpDebtStatusTitle,_tmpDebtStatusDescription,_tmpDebtStatusIsDebt,_tmpCanAddCounter,_tmpCanEditCounter,_tmpCanDeleteCounter,_tmpParent,_tmpFullAddress,_tmpPaymentDescriptionBefore,_tmpPaymentDescriptionAfter,_tmpPaymentServiceDescriptionBefore,_tmpUrlHouse,_tmpLsNumber,_tmpSquareAll,_tmpSquareLiving,_tmpLivingPerson,_tmpExistContractors,_tmpExistIntercom,_tmpIntercomSettingInfo);
            _result.add(_item);
          }
          // The list of every row. It is empty when the table has none.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object once this callable can no longer run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list. This DAO creates its two converters in its own fields, so it asks the
   * database to supply none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
