/*
 * Builds a ComponentActivity and invokes each of the four chat producer classes on it. assertSame
 * checks identity, so each producer must hand back the activity's own viewModelStore or
 * defaultViewModelProviderFactory, not an equal copy.
 */
package cn.lornenor.news

import androidx.activity.ComponentActivity
import cn.lornenor.news.activity.ChatActivityViewModelFactoryProducer
import cn.lornenor.news.activity.ChatActivityViewModelFactoryProducer2
import cn.lornenor.news.activity.ChatActivityViewModelStoreProducer
import cn.lornenor.news.activity.ChatActivityViewModelStoreProducer2
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatActivityProducersTest {
    @Test
    fun producersHandBackTheActivitysStoreAndFactory() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        assertSame(activity.viewModelStore, ChatActivityViewModelStoreProducer(activity)())
        assertSame(activity.viewModelStore, ChatActivityViewModelStoreProducer2(activity)())
        assertSame(activity.defaultViewModelProviderFactory, ChatActivityViewModelFactoryProducer(activity)())
        assertSame(activity.defaultViewModelProviderFactory, ChatActivityViewModelFactoryProducer2(activity)())
    }
}
