package cn.lornenor.news

import androidx.activity.ComponentActivity
import cn.lornenor.news.activity.ChatActivityProviderFactoryLambda
import cn.lornenor.news.activity.ChatActivityProviderFactoryLambda2
import cn.lornenor.news.activity.ChatActivityViewModelStoreLambda
import cn.lornenor.news.activity.ChatActivityViewModelStoreLambda2
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatActivityLambdasTest {
    @Test
    fun lambdasHandBackTheActivitysStoreAndFactory() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        assertSame(activity.viewModelStore, ChatActivityViewModelStoreLambda(activity)())
        assertSame(activity.viewModelStore, ChatActivityViewModelStoreLambda2(activity)())
        assertSame(activity.defaultViewModelProviderFactory, ChatActivityProviderFactoryLambda(activity)())
        assertSame(activity.defaultViewModelProviderFactory, ChatActivityProviderFactoryLambda2(activity)())
    }
}
