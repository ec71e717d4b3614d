/*
 * Holds one composable lambda that adds 16 dp of vertical space inside a lazy grid item.
 */
package app.category.comps

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 笔画内容单例对象
 */
object CategoryScreenLoadedDalvoZaContentSingletons {
    /**
     * As a val on an object, every caller gets the same lambda instance.
     */
    val spacerLambda: @Composable (LazyGridItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
