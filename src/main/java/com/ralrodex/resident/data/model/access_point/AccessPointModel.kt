/*
 * Holds one access point, filled by Gson from the fields marked @Expose and @SerializedName, and
 * passes between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * use the same field order. currentType is written as its type string and read back through
 * AccessPointType.getQueryToType. getIdString picks which identifier to use based on that type.
 */
package com.ralrodex.resident.data.model.access_point

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrodex.resident.data.model.type.AccessPointType

data class AccessPointModel(
    @Expose @SerializedName("id") var id: String,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("state") var state: String,
    @Expose @SerializedName("guid") var guid: String,
    @Expose @SerializedName("serverTitle") var serverTitle: String,
    @Expose @SerializedName("videoLink") var videoLink: String? = null,
    @Expose @SerializedName("rtspUrl") var rtspUrl: String? = null,
    @Expose @SerializedName("phone") var phone: String,
    @Expose @SerializedName("serverId") var serverId: Int,
    var currentType: AccessPointType?
) : Parcelable {
    /**
     * A null read for a required string becomes empty text, while title, videoLink and rtspUrl may
     * stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt(),
        AccessPointType.getQueryToType(parcel.readString())
    )

    /**
     * The no-argument form fills empty strings, server 0 and type GATE, so currentType is
     * non-null.
     */
    constructor(): this("", "", "", "", "", "", "", "", 0, AccessPointType.GATE)

    fun getIdString(): String {
        // A NETPING point is identified by its guid; every other type, and a null type, by its id.
        return if (currentType == AccessPointType.NETPING) guid else id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(state)
        parcel.writeString(guid)
        parcel.writeString(serverTitle)
        parcel.writeString(videoLink)
        parcel.writeString(rtspUrl)
        parcel.writeString(phone)
        parcel.writeInt(serverId)
        // currentType must be non-null here, since !! throws a NullPointerException otherwise.
        parcel.writeString(currentType!!.type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessPointModel> {
        override fun createFromParcel(parcel: Parcel): AccessPointModel {
            return AccessPointModel(parcel)
        }

        override fun newArray(size: Int): Array<AccessPointModel?> {
            return arrayOfNulls(size)
        }
    }
}
