/*
 * Dialog with no title bar whose content is a view given at construction and set in onCreate.
 */
package com.synotra.common.colorpicker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

public class CustomDialog extends AppCompatDialog {

    public View contentView;

    public CustomDialog(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
        // Requested here because window features must be set before setContentView runs in
        // onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }
}
