/*
 * One attach row: drawable resource id, display title and variant.
 */
package com.torlanor.design.bottom_sheet.attachfile.model

data class AttachVariantItem(
    val icon:Int,
    val title:String,
    val variant: AttachVariant,
)
