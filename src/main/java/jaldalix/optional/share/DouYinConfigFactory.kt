/*
 * Builds the open SDK configuration for one activity and client key by wiring this package's
 * services into the SDK builder; each call creates fresh host info, log and network services,
 * while the event, option and ticket services are shared objects.
 */
package jaldalix.optional.share

import android.app.Activity
import com.bytedance.sdk.open.aweme.adapter.ttnet.OpenNetworkTTNetServiceImpl
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig

object DouYinConfigFactory {
    private const val TAG = "LightDouYinOpenSDKConfigGen"

    fun createConfig(activity: Activity, clientKey: String): DouYinOpenSDKConfig {
        return DouYinOpenSDKConfig.Builder()
            .context(activity)
            .clientKey(clientKey)
            .eventService(SdkEventService)
            .hostInfoService(SdkHostInfoService(activity))
            .networkService(OpenNetworkTTNetServiceImpl())
            .logService(SdkLogService())
            .openOptionService(SdkOptionService)
            .enableDefaultTicketGuard(true)
            .useClientTicket(true)
            .hostTicketService(SdkTicketService)
            .build()
    }
}
