// Stand-in for the host framework's core data service, with the host's implementation.
package com.bytedance.ttgame.tob.common.host.base.api.core

import android.content.Context
import com.bytedance.ttgame.tob.common.host.framework.alog.ALogger
import org.json.JSONObject

interface ICoreDataService {
    val hostVersion: Pair<String, Long>

    fun sendLog(isV3: Boolean, event: String?, params: JSONObject?)
}

class CoreDataService(private val context: Context) : ICoreDataService {
    override val hostVersion: Pair<String, Long>
        get() = context.packageManager.getPackageInfo(context.packageName, 0)
            .let { it.versionName.orEmpty() to it.longVersionCode }

    override fun sendLog(isV3: Boolean, event: String?, params: JSONObject?) {
        ALogger.i("CoreDataService", "sendLog $isV3 $event $params")
    }
}
