/*
 * Edits handwriting settings in a dialog. The constructor loads the saved settings and background
 * key from WriterSettings and keeps them as the baseline. It hands the view model the result of
 * cloneSettingsDto to edit. The view model calls back here for the color pickers, the tip-count
 * chooser, the background chooser, restore-default, revert, close and save. On save, the slider's
 * width is written into the edited settings, and the settings are persisted, along with the
 * background key when it changed. Each value that differs from the baseline is then reported to
 * the listener, and the dialog closes. Stroke width lives on a slider looked up in the inflated
 * view, not in the view model.
 */
package com.synotra.zenladex.widget.draw.dialog;

import util.ColorUtil;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.slider.RangeSlider;
import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.DialogWriterSettingsViewBinding;
import com.synotra.zenladex.manager.v2.writer.dto.ZenlaDexV2WriterSettingsDto;
import com.synotra.zenladex.widget.dialog.ZenlaDexZiBgSelectionDialog;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawSettingsDialogViewModel;

import writerdata.WriterSettings;

import java.util.ArrayList;
import java.util.List;

import model.ZiBgOption;


import app.ui.convert.StringUtils;
import util.ToastUtils;

public class ZenlaDexDrawSettingsDialog extends DialogFragment
            implements ZenlaDexDrawSettingsDialogViewModel.DrawSettingsListener
    {
        /**
         * 写字设置
         */
        public final ZenlaDexV2WriterSettingsDto originalSettings;

        /**
         * 田字格key
         */
        public final String bgKey;
        /**
         * ViewModel
         */
        public final ZenlaDexDrawSettingsDialogViewModel viewModel;

        /**
         * 笔画粗细滑杆
         */
        public RangeSlider strokeWidthSlider;

        /**
         * listener
         */
        public final SettingsDialogListener listener;

        /**
         * With no listener, saving still persists everything but reports no changes.
         */
        public ZenlaDexDrawSettingsDialog() {
            this(null);
        }

        public ZenlaDexDrawSettingsDialog(@Nullable SettingsDialogListener listener) {
            this.listener = listener;

            // originalSettings and bgKey are read once here and are final, so every comparison
            // made at save time is against the values stored when the dialog was built.
            this.originalSettings = WriterSettings.loadSettings();
            this.bgKey = WriterSettings.loadBgKey();

            // The view model edits the result of cloneSettingsDto rather than originalSettings
            // itself; onSettingsChanged later compares the edited object against originalSettings.
            final ZenlaDexV2WriterSettingsDto dto = this.originalSettings.cloneSettingsDto();
            this.viewModel = new ZenlaDexDrawSettingsDialogViewModel(this.bgKey, dto, this);
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(DialogFragment.STYLE_NORMAL, R.style.DrawSettingsDialogStyle);
        }

        @Override
        public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // 绑定 xml 和 vm
            DialogWriterSettingsViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_writer_settings_view, container, true);
            binding.setViewModel(this.viewModel);

            View root = binding.getRoot();
            // The slider is kept in a field because stroke width is not bound through the view
            // model: applySettings writes it and onSettingsChanged reads it back.
            this.strokeWidthSlider = root.findViewById(R.id.stroke_width_slider);
            this.bindStrokeWidth(this.strokeWidthSlider);

            return root;
        }

        @Override
        public void onPickHlStrokeColor() {
            // The picker is built from the activity, so without an attached activity the request
            // is ignored.
            if (this.getActivity() == null) {
                return;
            }
            // The first palette entry is the default highlight color; the preselected button is
            // the color currently held by the view model.
            final com.synotra.common.colorpicker.ColorPicker colorPicker = this.createColorPicker(ZenlaDexV2WriterSettingsDto.HL_STROKE_COLOR_DEFAULT_VALUE);
            colorPicker.setDefaultColorButton(this.viewModel.getHlStrokeColor());
            colorPicker.setOnChooseColorListener(new com.synotra.common.colorpicker.ColorPicker.OnChooseColorListener() {
                @Override
                public void onChooseColor(int requestCode, int hex) {
                    // Only a chosen color reaches the view model; onCancel is empty, so cancelling
                    // leaves the current value unchanged.
                    ZenlaDexDrawSettingsDialog.this.viewModel.setHlStrokeColor(hex);
                }

                @Override
                public void onCancel() {
                }
            });
            colorPicker.show();
        }

        public final void bindStrokeWidth(RangeSlider strokeWidthSlider) {
            // The slider is seeded from the saved settings, not from the view model, so it shows
            // the stored width when the dialog opens.
            if (strokeWidthSlider != null && this.originalSettings != null) {
                float originalStrokeWidth = this.originalSettings.getHandwritingStrokeWidth();
                // A single value gives the slider one thumb, which onSettingsChanged reads back as
                // the first entry of getValues.
                strokeWidthSlider.setValues(originalStrokeWidth);
            }
        }

        /**
         * Same flow as onPickHlStrokeColor, but for the handwriting color, with black as the first palette
         * entry.
         */
        @Override
        public void onPickHandwritingColor() {
            if (this.getActivity() == null) {
                return;
            }
            final com.synotra.common.colorpicker.ColorPicker colorPicker = this.createColorPicker(Color.BLACK);
            colorPicker.setDefaultColorButton(this.viewModel.getHandwritingStrokeColor());
            colorPicker.setOnChooseColorListener(new com.synotra.common.colorpicker.ColorPicker.OnChooseColorListener() {
                @Override
                public void onChooseColor(int requestCode, int hex) {
                    ZenlaDexDrawSettingsDialog.this.viewModel.setHandwritingStrokeColor(hex);
                }

                @Override
                public void onCancel() {
                }
            });
            colorPicker.show();
        }

        @NonNull
        public final com.synotra.common.colorpicker.ColorPicker createColorPicker(int originalValue) {
            // Builds a picker whose palette starts with originalValue as a hex string, followed by
            // fourteen fixed colors, laid out five per row, so fifteen entries fill three rows.
            // The caller sets the preselected color and the choose listener.
            final com.synotra.common.colorpicker.ColorPicker colorPicker = new com.synotra.common.colorpicker.ColorPicker(this.getActivity());
            ArrayList<String> colorList = new ArrayList<>();
            colorList.add(ColorUtil.toHex(originalValue));
            colorList.add("#B7C52B");
            colorList.add("#D128A4");
            colorList.add("#16CA31");
            colorList.add("#B5994A");
            colorList.add("#42BFF5");
            colorList.add("#4D625F");
            colorList.add("#32E4FC");
            colorList.add("#B8312C");
            colorList.add("#18918D");
            colorList.add("#F985FB");
            colorList.add("#F36757");
            colorList.add("#FE9C7B");
            colorList.add("#104DBA");
            colorList.add("#373AB7");
            colorPicker.setColors(colorList);
            colorPicker.setTitle("请选择颜色");
            colorPicker.setRoundColorButton(true);
            colorPicker.setColumns(5);
            colorPicker.getPositiveButton().setText(R.string.ok);
            colorPicker.getNegativeButton().setText("取消");
            return colorPicker;
        }

        @Override
        public void onPickErrorTimesForShowTips() {
            // The AlertDialog needs a context; without one the request is ignored.
            if (this.getContext() == null) {
                return;
            }
            // The chooser always opens with the first entry checked, whatever the current setting.
            // A tap applies at once, and both buttons only close the chooser, so Cancel does not
            // undo a tap.
            String[] singleChoiceItems = new String[]{"1次", "2次", "3次（推荐）", "4次", "5次"};
            new AlertDialog.Builder(this.getContext())
                    .setTitle("请选择次数")
                    .setSingleChoiceItems(singleChoiceItems, 0, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //0就是第一项，依次加一
                            switch (which) {
                                // Each index maps to that index plus one, e.g. tapping the third
                                // entry (which = 2) sets 3. Any other index changes nothing.
                                case 0:
                                    viewModel.setErrorTimesForShowTips(1);
                                    break;
                                case 1:
                                    viewModel.setErrorTimesForShowTips(2);
                                    break;
                                case 2:
                                    viewModel.setErrorTimesForShowTips(3);
                                    break;
                                case 3:
                                    viewModel.setErrorTimesForShowTips(4);
                                    break;
                                case 4:
                                    viewModel.setErrorTimesForShowTips(5);
                                    break;
                            }
                        }
                    })
                    .setPositiveButton(R.string.ok, null)
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }

        @Override
        public void onPickZiBg() {
            final ZenlaDexDrawSettingsDialog self = this;
            final ZenlaDexZiBgSelectionDialog.SelectionListener listener = new ZenlaDexZiBgSelectionDialog.SelectionListener() {
                @Override
                public void onSelected(ZiBgOption item) {
                    self.onZiBgSelected(item);
                }
            };
            // Preselects the key saved in WriterSettings, not the key in the view model, so an
            // unsaved pick made earlier in this dialog is not shown as selected.
            final String selectedKey = WriterSettings.loadBgKey();
            final ZenlaDexZiBgSelectionDialog selectionDialog = new ZenlaDexZiBgSelectionDialog(selectedKey, listener);
            // Shown through the parent fragment manager, so the chooser sits alongside this dialog
            // rather than inside it.
            selectionDialog.show(this.getParentFragmentManager(), ZenlaDexZiBgSelectionDialog.class.getName());
        }

        private void onZiBgSelected(final ZiBgOption item) {
            // A null option is ignored; otherwise its key becomes the view model's text, which
            // save compares with bgKey.
            if(item != null) {
                this.viewModel.setText(item.getKey());
            }
        }

        @Override
        public void onRestoreDefault() {
            // Puts the defaults into the editor only; nothing is stored until onSettingsChanged
            // runs.
            ZenlaDexV2WriterSettingsDto newDto = WriterSettings.defaultSettings();
            this.applySettings(newDto);
        }

        public final void applySettings(ZenlaDexV2WriterSettingsDto dto) {
            // Ignores a null dto, and also a null view model.
            if (dto == null || this.viewModel == null) {
                return;
            }
            this.viewModel.setSettings(dto);
            // Every apply resets the background to this fixed key, which onRevertChanges then
            // overwrites with the saved key.
            this.viewModel.setText("zi_bg_zi_ge_tian_zi_ge");
            if (this.strokeWidthSlider != null) {
                // The slider is updated separately because the view model does not hold it; before
                // onCreateView the field is null and only the view model changes.
                this.strokeWidthSlider.setValues((float) dto.getHandwritingStrokeWidth());
            }
        }

        @Override
        public void onClose() {
            this.dismiss();
        }

        @Override
        public void onRevertChanges() {
            // Reloads the saved settings, then the saved key. The second setText is needed because
            // applySettings always writes the fixed key.
            ZenlaDexV2WriterSettingsDto newDto = WriterSettings.loadSettings();
            this.applySettings(newDto);
            this.viewModel.setText(WriterSettings.loadBgKey());
        }

        @Override
        public void onSettingsChanged(ZenlaDexV2WriterSettingsDto currentSettings) {
            // A null settings object saves nothing and leaves the dialog open.
            if (currentSettings == null) {
                return;
            }

            if (this.strokeWidthSlider != null) {
                // The slider value wins over the width in currentSettings: its first value is
                // truncated to an int, e.g. 7.8 becomes 7, and is written in only when it differs.
                List<Float> values = this.strokeWidthSlider.getValues();
                if (values.size() > 0) {
                    final int newStrokeWidth = values.get(0).intValue();
                    if (newStrokeWidth != currentSettings.getHandwritingStrokeWidth()) {
                        currentSettings.setHandwritingStrokeWidth(newStrokeWidth);
                    }
                }
            }

            // Settings are stored before the background key and before any listener call, so
            // listeners run after the new values are stored.
            WriterSettings.saveSettings(currentSettings);

            // The key is stored only when the view model's text differs from the key read at
            // construction.
            if (!StringUtils.isEqual(viewModel.text, this.bgKey)) {
                WriterSettings.saveBgKey(viewModel.text);
            }

            ToastUtils.show(this.getContext(), "设置已保存");

            // Each call fires only for a value that differs from originalSettings, so a save with
            // no edits notifies nothing. The width check uses the value just taken from the
            // slider, e.g. a stored 6 moved to 7.8 reports 7.
            if (this.listener != null) {
                if (currentSettings.getHlStrokeColor() != this.originalSettings.getHlStrokeColor()) {
                    this.listener.onHighlightColorChanged(currentSettings.getHlStrokeColor());
                }
                if (currentSettings.getHandwritingStrokeWidth() != this.originalSettings.getHandwritingStrokeWidth()) {
                    this.listener.onStrokeWidthChanged(currentSettings.getHandwritingStrokeWidth());
                }
                if (currentSettings.getHandwritingStrokeColor() != this.originalSettings.getHandwritingStrokeColor()) {
                    this.listener.onHandwritingColorChanged(currentSettings.getHandwritingStrokeColor());
                }

                if (!StringUtils.isEqual(viewModel.text, this.bgKey)) {
                    this.listener.onBgChanged(viewModel.text);
                }
            }

            // The dialog closes after saving whether or not a listener is set.
            this.dismiss();
        }

        /**
         * Each method is called from onSettingsChanged only for a value that differs from what was
         * loaded when the dialog was built.
         */
        public interface SettingsDialogListener {
            void onHighlightColorChanged(int newHighlightColor);
            void onStrokeWidthChanged(int newStrokeWidth);
            void onHandwritingColorChanged(int newHandwritingColor);
            void onBgChanged(String newKey);
        }
    }
