/*
 * Holds the badge counters as they arrive from the network, where any of them may be absent.
 */
package com.ralrodex.resident.view.fragment.main.data.model

import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues

data class BadgeValuesDto(
    val countActiveRequests: Int?,
    val notReadNoticesForUK: Int?,
    val notReadNoticesForBuilder: Int?
) {
    /**
     * Maps each null counter to 0 and keeps the same field order, so the domain model always
     * carries non-null counts.
     */
    fun toDomain(): BadgeValues {
        return BadgeValues(
            countActiveRequests ?: 0,
            notReadNoticesForUK ?: 0,
            notReadNoticesForBuilder ?: 0,
        )
    }
}
