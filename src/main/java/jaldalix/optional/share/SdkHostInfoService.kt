/*
 * Answers the SDK's host-info queries for one activity. Device, install and version data come from
 * the AppLog and core data services, looked up again on each call. The app name and the channel
 * come from the activity.
 */
package jaldalix.optional.share

import android.app.Activity
import android.util.SparseArray
import com.bytedance.sdk.open.aweme.core.OpenHostInfoService
import com.bytedance.ttgame.tob.common.host.base.api.applog.IAppLogService
import com.bytedance.ttgame.tob.common.host.base.api.core.ICoreDataService
import com.bytedance.ttgame.tob.common.host.framework.util.AppInfoUtil
import com.bytedance.ttgame.tob.common.host.framework.util.HashUtil
import com.bytedance.ttgame.tob.framework.service.common.ServiceManager

/**
 * android 抖音开放平台宿主兼容实现
 */
class SdkHostInfoService(activity: Activity) : OpenHostInfoService {
    /**
     * The activity is held for the object's whole lifetime and is used only for the app name and
     * channel lookups.
     */
    private val activity = activity

    // The device id is handed out hashed, not raw.
    override fun getDeviceId(): String {
        return HashUtil.longHashCode(ServiceManager.getService(IAppLogService::class.java).did).toString()
    }

    override fun getChannel(): String {
        // Returns "local_test" when AppInfoUtil.isLocalTest reports the activity as a local test,
        // otherwise "osdk".
        return if (AppInfoUtil.isLocalTest(activity)) "local_test" else "osdk"
    }

    override fun getAppName(): String {
        return AppInfoUtil.getAppName(activity)
    }

    override fun getUpdateVersionCode(): String {
        // Returns the same value as getVersionCode: the second part of the host version, converted
        // to Int and then written out in decimal.
        return ServiceManager.getService(ICoreDataService::class.java)
            .hostVersion.second.toInt().toString()
    }

    override fun getVersionCode(): String {
        return ServiceManager.getService(ICoreDataService::class.java)
            .hostVersion.second.toInt().toString()
    }

    override fun getVersionName(): String {
        return ServiceManager.getService(ICoreDataService::class.java)
            .hostVersion.first
    }

    override fun getAppId(): String {
        return "YOUR_APP_ID"
    }

    override fun vm(): String {
        // Returns AppLog's iid as it is, with no hashing, unlike getDeviceId.
        return ServiceManager.getService(IAppLogService::class.java).iid
    }

    override fun vI(): SparseArray<String?>? {
        return null
    }
}
