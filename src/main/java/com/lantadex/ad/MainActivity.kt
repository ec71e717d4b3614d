/*
 * Activity whose onCreate installs the Compose content returned by MainContent.screen() as its
 * whole UI.
 */
package com.lantadex.ad

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import mainui.MainContent

@Deprecated(message = "no use")
class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = MainContent.screen())
    }
}
