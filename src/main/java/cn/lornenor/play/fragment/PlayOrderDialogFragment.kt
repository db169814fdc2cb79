/*
 * Bottom-anchored dialog that lets a user pick a quantity of a priced item, compares its cost with
 * the account balance, and places an order through GodViewModel. initView wires the buttons, fills
 * the labels and requests the balance. initListener starts two coroutines that collect the balance
 * and order-creation results from the view model. A BalanceEvent arriving on EventBus triggers
 * another balance fetch; the fragment subscribes in initData and unsubscribes in onDestroyView.
 */
package cn.lornenor.play.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.BalanceEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.play.R
import cn.lornenor.play.databinding.FragmentPlayOrderDialogBinding
import cn.lornenor.play.viewmodel.GodViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlayOrderDialogFragment :
    BaseVBDialogFragment<FragmentPlayOrderDialogBinding>(R.layout.fragment_play_order_dialog) {
    /**
     * Quantity chosen by the user. It starts at 1, and the minus button never lets it drop below
     * 1. The plus button has no upper bound.
     */
    private var num: Int = 1

    private val viewModel by viewModels<GodViewModel>()
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        // Sets full screen width and 40% of screen height, truncated. For example, a
        // 2400-pixel-tall screen gives 960 pixels.
        window.setLayout(
            ScreenUtils.getScreenWidth(),
            (ScreenUtils.getScreenHeight() * 0.4f).toInt()
        )
    }

    override fun initArgs() {

    }

    @Autowired
    @JvmField
    var userId: String? = null

    @Autowired
    @JvmField
    var name: String? = null

    @Autowired
    @JvmField
    var gamePic: String? = null

    @Autowired
    @JvmField
    var price: String? = null

    @Autowired
    @JvmField
    var gameName: String? = null

    override fun initView() {
        mBinding.tvRecharge.setOnClickListener {
            recharge()
        }
        mBinding.tvBuy.setOnClickListener {
            // Requires price to be a non-null integer string and tvBalance to hold numeric text,
            // otherwise this line throws. For example, price "20" with num 3 gives 60, which
            // exceeds a balance of 45.5, so the toast shows and no order is sent.
            if (price!!.toInt() * num > mBinding.tvBalance.text.toString().toDouble()) {
                CustomToast.show("余额不足请充值..")
                return@setOnClickListener
            }
            // Because userId.toString() is called on a nullable value, a null becomes the text
            // "null" instead of failing.
            viewModel.godCreateOrder(userId.toString(), num)
        }
        mBinding.tvJian.setOnClickListener {
            if (num == 1) {
                return@setOnClickListener
            }
            num--
            changeNum(num)
        }
        mBinding.tvAdd.setOnClickListener {
            num++
            changeNum(num)
        }
        mBinding.tvItemName.text = name
        mBinding.tvItemDesc.text = gameName
        mBinding.tvNum.text = num.toString()
        mBinding.tvPrice.text = "${price}币/局"
        ImageLoader.loadHeadCC(gamePic, mBinding.ivHead)
        viewModel.getBalance()
    }

    private fun changeNum(num: Int) {
        mBinding.tvNum.text = "${num}"
        // The subtotal is price times quantity in whole coins. For example, price "15" with num 4
        // shows 60.
        mBinding.tvMoney.text = "小计:${price!!.toInt() * num}币"
    }

    private fun recharge() {
        // Debounces by view id, so a rapid double tap opens the recharge screen only once.
        if (OnClickUtils.isFastDoubleClick(R.id.tv_recharge)) {
            return
        }
        ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
    }


    override fun initListener() {
        // Each collect suspends for as long as its flow runs, so the balance and order flows need
        // separate coroutines. launchWhenCreated pauses collection while the lifecycle is below
        // CREATED.
        lifecycleScope.launchWhenCreated {

            viewModel.balanceResp.collect {
                if (it is State.Success) {
                    mBinding.tvBalance.text = it.data ?: "0"
                }
            }

        }

        lifecycleScope.launchWhenCreated {
            viewModel.godCreateOrder.collect {
                if (it is State.Success) {
                    // The dialog closes only on Success. Any other state leaves it open, so the
                    // user can try again.
                    dismiss()
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(event: BalanceEvent) {
        // Only refetches the balance. The new value reaches tvBalance through the collector
        // started in initListener.
        viewModel.getBalance()
    }

    override fun initData() {
        // Must be paired with the unregister in onDestroyView. EventBus accepts the registration
        // because updateBalance is a @Subscribe method.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        /**
         * 创建一个[PlayOrderDialogFragment]的实例，携带下单所需的大神信息，与路由传入的参数相同
         * @param userId 大神的技能id
         * @param name 昵称
         * @param gamePic 头像
         * @param price 单价
         * @param gameName 技能名称
         */
        fun newInstance(
            userId: String,
            name: String,
            gamePic: String,
            price: String,
            gameName: String
        ): PlayOrderDialogFragment {
            return PlayOrderDialogFragment().apply {
                // The bundle keys are identical to the @Autowired field names above.
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putString("name", name)
                    putString("gamePic", gamePic)
                    putString("price", price)
                    putString("gameName", gameName)
                }
            }
        }
    }


}
