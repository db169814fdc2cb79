package cn.lornenor.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryLambda(private val ownerProducer: Function0<Any>, private val thisViewModels: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer runs once per call; the owner's own default factory wins, and
        // thisViewModels' factory is used only when the owner has none.
        var ownProducer = ownerProducer();
        return if (ownProducer is HasDefaultViewModelProviderFactory)
            ownProducer.defaultViewModelProviderFactory
        else
            thisViewModels.defaultViewModelProviderFactory;
    }
}
