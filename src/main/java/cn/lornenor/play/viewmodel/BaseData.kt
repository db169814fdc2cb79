/*
 * Holds the fifteen string fields of an order record so Android can pass it between components as
 * a Parcelable. writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two lists must stay aligned.
 */
package cn.lornenor.play.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class BaseData(
    val add_time: String,
    val avatar: String,
    val cate_img: String,
    val cate_name: String,
    val emchat_username: String,
    val memo: String,
    val nickname: String,
    val order_no: String,
    val order_num: String,
    val origin_price: String,
    val platform_tax: String,
    val price: String,
    val status: String,
    val unit: String,
    val user_id: String
):Parcelable{
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<BaseData> {
        override fun createFromParcel(parcel: Parcel): BaseData {
            // Each readString()!! pairs with one writeString. Those values come from non-null
            // fields, so a null here means the parcel was not written by writeToParcel.
            return BaseData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BaseData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        with(parcel) {
            writeString(add_time)
            writeString(avatar)
            writeString(cate_img)
            writeString(cate_name)
            writeString(emchat_username)
            writeString(memo)
            writeString(nickname)
            writeString(order_no)
            writeString(order_num)
            writeString(origin_price)
            writeString(platform_tax)
            writeString(price)
            writeString(status)
            writeString(unit)
            writeString(user_id)
        }
    }
}
