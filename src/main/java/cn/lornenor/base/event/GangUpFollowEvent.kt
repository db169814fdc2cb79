/*
 * Puts the two ids into Parcelable form so the event can travel in a Bundle or an Intent.
 * writeToParcel and CREATOR must stay in step.
 */
package cn.lornenor.base.event

import android.os.Parcel
import android.os.Parcelable

/** A followed user's (user_id) team-up call in room room_id, handed to the room that answers it. */
class GangUpFollowEvent(val user_id: String?, val room_id: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * user_id is written first and room_id second. createFromParcel reads them back in that order,
     * so swapping either side swaps the ids.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(user_id)
        dest.writeString(room_id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GangUpFollowEvent> {
            override fun createFromParcel(source: Parcel) = GangUpFollowEvent(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<GangUpFollowEvent>(size)
        }
    }
}
