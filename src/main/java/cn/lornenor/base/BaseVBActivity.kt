/*
 * Base activity that binds its layout through data binding and runs a fixed setup sequence.
 * Subclasses fill in the init hooks, and the loading helpers all go through DialogUtils.
 */
package cn.lornenor.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.DialogUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * An activity on the binding of layoutId: route extras are injected first, then initView,
 * initData and initListener run in that order (the last two not if initView finished the activity).
 */
abstract class BaseVBActivity<VB : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {
    /**
     * Assigned in onCreate before initView, so it can be read from initView onward but not
     * earlier.
     */
    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        initView()
        // isFinishing becomes true as soon as finish() is called, so this check sees a finish()
        // made inside initView.
        if (isFinishing) return
        initData()
        initListener()
    }

    open fun initView() {}

    abstract fun initData()

    abstract fun initListener()

    fun showLoading(msg: String = "") = DialogUtils.showLoading(this, msg)

    fun disLoading() = DialogUtils.disLoading()

    /**
     * When show is true the dialog opens with an empty message; when it is false the dialog
     * closes.
     */
    fun handlerLoading(state: State.Loading<*>) = if (state.show) showLoading() else disLoading()
}
