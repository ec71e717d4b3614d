/*
 * Shows a passed-in text in an editable, frameless dialog and lets the user copy it or start a
 * search with it. showOcrResultDialog builds the dialog with the text and an optional callback.
 * onCreateView inflates the layout, puts the text into inputText and routes three buttons to
 * onClick. copyText and searchText both read the field through getInputText, so they act on the
 * user's edits rather than on content.
 */
package com.synotra.zenladex.activity.ocr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.ZenladexDetailFromEnum;

import util.ToastUtils;
import util.AnalyticsUtils;
import util.ActivityNavigator;
import utils.ClipboardUtil;
import utils.LogUtils;
import app.ui.convert.StringUtils;

public class OcrTextResultDialog extends DialogFragment implements View.OnClickListener {
    public final String content;
    public final Runnable searchCallback;
    public TextInputEditText inputText;

    /**
     * Fragments that the framework recreates come through this constructor, so content and
     * searchCallback are null and the field starts empty.
     */
    public OcrTextResultDialog() {
        this(null, null);
    }

    public OcrTextResultDialog(
            @Nullable String content,
            @Nullable Runnable callback
    ) {
        this.content = content;
        this.searchCallback = callback;
    }

    public static void showOcrResultDialog(
            @NonNull FragmentManager fragmentManager,
            @Nullable String content,
            @Nullable Runnable callback
    ) {
        DialogFragment dialog = new OcrTextResultDialog(content, callback);
        // show commits a fragment transaction, which can throw, for example after the manager has
        // saved its state; the error is logged and no dialog appears.
        try {
            dialog.show(fragmentManager, "OcrTextResultDialog");
        } catch (Exception e) {
            LogUtils.logException(e, "in showOcrResultDialog");
        }
    }

    public final void copyText() {
        String inputTextContent = this.getInputText();
        if (StringUtils.isEmpty(inputTextContent)) {
            ToastUtils.showToast("内容不能为空", this.getContext());
            return;
        }

        // The confirmation toast appears only when copyToClipboard reports success, so a failed
        // copy gives no message.
        if (ClipboardUtil.copyToClipboard(this.getContext(), inputTextContent)) {
            ToastUtils.showToast("已复制到前切板", this.getContext());
        }
    }

    public final void searchText() {
        String inputTextContent = this.getInputText();
        if (StringUtils.isEmpty(inputTextContent)) {
            ToastUtils.showToast("内容不能为空", this.getContext());
            return;
        }

        // Only the part kept by extractChinese is sent to search; if nothing is kept, the user is
        // asked to edit the text and no search starts.
        String chinese = StringUtils.extractChinese(inputTextContent);
        if (StringUtils.isEmpty(chinese)) {
            ToastUtils.showToast("对不起，内容不包含中文，请重新编辑", this.getContext());
            return;
        }

        ActivityNavigator.startSearchActivity(
                this.getActivity(),
                chinese,
                ZenladexDetailFromEnum.OCR,
                null,
                0,
                null
        );

        // The callback runs after the search screen is started; an exception it throws is logged
        // so it cannot escape the click handler.
        if (this.searchCallback != null) {
            try {
                this.searchCallback.run();
            }
            catch (Exception e) {
                LogUtils.logException(e, "in OcrTextResultDialog do search");
            }
        }
    }

    @Nullable
    public final String getInputText() {
        // inputText is assigned in onCreateView, so before the view exists this returns null.
        if (this.inputText == null) {
            return null;
        }
        return this.inputText.getEditableText().toString();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.collect_hanzi_group) {
            this.copyText();
        }
        else if (id == R.id.close_btn) {
            this.dismiss();
        }
        else if (id == R.id.search) {
            this.searchText();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the frameless
        // transparent look to apply.
        setStyle(STYLE_NO_FRAME, R.style.transparent_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_ocr_text_result, null);

        dialogView.findViewById(R.id.collect_hanzi_group).setOnClickListener(this);
        dialogView.findViewById(R.id.close_btn).setOnClickListener(this);
        dialogView.findViewById(R.id.search).setOnClickListener(this);

        this.inputText = dialogView.findViewById(R.id.input_text);
        // Without content the field is left as inflated.
        if (this.content != null) {
            this.inputText.setText(this.content);
        }

        AnalyticsUtils.logEvent(
                this.getContext(),
                "activity_ocr_event",
                "method",
                "OcrTextResultDialog.onCreateView"
        );

        return dialogView;
    }
}
