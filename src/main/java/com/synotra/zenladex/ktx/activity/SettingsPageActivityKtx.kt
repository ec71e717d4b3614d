/*
 * Shows the settings screen as the activity's Compose content, inside the app theme container and
 * a full-size surface using the theme background, and passes the activity's finish so the screen
 * can close the page.
 */
package com.synotra.zenladex.ktx.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import settings.SettingsPageScreen
import theme.ComposeContainer

/**
 * 设置页
 */
@AndroidEntryPoint
class SettingsPageActivityKtx : Hilt_SettingsPageActivityKtx() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ComposeContainer {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // Remembering the finish reference keeps one stable lambda across
                    // recompositions, so the screen gets an unchanged clickFinish argument.
                    val finish = remember(this) {
                        ::finish
                    }

                    // When the screen calls clickFinish, the activity is finished.
                    SettingsPageScreen(
                        clickFinish = finish,
                    )
                }
            }
        }
    }
}
