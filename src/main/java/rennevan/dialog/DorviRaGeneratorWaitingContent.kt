package rennevan.dialog

import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import app.resources3.StringResourcesCToO
import app.ui.convert.NodeUtils
import app.ui.event.ZenlaDexVipMerchandiseScreen
import kotlinx.coroutines.delay

/**
 * Shows a countdown screen that calls onDismiss when the counter reaches zero, with a button that
 * pushes a merchandise screen onto the resolved navigator.
 */
@Composable
fun DorviRaGeneratorWaitingContent(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val navigatorModel = LocalNavigator.current
    // The navigator is null when no LocalNavigator is provided, and the button then does nothing.
    val navigator = navigatorModel?.let(NodeUtils::findLeaf)


    // remember keeps the counter across recompositions, so a redraw does not reset it to 10.
    val count = remember {
        mutableIntStateOf(10)
    }
    // Count down roughly once per second, then dismiss.
    LaunchedEffect(Unit) {
        // The Unit key keeps this loop from restarting on recomposition. From 10, ten decrements
        // reach 0, so onDismiss runs after ten delays. If the content leaves composition first,
        // the coroutine is cancelled and onDismiss is never called.
        while (count.intValue > 0) {
            delay(996)
            count.intValue--
        }
        onDismiss()
    }
    Surface {
        // The state object is passed instead of its value, so the counter is read inside
        // WaitingBody and only that body recomposes on each tick.
        WaitingBody(
            modifier = modifier,
            navigator = navigator,
            count = count
        )
    }
}

@Composable
private fun WaitingBody(
    modifier: Modifier = Modifier,
    navigator: Navigator?,
    count: MutableIntState,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            CircularProgressIndicator()

            // Reading intValue here subscribes this scope to the counter, so the text follows each
            // decrement: 10, 9, and so on down to 0.
            val count = count.intValue
            Text(
                stringResource(
                    StringResourcesCToO.generatingAlmostDoneWithSeconds.value,
                    count
                )
            )

            Button(
                shape = MaterialTheme.shapes.small,
                onClick = {
                    if (navigator != null) {
                        // Each click pushes a new screen instance, so repeated clicks stack
                        // repeated screens.
                        navigator.push(ZenlaDexVipMerchandiseScreen())
                    }
                },
                content = DorviRaWaitingContentSingletons.waitingContentLambda,
            )
        }
    }
}
