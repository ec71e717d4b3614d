/*
 * Activity extensions that forward release, state saving and activity results to the UMShareAPI
 * instance obtained for that activity.
 */
package app.share3

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.umeng.socialize.UMShareAPI

fun Activity.releaseShare() {
    UMShareAPI.get(this).release()
}

fun Activity.saveShareState(outState: Bundle) {
    UMShareAPI.get(this).onSaveInstanceState(outState)
}

fun Activity.onShareActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
}
