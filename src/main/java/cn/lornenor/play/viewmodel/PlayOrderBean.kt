/*
 * Bundles an order's base, other, refund and refuse data and a list of reason strings into one
 * Parcelable. Each nested part writes its own fields straight into the same Parcel, and its
 * CREATOR rebuilds it in the same order.
 */
package cn.lornenor.play.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class PlayOrderBean(
    val base_data: BaseData,
    val other_data: OtherData,
    val reason_list: ArrayList<String>,
    val refund_data: RefundData,
    val refuse_data: RefuseData
) : Parcelable {

    /**
     * Nested objects are written inline, with no class name or null marker, so createFromParcel
     * must read every field back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        base_data.writeToParcel(parcel, flags)
        other_data.writeToParcel(parcel, flags)
        parcel.writeStringList(reason_list)
        refund_data.writeToParcel(parcel, flags)
        refuse_data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayOrderBean> {
        override fun createFromParcel(parcel: Parcel): PlayOrderBean {
            // Reads mirror writeToParcel step by step; changing the order in only one of them
            // makes every later field read from the wrong position.
            return PlayOrderBean(
                BaseData.CREATOR.createFromParcel(parcel),
                OtherData.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                RefundData.CREATOR.createFromParcel(parcel),
                RefuseData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PlayOrderBean?> {
            return arrayOfNulls(size)
        }
    }
}
