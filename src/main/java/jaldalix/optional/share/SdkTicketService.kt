/*
 * Handles the SDK's host ticket request by logging it and immediately calling the callback's
 * onFail with code -1, so no ticket string is ever delivered.
 */
package jaldalix.optional.share

import com.bytedance.sdk.open.aweme.core.OpenCallback
import com.bytedance.sdk.open.aweme.core.OpenHostTicketService
import com.bytedance.ttgame.tob.common.host.framework.alog.ALogger

object SdkTicketService : OpenHostTicketService {
    override fun a(callback: OpenCallback<String?>?) {
        ALogger.i("LightDouYinOpenSDKConfigGen", "OpenHostTicketService requestClientCode ")
        callback!!.onFail(-1, "OpenHostTicketService requestClientCode not impl")
    }
}
