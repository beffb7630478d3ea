/*
 * Room access to the apartments table; each call returns an RxJava Completable or Single that runs
 * only when subscribed.
 */
package com.ralrodex.resident.view.feature_apartment.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import androidx.room.Update
import com.ralrodex.resident.view.feature_apartment.data.local.converters.ConverterDebtStatusDb
import com.ralrodex.resident.view.feature_apartment.data.local.converters.ConverterDopServiceDb
import com.ralrodex.resident.view.feature_apartment.data.local.model.ApartmentDb
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Lets Room store lists of DebtStatusDb and DopServiceDb as JSON text through the two converters.
 */
@Dao
@TypeConverters(ConverterDopServiceDb::class, ConverterDebtStatusDb::class)
interface ApartmentDao {

    /**
     * An existing row with the same key is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<ApartmentDb>): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: ApartmentDb): Completable

    @Query("DELETE FROM apartments")
    fun cleanTable(): Completable

    /**
     * Room makes this Single fail when no row matches the pair; LIMIT 1 keeps only the first
     * match.
     */
    @Query("SELECT * FROM apartments WHERE flatId = :flatId AND accountId = :accountId LIMIT 1")
    fun getApartmentByFlatIdAndAccountId(flatId: Int, accountId: Int): Single<ApartmentDb>

    @Query("SELECT * FROM apartments WHERE flatId IN (:flatIds)")
    fun getApartmentListByFlatId(flatIds: List<Int>): Single<List<ApartmentDb>>

    /**
     * With balance 100, a row holding 150.5 is kept and one holding 99.9 is dropped.
     */
    @Query("SELECT * FROM apartments WHERE flatId IN (:flatIds) AND balanceDecimal >= :balance")
    fun getApartmentListByFlatIdAndBalance(flatIds: List<Int>, balance: Int): Single<List<ApartmentDb>>

    @Query("SELECT * FROM apartments")
    fun getApartmentList(): Single<List<ApartmentDb>>
}
