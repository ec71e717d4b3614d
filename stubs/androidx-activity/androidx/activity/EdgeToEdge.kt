// Stand-in for androidx.activity.enableEdgeToEdge (AndroidX Activity): lets the window draw behind
// the system bars.
package androidx.activity

import android.view.WindowManager

fun ComponentActivity.enableEdgeToEdge() {
    window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
}
