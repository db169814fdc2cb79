/*
 * Another producer of the activity's default view model factory. It keeps only the activity
 * reference and caches nothing between calls.
 */
package cn.lornenor.news.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatActivityViewModelFactoryProducer2(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Read on every call, so this may be created before the activity is.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
