/*
 * Same shape as the other store producer: each invoke reads the activity's viewModelStore afresh
 * and returns it unchanged.
 */
package cn.lornenor.news.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivityViewModelStoreProducer2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Scopes view models to this activity's store, so they share its lifetime.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
