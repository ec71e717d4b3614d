/*
 * Empty subclass of AdActivity, so all of its behavior comes from AdActivity.
 */
package com.lantadex.ad.core.ui.activity

import adui.AdActivity

class YHAdCommonSplashPortraitActivity : AdActivity() {

}
