// Stand-in for the ProgressButton library's DrawableButtonExtensions (Kotlin top-level functions): a busy
// button shows the progress text; hiding the progress puts the given text back.
package com.github.razir.progressbutton;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableButtonExtensionsKt {
    private DrawableButtonExtensionsKt() {
    }

    public static void showProgress(TextView button, Function1<? super ProgressParams, Unit> params) {
        ProgressParams p = new ProgressParams();
        params.invoke(p);
        button.setText(p.getButtonText());
    }

    public static void hideProgress(TextView button, String newText) {
        button.setText(newText);
    }
}
