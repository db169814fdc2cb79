/*
 * Creates a new PlayOrderAdapter each time it is called as a function.
 */
package cn.lornenor.play.activity

import cn.lornenor.play.adapter.PlayOrderAdapter

internal object PlayOrderAdapterFactory : () -> PlayOrderAdapter {
    override fun invoke(): PlayOrderAdapter = PlayOrderAdapter()
}
