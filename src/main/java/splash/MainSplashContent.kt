/*
 * Draws the splash's brand content, the logo at 96 dp and the app name, and adds a skip button
 * once the main content is showing or ready is true.
 */
package splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources3.Res
import app.resources3.app_name
import app.resources3.logo
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * 启动页品牌内容：应用图标与名称。主内容已显示或计时结束后给出跳过按钮。
 */
@Composable
fun MainSplashContent(showMain: Boolean, ready: Boolean, onSplashFinished: () -> Unit) {
    Image(painterResource(Res.drawable.logo), contentDescription = null, modifier = Modifier.size(96.dp))
    Text(stringResource(Res.string.app_name), style = MaterialTheme.typography.headlineSmall)
    // With both flags false there is no button, so onSplashFinished cannot be reached from here.
    if (showMain || ready) {
        TextButton(onClick = onSplashFinished, content = SplashComposables.skipButtonLambda)
    }
}
