/*
 * Describes one grid cell, and the enum code doubles as its RecyclerView view type.
 */
package com.torlanor.features.panelpass.presentation.create.adapter.model

data class AddFile(
    val type: Type,
    val filePath: String,
    val mayDelete: Boolean
) {
    enum class Type(
        val code: Int
    ) {
        ADD_BUTTON(21),
        PHOTO_ITEM(22)
    }
}
