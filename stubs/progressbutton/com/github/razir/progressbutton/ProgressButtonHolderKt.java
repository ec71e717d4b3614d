// Stand-in for the ProgressButton library's ProgressButtonHolder (Kotlin top-level functions): ties a button's
// progress drawable to a lifecycle; without the drawable there is nothing to tie.
package com.github.razir.progressbutton;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

public final class ProgressButtonHolderKt {
    private ProgressButtonHolderKt() {
    }

    public static void bindProgressButton(LifecycleOwner owner, TextView button) {
    }
}
