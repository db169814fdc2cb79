/*
 * Returns the given activity's default ViewModelProvider.Factory through a function object,
 * reading it at each call rather than when constructed.
 */
package cn.lornenor.play.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PlayOrderDefaultFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
