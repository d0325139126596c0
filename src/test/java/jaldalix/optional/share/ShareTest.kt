/*
 * Robolectric tests and a runnable example that call each service in the SDK config from
 * DouYinConfigFactory.createConfig the way the SDK would. Before each test, the host's core data
 * and AppLog services are registered in ServiceManager. Results are checked against values derived
 * from those host services, and logs are read back through ShadowLog. appLogReturning swaps in an
 * AppLog service with a fixed common-params URL, which drives the option service's query parsing.
 * ShareExample makes the same calls in one sequence and prints the results.
 */
package jaldalix.optional.share

import android.app.Activity
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import android.util.Log
import com.bytedance.sdk.open.aweme.core.OpenCallback
import com.bytedance.ttgame.tob.common.host.base.api.applog.*
import com.bytedance.ttgame.tob.common.host.base.api.core.*
import com.bytedance.ttgame.tob.common.host.framework.util.HashUtil
import com.bytedance.ttgame.tob.framework.service.common.ServiceManager
import org.json.JSONObject
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

/** The host's part: its core data and AppLog services, registered as the SDK's services expect them. */
private fun registerHost(activity: Activity) {
    ServiceManager.registerService(ICoreDataService::class.java, CoreDataService(activity))
    // The did "device" and iid "install" come back in hostInfo: the device id is expected to be
    // HashUtil.longHashCode("device") and vm() to be "install".
    ServiceManager.registerService(IAppLogService::class.java, AppLogService("device", "install"))
}

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    /**
     * get() returns the activity without running its lifecycle, and it serves only as the Context.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and config,
     * built before setUp registers the host services.
     */
    private val config = DouYinConfigFactory.createConfig(activity, "key")

    /**
     * ServiceManager is a process-wide object, so re-registering here overwrites any AppLog
     * service that an earlier test replaced through appLogReturning.
     */
    @Before
    fun setUp() = registerHost(activity)

    /**
     * Delegates everything to a real AppLogService except addCommonParams, which ignores its
     * arguments and returns commonUrl, so null can stand for a failed call.
     */
    private fun appLogReturning(commonUrl: String?) = ServiceManager.registerService(IAppLogService::class.java,
        object : IAppLogService by AppLogService("device", "install") {
            override fun addCommonParams(url: String, isApi: Boolean) = commonUrl
        })

    @Test
    fun config() = with(config) {
        // List equality compares element by element, so this one assertion checks seven fields and
        // expects the Sdk* objects themselves as the services.
        assertEquals(listOf(activity, "key", SdkEventService, SdkOptionService, SdkTicketService, true, true),
            listOf(context, clientKey, eventService, openOptionService, hostTicketService, enableDefaultTicketGuard, useClientTicket))
        assertTrue(hostInfoService is SdkHostInfoService && logService is SdkLogService && networkService != null)
    }

    @Test
    fun event() {
        config.eventService!!.e("share", JSONObject().put("a", 1))
        // single() fails on zero or several entries; the message shows that sendLog got isV3 false
        // and the params serialised as {"a":1}.
        assertEquals("sendLog false share {\"a\":1}", ShadowLog.getLogsForTag("CoreDataService").single().msg)
    }

    @Test
    fun hostInfo() = with(config.hostInfoService!!) {
        // Once nonLocalizedLabel is set, loadLabel returns it, so getAppName is expected to give
        // "Share".
        activity.applicationInfo.nonLocalizedLabel = "Share"
        assertEquals(listOf(HashUtil.longHashCode("device").toString(), "osdk", "Share", "0", "0", "", "install", null, "YOUR_APP_ID"),
            listOf(getDeviceId(), getChannel(), getAppName(), getVersionCode(), getUpdateVersionCode(), getVersionName(), vm(), vI(), getAppId()))
        // With FLAG_DEBUGGABLE set, the channel is expected to switch from "osdk" to "local_test".
        with(activity.applicationInfo) { flags = flags or FLAG_DEBUGGABLE }
        assertEquals("local_test", getChannel())
    }

    @Test
    fun logLevels() {
        with(config.logService!!) { d("tag", "d"); i("tag", "i"); w("tag", "w"); e("tag", "e") }
        assertEquals(listOf(Log.DEBUG to "d", Log.INFO to "i", Log.WARN to "w", Log.ERROR to "e"),
            ShadowLog.getLogsForTag("tag").map { it.type to it.msg })
    }

    @Test
    fun commonOptions() = with(config.openOptionService!!) {
        appLogReturning("https://host/?a=1&empty=&a=2")
        // Parsing a=1&empty=&a=2 is expected to drop the empty value and keep only the first a.
        assertEquals(hashMapOf("a" to "1"), vJ())
        appLogReturning(null)
        // A null common-params URL is expected to give a null map and exactly one error log under
        // the tag below.
        assertNull(vJ())
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("LightDouYinOpenSDKConfigGen").single().type)
    }

    @Test
    fun ticket() {
        var failed: Int? = null
        // OpenCallback is a fun interface, so the lambda is onFail; the expected failure code is
        // -1.
        config.hostTicketService!!.a(OpenCallback { code, _ -> failed = code })
        assertEquals(-1, failed)
        assertThrows(NullPointerException::class.java) { config.hostTicketService!!.a(null) }
    }
}

/** The example: the host's part, then each service called as the SDK would. */
@RunWith(RobolectricTestRunner::class)
class ShareExample {
    @Test
    fun run() {
        // Echoes every ShadowLog entry to standard output next to the println results.
        ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Here the host services are registered before createConfig, unlike ShareTest, where the
        // config field is built first.
        registerHost(activity)
        val config = DouYinConfigFactory.createConfig(activity, "key")
        with(config.hostInfoService!!) {
            println(listOf(getDeviceId(), getChannel(), getAppName(), getVersionCode(), getUpdateVersionCode(), getVersionName(), vm(), vI(), getAppId()))
        }
        println(config.openOptionService!!.vJ())
        config.eventService!!.e("share", JSONObject().put("target", "video"))
        with(config.logService!!) { d("tag", "d"); i("tag", "i"); w("tag", "w"); e("tag", "e") }
        config.hostTicketService!!.a(OpenCallback { code, message -> println("ticket: $code $message") })
    }
}
