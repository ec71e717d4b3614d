/*
 * Edits the main page's playback settings and persists them to AppConfig. The settings are a speed
 * index on a BubbleSeekBar, switches for auto play, loop play and repetition exclusion, and a grid
 * background style held in the dialog's view model. onCreateView builds the view model and
 * bindings, finds the controls and routes four buttons to onClick, which reloads the saved values,
 * loads defaults, closes the dialog or calls saveSettings. saveSettings compares each control with
 * AppConfig, writes only the differences and hands them to SettingsSaveListener as a map keyed by
 * this class's constants. The view model's onConfirm callback opens ZenlaDexZiBgSelectionDialog,
 * and the chosen background comes back into the view model through onZiGeSelected.
 */
package com.synotra.zenladex.widget.dialog;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.synotra.zenladex.R;
import com.synotra.zenladex.constants.AppConstants;
import com.synotra.zenladex.databinding.DialogZenladexPageSettingsV2Binding;
import com.synotra.zenladex.manager.AppConfig;
import com.synotra.zenladex.viewmodel.ZenlaDexDetailSettingsViewModel;
import com.synotra.zenladex.widget.dialog.vm.ZenlaDexMainPageSettingsDialogViewModel;
import com.xw.repo.BubbleSeekBar;


import util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.ZiBgOption;

import app.ui.convert.StringUtils;

