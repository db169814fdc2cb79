/*
 * Every upload builds a new client from the settings as they are at that moment, so a changed
 * setting applies to the next upload. getPath makes an object key, and putObjectMethod uploads a
 * local file under it. getAliYunOSSURLFile gives the prefix that the key is appended to for its
 * address.
 */
package cn.lornenor.base.oss

import cn.lornenor.base.R
import cn.lornenor.base.utils.AppConfig
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.UUID

/**
 * Uploads files to the object store with the Aliyun OSS SDK. The store, its bucket and keys are the
 * settings oss_endpoint, oss_bucket, oss_key_id and oss_key_secret (defaults in settings.xml); a
 * store given by IP address is addressed path-style, endpoint/bucket/object.
 */
object OSSOperUtils {
    /**
     * The stored setting wins when it is not null, even if it is empty. Otherwise the string
     * resource is used.
     */
    private fun setting(name: String, id: Int) = AppConfig.getString(name) ?: Utils.getApp().getString(id)

    /** A new object path for file: type 2 is a video, anything else an image. */
    fun getPath(file: File, type: Int): String =
        "${if (type == 2) "video" else "image"}/${UUID.randomUUID()}.${file.extension}"

    /** Puts localPath at objectPath; cb hears the outcome on the main thread. */
    fun putObjectMethod(objectPath: String, localPath: String, cb: OssCallback) {
        val conf = ClientConfiguration().apply { isCustomPathPrefixEnable = true }
        val keys = OSSPlainTextAKSKCredentialProvider(setting("oss_key_id", R.string.oss_key_id), setting("oss_key_secret", R.string.oss_key_secret))
        // The put runs asynchronously, so this returns at once and cb is called later.
        OSSClient(Utils.getApp(), setting("oss_endpoint", R.string.oss_endpoint), keys, conf).asyncPutObject(
            PutObjectRequest(setting("oss_bucket", R.string.oss_bucket), objectPath, localPath),
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    ThreadUtils.runOnUiThread { cb.onSuccess() }
                }

                override fun onFailure(request: PutObjectRequest?, client: ClientException?, service: ServiceException?) {
                    // The message of the client error is preferred over that of the service error.
                    // With neither error, the message is empty.
                    ThreadUtils.runOnUiThread { cb.onFail((client ?: service)?.message ?: "") }
                }
            })
    }

    /** The public address that object paths are appended to. */
    fun getAliYunOSSURLFile(): String =
        "${setting("oss_endpoint", R.string.oss_endpoint)}/${setting("oss_bucket", R.string.oss_bucket)}/"

    interface OssCallback {
        fun onSuccess()
        fun onFail(msg: String)
    }
}
