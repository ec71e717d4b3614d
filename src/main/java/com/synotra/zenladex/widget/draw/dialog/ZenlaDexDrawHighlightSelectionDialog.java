/*
 * Lets the user pick one highlight option from a list. The view model, built from the given
 * strokes, holds the item view models and calls back into this dialog both for its buttons and for
 * item clicks. A click moves the selection to the clicked item, unless the item is VIP-only and
 * the user isn't VIP. The chosen value reaches ItemSelectListener only from onCancel; onConfirm
 * closes without reporting anything.
 */
package com.synotra.zenladex.widget.draw.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import appdata.AppDataInitializer;

import config.UpsellInfo;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.DialogWriterHighlightSelectionViewBinding;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionDialogViewModel;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHighlightSelectionItemViewModel;

import writerdata.WriterSettings;

import java.util.List;

import stroke.Stroke;

import t6.HighlightItem;

import app.ui.convert.StringUtils;
import util.ToastUtils;

public class ZenlaDexDrawHighlightSelectionDialog extends DialogFragment
        implements ZenlaDexDrawHighlightSelectionDialogViewModel.HighlightSelectionListener, ZenlaDexDrawHighlightSelectionItemViewModel.HighlightItemListener {
    public final ZenlaDexDrawHighlightSelectionDialogViewModel viewModel;
    public final ItemSelectListener listener;
    /**
     * Read from WriterSettings once, when the dialog object is constructed.
     */
    public int defaultSelection = WriterSettings.getHighlightType();

    public ZenlaDexDrawHighlightSelectionDialog(List<Stroke> strokes,ItemSelectListener listener) {
        super();
        // This dialog acts as both the dialog-level listener and the item-level listener.
        this.viewModel = new ZenlaDexDrawHighlightSelectionDialogViewModel(strokes,this,this);
        this.listener = listener;
    }

    /**
     * Closes the dialog without passing any selection to listener.
     */
    @Override
    public void onConfirm() {
        this.dismiss();
    }

    /**
     * Reports the selected item's value, then closes. With no selected item, or a selected item
     * without a HighlightItem, nothing is reported and the dialog stays open.
     */
    @Override
    public void onCancel() {
        if(this.viewModel!=null && this.listener!=null){
            ZenlaDexDrawHighlightSelectionItemViewModel selected = this.viewModel.getSelectedItem();
            if(selected!=null){
                HighlightItem item = selected.item;
                if(item!=null) {
                    this.listener.onItemSelected(item.getValue());
                    this.dismiss();
                }
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot true.
        DialogWriterHighlightSelectionViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.C0, container, true);

        if(this.getDialog() != null){
            this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        binding.setViewModel(this.viewModel);

        return binding.getRoot();
    }

    @Override
    public void onItemClicked(ZenlaDexDrawHighlightSelectionItemViewModel item) {
        // Clicks that arrive before the view model and its items exist are ignored.
        if(this.viewModel==null
                || item==null
                || this.viewModel.items==null){
            return;
        }

        if(item.item == null){
            return;
        }

        // For non-VIP users, VIP-only items can't be selected: the selection stays as it was and a
        // toast shows the configured upsell text, or the built-in text when none is configured.
        if(item.item.vipOnly && !AuthManager.isVip()){
            String upsellText = "升级 VIP 解锁";

            UpsellInfo upsellInfo = AppDataInitializer.getUpsell();
            if(upsellInfo!=null && StringUtils.isNotEmpty(upsellInfo.text())) {
                upsellText = upsellInfo.text();
            }
            FragmentActivity activity = this.getActivity();
            ToastUtils.show(activity,upsellText);
            return;
        }

        // Clicking the already selected item changes nothing; otherwise every selected item is
        // cleared first, so at most one stays selected.
        if(item.selected){
            // 本来就已经选中，不用处理
        }else {
            for (ZenlaDexDrawHighlightSelectionItemViewModel vm1 : this.viewModel.items) {
                if (vm1.selected) {
                    vm1.setSelected(false);
                }
            }
            item.setSelected(true);
        }
    }

    /**
     * Receives the integer value of the chosen HighlightItem.
     */
    public interface ItemSelectListener{
        void onItemSelected(int item);
    }
}
