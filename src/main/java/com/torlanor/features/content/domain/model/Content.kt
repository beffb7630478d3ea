/*
 * A publication as the app uses it, with every field non-null; only isViewed can change after
 * creation.
 */
package com.torlanor.features.content.domain.model

import com.torlanor.design.data.AttachedFile

data class Content(
    val id: Int,
    val title: String,
    val text: String,
    val dateTime: String,
    val imagePath: String,
    var isViewed: Boolean,
    val serviceCategoryId: Int,
    val serviceId: Int,
    val voteId: Int,
    val attachedFiles: List<AttachedFile>
)
