/*
 * Domain model of one notification, with a plain-text preview derived from its HTML anons.
 */
package com.torlanor.features.notification.domain.model

import android.text.Html
import com.torlanor.design.data.AttachedFile

data class Notification (
    val id: Int,
    val title: String,
    val anons: String,
    val dateTime: String,
    var isViewed: Boolean,
    val identifier: String,
    val objId: Int,
    val serviceCategoryId: Int,
    val serviceId: Int,
    val objType: Type?,
    var attachedFiles: List<AttachedFile>? = null
) {
    /**
     * Recomputed on each read: an 80-character anons is cut to its first 50 characters before HTML
     * parsing, while one of 50 or fewer is parsed whole.
     */
    val textFromHtml: String
        get() = if (anons.length > 50) {
            Html.fromHtml(anons.substring(0, 50)).toString()
        } else {
            Html.fromHtml(anons).toString()
        }

    enum class Type{
        empty,
        accrual,
        request,
        payment,
        dept,
        account
    }
}
