/*
 * Supplies the owner for the card's RoomViewModel lazy, so the model is scoped to this fragment.
 */
package cn.lornenor.room.dialogfragment

import androidx.fragment.app.Fragment

internal class RoomViewModelOwnerProducer(private val fragment: Fragment): Function0<Fragment> {
    /**
     * Always returns the same Fragment given at construction; no new owner is made.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
