/*
 * Declares the blocking reads and writes of the service catalogue: category and service lists are
 * inserted in bulk, each table can be emptied on its own, and rows are looked up by id or by
 * category.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

import java.util.List;

/**
 * Queries of the ServiceCategoryModel and ServiceModel tables.
 */
@Dao
public interface ServiceDao {

    /**
     * A row that clashes on a unique key is replaced instead of kept, so inserting a fresh list
     * again overwrites the old rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCategories(List<ServiceCategoryModel> categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertServices(List<ServiceModel> services);

    @Query("DELETE FROM ServiceCategoryModel")
    void cleanCategories();

    @Query("DELETE FROM ServiceModel")
    void cleanServices();

    @Query("SELECT * FROM ServiceCategoryModel")
    List<ServiceCategoryModel> getCategories();

    @Query("SELECT * FROM ServiceCategoryModel WHERE id = ? LIMIT 1")
    ServiceCategoryModel getCategoryById(int id);

    @Query("SELECT * FROM ServiceModel WHERE categoryId = ?")
    List<ServiceModel> getServicesByCategoryId(int categoryId);

    @Query("SELECT * FROM ServiceModel WHERE id = ? LIMIT 1")
    ServiceModel getServiceById(int id);
}
