/*
 * Shows a practice-writing result in a dialog fragment. The constructor creates a result view
 * model with this dialog as that model's listener, and onCreateView binds the layout to that
 * model. Button clicks come back through the view model and are passed on to the outer
 * ResultDialogListener. Close and dismiss always end in dismissDialog, which closes the fragment
 * and then reports onDismissed. Retry and next end there only when a listener is set. Save passes
 * on a non-null record id and leaves the dialog open.
 */
package com.synotra.zenladex.widget.draw.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.DialogWriterResultViewBinding;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawResultDialogViewModel;

import writer.ZiResult;

/**
 * 练习书写结果 dialog
 *
 */
public class ZenlaDexDrawResultDialog extends DialogFragment
        implements ZenlaDexDrawResultDialogViewModel.ResultViewModelListener {
    /** 对 Dialog 关闭或弹框操作事件进行监听 */
    public final ResultDialogListener listener;

    /**
     * ViewModel
     */
    public final ZenlaDexDrawResultDialogViewModel viewModel;

    /**
     * The view model gets this dialog as its listener, not the outer one, so each click is handled
     * here before anything reaches the caller's ResultDialogListener.
     */
    public ZenlaDexDrawResultDialog(ZiResult result,
                                  boolean showSaveButton,
                                  ResultDialogListener listener) {
        this.viewModel = new ZenlaDexDrawResultDialogViewModel(result, showSaveButton, this);
        this.listener = listener;
    }

    public interface ResultDialogListener {
        /** 已弹框 已关闭 回调 */
        void onDismissed();
        /** 已再练一次 回调 */
        void onRetried();
        /** 已写下一个 回调 */
        void onNextWriting();
        /** 已保存最近的书写记录 */
        void onRecordSaved(Long recordId);
    }

    /**
     * 点击再写一次后的回调
     */
    @Override
    public void onRetryClick() {
        // With no listener, retry does nothing at all, not even closing the dialog. With one,
        // onRetried fires before dismissDialog, so the caller hears about the retry before
        // onDismissed.
        if (listener != null) {
            listener.onRetried();
            this.dismissDialog();
        }
    }

    @Override
    public void onCloseClick() {
        this.dismissDialog();
    }

    /**
     * 点击弹框关闭后的回调
     */
    @Override
    public void onDismissClick() {
        this.dismissDialog();
    }

    /**
     * 点击保存后的回调
     */
    @Override
    public void onSaveClick(Long recordId) {
        // A result without a record id saves nothing, and the dialog stays open after a save
        // either way.
        if (recordId == null) {
            return;
        }
        if (listener != null) {
            listener.onRecordSaved(recordId);
        }
    }

    /**
     * Each close path in this class comes through here: dismiss runs first, then onDismissed.
     * Closing the fragment any other way does not call the listener, because only this method
     * reports it.
     */
    public final void dismissDialog() {
        this.dismiss();
        if (this.listener != null) {
            this.listener.onDismissed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the theme to apply.
        int style = DialogFragment.STYLE_NORMAL;
        setStyle(style, R.style.DrawResultDialogStyle);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 绑定 xml 和 vm
        DialogWriterResultViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_writer_result_view, container, true);
        // The layout reads its texts and click handlers from this view model, which was created in
        // the constructor, so it exists before the view does.
        binding.setViewModel(this.viewModel);

        return binding.getRoot();
    }

    @Override
    public void onNextClick() {
        // Same order as retry: the listener is told about the next character first, then the
        // dialog closes and reports onDismissed; without a listener nothing happens.
        if  (listener != null) {
            listener.onNextWriting();
            this.dismissDialog();
        }
    }

}
