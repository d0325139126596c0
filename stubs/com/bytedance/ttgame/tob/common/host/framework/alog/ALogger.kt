// Stand-in for the host framework's logger: each level goes to android.util.Log.
package com.bytedance.ttgame.tob.common.host.framework.alog

import android.util.Log

object ALogger {
    fun d(tag: String, message: String) = Log.d(tag, message)
    fun i(tag: String, message: String) = Log.i(tag, message)
    fun w(tag: String, message: String) = Log.w(tag, message)
    fun e(tag: String, message: String) = Log.e(tag, message)
}
