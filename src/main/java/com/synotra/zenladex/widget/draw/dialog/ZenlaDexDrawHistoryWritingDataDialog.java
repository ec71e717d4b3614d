/*
 * Shows one saved handwriting practice record and can replay its strokes. The constructor loads
 * the record by id and turns its stored stroke items and scores into a ZiResult and its brush
 * items into ZenlaDexDrawBrush objects. Both go to the view model. onCreateView binds that model
 * and wires the replay view. The view model's primary action plays, its secondary action stops and
 * closes, a tap on the replay view pauses, and the replay's end callback switches the tab. The tab
 * numbers passed to setSelectedTab follow these steps: 2 while playing, 3 when paused, 1 after the
 * end.
 */
package com.synotra.zenladex.widget.draw.dialog;

import utils.LogUtils;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import appconfig.AppConfig;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.DialogWriterHistoryDataViewBinding;
import com.synotra.zenladex.manager.v2.writer.db.ZenlaDexWriterDrawZiDbItem;
import com.synotra.zenladex.widget.draw.ZenlaDexDrawBrush;
import com.synotra.zenladex.widget.draw.ZenlaDexWriterDrawReplaySurfaceView;
import com.synotra.zenladex.widget.draw.dialog.vm.ZenlaDexDrawHistoryWritingDataDialogViewModel;

import writerdb.WriterDrawZiDbHelper;

import util.AnalyticsUtils;

import java.util.List;

import history.HistoryHelper;

import stroke.Stroke;
import stroke.DrawOptions;



import writer.ZiResult;
import writer.StrokeResultItem;
import writing.StrokeMapper;

public class ZenlaDexDrawHistoryWritingDataDialog extends DialogFragment implements ZenlaDexDrawHistoryWritingDataDialogViewModel.HistoryWritingListener, ZenlaDexWriterDrawReplaySurfaceView.ReplayListener {
    public ZenlaDexDrawHistoryWritingDataDialogViewModel viewModel;
    public ZenlaDexWriterDrawReplaySurfaceView replayView;
    public HistoryHelper helper;

    /**
     * If no record has that id, the constructor returns early and viewModel stays null.
     */
    public ZenlaDexDrawHistoryWritingDataDialog(Long historyId, List<Stroke> strokes, DrawOptions callback, AppConfig aiAvailable) {
        super();

        ZenlaDexWriterDrawZiDbItem dbItem = WriterDrawZiDbHelper.findById(historyId);
        if(dbItem==null){
            return;
        }
        List<StrokeResultItem> resultStrokes = StrokeMapper.toStrokeItems(dbItem.stroke_items);
        ZiResult rawData = new ZiResult();
        rawData.setStrokes(resultStrokes);
        rawData.setCorrectRate(dbItem.correct_rate);
        rawData.setFinalScore(dbItem.final_score);
        rawData.setMatchScore(dbItem.match_score);
        rawData.setTimeUsed(dbItem.time_used);

        List<ZenlaDexDrawBrush> practiceBrushes = StrokeMapper.toBrushes(dbItem.correct_brush_items);
        this.viewModel = new ZenlaDexDrawHistoryWritingDataDialogViewModel(rawData,practiceBrushes,dbItem.create_time_ts,callback, dbItem.getbiHuaMap(), strokes, aiAvailable, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.D);
    }

    private void playReplay(){
        // When the replay view is paused, play() resumes from the saved point instead of
        // restarting.
        replayView.play();
    }

    /**
     * A tap on the replay view pauses it; the primary action then resumes it through play().
     */
    private void onReplayClicked(View view) {
        this.pauseReplay();
    }

    @Override
    public void onSecondary() {
        this.stopAndDismiss();
    }

    /**
     * Does nothing until onCreateView has found the replay view.
     */
    @Override
    public void onPrimary() {
        if(replayView!=null){
            viewModel.setSelectedTab(2);
            replayView.setVisibility(View.VISIBLE);
            // Playback is posted rather than called directly, so it runs after the current
            // message, once the view has been made visible.
            new Handler().post(this::playReplay);
        }
    }

    @Override
    public void onReplayStart(){

    }

    @Override
    public void onReplayEnd(){
        viewModel.setSelectedTab(1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot true.
        DialogWriterHistoryDataViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.D0, container, true);
        binding.setViewModel(this.viewModel);

        View fragmentView = binding.getRoot();

        replayView = fragmentView.findViewById(R.id.d3);
        replayView.setListener(this);
        replayView.setClickable(true);
        replayView.setOnClickListener(this::onReplayClicked);

        // If the view model returns null, the replay view keeps whatever list it had.
        replayView.setBrushList(viewModel.getBrushes());

        AnalyticsUtils.logEvent(this.getActivity(),"activity_event","method","ZenlaDexDrawHistoryWritingDataDialog_onCreateView");

        return fragmentView;
    }

    /**
     * stop() only sets a flag, so the replay thread can still finish its current point after the
     * dialog is dismissed.
     */
    public final void stopAndDismiss() {
        this.dismiss();
        if(replayView!=null){
            this.replayView.stop();
        }
    }

    public final void pauseReplay(){
        // Tab 3 is set even when the replay view is missing.
        viewModel.setSelectedTab(3);
        if(this.replayView!=null) {
            this.replayView.pause();
            viewModel.setSelectedTab(3);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LogUtils.info("in ZenlaDexDrawHistoryWritingDataDialog.onDestroy");
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        LogUtils.info("in ZenlaDexDrawHistoryWritingDataDialog.onDismiss");
    }
}
