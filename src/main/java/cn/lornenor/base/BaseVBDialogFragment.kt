/*
 * Base dialog fragment that inflates its layout through data binding and runs the subclass hooks
 * once the view exists. Each time it starts, it restyles the dialog's window.
 */
package cn.lornenor.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A dialog fragment on the binding of layoutId: route arguments are injected, then initArgs,
 * initView, initData and initListener run; initDialogStyle shapes its window when it shows.
 */
abstract class BaseVBDialogFragment<VB : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {
    lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false; the returned root is placed by the fragment, not attached here.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before initArgs, so the fields ARouter fills from the arguments are ready
        // in every hook.
        ARouter.getInstance().inject(this)
        initArgs()
        initView()
        initData()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when no dialog is shown, and styling is then skipped; onStart repeats
        // this on every start.
        dialog?.window?.let { initDialogStyle(it) }
    }

    open fun initDialogStyle(window: Window) {
        // The default clears the window's own background so only the layout draws; an override
        // drops this unless it calls super.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    open fun initArgs() {}

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()
}
