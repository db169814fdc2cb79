/*
 * Function object that hands out the activity's default view model factory, for any API that takes
 * a () -> ViewModelProvider.Factory producer.
 */
package cn.lornenor.news.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChatActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Read on every call, not at construction, so this can be built before onCreate.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
