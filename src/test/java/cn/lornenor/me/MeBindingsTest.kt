/*
 * Inflates six me-module view bindings with the application's LayoutInflater and reads one child
 * view from each. A layout that stops inflating, or that loses the id the binding field maps to,
 * fails here. For the permission binding, the test also checks that pivStorage sits under a
 * parent.
 */
package cn.lornenor.me

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import cn.lornenor.me.databinding.MeActivityAccountSecurityBinding
import cn.lornenor.me.databinding.MeActivityBlackListBinding
import cn.lornenor.me.databinding.MeActivityFeedbackBinding
import cn.lornenor.me.databinding.MeActivityMessageSettingBinding
import cn.lornenor.me.databinding.MeActivityOldCheckMobileBinding
import cn.lornenor.me.databinding.MeActivityPermissionBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeBindingsTest {
    @Test
    fun meBindingsInflateWithTheirViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        assertNotNull(MeActivityAccountSecurityBinding.inflate(inflater).llTeenager)
        assertNotNull(MeActivityBlackListBinding.inflate(inflater).rv)
        assertNotNull(MeActivityFeedbackBinding.inflate(inflater).btnSubmit)
        assertNotNull(MeActivityMessageSettingBinding.inflate(inflater).swVoice)
        assertNotNull(MeActivityOldCheckMobileBinding.inflate(inflater).etCode)
        assertNotNull(MeActivityPermissionBinding.inflate(inflater).pivStorage.parent)
    }
}
