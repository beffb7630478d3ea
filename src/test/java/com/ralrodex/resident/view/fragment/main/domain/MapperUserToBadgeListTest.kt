/*
 * Checks that MapperUserToBadgeList turns the three BadgeValues counters into a map keyed by menu
 * item codes. Each value has to sit under the code of its own MenuIdentifierType, and the map must
 * hold exactly three entries.
 */
package com.ralrodex.resident.view.fragment.main.domain

import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues
import org.junit.Assert.assertEquals
import org.junit.Test

class MapperUserToBadgeListTest {

    @Test
    fun eachCounterLandsOnTheMenuItemOfItsCode() {
        // The three counters are given distinct values (2, 5, 7), so a counter placed under the
        // wrong code would fail.
        val badges = MapperUserToBadgeList(BadgeValues(requests = 2, noticesUk = 5, noticesBuilder = 7)).toMap()

        assertEquals(2, badges[MenuIdentifierType.valueOfType("requests").code])
        assertEquals(5, badges[MenuIdentifierType.valueOfType("notices").code])
        assertEquals(7, badges[MenuIdentifierType.valueOfType("builder").code])
        // Besides the three keys checked above, the map has no other entries.
        assertEquals(3, badges.size)
    }
}
