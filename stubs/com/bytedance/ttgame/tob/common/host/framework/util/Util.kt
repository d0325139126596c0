// Stand-in for the host framework's app-info and hash utilities.
package com.bytedance.ttgame.tob.common.host.framework.util

import android.content.Context
import android.content.pm.ApplicationInfo

object AppInfoUtil {
    fun isLocalTest(context: Context) = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    fun getAppName(context: Context) = context.applicationInfo.loadLabel(context.packageManager).toString()
}

object HashUtil {
    fun longHashCode(text: String): Long = text.fold(0L) { hash, c -> 31 * hash + c.code }
}
