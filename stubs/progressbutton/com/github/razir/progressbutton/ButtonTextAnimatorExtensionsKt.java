// Stand-in for the ProgressButton library's ButtonTextAnimatorExtensions (Kotlin top-level functions): text
// changes are shown at once instead of animated.
package com.github.razir.progressbutton;

import android.widget.TextView;

public final class ButtonTextAnimatorExtensionsKt {
    private ButtonTextAnimatorExtensionsKt() {
    }

    public static void attachTextChangeAnimator(TextView button) {
    }
}
