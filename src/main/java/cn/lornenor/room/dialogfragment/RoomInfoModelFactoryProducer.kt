/*
 * Passed as factoryProducer to createViewModelLazy in UserInfoDialogFragment, along with a store
 * producer built from the same owner producer, so the store and the factory come from one owner.
 * There the owner is the fragment itself, so both branches give the fragment's default factory.
 */
package cn.lornenor.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class RoomInfoModelFactoryProducer(private val ownerProducer: Function0<Any>, private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer runs once per call; the owner's own default factory wins, and
        // the fragment's factory is used only when the owner has none.
        val owner = ownerProducer()
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
