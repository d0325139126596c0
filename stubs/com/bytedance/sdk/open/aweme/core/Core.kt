// Stand-in for the open-platform SDK's host interfaces: only what the project calls.
package com.bytedance.sdk.open.aweme.core

import android.util.SparseArray
import org.json.JSONObject

interface OpenEventService { fun e(event: String?, params: JSONObject?) }

interface OpenHostInfoService {
    fun getDeviceId(): String
    fun getChannel(): String
    fun getAppName(): String
    fun getUpdateVersionCode(): String
    fun getVersionCode(): String
    fun getVersionName(): String
    fun getAppId(): String
    fun vm(): String
    fun vI(): SparseArray<String?>?
}

interface OpenLogService {
    fun d(tag: String, content: String)
    fun i(tag: String, content: String)
    fun w(tag: String, content: String)
    fun e(tag: String, content: String)
}

interface OpenOptionService { fun vJ(): HashMap<String?, String?>? }
fun interface OpenCallback<T> { fun onFail(code: Int, message: String?) }
interface OpenHostTicketService { fun a(callback: OpenCallback<String?>?) }
