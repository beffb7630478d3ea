package com.torlanor.design.data

import com.google.gson.annotations.SerializedName

/** A file attached to a notice, by its address. */
data class AttachedFile(
    @SerializedName("filePath") val filePath: String,
)
