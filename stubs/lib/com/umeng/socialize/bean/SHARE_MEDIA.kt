// Stand-in for the Umeng U-Share SDK (see com/umeng/socialize/ShareAction.kt): the share platforms.
package com.umeng.socialize.bean

/**
 * Only five of the SDK's many platforms.
 */
@Suppress("ClassName")
enum class SHARE_MEDIA { QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA }
