/*
 * Lets the user pick a grid background (ZiBgOption) from a list held in
 * ZenlaDexZiBgSelectionDialogViewModel. The constructor builds that view model with the current
 * key and with this dialog as both its action listener and its item listener. Item clicks reach
 * onItemClick, which blocks VIP-only options for non-VIP users with a toast and otherwise marks
 * the item as selected in the view model. onConfirm reports the selected option to
 * SelectionListener only when it differs from the key the dialog opened with, then closes the
 * dialog; onCancel just closes it. The static binding adapters load preview SVGs from app assets
 * by path.
 */
package com.synotra.zenladex.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import appdata.AppDataInitializer;

import com.caverock.androidsvg.SVGImageView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.DialogZiBgSelectionViewBinding;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionDialogViewModel;
import com.synotra.zenladex.widget.dialog.vm.ZenlaDexZiBgSelectionItemViewModel;

import model.ZiBgOption;

import config.UpsellInfo;

import utils.LogUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

public class ZenlaDexZiBgSelectionDialog extends DialogFragment implements
    ZenlaDexZiBgSelectionDialogViewModel.ActionListener,
    ZenlaDexZiBgSelectionItemViewModel.ItemListener
{
    /**
     * Built once in the constructor and bound again in every onCreateView.
     */
    public final ZenlaDexZiBgSelectionDialogViewModel viewModel;

    /**
     * The key the dialog was opened with; onConfirm compares the final pick against it.
     */
    public final String currentKey;

    public final SelectionListener selectionListener;

    public interface SelectionListener {
        void onSelected(ZiBgOption selectedItem);
    }

    public ZenlaDexZiBgSelectionDialog() {
        // With a null key and listener, the view model gets no current key and onConfirm never
        // reports a selection.
        this(null, null);
    }

    public ZenlaDexZiBgSelectionDialog(String currentKey, SelectionListener selectionListener) {
        this.currentKey = currentKey;
        this.viewModel = new ZenlaDexZiBgSelectionDialogViewModel(
                currentKey,
                this,
                this
        );
        this.selectionListener = selectionListener;
    }


    @BindingAdapter({"setSVGImageViewForZiGeSelectionByRawResourceId"})
    public static void setSVGImageViewForZiGeSelectionByRawResourceId(SVGImageView imageView, String filePathWithoutStart) {
        if (imageView == null) {
            return;
        }
        if (filePathWithoutStart == null) {
            return;
        }
        // The string is used as an asset path as given, without the folder and extension that the
        // two adapters below add.
        imageView.setImageAsset(filePathWithoutStart);
    }

    @BindingAdapter({"setSVGImageViewForZiGeSelectionByZiGeKey"})
    public static void setSVGImageViewForZiGeSelectionByZiGeKey(SVGImageView imageView, String ziGeKey) {
        if (imageView == null) {
            return;
        }
        if (ziGeKey == null) {
            return;
        }
        try {
            // Builds the asset path from the key, so key k loads zi_ge/k.svg; a failure is logged
            // instead of propagating.
            imageView.setImageAsset("zi_ge/" + ziGeKey + ".svg");
        } catch (Exception e) {
            LogUtils.error(e, "in setSVGImageViewForZiGeSelectionByZiGeKey");
        }
    }

    @BindingAdapter({"setSVGImageViewForZiGeSelectionDemoByZiGeKey"})
    public static void setSVGImageViewForZiGeSelectionDemoByZiGeKey(SVGImageView imageView, String ziGeKey) {
        if (imageView == null) {
            return;
        }
        if (ziGeKey == null) {
            return;
        }
        try {
            // Same scheme for the demo image, which is read from zi_ge_demo/k.svg.
            imageView.setImageAsset("zi_ge_demo/" + ziGeKey + ".svg");
        } catch (Exception e) {
            LogUtils.error(e, "in setSVGImageViewForZiGeSelectionDemoByZiGeKey");
        }
    }

    @Override
    public void onCancel() {
        this.dismiss();
    }

    @Override
    public void onConfirm() {
        final ZiBgOption currentSelectedItem = viewModel.getSelectedOption();
        // Nothing is reported when no option is selected or the pick equals the opening key, so
        // the caller hears only about real changes.
        if (this.selectionListener != null
                &&
                currentSelectedItem != null
                &&
                !StringUtils.isEqual(this.currentKey, currentSelectedItem.getKey())
        ) {
            this.selectionListener.onSelected(currentSelectedItem);
        }
        this.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogZiBgSelectionViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.H0, container, true);
        binding.setViewModel(viewModel);
        if (this.getDialog() != null) {
            // Hides the dialog's title bar; this is done only when a Dialog exists.
            this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onItemClick(ZenlaDexZiBgSelectionItemViewModel clickedItem) {
        if (clickedItem == null
                ||
            clickedItem.option == null
        ) {
            return;
        }
        // Without VIP, a VIP-only option cannot be selected. The user sees the upsell text from
        // app data, or a fixed fallback when it is missing or empty, and the current selection
        // stays unchanged.
        if (
                !AuthManager.isVip()
                &&
                clickedItem.option.vipOnly
        ) {
            final UpsellInfo vipPromptConfig = AppDataInitializer.getUpsell();
            final String promoteTitle =
                    vipPromptConfig != null && StringUtils.isNotEmpty(vipPromptConfig.text())
                    ?
                    vipPromptConfig.text()
                    :
                    "升级 VIP 解锁"
                    ;
            ToastUtils.show(
                    getActivity(),
                    promoteTitle
            );
            return;
        }
        if (this.viewModel != null) {
            this.viewModel.selectItem(clickedItem);
        }
    }

}
