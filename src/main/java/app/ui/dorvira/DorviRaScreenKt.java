/*
 * Composable screen wrapper that draws nothing itself and hands all drawing to
 * DorviRaScreenCatListContent inside a restartable group, then registers itself to rerun when that
 * group is invalidated.
 */
package app.ui.dorvira;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

public abstract class DorviRaScreenKt {
    public static final void DorviRaScreenContent(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-183452072);
        // The body runs when changed is non-zero; otherwise Compose may skip the whole group.
        if(composer2.shouldExecute(changed != 0, changed & 1)) {
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-183452072, changed, -1, "com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.DorviRaScreenContent (DorviRaScreenContent.kt:5)");
            }
            DorviRaScreenCatListKt.DorviRaScreenCatListContent(null, null, composer2, 0, 3);
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if(scopeUpdateScope != null) {
            // The lambda reruns this function with bit 0 of the mask set, so changed is non-zero
            // and the body executes.
            scopeUpdateScope.updateScope((restartComposer, restartChanged) -> DorviRaScreenContent$lambda$0(changed, restartComposer, (int) restartChanged));
        }
    }

    public static final Unit DorviRaScreenContent$lambda$0(int $$changed, Composer composer, int changed) {
        DorviRaScreenKt.DorviRaScreenContent(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
