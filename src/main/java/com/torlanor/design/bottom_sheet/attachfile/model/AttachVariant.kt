/*
 * Names the three attach choices an AttachVariantItem can carry.
 */
package com.torlanor.design.bottom_sheet.attachfile.model

enum class AttachVariant{
    GALLERY, CAMERA,FILE
}
