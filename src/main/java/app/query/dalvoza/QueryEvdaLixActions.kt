/*
 * Top-bar action whose icon button sets a flag, and while that flag is true EvdaLixDialog is
 * shown; dismissing the dialog clears the flag again.
 */
package app.query.dalvoza

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import app.icons.AppIcons
import evdalix.EvdaLixDialog

/**
 * 顶栏按钮，点击后弹出字表对话框
 */
@Composable
fun QueryEvdaLixActionBar() {
    // Saveable, so an open dialog stays open when the screen is recreated.
    var isToggled by rememberSaveable {
        mutableStateOf(false)
    }

    if (isToggled) {
        EvdaLixDialog(onDismiss = {
            isToggled = false
        })
    }

    IconButton(onClick = {
        isToggled = true
    }) {
        AppIcons.menuIcon()
    }
}
