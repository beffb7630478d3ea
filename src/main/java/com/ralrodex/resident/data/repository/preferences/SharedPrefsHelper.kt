/*
 * Layers typed reads and writes over the string store of PrefsHelper. set turns a value into JSON,
 * or removes the key on null. Every read goes through read, which turns missing keys and
 * unparseable text into null. The typed getters add defaults on top, so settings, menus and maps
 * are never null to callers. Favourite access points and cameras are kept as one JSON map per key,
 * so each change reads the whole map, edits it and writes it back.
 */
package com.ralrodex.resident.data.repository.preferences

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel
import com.ralrodex.resident.data.model.camera.CameraModel
import com.ralrodex.resident.data.model.camera.CategoryCameraModel
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.setting.LocalSettingModel
import com.ralrodex.resident.data.model.setting.SettingModel
import com.ralrodex.resident.data.model.type.AccessPointType
import com.torlanor.core.preferences.PrefsHelper

/**
 * The app's key-value store. Every value is kept as JSON text, so any Gson-readable type can be
 * stored with `prefs[key] = value` and read back with `prefs[key, Type::class.java]`.
 */
class SharedPrefsHelper(context: Context) : PrefsHelper(context, PREFS_NAME) {

    /**
     * Stores [value] as JSON; null removes the key.
     */
    operator fun set(key: String, value: Any?) {
        if (value == null) remove(key) else putString(key, toJson(value))
    }

    /**
     * The stored value, or null when the key is missing.
     */
    operator fun <T> get(key: String, clazz: Class<T>): T? = read(key) { Gson().fromJson(it, clazz) }

    /**
     * The default also covers text that fails to parse, since get gives null in both cases.
     */
    operator fun <T> get(key: String, clazz: Class<T>, defaultValue: T): T = get(key, clazz) ?: defaultValue

    /**
     * A TypeToken keeps generic element types such as List<MenuItemModel>, which a Class cannot
     * carry.
     */
    operator fun <T> get(key: String, typeToken: TypeToken<T>): T? =
        read(key) { Gson().fromJson<T>(it, typeToken.type) }

    /**
     * A missing or unreadable setting gives a fresh default model, not null; the default is not
     * written back.
     */
    fun getSetting(): SettingModel = get(SharedPrefsKeys.SETTING, SettingModel::class.java) ?: SettingModel()

    fun getAdditionalSetting(): AdditionalSettingModel =
        get(SharedPrefsKeys.ADDITIONAL_SETTING, AdditionalSettingModel::class.java) ?: AdditionalSettingModel()

    fun getLocalSetting(): LocalSettingModel =
        get(SharedPrefsKeys.LOCAL_SETTING, LocalSettingModel::class.java) ?: LocalSettingModel()

    fun getMenuItem(key: String): List<MenuItemModel> =
        get(key, object : TypeToken<List<MenuItemModel>>() {}) ?: emptyList()

    /**
     * Favourite access points of [type], keyed by [AccessPointModel.getIdString].
     */
    fun getFavoriteAccessPoint(type: AccessPointType): HashMap<String, AccessPointModel> =
        getAccessPointMap(SharedPrefsKeys.FAVORITE_ACCESS_POINT + type.type)

    /**
     * The whole map is read, changed and written back, and an entry with the same id string is
     * replaced. The key is FAVORITE_ACCESS_POINT_ followed by the type's type field, so a type
     * value of 2 gives FAVORITE_ACCESS_POINT_2.
     */
    fun saveFavoriteAccessPoint(type: AccessPointType, model: AccessPointModel) {
        val map = getFavoriteAccessPoint(type)
        map[model.getIdString()] = model
        set(SharedPrefsKeys.FAVORITE_ACCESS_POINT + type.type, map)
    }

    fun removeFavoriteAccessPoint(type: AccessPointType, id: String) {
        val map = getFavoriteAccessPoint(type)
        // Writes back only when the id was present, so removing an unknown id leaves storage as it
        // is.
        if (map.remove(id) != null) set(SharedPrefsKeys.FAVORITE_ACCESS_POINT + type.type, map)
    }

    fun cleanFavoriteAccessPoint(type: AccessPointType) {
        remove(SharedPrefsKeys.FAVORITE_ACCESS_POINT + type.type)
    }

    fun cleanSingleAccessPoints(type: AccessPointType) {
        remove(SharedPrefsKeys.SINGLE_ACCESS_POINT + type.type)
    }

    fun saveAccessPointTypes(types: List<AccessPointType>) {
        set(SharedPrefsKeys.ACCESS_POINT_TYPES, types)
    }

    /**
     * Favourite cameras keyed by camera id.
     */
    fun getFavoriteCamera(): HashMap<String, CameraModel> =
        get(SharedPrefsKeys.FAVORITE_CAMERA, object : TypeToken<HashMap<String, CameraModel>>() {})
            ?: HashMap()

    /**
     * Each widget has its own key: widget 7 reads WIDGET_CATEGORY_CAMERA_7. The result is null
     * when nothing was chosen for that widget.
     */
    fun getCategoryCameraByWidgetId(appWidgetId: Int): CategoryCameraModel? =
        get(SharedPrefsKeys.WIDGET_CATEGORY_CAMERA + appWidgetId, CategoryCameraModel::class.java)

    fun removeCategoryCameraByAppWidgetId(appWidgetId: Int) {
        remove(SharedPrefsKeys.WIDGET_CATEGORY_CAMERA + appWidgetId)
    }

    private fun getAccessPointMap(key: String): HashMap<String, AccessPointModel> =
        get(key, object : TypeToken<HashMap<String, AccessPointModel>>() {}) ?: HashMap()

    /**
     * Missing keys and text that no longer reads as the asked type give null.
     */
    private fun <T> read(key: String, parse: (String) -> T?): T? {
        // An empty text is treated the same as a missing key.
        val json = getString(key)
        if (json.isEmpty()) return null
        return try {
            parse(json)
        } catch (e: RuntimeException) {
            null
        }
    }

    companion object {
        private const val PREFS_NAME = "resident_prefs"
    }
}
