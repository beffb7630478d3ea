/*
 * Maps vote JSON into domain models and replaces every missing value with a fixed default. All
 * properties are nullable because the JSON parser can leave any of them null despite Kotlin types.
 */
package com.torlanor.features.voting.data.remote.model

import com.google.gson.annotations.SerializedName
import com.torlanor.features.voting.domain.model.VoteVariant
import com.torlanor.features.voting.domain.model.Voting

data class VotingDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imagePath") val imagePath: String?,
    @SerializedName("dateEnd") val dateEnd: String?,
    @SerializedName("isViewed") val isViewed: Boolean?,
    @SerializedName("isVoted") val isVoted: Boolean?,
    @SerializedName("isFinished") val isFinished: Boolean?,
    @SerializedName("variants") val variants: List<VoteVariantDto>?,
) {
    fun toDomain() = Voting(
        id = id ?: 0,
        title = title.orEmpty(),
        description = description.orEmpty(),
        imagePath = imagePath.orEmpty(),
        dateEnd = dateEnd.orEmpty(),
        isViewed = isViewed == true,
        isVoted = isVoted == true,
        isFinished = isFinished == true,
        variants = variants.orEmpty().map { it.toDomain() }
    )
}

data class VoteVariantDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("imagePath") val imagePath: String?,
    @SerializedName("percent") val percent: Int?,
    @SerializedName("isSelected") val isSelected: Boolean?,
) {
    fun toDomain() = VoteVariant(
        id = id ?: 0,
        title = title.orEmpty(),
        imagePath = imagePath.orEmpty(),
        percent = (percent ?: 0).coerceIn(0, 100),
        isSelected = isSelected == true
    )
}
