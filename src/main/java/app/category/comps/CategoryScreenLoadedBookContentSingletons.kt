package app.category.comps

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 分类书籍内容的单例存储类，用于缓存Lambda函数以避免不必要的重组
 */
object CategoryScreenLoadedBookContentSingletons {
    /**
     * 间距组件的Lambda函数单例
     */
    val bookSpacerLambda: @Composable (LazyGridItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.height(8.dp))
    }
}
