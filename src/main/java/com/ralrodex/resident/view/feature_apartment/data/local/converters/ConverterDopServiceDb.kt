/*
 * Lets Room keep an apartment's insurances and extra services as one JSON text column.
 */
package com.ralrodex.resident.view.feature_apartment.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.resident.view.feature_apartment.data.local.model.DopServiceDb

class ConverterDopServiceDb {

    @TypeConverter
    fun fromDopServiceList(list: List<DopServiceDb>): String = Gson().toJson(list)

    /**
     * Empty or unreadable text gives an empty list.
     */
    @TypeConverter
    fun toDopServiceList(value: String): List<DopServiceDb> {
        if (value.isEmpty()) return emptyList()
        // Without this TypeToken the generic type is lost and Gson would fill the list with maps,
        // not DopServiceDb.
        val type = object : TypeToken<List<DopServiceDb>>() {}.type
        // A null from Gson, as for the text null, also ends as an empty list.
        return Gson().fromJson<List<DopServiceDb>>(value, type) ?: emptyList()
    }
}
