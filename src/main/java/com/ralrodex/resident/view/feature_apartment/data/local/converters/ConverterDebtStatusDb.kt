/*
 * Lets Room keep a list of debt lines as one JSON text column.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.resident.view.feature_apartment.data.local.model.DebtStatusDb

class ConverterDebtStatusDb {

    @TypeConverter
    fun fromDebtStatusList(list: List<DebtStatusDb>): String = Gson().toJson(list)

    /**
     * Empty or unreadable text gives an empty list.
     */
    @TypeConverter
    fun toDebtStatusList(value: String): List<DebtStatusDb> {
        if (value.isEmpty()) return emptyList()
        // The anonymous TypeToken keeps the element type, so Gson builds DebtStatusDb objects
        // rather than maps.
        val type = object : TypeToken<List<DebtStatusDb>>() {}.type
        // Gson gives null for the JSON text null.
        return Gson().fromJson<List<DebtStatusDb>>(value, type) ?: emptyList()
    }
}
