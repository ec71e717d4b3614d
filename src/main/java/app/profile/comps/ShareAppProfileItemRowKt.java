/*
 * Draws the share-app row of the profile screen as a composable. It reads the view model's
 * AppShareConfig, and only when getAppShareEnable() is true does it show an optional horizontal
 * divider and a labelled row with the default share icon. Tapping the row runs handleShareClick,
 * which asks the view model to share the app through the share context. When no view model is
 * passed, one is resolved from the local ViewModelStoreOwner and the scope from KoinScopeProvider.
 * rerenderShareAppProfileItemRow re-enters the function with its last arguments when it is
 * recomposed.
 */
package app.profile.comps;

import res.StringResources;

import di.KoinScopeProvider;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.context2.ContextHolder;
import app.context2.ShareContextKt;

import app.profile.comps2.ProfileScreenGroupKt;

import app.settings.data.AppShareConfig;

import com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.view_model.ShareAppProfileItemRowViewModel;

import scope.KoinScope;

import viewmodel.ViewModelExtras;
import viewmodel.ViewModelResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.resources3.AppStrings;
import app.resources3.ResourceReader;

public abstract class ShareAppProfileItemRowKt {
    /**
     * The bits of changed say whether each parameter's value is known: for showDivider 4 means
     * changed and 2 means unchanged, and for the view model 32 and 16. Bit 1 of defaults asks for
     * showDivider's default and bit 2 asks for the view model's.
     */
    public static final void ShareAppProfileItemRow(boolean showDivider, ShareAppProfileItemRowViewModel shareAppProfileItemRowViewModel, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(2006438271);
        int showDividerDefault = defaults & 1;
        if (showDividerDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(showDivider) ? 4 : 2) | changed;
        }
        ShareAppProfileItemRowViewModel currentViewModel;
        if ((changed & 48) == 0) {
            int viewModelChanged;
            if ((defaults & 2) == 0) {
                currentViewModel = shareAppProfileItemRowViewModel;
                viewModelChanged = composerStartRestartGroup.changedInstance(shareAppProfileItemRowViewModel) ? 32 : 16;
            } else {
                currentViewModel = shareAppProfileItemRowViewModel;
                viewModelChanged = 16;
            }
            dirty |= viewModelChanged;
        } else {
            currentViewModel = shareAppProfileItemRowViewModel;
        }
        // 19 masks bit 0 and the low bit of each parameter's slot. For example, dirty 18 (2|16)
        // means both arguments are unchanged and no run is forced, so the first argument is false
        // and the previous output is kept.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // rerenderShareAppProfileItemRow sets bit 0 of changed. While defaults stay valid, the
            // values from the earlier run are kept and not evaluated again.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, so this clears the view model's slot bits (16, 32 and 64)
                    // because its value came from a default.
                    dirty &= -113;
                }
            } else {
                if (showDividerDefault != 0) {
                    showDivider = false;
                }
                if ((defaults & 2) != 0) {
                    // Default view model comes from the injected scope
                    composerStartRestartGroup.startReplaceGroup(-924953623);
                    // Resolving the default view model needs a store owner in the composition;
                    // without one the call fails here.
                    ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwnerCurrent == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwnerCurrent);
                    KoinScope koinScope = KoinScopeProvider.currentScope(composerStartRestartGroup, 0);
                    ViewModel resolvedViewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ShareAppProfileItemRowViewModel.class), viewModelStoreOwnerCurrent.getViewModelStore(), null, creationExtras, null, koinScope, null);
                    composerStartRestartGroup.endReplaceGroup();
                    currentViewModel = (ShareAppProfileItemRowViewModel) resolvedViewModel;
                    dirty &= -113;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2006438271, dirty, -1, "com.synotra.zenladex.kmp.shared.presentation.ui.screen.profile.comps.ShareAppProfileItemRow (ShareAppProfileItemRow.kt:19)");
            }
            // This is read before the enable check, so the share context is read on every run,
            // including runs where the row stays hidden.
            final ContextHolder shareContext = ShareContextKt.getShareContext(composerStartRestartGroup, 0);
            final AppShareConfig shareData = currentViewModel.getShareData();
            // When sharing is disabled nothing is drawn, not even the divider.
            if (shareData.getAppShareEnable()) {
                composerStartRestartGroup.startReplaceGroup(742997749);
                // Each branch opens a replace group so that the endReplaceGroup below always
                // closes one. Key 741853539 marks the empty case both here and when sharing is
                // off.
                if (showDivider) {
                    composerStartRestartGroup.startReplaceGroup(743004600);
                    DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composerStartRestartGroup, 0, 7);
                } else {
                    composerStartRestartGroup.startReplaceGroup(741853539);
                }
                composerStartRestartGroup.endReplaceGroup();
                String shareLabel = StringResources.getString(AppStrings.shareAppLabel(ResourceReader.Strings.INSTANCE), composerStartRestartGroup, 0);
                ImageVector share = ShareKt.getShare(Icons.INSTANCE.getDefault());
                // The click lambda is rebuilt only on the first run or when the config, view model
                // or share context instance changes, so the row otherwise gets the same callback.
                boolean inputsChanged = composerStartRestartGroup.changedInstance(shareData) | composerStartRestartGroup.changedInstance(currentViewModel) | composerStartRestartGroup.changedInstance(shareContext);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (inputsChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    final ShareAppProfileItemRowViewModel clickViewModel = currentViewModel;
                    objRememberedValue = (Function0<Unit>) () -> handleShareClick(shareData, clickViewModel, shareContext);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                ProfileScreenGroupKt.ProfileItemRowWithIcon(shareLabel, (Function0) objRememberedValue, null, share, 0.0f, null, null, null, composerStartRestartGroup, 0, 244);
            } else {
                composerStartRestartGroup.startReplaceGroup(741853539);
            }
            composerStartRestartGroup.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed. It receives the values used in this
        // run, including a resolved view model, so the default is not resolved again.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final boolean finalShowDivider = showDivider;
            final ShareAppProfileItemRowViewModel finalViewModel = currentViewModel;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, updatedFlags) -> rerenderShareAppProfileItemRow(finalShowDivider, finalViewModel, changed, defaults, nextComposer, (int) updatedFlags));
        }
    }

    /**
     * Returns Unit so it fits the Function0 click callback. When the share URL is null, the click
     * does nothing.
     */
    public static final Unit handleShareClick(AppShareConfig shareData, ShareAppProfileItemRowViewModel shareAppProfileItemRowViewModel, ContextHolder shareContext) {
        // Sharing needs a configured share URL
        if (shareData.getAppShareUrl() != null) {
            shareAppProfileItemRowViewModel.shareApp(shareContext);
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters the composable with bit 0 added to changed, which makes the defaults step keep the
     * earlier values.
     */
    public static final Unit rerenderShareAppProfileItemRow(boolean showDivider, ShareAppProfileItemRowViewModel shareAppProfileItemRowViewModel, int changed, int defaults, Composer composer, int updatedFlags) {
        ShareAppProfileItemRow(showDivider, shareAppProfileItemRowViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
