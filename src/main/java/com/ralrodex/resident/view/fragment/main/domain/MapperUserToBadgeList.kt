/*
 * Turns a BadgeValues into badge counts keyed by menu identifier code, pairing the requests,
 * notifications and builder counts with their menu types in that fixed order of three.
 */
package com.ralrodex.resident.view.fragment.main.domain

import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues

object MapperUserToBadgeList {

    operator fun invoke(badgeValues: BadgeValues): List<Pair<String, Int>> {
        return listOf<Pair<String,Int>>(
            Pair(MenuIdentifierType.REQUESTS.code, badgeValues.requests),
            Pair(MenuIdentifierType.NOTIFICATIONS.code, badgeValues.noticesUk),
            Pair(MenuIdentifierType.BUILDER.code, badgeValues.noticesBuilder),
        )
    }
}
