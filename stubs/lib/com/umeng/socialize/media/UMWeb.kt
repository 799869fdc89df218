// Stand-in for the Umeng U-Share SDK (see com/umeng/socialize/ShareAction.kt): a web link to share,
// with its title, description and thumbnail.
package com.umeng.socialize.media

import android.content.Context

class UMWeb(val url: String?) {
    var title: String? = null
    var description: String? = null
    /**
     * Unlike in the SDK, neither this nor description is shared.
     */
    internal var image: UMImage? = null

    fun setThumb(image: UMImage) {
        this.image = image
    }
}

/** A picture from the app's resources. */
class UMImage(val context: Context, val resId: Int)
