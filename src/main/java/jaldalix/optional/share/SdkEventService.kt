/*
 * Passes every open SDK event and its parameters unchanged to the core data service's sendLog,
 * always with false as the first argument and with no filtering.
 */
package jaldalix.optional.share

import com.bytedance.sdk.open.aweme.core.OpenEventService
import com.bytedance.ttgame.tob.common.host.base.api.core.ICoreDataService
import com.bytedance.ttgame.tob.framework.service.common.ServiceManager
import org.json.JSONObject

object SdkEventService : OpenEventService {
    override fun e(event: String?, params: JSONObject?) {
        ServiceManager.getService(ICoreDataService::class.java).sendLog(false, event, params)
    }
}
