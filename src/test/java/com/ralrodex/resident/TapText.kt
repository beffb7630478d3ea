/*
 * Finds the first TextView under a root whose text passes a test, then clicks it or, if it has no
 * click listener, its nearest ancestor that has one. The search runs depth-first in child order.
 * On a miss the error lists every text under the root.
 */
package com.ralrodex.resident

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Taps the first TextView under [root] whose text [matches], through the nearest clickable view around it. */
fun tapText(root: View, matches: (String) -> Boolean) {
    // Depth-first in child order, so the first match wins: in a group holding a matching TextView
    // and then a group with another match, the direct child is returned.
    fun find(v: View): View? = when {
        v is TextView && matches(v.text.toString()) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // Only feeds the error message, so a miss shows what the tree did contain, e.g. "no such text
    // in [Главная, Счётчики]".
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    var target = find(root) ?: error("no such text in ${texts(root)}")
    // Rows often take the click rather than their label, so this climbs parents. If no ancestor
    // has a listener, the climb reaches a parent that is not a View and the cast throws.
    while (!target.hasOnClickListeners()) target = target.parent as View
    target.performClick()
}
