package com.ralrodex.resident.data.database.entity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The signed-in user as the server gives it; also the body that sets the full name.
 */
data class UserModel(
    @JvmField var email: String? = null,
    @JvmField var phone: String? = null,
    @JvmField var surname: String? = null,
    @JvmField var name: String? = null,
    @JvmField var patronymic: String? = null,
    @JvmField var settlementId: Int? = null,
    @JvmField var residentId: Int = 0,
    @JvmField var serverId: String? = null,
    @JvmField var contactPerson: String? = null,
    @JvmField var isMayEdit: Boolean = false,
    /** Server form, e.g. "1990-05-21T00:00:00". */
    @JvmField var dateOfBirth: String? = null,
) {
    /**
     * The birthday as the app shows and edits it ("21.05.1990"), or null when unknown.
     */
    val dateOfBirthConvert: String?
        get() {
            val value = dateOfBirth
            if (value.isNullOrEmpty()) return null
            return try {
                SimpleDateFormat(SERVER_DATE, Locale.US).parse(value)
                    ?.let { SimpleDateFormat(APP_DATE, Locale.US).format(it) }
            } catch (e: ParseException) {
                null
            }
        }

    fun getBirthdayDate(): String = dateOfBirthConvert ?: ""

    private companion object {
        const val SERVER_DATE = "yyyy-MM-dd'T'HH:mm:ss"
        const val APP_DATE = "dd.MM.yyyy"
    }
}
