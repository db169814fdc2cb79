/*
 * Holds an order's refusal description and image list, and writes them into and reads them from a
 * Parcel in a fixed order.
 */
package cn.lornenor.play.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class RefuseData(
    val refuse_describe: String,
    val refuse_images: List<String>
) : Parcelable {

    /**
     * The description goes first and the list second; createFromParcel reads in the same order,
     * and PlayOrderBean depends on it when nesting this object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refuse_describe)
        parcel.writeStringList(refuse_images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefuseData> {
        override fun createFromParcel(parcel: Parcel): RefuseData {
            return RefuseData(
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<RefuseData?> {
            return arrayOfNulls(size)
        }
    }
}
