/*
 * Holds four string fields and one integer field in an immutable data class that Android can
 * flatten into a Parcel and rebuild. writeToParcel and CREATOR must handle the fields in the same
 * order.
 */
package cn.lornenor.play.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class OtherData(
    val expire_time: String,
    val ios_memo: String,
    val is_comment: Int,
    val memo: String,
    val memo_content: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtherData> {
            // Reads in the exact order writeToParcel writes (string, string, int, string, string);
            // reordering either side would shift values into the wrong fields.
            override fun createFromParcel(parcel: Parcel): OtherData {
                return OtherData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OtherData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expire_time)
        parcel.writeString(ios_memo)
        parcel.writeInt(is_comment)
        parcel.writeString(memo)
        parcel.writeString(memo_content)
    }

    override fun describeContents(): Int {
        return 0
    }
}