public class MainPageSettingsDialogV3 extends DialogFragment
        implements
        View.OnClickListener,
        ZenlaDexMainPageSettingsDialogViewModel.SettingsListener
{
    /**
     * Created afresh in each onCreateView with this dialog as its listener; its selectedStyle
     * holds the pending background key until it is saved.
     */
    public ZenlaDexMainPageSettingsDialogViewModel viewModel;

    /**
     * Null when the no-argument constructor is used; changes are then still written to AppConfig,
     * but no callback runs and no save toast shows.
     */
    public final SettingsSaveListener listener;

    /**
     * Assigned in initSeekBar and onCreateView; onClick and saveSettings read these controls
     * directly, so they must run after the view is created.
     */
    public BubbleSeekBar progressSeekBar;
    public SwitchCompat autoPlaySwitch;
    public SwitchCompat loopPlaySwitch;
    public SwitchCompat repetitionsExcludedSwitch;

    // keys
    public static final String SPEED_UP_INDEX_KEY = "speed_up_index";
    /**
     * Keys of the changed-settings map passed to onSettingsSaved; each key is present only when
     * that value differed from AppConfig.
     */
    public static final String AUTO_PLAY_KEY = "auto_play";
    public static final String LOOP_PLAY_KEY = "loop_play";
    // repetition_excluded
    public static final String REPETITIONS_EXCLUDED_KEY = "is_repetitions_excluded";

    public static final String MAIN_PAGE_ZI_GE_KEY = "main_page_zi_ge_key";

    /**
     * Fills result with the speed labels at indices 0..n−1 and returns the same array; total is
     * not read, so the label count comes only from SPEED_SECTION_TEXTS. For example, three labels
     * give entries 0, 1 and 2.
     */
    public static SparseArray buildSectionTexts(int total, SparseArray result) {
        final List<String> customSectionTextArray = AppConstants.SPEED_SECTION_TEXTS;

        for (int i = 0, len = customSectionTextArray.size(); i < len; i++) {
            result.put(i, customSectionTextArray.get(i));
        }
        return result;
    }

    /**
     * Callback from the background picker: only the view model changes here, and AppConfig waits
     * for saveSettings.
     */
    private void onZiGeSelected(ZiBgOption selectedItem) {
        if (selectedItem != null) {
            this.viewModel.setSelectedStyle(
                    selectedItem.getKey()
            );
        }
    }

    public interface SettingsSaveListener {
        void onSettingsSaved(Map<String, Object> settings);
    }

    public MainPageSettingsDialogV3(SettingsSaveListener listener) {
        this.listener = listener;
    }

    public MainPageSettingsDialogV3() {
        this(null);
    }

    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        // Puts the values stored in AppConfig back into the controls without writing anything, so
        // a later save finds no difference for those fields.
        if(viewId == R.id.Q0) {
            int speedUpIndexSaved = AppConfig.getSpeedUpIndex();
            boolean autoPlayOpenSaved = AppConfig.isAutoPlay();
            boolean loopPlayOpenSaved = AppConfig.isLoopPlay();
            boolean isRepetitionsExcludedSaved = AppConfig.isRepetitionsExcluded();
            String zi_ge_style_key_saved = AppConfig.getMainPageZiGeKey();

            this.progressSeekBar.setProgress(
                    speedUpIndexSaved
            );
            autoPlaySwitch.setChecked(autoPlayOpenSaved);
            loopPlaySwitch.setChecked(loopPlayOpenSaved);
            this.repetitionsExcludedSwitch.setChecked(isRepetitionsExcludedSaved);
            if (this.viewModel != null) {
                this.viewModel.setSelectedStyle(
                        zi_ge_style_key_saved
                );
            }

            ToastUtils.show(
                    "已还原为上次设置",
                    this.getContext()
            );
        }
        else if (viewId == R.id.R0) {
            // Loads defaults into the controls only: speed index 3, auto play and loop play on,
            // repetition exclusion off, and the default background key. They are stored only if
            // the user then saves.
            this.progressSeekBar.setProgress(
                    3.0F
            );
            autoPlaySwitch.setChecked(true);
            loopPlaySwitch.setChecked(true);
            this.repetitionsExcludedSwitch.setChecked(false);
            if (this.viewModel != null) {
                this.viewModel.setSelectedStyle(
                        "zi_bg_zi_ge_tian_zi_ge"
                );
            }

            ToastUtils.show(
                    "设置已恢复为默认值",
                    this.getContext()
            );
        }
        else if (R.id.T == viewId) {
            this.dismiss();
        }
        else if (R.id.S0 == viewId) {
            saveSettings();
        }
    }

    public final void saveSettings() {
        // Seek bar progress is read as an int index and compared with the saved speed index; each
        // field below goes to AppConfig and into the map only when it differs.
        int progress = progressSeekBar.getProgress();
        boolean isAutoPlay = autoPlaySwitch.isChecked();
        boolean isAutoLoopPlay = loopPlaySwitch.isChecked();
        boolean isRepetitionsExcluded = this.repetitionsExcludedSwitch.isChecked();

        int progressBySaved = AppConfig.getSpeedUpIndex();
        boolean isAutoPlayBySaved = AppConfig.isAutoPlay();
        boolean isAutoLoopPlayBySaved = AppConfig.isLoopPlay();
        boolean isRepetitionsExcludedBySaved = AppConfig.isRepetitionsExcluded();
        String theZiGeStyleKeyBySaved = AppConfig.getMainPageZiGeKey();

        Map<String, Object> changedSettings = new HashMap<>();
        if(progress != progressBySaved) {
            AppConfig.setSpeedUpIndex(progress);
            changedSettings.put(SPEED_UP_INDEX_KEY, progress);
        }
        if(isAutoPlay != isAutoPlayBySaved) {
            AppConfig.setAutoPlay(isAutoPlay);
            changedSettings.put(AUTO_PLAY_KEY, isAutoPlay);
        }
        if(isAutoLoopPlay != isAutoLoopPlayBySaved) {
            AppConfig.setLoopPlay(isAutoLoopPlay);
            changedSettings.put(LOOP_PLAY_KEY, isAutoLoopPlay);
        }
        if(isRepetitionsExcluded != isRepetitionsExcludedBySaved) {
            AppConfig.setRepetitionsExcluded(isRepetitionsExcluded);
            changedSettings.put(REPETITIONS_EXCLUDED_KEY, isRepetitionsExcluded);
        }
        if (viewModel != null) {
            // A background key is saved only when it differs from the stored one and is not empty,
            // so an unset selection never overwrites the stored key.
            if (StringUtils.isNotEqual(theZiGeStyleKeyBySaved, viewModel.selectedStyle)
                    &&
                    StringUtils.isNotEmpty(viewModel.selectedStyle)
            ) {
                AppConfig.setMainPageZiGeKey(viewModel.selectedStyle);
                changedSettings.put(
                        MainPageSettingsDialogV3.MAIN_PAGE_ZI_GE_KEY,
                        viewModel.selectedStyle
                );
            }
        }
        // When nothing changed, or there is no listener, there is no callback and no toast; the
        // dialog is dismissed in every case.
        if (!changedSettings.isEmpty()) {
            if (this.listener != null) {
                listener.onSettingsSaved(changedSettings);
                ToastUtils.show(
                        "设置已保存",
                        this.getContext()
                );
            }
        }
        this.dismiss();
    }



    /**
     * Hooks the label builder to the seek bar and shows the saved speed only if it is a valid
     * index into SPEED_OPTIONS; an out-of-range stored value leaves the seek bar's progress
     * unchanged.
     */
    public final void initSeekBar(View dialogView) {
        this.progressSeekBar = dialogView.findViewById(R.id.L3);
        progressSeekBar.setCustomSectionTextArray(MainPageSettingsDialogV3::buildSectionTexts);
        int theSpeedIndex = AppConfig.getSpeedUpIndex();

        if (theSpeedIndex >= 0 && theSpeedIndex < AppConstants.SPEED_OPTIONS.size()) {
            progressSeekBar.setProgress(theSpeedIndex);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NORMAL, R.style.h);
    }

    @Override
    public void onConfirm() {
        // The picker starts from the key stored in AppConfig, not from an unsaved pick held in
        // viewModel; its result comes back through onZiGeSelected.
        final ZenlaDexZiBgSelectionDialog.SelectionListener selectionListener = item -> MainPageSettingsDialogV3.this.onZiGeSelected(item);
        final String currentKey = AppConfig.getMainPageZiGeKey();
        final ZenlaDexZiBgSelectionDialog dialog = new ZenlaDexZiBgSelectionDialog(currentKey, selectionListener);
        dialog.show(
                this.getParentFragmentManager(),
                ZenlaDexZiBgSelectionDialog.class.getName()+"_in_MainPageSettingsDialogV3"
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must exist before the binding receives it and before any callback such as
        // onConfirm can arrive.
        this.viewModel = new ZenlaDexMainPageSettingsDialogViewModel(this);

        final DialogZenladexPageSettingsV2Binding binding = DataBindingUtil.inflate(inflater, R.layout.a0, container, true);
        binding.setViewModel(this.viewModel);

        final ZenlaDexDetailSettingsViewModel zenlaDexDetailSettingsViewModel = new ZenlaDexDetailSettingsViewModel();
        final View theRootView = binding.getRoot();
        binding.setSettingsViewModel(zenlaDexDetailSettingsViewModel);

        this.autoPlaySwitch = theRootView.findViewById(R.id.X3);
        this.loopPlaySwitch = theRootView.findViewById(R.id.Y3);
        this.repetitionsExcludedSwitch = theRootView.findViewById(R.id.Z3);

        // Each button is wired only if the layout contains it; all four share onClick, which
        // dispatches by view id.
        final TextView btnConfirmParameterGroup = theRootView.findViewById(R.id.Q0);
        if (btnConfirmParameterGroup != null) {
            btnConfirmParameterGroup.setOnClickListener(this);
        }
        final TextView btnRestore = theRootView.findViewById(R.id.R0);
        if (btnRestore != null) {
            btnRestore.setOnClickListener(this);
        }

        // Runs after the switches are found; in this method the seek bar is the only control set
        // from AppConfig.
        initSeekBar(theRootView);

        final TextView btnClose = theRootView.findViewById(R.id.T);
        if (btnClose != null) {
            btnClose.setOnClickListener(this);
        }
        final TextView btnConfirm = theRootView.findViewById(R.id.S0);
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(this);
        }

        return binding.getRoot();
    }
}
