/*
 * Inflates the refund and play-comment bindings and reads one child view from each, so a missing
 * id or a layout that fails to inflate shows up here. For the refund binding, the test also checks
 * that etContent has a parent and that the root view carries no tag.
 */
package cn.lornenor.play

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import cn.lornenor.play.databinding.ActivityRefundBinding
import cn.lornenor.play.databinding.ActivityRefundNoShowBinding
import cn.lornenor.play.databinding.ActivityRefundShowBinding
import cn.lornenor.play.databinding.FragmentNoRefundDialogBinding
import cn.lornenor.play.databinding.FragmentPlayCommentDialogBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayBindingsTest {
    @Test
    fun refundAndCommentBindingsInflateWithTheirViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val refund = ActivityRefundBinding.inflate(inflater)
        assertNotNull(refund.etContent.parent)
        assertNull(refund.root.tag)
        assertNotNull(ActivityRefundShowBinding.inflate(inflater).tvYes)
        assertNotNull(ActivityRefundNoShowBinding.inflate(inflater).tvDsName)
        assertNotNull(FragmentNoRefundDialogBinding.inflate(inflater).rvPicture)
        assertNotNull(FragmentPlayCommentDialogBinding.inflate(inflater).describeScore11)
    }
}
