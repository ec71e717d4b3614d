/*
 * Reports whether the context's current configuration is in landscape orientation.
 */
package ad.elnoto.impl

import android.content.Context
import android.content.res.Configuration

object ScreenOrientation {
    fun isLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}
