/*
 * Shows a VIP promotion dialog with a close button and a confirm button. The confirm button runs
 * the Runnable passed to the constructor, logs any exception it throws and dismisses the dialog in
 * every case. When no Runnable was given, or the layout lacks the button, the confirm button gets
 * no listener. showDialog creates the dialog and shows it under a fixed tag.
 */
package com.synotra.zenladex.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.synotra.zenladex.R;

import utils.LogUtils;

public class VipPromoteDialog extends DialogFragment {
    public final Runnable onConfirm;

    public VipPromoteDialog(Runnable onConfirm) {
        this.onConfirm = onConfirm;
    }

    /**
     * Because of the finally block, the dialog closes even when the callback throws.
     */
    private void onConfirmClicked(View view) {
        try {
            this.onConfirm.run();
        }
        catch (Exception e) {
            LogUtils.error(e, "in VipPromoteDialog.initBtnVip");
        }
        finally {
            this.dismiss();
        }
    }

    public static void showDialog(FragmentManager fragmentManager, Runnable onConfirm) {
        // With a fixed tag, the shown instance can be found in the FragmentManager under that
        // name.
        new VipPromoteDialog(onConfirm).show(fragmentManager, "VipPromoteDialog");
    }


    public final void bindCloseButton(View rootView) {
        if (rootView == null) {
            return;
        }
        final View btnClose = rootView.findViewById(R.id.T);
        if (btnClose == null) {
            return;
        }
        btnClose.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VipPromoteDialog.this.dismiss();
                    }
                }
        );
    }

    public final void bindConfirmButton(View rootView) {
        if (rootView == null) {
            return;
        }
        final View theBtnVipView = rootView.findViewById(R.id.i1);
        if (theBtnVipView == null) {
            return;
        }
        if (this.onConfirm == null) {
            return;
        }
        theBtnVipView.setOnClickListener(this::onConfirmClicked);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both binders return quietly on a null root or a missing button.
        final View rootView = inflater.inflate(R.layout.A0, container);

        this.bindCloseButton(rootView);
        this.bindConfirmButton(rootView);

        return rootView;
    }
}
