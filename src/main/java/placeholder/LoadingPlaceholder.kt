/*
 * A single composable that shows a spinner while content is still loading.
 */
package placeholder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 加载中占位：内容未就绪时占满区域，居中显示进度圈
 */
@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so any size or padding the caller set
    // applies first, and the box then takes all the room left.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
