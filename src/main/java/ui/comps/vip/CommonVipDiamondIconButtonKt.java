/*
 * Compose button that shows a 24 dp VIP diamond icon whose image depends on two Boolean states
 * read from UserInfoViewModel. CommonVipDiamondIconButton fills in defaults (an empty Modifier and
 * a view model resolved via Koin). It picks a branch from the states and passes diamondIcon or
 * loggedInDiamondIcon as the IconButton content. Both click handlers push
 * ZenlaDexVipMerchandiseScreen onto the navigator taken from LocalNavigator. When the user-info
 * state is true, no button is drawn. restartCommonVipDiamondIconButton reruns the composable with
 * its original arguments.
 */
package ui.comps.vip;

import cafe.adriel.voyager.navigator.NavigatorKt;

import cafe.adriel.voyager.navigator.Navigator;

import di.KoinScopeProvider;

import images.PainterResources;

import app.resources3.DrawableRegistry;
import app.resources3.ResourceReader;

import app.ui.convert.NodeUtils;

import app.ui.event.ZenlaDexVipMerchandiseScreen;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.synotra.zenladex.kmp.shared.presentation.ui.view_model.UserInfoViewModel;

import scope.KoinScope;

import vm.ViewModelExtras;
import vm.ViewModelResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class CommonVipDiamondIconButtonKt {
    /**
     * Within changed, bits 1–2 describe modifier, bits 4–5 describe the view model, and bit 0 is
     * set on restarts; in $default, bit value 1 marks an omitted modifier and 2 an omitted view
     * model.
     */
    public static final void CommonVipDiamondIconButton(Modifier modifier, UserInfoViewModel userInfoViewModel, Composer composer, int changed, int $default) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1598869352);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        // An omitted modifier is marked 6, which the skip check below reads as unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // 4 records that the caller's modifier differs from the last composition and 2 that it
            // is the same; a caller that already set these bits is taken as is.
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        UserInfoViewModel viewModel;
        if ((changed & 0x30) == 0) {
            int modelDirty;
            // A passed view model adds 32 when its instance changed and 16 otherwise; an omitted
            // one counts as unchanged because it is resolved below.
            if (($default & 2) == 0) {
                viewModel = userInfoViewModel;
                if (composer2.changedInstance(userInfoViewModel)) {
                    modelDirty = 32;
                } else {
                    modelDirty = 16;
                }
            } else {
                viewModel = userInfoViewModel;
                modelDirty = 16;
            }
            dirty |= modelDirty;
        } else {
            viewModel = userInfoViewModel;
        }
        // Skips only when dirty masked by 0x13 equals 18, meaning both arguments are unchanged (2
        // | 16) and bit 0 is clear; a changed modifier gives 20, masked to 16, so the body runs.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer2.startDefaults();
            // On a restart with valid defaults, the values from the restart lambda are kept, and
            // the view model bits are cleared when that instance came from the default.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    composer2.startReplaceGroup(-924953623);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
                    // Resolving the default view model needs a ViewModelStoreOwner; without one,
                    // composition fails here.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    CreationExtras creationExtras = ViewModelExtras.defaultExtras(viewModelStoreOwner);
                    KoinScope koinScope = KoinScopeProvider.currentScope(composer2, 0);
                    // Resolution uses the owner's ViewModelStore, its default creation extras and
                    // the current Koin scope, inside its own replace group.
                    ViewModel resolvedViewModel = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(UserInfoViewModel.class), viewModelStoreOwner.getViewModelStore(), null, creationExtras, null, koinScope, null);
                    composer2.endReplaceGroup();
                    viewModel = (UserInfoViewModel) resolvedViewModel;
                    // The cleared bits described the omitted argument, not the resolved instance.
                    dirty &= ~0x70;
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1598869352, dirty, -1, "com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.vip.CommonVipDiamondIconButton (CommonVipDiamondIconButton.kt:23)");
            }
            Navigator navigator = (Navigator) composer2.consume(NavigatorKt.getLocalNavigator());
            Navigator wizardNotYetNavigator;
            // With no LocalNavigator, the navigator stays null and both click handlers do nothing.
            if (navigator != null) {
                wizardNotYetNavigator = NodeUtils.resolveNavigator(navigator);
            } else {
                wizardNotYetNavigator = null;
            }
            State userInfoState = viewModel.getUserInfoState();
            State loginState = viewModel.getLoginState();
            float size = Dp.constructor_impl(24);
            // Login false and user-info false shows diamondIcon; login true and user-info false
            // shows loggedInDiamondIcon; user-info true draws no button.
            if (!isSecondFlag(loginState) && !isFirstFlag(userInfoState)) {
                // Each branch has its own group key, so switching branches replaces the group
                // instead of reusing the other branch's slots.
                composer2.startReplaceGroup(729915804);
                boolean changedInstance = composer2.changedInstance(wizardNotYetNavigator);
                Object onClick = composer2.rememberedValue();
                // The click lambda is remembered and rebuilt only when the navigator instance
                // changes or the slot is still empty.
                if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                    Navigator clickNavigator = wizardNotYetNavigator;
                    onClick = (Function0<Unit>) () -> onDiamondClick(clickNavigator);
                    composer2.updateRememberedValue(onClick);
                }
                // modifier2 may be reassigned above, so it is copied to an effectively final local
                // for the lambda.
                Modifier iconModifier = modifier2;
                // The content lambda is remembered under the key diamondIcon traces with, and
                // receives the caller's modifier and the 24 dp size for the image.
                IconButtonKt.IconButton((Function0) onClick, null, false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(399128416, true,
                        (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> diamondIcon(iconModifier, size,
                        innerComposer, (int) innerChanged), composer2, 54), composer2, 196608, 30);
                composer2.endReplaceGroup();
            } else {
                if (isSecondFlag(loginState) && !isFirstFlag(userInfoState)) {
                    composer2.startReplaceGroup(730259160);
                    boolean changedInstance = composer2.changedInstance(wizardNotYetNavigator);
                    Object onClick = composer2.rememberedValue();
                    if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                        Navigator clickNavigator = wizardNotYetNavigator;
                        // Same remembering rule as the other branch, with onLoggedInDiamondClick
                        // as the handler.
                        onClick = (Function0<Unit>) () -> onLoggedInDiamondClick(clickNavigator);
                        composer2.updateRememberedValue(onClick);
                    }
                    Modifier iconModifier = modifier2;
                    IconButtonKt.IconButton((Function0) onClick, null, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-2060540983, true,
                            (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> loggedInDiamondIcon(iconModifier, size,
                            innerComposer, (int) innerChanged), composer2, 54), composer2, 196608, 30);
                } else {
                    // An empty group keeps the start and end calls balanced with the shared
                    // endReplaceGroup below.
                    composer2.startReplaceGroup(728637178);
                }
                composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Captures the final modifier and view model so a rerun reuses the resolved defaults
            // along with the original changed and $default.
            Modifier restartModifier = modifier2;
            UserInfoViewModel restartViewModel = viewModel;
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> restartCommonVipDiamondIconButton(restartModifier, restartViewModel, changed, $default, restartComposer, (int) restartChanged));
        }
    }

    public static final boolean isFirstFlag(State state) {
        // Unboxes the state's value; a null or non-Boolean value throws at the cast or the
        // unboxing.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isSecondFlag(State state) {
        // Same read as isFirstFlag; the caller passes the login state here and the user-info state
        // there.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A null navigator makes the click do nothing.
     */
    public static final Unit onDiamondClick(Navigator navigator) {
        if (navigator != null) {
            navigator.push(new ZenlaDexVipMerchandiseScreen());
        }
        return Unit.INSTANCE;
    }

    public static final Unit diamondIcon(Modifier modifier, float size, Composer composer, int changed) {
        // Skips only when the mask reads 2 in its low two bits; otherwise draws the diamond
        // painter at the given size.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(399128416, changed, -1, "com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.vip.CommonVipDiamondIconButton.<anonymous> (CommonVipDiamondIconButton.kt:37)");
            }
            Modifier modifier1 = SizeKt.size_3ABfNKs(modifier, size);
            Painter painter = PainterResources.painterResource(DrawableRegistry.vipDiamond(ResourceReader.StringReceiver.INSTANCE), composer, 0);
            ImageKt.Image(painter, null, modifier1, null, null, 0.0f, null, composer, 0x30, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onLoggedInDiamondClick(Navigator navigator) {
        // Same destination as onDiamondClick; only the icon differs between the two states.
        if (navigator != null) {
            navigator.push(new ZenlaDexVipMerchandiseScreen());
        }
        return Unit.INSTANCE;
    }

    public static final Unit loggedInDiamondIcon(Modifier modifier, float size, Composer composer, int changed) {
        // Mirrors diamondIcon but loads the logged-in diamond drawable.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2060540983, changed, -1, "com.synotra.zenladex.kmp.shared.presentation.ui.comps.common.vip.CommonVipDiamondIconButton.<anonymous> (CommonVipDiamondIconButton.kt:47)");
            }
            Modifier modifier1 = SizeKt.size_3ABfNKs(modifier, size);
            Painter painter = PainterResources.painterResource(DrawableRegistry.vipDiamondLoggedIn(ResourceReader.StringReceiver.INSTANCE), composer, 0);
            ImageKt.Image(painter, null, modifier1, null, null, 0.0f, null, composer, 0x30, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartCommonVipDiamondIconButton(Modifier modifier, UserInfoViewModel userInfoViewModel, int changed, int $default, Composer composer, int changed1) {
        // Sets bit 0 so the rerun executes and takes the restart path through the defaults block.
        CommonVipDiamondIconButton(modifier, userInfoViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }
}
