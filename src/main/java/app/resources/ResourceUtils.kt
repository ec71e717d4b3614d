/*
 * Returns asset names under a path as a list, or null when the listing is null or an IOException
 * is logged.
 */
package app.resources

import android.content.Context
import android.util.Log
import java.io.IOException

object ResourceUtils {
    fun listAssetsDir(context: Context, path: String): List<String>? {
        try {
            return context.assets.list(path)?.toList()
        } catch (e: IOException) {
            Log.e("ResourceUtils", "in static listAssetsDir", e)
        }

        return null
    }
}
