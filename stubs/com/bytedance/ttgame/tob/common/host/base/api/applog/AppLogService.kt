// Stand-in for the host framework's AppLog service, with the host's implementation.
package com.bytedance.ttgame.tob.common.host.base.api.applog

import android.net.Uri

interface IAppLogService {
    val did: String
    val iid: String

    fun addCommonParams(url: String, isApi: Boolean): String?
}

class AppLogService(override val did: String, override val iid: String) : IAppLogService {
    override fun addCommonParams(url: String, isApi: Boolean): String? =
        Uri.parse(url).buildUpon().appendQueryParameter("device_id", did).appendQueryParameter("iid", iid)
            .build().toString()
}
