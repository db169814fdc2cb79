/*
 * Robolectric tests that check three things: this module's binding mapper knows exactly its
 * expected layouts, each of those layouts inflates to its matching BindingImpl class, and resource
 * ids read through other modules' R classes agree with this one.
 */
package cn.lornenor.base

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun baseMapperMapsEachOfItsLayoutsToItsBinding() {
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.map { it.name }
            .filter { mapper.getLayoutId("layout/${it}_0") != 0 }
        // Adding or removing a binding layout in this module changes the count and fails this
        // check.
        assertEquals(47, layouts.size)
        for (name in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout::class.java.getField(name).getInt(null), null, false)
            // Snake case becomes camel case: foo_bar_baz gives FooBarBaz, so the expected class is
            // cn.lornenor.base.databinding.FooBarBazBindingImpl.
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals("cn.lornenor.base.databinding.${camel}BindingImpl", binding.javaClass.name)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun checkedInIdsKeepTheirValues() {
        assertEquals(2131361979, R.id.bt_1)
        assertEquals(cn.lornenor.play.R.id.left_to_right7, R.id.left_to_right7)
        assertEquals(cn.lornenor.index.R.layout.fragment_room_list, R.layout.fragment_room_list)
        assertEquals(cn.lornenor.play.R.mipmap.ic_assign_img, R.mipmap.ic_assign_img)
        assertEquals(cn.lornenor.play.R.xml.activity_video_match_scene7, R.xml.activity_video_match_scene7)
    }
}
