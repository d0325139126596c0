/*
 * Supplies the SDK with AppLog's common parameters. AppLog appends them to a fixed base URL, and
 * the parameters are then read back out of the resulting query string.
 */
package jaldalix.optional.share

import android.net.Uri
import com.bytedance.sdk.open.aweme.core.OpenOptionService
import com.bytedance.ttgame.tob.common.host.base.api.applog.IAppLogService
import com.bytedance.ttgame.tob.common.host.framework.alog.ALogger
import com.bytedance.ttgame.tob.framework.service.common.ServiceManager

object SdkOptionService : OpenOptionService {
    // Collects the non-empty common query parameters that AppLog appends to a URL.
    override fun vJ(): HashMap<String?, String?>? {
        val baseUrl = "https://open.douyin.com"
        val newUrl = ServiceManager.getService(IAppLogService::class.java)
            .addCommonParams(baseUrl, false)
        try {
            val uri: Uri = Uri.parse(newUrl)
            val map = HashMap<String?, String?>()
            // Keys with a null or empty value are dropped, so a query a=1&b= gives {a=1}. A URL
            // with no query gives an empty map, not null.
            for (key in uri.queryParameterNames) {
                val v = uri.getQueryParameter(key)
                if (!v.isNullOrEmpty()) {
                    map[key] = v
                }
            }
            return map
        } catch (e: Exception) {
            ALogger.e("LightDouYinOpenSDKConfigGen", "OpenOptionService error: ${e.message}")
            return null
        }
    }
}
