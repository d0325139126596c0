// Stand-in for the open-platform SDK's network adapter, which the project only constructs.
package com.bytedance.sdk.open.aweme.adapter.ttnet

class OpenNetworkTTNetServiceImpl
