/*
 * Supplies the composable slot lambdas that a search bar and its history panel plug in. Icons are
 * drawn with no content description, and texts are resolved with stringResource only when the
 * lambda is composed. The two objects each have a clearIcon that draws a different icon.
 */
package app.search.suggest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources3.Res
import app.resources3.StringResourcesCToO
import app.resources3.btn_cancel
import app.resources3.btn_ok
import app.resources3.btn_text_search
import app.resources3.searchScreenSearchBarPlaceholder
import org.jetbrains.compose.resources.stringResource

/**
 * 搜索栏各处的图标与文字
 */
internal object SearchBarLambdas {
    /**
     * A null contentDescription marks each icon here as decorative, so accessibility services read
     * no label for it.
     */
    fun backIcon(): @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
    fun placeholder(): @Composable () -> Unit = { Text(stringResource(Res.string.searchScreenSearchBarPlaceholder)) }
    fun searchIcon(): @Composable () -> Unit = { Icon(Icons.Default.Search, null) }
    fun clearIcon(): @Composable () -> Unit = { Icon(Icons.Default.Clear, null) }
    fun ocrIcon(): @Composable () -> Unit = { Icon(Icons.Default.CameraAlt, null) }
    /**
     * The RowScope receiver lets this lambda fill a Row-based slot such as a Material3 Button's
     * content.
     */
    fun searchButtonContent(): @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.btn_text_search)) }
}

/**
 * 搜索历史面板的按钮与删除确认文字
 */
internal object SearchHistoryStrings {
    fun confirmLabel(): @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.btn_ok)) }
    fun dismissLabel(): @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.btn_cancel)) }
    /**
     * Unlike the labels above, this text reads its resource through StringResourcesCToO's value
     * rather than through Res.string.
     */
    fun deleteDialogText(): @Composable () -> Unit = {
        Text(stringResource(StringResourcesCToO.dialogMessageClearSearchHistory.value))
    }
    /**
     * This has the same name as SearchBarLambdas.clearIcon but draws the Delete icon, so the
     * object it is called on decides which icon appears.
     */
    fun clearIcon(): @Composable () -> Unit = { Icon(Icons.Default.Delete, null) }
}
