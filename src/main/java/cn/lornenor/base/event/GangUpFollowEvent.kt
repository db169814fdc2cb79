package cn.lornenor.base.event

import android.os.Parcel
import android.os.Parcelable

/** A followed user's team-up call, handed to the room that answers it. */
class GangUpFollowEvent : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GangUpFollowEvent> {
            override fun createFromParcel(source: Parcel) = GangUpFollowEvent()
            override fun newArray(size: Int) = arrayOfNulls<GangUpFollowEvent>(size)
        }
    }
}
