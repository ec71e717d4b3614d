/*
 * Builds the app's top-level tabbed shell, with one navigation item per MainNavItem entry in
 * declaration order and a content area showing the screen for the current selection. The selection
 * is one saveable state value: clicking an item writes it, and both the item highlighting and the
 * content switch read it, so they stay in step.
 */
package app.main

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import cafe.adriel.voyager.core.screen.Screen
import app.ui.category.CategoryScreenContent
import app.ui.dorvira.DorviRaScreenContent
import com.synotra.zenladex.kmp.shared.presentation.ui.screen.home.HomeScreenContent
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import profile.ProfileScreenContent

class MainNavScreen : Screen {
    @Composable
    override fun Content() {
        // Starts on HOME; rememberSaveable keeps the chosen tab across recomposition and
        // saved-state restoration, such as after rotation.
        val selected = rememberSaveable { mutableStateOf(MainNavItem.HOME) }
        // The scaffold picks a bar, rail or drawer layout from the window size, so the same items
        // serve phones and larger screens.
        NavigationSuiteScaffold(
            navigationSuiteItems = {
                MainNavItem.entries.forEach { item ->
                    item(
                        selected = item == selected.value,
                        onClick = { selected.value = item },
                        icon = {
                            val checked = selected.value == item
                            when {
                                // A complete vector pair takes precedence, and the resource pair
                                // is used only when it is missing; if neither pair is complete,
                                // the item has no icon.
                                item.selectedVector != null && item.unselectedVector != null -> {
                                    Icon(
                                        imageVector = if (checked) item.selectedVector!! else item.unselectedVector!!,
                                        contentDescription = null
                                    )
                                }

                                item.selectedIconRes != null && item.unselectedIconRes != null -> {
                                    Icon(
                                        painter = painterResource(if (checked) item.selectedIconRes!! else item.unselectedIconRes!!),
                                        contentDescription = null
                                    )
                                }
                            }
                        },
                        label = { Text(stringResource(item.labelRes)) }
                    )
                }
            }
        ) {
            // This covers every enum entry, so each new MainNavItem entry needs a matching screen
            // here.
            when (selected.value) {
                MainNavItem.HOME -> HomeScreenContent()
                MainNavItem.PROFILE -> ProfileScreenContent()
                MainNavItem.PRACTICE_BOOK -> DorviRaScreenContent()
                MainNavItem.CATEGORY -> CategoryScreenContent()
            }
        }
    }
}
