/*
 * Function object that returns the activity's ViewModelStore wherever a () -> ViewModelStore
 * producer is expected. It holds no state beyond the activity.
 */
package cn.lornenor.news.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ChatActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * The store throws if read before the activity is attached to its application.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
