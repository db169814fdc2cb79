/*
 * Carries an order's refund details (description, image list, reason, time and type) and flattens
 * them into a Parcel, either alone or nested inside PlayOrderBean's parcel.
 */
package cn.lornenor.play.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class RefundData(
    val refund_describe: String,
    val refund_images: List<String>,
    val refund_reason: String,
    val refund_time: String,
    val refund_type: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, since nothing in the parcel
     * names the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refund_describe)
        parcel.writeStringList(refund_images)
        parcel.writeString(refund_reason)
        parcel.writeString(refund_time)
        parcel.writeString(refund_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundData> {
        override fun createFromParcel(parcel: Parcel): RefundData {
            // Each !! throws on a null value, but writeToParcel never writes null because every
            // field is non-null.
            return RefundData(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RefundData?> {
            return arrayOfNulls(size)
        }
    }
}
