/*
 * Keeps one SIP setting per flat in a map keyed by flat id under a single preference key, plus the
 * flat id of an incoming call. Each change reads the whole map, changes one entry with a
 * data-class copy and writes the whole map back. A failed or empty read gives an empty map, so a
 * change to a flat that is not stored does nothing.
 */
package com.ralrodex.resident.layer_intercom.data.local

import com.google.gson.reflect.TypeToken
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import javax.inject.Inject

class IntercomPrefs @Inject constructor(
    private val prefs: SharedPrefsHelper
) {

    fun saveIncomingFlatId(flatId: Int){
        prefs[KEY_INCOMING_FLAT_ID] = flatId
    }

    fun getIncomingFlatId(): Int{
        // 0 is passed as the fallback value for when no flat id has been saved.
        return prefs[KEY_INCOMING_FLAT_ID, Int::class.java, 0]
    }

    fun saveIncomingUrlCamera(
        flatId: Int,
        url: String
    ) {
        val sip = getSip(flatId) ?: return
        saveSip(sip.copy(pushUrlCamera = url))
    }

    fun saveSip(sipSetting: SipSetting) {
        val map = getMap()
        // Adds a new entry or overwrites an existing one with the same flatId.
        map[sipSetting.flatId] = sipSetting
        prefs[KEY_SIP_LIST] = map
    }

    // Replaces the stored list, keeping SIP turned on for flats where it was enabled before
    fun saveSipList(
        values: List<SipSetting>
    ) {
        // These ids must be read before clean() below removes the stored map.
        val enabledSipIds = getEnabledSipList().map {
            it.flatId
        }
        clean()
        // Example: stored flats 5 (on) and 7 (off), and new values for 5 and 9 with turnOn false,
        // give 5 on and 9 off, and 7 is dropped. For a repeated flatId, associateBy keeps the last
        // value.
        val modifiedValues = values.map {
            if (enabledSipIds.contains(it.flatId)) {
                it.copy(turnOn = true)
            } else {
                it
            }
        }.associateBy({ it.flatId }, { it }).toMutableMap()
        prefs[KEY_SIP_LIST] = modifiedValues
    }

    fun getSip(flatId: Int): SipSetting? {
        return with(getMap()) {
            if (containsKey(flatId)) {
                get(flatId)
            } else {
                null
            }
        }
    }

    fun turnOnSip(flatId: Int, turnOn: Boolean): Boolean {
        // getSip and getMap each read the stored map, so it is loaded twice per call.
        val sip = getSip(flatId) ?: return false
        return try {
            val map = getMap()
            map[flatId] = sip.copy(turnOn = turnOn)
            prefs[KEY_SIP_LIST] = map
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Works like turnOnSip, but sets the receivedDevice flag.
     */
    fun receiveDevice(flatId: Int, received: Boolean): Boolean {
        val sip = getSip(flatId) ?: return false
        return try {
            val map = getMap()
            map[flatId] = sip.copy(receivedDevice = received)
            prefs[KEY_SIP_LIST] = map
            true
        } catch (_: Exception) {
            false
        }
    }

    fun clean() {
        prefs.remove(KEY_SIP_LIST)
    }

    private fun getSipList(): List<SipSetting> {
        return getMap().values.toList()
    }

    private fun getMap(): MutableMap<Int, SipSetting> {
        return try {
            // The anonymous TypeToken subclass keeps the generic Int and SipSetting types, so the
            // map can be read back with those types.
            val typeToken = object : TypeToken<MutableMap<Int, SipSetting>>() {}
            prefs[KEY_SIP_LIST, typeToken]
                ?: mutableMapOf()
        } catch (_: Exception) {
            // After a failed read, the next saveSip stores a map that holds only its own entry.
            LinkedHashMap()
        }
    }

    private fun getEnabledSipList(): List<SipSetting> {
        return getSipList().filter { it.turnOn }
    }

    private fun getEnabledSipMap(): Map<Int, SipSetting> {
        return getEnabledSipList().associateBy({ it.flatId }, { it })
    }

    companion object {
        private const val KEY_SIP_LIST = "KEY_SIP_LIST"
        private const val KEY_INCOMING_FLAT_ID = "KEY_INCOMING_FLAT_ID"
    }

}
