/*
 * Adapts the SDK's logging interface to ALogger, mapping debug, info, warning and error one-to-one
 * and passing tag and content through untouched.
 */
package jaldalix.optional.share

import com.bytedance.sdk.open.aweme.core.OpenLogService
import com.bytedance.ttgame.tob.common.host.framework.alog.ALogger

class SdkLogService : OpenLogService {
    override fun d(tag: String, content: String) {
        ALogger.d(tag, content)
    }

    override fun i(tag: String, content: String) {
        ALogger.i(tag, content)
    }

    override fun w(tag: String, content: String) {
        ALogger.w(tag, content)
    }

    override fun e(tag: String, content: String) {
        ALogger.e(tag, content)
    }
}
