// Stand-in for the open-platform SDK's config builder: only what the project calls.
package com.bytedance.sdk.open.aweme.init

import android.content.Context
import com.bytedance.sdk.open.aweme.adapter.ttnet.OpenNetworkTTNetServiceImpl
import com.bytedance.sdk.open.aweme.core.*

data class DouYinOpenSDKConfig(
    val context: Context? = null,
    val clientKey: String? = null,
    val eventService: OpenEventService? = null,
    val hostInfoService: OpenHostInfoService? = null,
    val networkService: OpenNetworkTTNetServiceImpl? = null,
    val logService: OpenLogService? = null,
    val openOptionService: OpenOptionService? = null,
    val enableDefaultTicketGuard: Boolean = false,
    val useClientTicket: Boolean = false,
    val hostTicketService: OpenHostTicketService? = null,
) {
    class Builder {
        private var config = DouYinOpenSDKConfig()

        private fun set(change: DouYinOpenSDKConfig.() -> DouYinOpenSDKConfig) = apply { config = config.change() }

        fun context(value: Context) = set { copy(context = value) }
        fun clientKey(value: String) = set { copy(clientKey = value) }
        fun eventService(value: OpenEventService) = set { copy(eventService = value) }
        fun hostInfoService(value: OpenHostInfoService) = set { copy(hostInfoService = value) }
        fun networkService(value: OpenNetworkTTNetServiceImpl) = set { copy(networkService = value) }
        fun logService(value: OpenLogService) = set { copy(logService = value) }
        fun openOptionService(value: OpenOptionService) = set { copy(openOptionService = value) }
        fun enableDefaultTicketGuard(value: Boolean) = set { copy(enableDefaultTicketGuard = value) }
        fun useClientTicket(value: Boolean) = set { copy(useClientTicket = value) }
        fun hostTicketService(value: OpenHostTicketService) = set { copy(hostTicketService = value) }

        fun build() = config
    }
}
