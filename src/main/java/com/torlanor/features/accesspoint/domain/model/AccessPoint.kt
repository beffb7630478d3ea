/*
 * Models one access point and makes it Parcelable so it can be placed in a Bundle or Intent. The
 * Parcel constructor and writeToParcel must keep the same field order.
 */
package com.torlanor.features.accesspoint.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AccessPoint(
    val id: String,
    val title: String,
    val state: String,
    val guid: String,
    val serverTitle: String,
    var videoLink: String,
    val rtspUrl: String,
    val phone: String,
    val serverId: Int,
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them. A null string becomes empty,
     * so guid and videoLink then fall back in idString and urlVideo.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
    )

    /**
     * Prefers guid as the identifier; for example, guid "" and id "7" gives "7".
     */
    val idString: String get() = if (guid.isEmpty()) id else guid

    /**
     * Uses videoLink unless it is empty, otherwise rtspUrl.
     */
    val urlVideo: String get() = if (videoLink.isEmpty()) rtspUrl else videoLink

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(title)
            writeString(state)
            writeString(guid)
            writeString(serverTitle)
            writeString(videoLink)
            writeString(rtspUrl)
            writeString(phone)
            writeInt(serverId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccessPoint> {
        override fun createFromParcel(parcel: Parcel): AccessPoint = AccessPoint(parcel)

        override fun newArray(size: Int): Array<AccessPoint?> = arrayOfNulls(size)
    }
}
