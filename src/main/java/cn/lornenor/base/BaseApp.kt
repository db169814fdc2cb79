/*
 * Prepares the process in onCreate: utilcode first, then ARouter's route tables and ARouter
 * itself, then the default pull-to-refresh header and footer. The companion holds the one
 * AppViewModel that screens share.
 */
package cn.lornenor.base

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The app: utilcode, the routes and the pull-to-refresh header and footer.
 */
class BaseApp : Application() {
    companion object {
        /**
         * Built once, when the companion is first touched, and kept for the life of the process;
         * it is constructed directly, not through a ViewModelProvider.
         */
        val appViewModel = AppViewModel()
    }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // ARouter finds its route tables by scanning the APK's dex files; where there are none to
        // scan (a JVM host), the tables are registered as ARouter's build plugin registers them.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        // getDeclaredMethod can return a non-public method, so access is opened before invoke.
        register.isAccessible = true
        for (table in arrayOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$app")) {
            // invoke takes null as its receiver, which works only because register is static; each
            // name is the routes package plus ARouter$$ and the table.
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table")
        }
        // Comes after the register calls, so the tables are already in place when ARouter
        // initialises.
        ARouter.init(this)
        // Every SmartRefreshLayout that sets no header or footer of its own gets these classic
        // ones.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
}
