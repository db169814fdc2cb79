/*
 * Binds each GodOrderBean.DataBean to an order row. The shared text fields and the category image
 * are set first. Then item.status picks a status label and the state of two action buttons, bt_1
 * and bt_2. For statuses 1, 4, 5 and 6, the buttons also depend on whether AppConfig.getUser()'s
 * is_dashen() returns 0, so the same order can render differently for different logged-in users. A
 * status outside 1 to 10 leaves the status label and both buttons as they were.
 */
package cn.lornenor.play.adapter

import android.widget.ImageView

import cn.lornenor.base.bean.GodOrderBean
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.play.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlayOrderAdapter :
    BaseQuickAdapter<GodOrderBean.DataBean, BaseViewHolder>(R.layout.adapter_item_play_order_1) {
    override fun convert(holder: BaseViewHolder, item: GodOrderBean.DataBean) {
        holder.setText(R.id.tv_time, item.add_time)
            .setText(R.id.tv_nike_name, item.nickname)
            .setText(R.id.tv_cate_name, item.cate_name)
            .setText(R.id.tv_num, "${item.order_num}局")
            .setText(R.id.tv_price, "${item.price}金币")
        ImageLoader.loadHeadCC(item.cate_img, holder.getView<ImageView>(R.id.iv_head))
        when (item.status) {
            1 -> {
                holder.setText(R.id.tv_status, "待接单")
                //判断是否是打手
                val user: UserBean? = AppConfig.getUser()
                // A null user makes this comparison false, so with no stored user the row falls to
                // the else branch and shows both buttons with the two response labels.
                if (user?.is_dashen() == 0) {
                    holder.setGone(R.id.bt_1,true)
                    holder.setGone(R.id.bt_2,false)
                    holder.setText(R.id.bt_2, "等待接单")
                } else {
                    holder.setGone(R.id.bt_1,false)
                    holder.setGone(R.id.bt_2,false)
                    holder.setText(R.id.bt_1, "立即接单")
                    holder.setText(R.id.bt_2, "拒绝接单")
                }

            }
            2 -> {
                holder.setGone(R.id.bt_1,true)
                holder.setGone(R.id.bt_2,true)
                holder.setText(R.id.tv_status, "已取消")
            }
            3 -> {
                holder.setGone(R.id.bt_1,true)
                holder.setGone(R.id.bt_2,true)
                holder.setText(R.id.tv_status, "已拒绝")
            }
            4 -> {
                holder.setText(R.id.tv_status, "服务中")
                //判断是否是打手
                val user: UserBean? = AppConfig.getUser()
                // Here the is_dashen() == 0 side gets both actions, while everyone else, including
                // a null user, sees no buttons. This is the opposite split from status 1.
                if (user?.is_dashen() == 0) {
                    holder.setText(R.id.bt_1, "确认完成")
                    holder.setText(R.id.bt_2, "申请退款")
                    holder.setGone(R.id.bt_1,false)
                    holder.setGone(R.id.bt_2,false)
                } else {
                    holder.setGone(R.id.bt_1,true)
                    holder.setGone(R.id.bt_2,true)
                }

            }
            5 -> {
                //判断是否是打手
                val user: UserBean? = AppConfig.getUser()
                if (user?.is_dashen() == 0) {
                    // is_comment == 2 selects the "已评价" label. Any other value, null included,
                    // shows "立即评价". Both buttons are then shown.
                    if (item.is_comment == 2) {
                        holder.setText(R.id.bt_1, "已评价")
                    } else {
                        holder.setText(R.id.bt_1, "立即评价")
                    }
                    holder.setText(R.id.bt_2, "申请退款")
                    holder.setGone(R.id.bt_1,false)
                    holder.setGone(R.id.bt_2,false)
                } else {
                    holder.setGone(R.id.bt_1,true)
                    holder.setGone(R.id.bt_2,true)
                }
                holder.setText(R.id.tv_status, "服务完成")

            }
            6 -> {
                //判断是否是打手
                val user: UserBean? = AppConfig.getUser()
                // Status 6 also varies tv_status by user. The is_dashen() == 0 side sees "服务完成"
                // with only bt_1, while others see "已结算" and no buttons.
                if (user?.is_dashen() == 0) {
                    holder.setText(R.id.tv_status, "服务完成")
                    if (item.is_comment == 2) {
                        holder.setText(R.id.bt_1, "已评价")
                    } else {
                        holder.setText(R.id.bt_1, "立即评价")
                    }
                    holder.setGone(R.id.bt_1,false)
                    holder.setGone(R.id.bt_2,true)
                } else {
                    holder.setText(R.id.tv_status, "已结算")
                    holder.setGone(R.id.bt_1,true)
                    holder.setGone(R.id.bt_2,true)
                }
            }
            7 -> {
                holder.setText(R.id.tv_status, "申诉退款中")
                // Statuses 7 and 8 differ only in the status label. Both show bt_1 labelled "查看订单"
                // and hide bt_2.
                holder.setText(R.id.bt_1, "查看订单")
                holder.setGone(R.id.bt_1,false)
                holder.setGone(R.id.bt_2,true)
            }

            8 -> {
                holder.setText(R.id.tv_status, "平台审核中")
                holder.setText(R.id.bt_1, "查看订单")
                holder.setGone(R.id.bt_1,false)
                holder.setGone(R.id.bt_2,true)
            }

            // Statuses 9 and 10 hide both buttons regardless of user and differ only in the label.
            9 -> {
                holder.setText(R.id.tv_status, "成功退款")
                holder.setGone(R.id.bt_1,true)
                holder.setGone(R.id.bt_2,true)
            }

            10 -> {
                holder.setText(R.id.tv_status, "拒绝退款")
                holder.setGone(R.id.bt_1,true)
                holder.setGone(R.id.bt_2,true)
            }
            else -> {}
        }
    }
}
