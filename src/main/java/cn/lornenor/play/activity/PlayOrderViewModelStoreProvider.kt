/*
 * Returns the given activity's ViewModelStore through a function object, reading it at each call
 * rather than when constructed.
 */
package cn.lornenor.play.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PlayOrderViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
