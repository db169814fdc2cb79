/*
 * Base fragment that inflates its layout through data binding and runs the subclass hooks once the
 * view is made. When the view goes, it detaches the adapter of any pager it was given, so that
 * pager is not held past the view.
 */
package cn.lornenor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.utils.DialogUtils

/**
 * A fragment on the binding of layoutId: initArgs, initView, initData and initListener run in that
 * order once its view exists.
 */
abstract class BaseVBFragment<VB : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    lateinit var mBinding: VB
    /**
     * Non-null only between setVp2 and onDestroyView.
     */
    private var vp2: ViewPager2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the activity and dialog bases, this fragment does no ARouter injection before the
        // hooks.
        initArgs()
        initView()
        initData()
        initListener()
    }

    /** A pager whose page fragments this fragment hosts; its adapter is let go with the view. */
    fun setVp2(vp: ViewPager2) {
        vp2 = vp
    }

    override fun onDestroyView() {
        // The adapter is detached while the view still exists, and the field is then cleared so
        // nothing here keeps the old pager.
        vp2?.adapter = null
        vp2 = null
        super.onDestroyView()
    }

    open fun initArgs() {}

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /**
     * Unlike the activity's version, this takes no message; requireContext throws if the fragment
     * is not attached.
     */
    fun showLoading() = DialogUtils.showLoading(requireContext(), "")

    fun disLoading() = DialogUtils.disLoading()
}
