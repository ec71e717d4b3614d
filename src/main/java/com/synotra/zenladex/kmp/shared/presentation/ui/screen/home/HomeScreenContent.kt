/*
 * Lays out the home tab as one scrolling column and ties ad loading to the composable's lifetime.
 * Ads are requested once, when the content first enters composition, with the current theme
 * surface colour passed in. They are cleared when the content leaves composition. On each
 * composition the column reads the view model's three ad slots and two character lists through
 * .value.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ad.config.AdUiConfig
import app.hotstart.rememberAdContext
import app.resources3.Res
import app.resources3.titleCommonMistakeZiList
import app.resources3.titleHotZiList
import app.ui.ad.CommonFeedListAdContainer
import app.ui.home.HomeExamplePanel
import app.ui.home.HomeScreenVipRewardButton
import app.ui.home.MockSearchBar
import app.ui.home.QueryButtonRow
import app.ui.home.ZiListPanel
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.home.view_model.HomeScreenViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * 首页 tab：搜索栏、三种查字入口、热门字与易错字（conf/settings）、示例字，其间穿插三个信息流广告位
 */
@Composable
fun HomeScreenContent(model: HomeScreenViewModel = koinViewModel()) {
    val backgroundColor = MaterialTheme.colorScheme.surfaceContainer
    val adContext = rememberAdContext()
    // Keyed on Unit, so the load runs once per entry into composition and not on recomposition; a
    // later theme change does not reload the ads with the new colour.
    LaunchedEffect(Unit) {
        model.loadAds(AdUiConfig(backgroundColor = backgroundColor), adContext)
    }
    // Keyed on model, so a new model instance first disposes the old effect, which clears the old
    // model's ads.
    DisposableEffect(model) {
        onDispose { model.clearAd() }
    }
    // verticalScroll comes before padding, so the 16dp inset scrolls together with the content.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        MockSearchBar()
        QueryButtonRow()
        HomeScreenVipRewardButton()
        CommonFeedListAdContainer(model.firstAd.value)
        // filterIsInstance drops every element that is not a String, nulls included.
        ZiListPanel(stringResource(Res.string.titleHotZiList), model.hotZiList.value.filterIsInstance<String>())
        CommonFeedListAdContainer(model.secondAd.value)
        ZiListPanel(stringResource(Res.string.titleCommonMistakeZiList), model.commonMistakeZiList.value.filterIsInstance<String>())
        HomeExamplePanel()
        CommonFeedListAdContainer(model.thirdAd.value)
    }
}
