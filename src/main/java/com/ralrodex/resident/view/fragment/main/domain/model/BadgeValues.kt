/*
 * Unread counts for the three bottom-menu items that carry badges.
 */
package com.ralrodex.resident.view.fragment.main.domain.model

data class BadgeValues(
    val requests: Int,
    val noticesUk: Int,
    val noticesBuilder: Int,
)
