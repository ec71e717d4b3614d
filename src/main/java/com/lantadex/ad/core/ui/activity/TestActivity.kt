/*
 * Activity that installs TestContent.screen() as its entire Compose UI in onCreate.
 */
package com.lantadex.ad.core.ui.activity

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import adui.TestContent

class TestActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = TestContent.screen())
    }
}
