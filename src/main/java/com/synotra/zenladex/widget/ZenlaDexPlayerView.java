/*
 * Plays a character's stroke animation and steps through its strokes one at a time, driven by
 * data-binding setters. Status codes go through the synchronized applyStatus, which runs start,
 * animate, reset or show-current only when the code differs from the current mode. Playback loads
 * the animated SVG into the embedded web view, records the start time and schedules stroke sounds
 * on a play timer, while a status timer either repeats playback or ends it with a reset. The start
 * time and current stroke number decide which stroke the step signals show next.
 */
package com.synotra.zenladex.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.synotra.zenladex.R;
import com.synotra.zenladex.databinding.WidgetLayoutZenladexPlayerForBindBinding;
import com.synotra.zenladex.manager.AppConfig;
import com.synotra.zenladex.manager.AppInitializer;
import com.synotra.zenladex.manager.dto.ZenladexItemAnimationInfoDto;
import com.synotra.zenladex.manager.dto.ZenladexItemAnimationInfoDurationsListDto;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.viewmodel.ZenlaDexDetailViewPagerItemViewModel;

import utils.Base64Utils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Maps each data-binding attribute name to the setter of the same name, so layouts can drive this
 * view through those attributes.
 */
@BindingMethods({
        @BindingMethod(type = com.synotra.zenladex.widget.ZenlaDexPlayerView.class, attribute = "setZenlaDexDetailViewPagerItemViewModel", method = "setZenlaDexDetailViewPagerItemViewModel"),
        @BindingMethod(type = com.synotra.zenladex.widget.ZenlaDexPlayerView.class, attribute = "setStatus", method = "setStatus"),
        @BindingMethod(type = com.synotra.zenladex.widget.ZenlaDexPlayerView.class, attribute = "setMultiStatus", method = "setMultiStatus"),
        @BindingMethod(type = com.synotra.zenladex.widget.ZenlaDexPlayerView.class, attribute = "setSignal", method = "setSignal")
})
public class ZenlaDexPlayerView extends LinearLayout {
    // Status codes 10 to 13 and signal codes 21 and 22; setStatus acts only on the first group and
    // setSignal only on the second.
    public final static int STATUS_RESET = 10;
    public final static int STATUS_START = 11;
    public final static int STATUS_ANIMATE = 12;
    public final static int STATUS_SHOW_CURRENT = 13;
    public final static int SIGNAL_PREV = 21;
    public final static int SIGNAL_NEXT = 22;

    // Volatile so that a write on one thread is seen on others, since these fields are also read
    // outside the synchronized applyStatus. playingStartTs is 0 after a reset, and currStrokeNo -1
    // means the whole character.
    public volatile long playingStartTs = 0L;
    public volatile int currStrokeNo = -1;
    public volatile int mode = STATUS_RESET;

    // statusTimer carries the repeat or end-of-play task and playTimer the stroke-sound schedule;
    // resetToStroke cancels both.
    public Timer statusTimer = null;
    public Timer playTimer = null;

    public final WidgetLayoutZenladexPlayerForBindBinding binding;

    public final ZenladexSvgWebViewV2 webView;

    public ZenlaDexPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = WidgetLayoutZenladexPlayerForBindBinding.inflate(inflater, this, true);
        final View view = binding.getRoot();

        this.webView = view.findViewById(R.id.zenladex_svg_web_view);
    }

    // Applies comma-separated codes in order; with mode 13, "10,11" resets and then starts. Each
    // piece goes to Integer.parseInt unchanged, so spaces or non-numbers throw
    // NumberFormatException; empty input does nothing.
    public void setMultiStatus(String statusStr) {
        if (StringUtils.isEmpty(statusStr)) {
            return;
        }
        String[] ss = statusStr.split(",");
        for (String s : ss) {
            int status = Integer.parseInt(s);
            this.setStatus(status);
        }
    }

    // Passes the current mode as the old one, so a code equal to it is ignored.
    public void setStatus(int status) {
        applyStatus(mode, status);
    }

    public void setSignal(int signal) {
        if (SIGNAL_PREV == signal) {
            this.showPrevStroke();
        }
        else if (SIGNAL_NEXT == signal) {
            this.showNextStroke();
        }
    }

    // The mode is stored before the action runs, and an unknown code is stored with no action.
    public final synchronized void applyStatus(int oldMode, int newMode) {
        if (oldMode == newMode) {
            return;
        }

        mode = newMode;

        switch (newMode) {
            case STATUS_START: {
                this.startPlaying();
                break;
            }
            case STATUS_ANIMATE: {
                this.playAnimation();
                break;
            }
            case STATUS_RESET: {
                this.reset();
                break;
            }
            case STATUS_SHOW_CURRENT:{
                this.showCurrentStroke();
                break;
            }
        }
    }

    // Null is ignored; otherwise the view model is bound and its static picture is shown at once.
    public void setZenlaDexDetailViewPagerItemViewModel(ZenlaDexDetailViewPagerItemViewModel vm) {
        if (vm == null) {
            return;
        }
        binding.setVm(vm);
        this.showStaticPic(vm);
    }

    public ZenlaDexDetailViewPagerItemViewModel getCurrVm() {
        return this.binding.getVm();
    }

    private ZenladexSvgWebViewV2 getZenladexSvgWebViewV2() {
        return this.webView;
    }

    // Finds the stroke the animation has reached from elapsed time. With playingStartTs 0 after a
    // reset, elapsed time is the whole clock value, above the total, so the stroke count is
    // returned when img_list exists. Otherwise per-stroke durations are summed in milliseconds and
    // the first index whose running sum passes the elapsed time is returned: durations 0.5, 0.8
    // and 1.0 s with 1000 ms elapsed give sums 500 and 1300, so index 1. If no sum passes, the
    // result stays 0.
    public int getStrokeIndex(ZenladexItemDto zenladexItemDto) {
        long playingStartTs = this.playingStartTs;
        if (playingStartTs < 0L) {
            return 0;
        }
        long duration = System.currentTimeMillis() - playingStartTs;
        if (zenladexItemDto == null
                || zenladexItemDto.animation_info == null) {
            return -1;
        }

        Double totalDurationInSecond = zenladexItemDto.animation_info.getSvg_total_duration();
        if (totalDurationInSecond == null) {
            return -1;
        }

        if (duration > totalDurationInSecond * 1000) {
            if (zenladexItemDto.stroke_info.img_list != null) {
                return zenladexItemDto.stroke_info.img_list.size();
            }
        }

        double totalDuration = 0;
        int strokeIndex = 0;
        for (int i=0; i < zenladexItemDto.animation_info.getRealSvgStrokeDurations().size(); i++) {
            totalDuration += zenladexItemDto.animation_info.getRealSvgStrokeDurations().get(i).duration * 1000;

            if (duration < totalDuration) {
                strokeIndex = i;
                break;
            }
        }

        return strokeIndex;
    }

    // Gives null for a missing item, a missing list or an out-of-range index; playStrokeAudio uses
    // the name as its sound key.
    public final String getStrokeName(int strokeIndex, ZenladexItemDto zenladexItemDto) {
        if (zenladexItemDto == null
                || zenladexItemDto.animation_info == null) {
            return null;
        }
        List<ZenladexItemAnimationInfoDurationsListDto> strokeDurations = zenladexItemDto.animation_info.getRealSvgStrokeDurations();
        return (strokeDurations != null && strokeDurations.size() > strokeIndex && strokeIndex >= 0) ? strokeDurations.get(strokeIndex).dalvoza_name : null;
    }
    
    /**
     * @param strokeIndex -1: means show full single word svg
     */
    @Nullable
    public final String getStrokeSvg(int strokeIndex, ZenladexItemDto zenladexItemDto) {
        if (zenladexItemDto == null) {
            return null;
        }
        // Any index outside 0 to count minus 1, such as -1 or the count from getStrokeIndex, falls
        // back to the full character decoded from base_info; stroke_info and base_info must be
        // present.
        int strokeSize = zenladexItemDto.stroke_info.img_list.size();
        String singleCharacterSvg = Base64Utils.decode(zenladexItemDto.base_info.main_static_pic_src_base_64);
        String svg = strokeIndex >= 0 && strokeIndex < strokeSize ? Base64Utils.decode(zenladexItemDto.stroke_info.img_list.get(strokeIndex).svg_image_src_base_64) :
                                                                               singleCharacterSvg;
        return svg;
    }

    // Gives 0 when the item or its stroke list is missing.
    public final int getStrokeCount(ZenladexItemDto zenladexItemDto) {
        if (zenladexItemDto == null
                || zenladexItemDto.stroke_info == null
                || zenladexItemDto.stroke_info.img_list == null) {
            return 0;
        }

        return zenladexItemDto.stroke_info.img_list.size();
    }

    // Only SVG-animation items with base info get a picture, passed to loadSvgAsync still encoded.
    public final void showStaticPic(ZenlaDexDetailViewPagerItemViewModel vm) {
        if (vm.isSvgAnimation()) {
            if (vm.zenladexItemDto != null
                    && vm.zenladexItemDto.base_info != null) {
                webView.loadSvgAsync(vm.zenladexItemDto.base_info.main_static_pic_src_base_64);
            }
        }
    }

    // Freezes the display on the stroke reached: resetToStroke cancels both timers and stores that
    // index before the stroke's SVG loads. After a reset the index equals the stroke count, so the
    // full character shows and the next-stroke signal reports the end.
    public final void showCurrentStroke() {
        final ZenlaDexDetailViewPagerItemViewModel currVm = getCurrVm();

        if (currVm == null) {
            return;
        }

        int strokeIndex = this.getStrokeIndex(currVm.zenladexItemDto);

        resetToStroke(strokeIndex);

        String svg = this.getStrokeSvg(strokeIndex, currVm.zenladexItemDto);

        this.webView.loadSvg(svg);
    }

    // Looping playback: a total of 2.5 s gives dt 2800 ms, so an AnimationTask first runs after
    // 300 ms and then every 2800 ms. Nothing is scheduled when the total is missing.
    public final void scheduleAnimation(final ZenlaDexDetailViewPagerItemViewModel vm, ZenladexItemAnimationInfoDto animationInfoDto) {
        if (animationInfoDto == null) {
            return;
        }
        final Double svgTotalDuration  = animationInfoDto.getSvg_total_duration();
        if (svgTotalDuration != null) {
            long dt = Math.round(300 + svgTotalDuration * 1000);
            this.statusTimer = vm.restartAnimationTimer();
            this.statusTimer.scheduleAtFixedRate(new AnimationTask(this, vm, animationInfoDto), 300, dt);
        }
    }

    // Skipped when stroke sound is off in AppConfig or the stroke has no name.
    public final void playStrokeAudio(int strokeIndex, ZenladexItemDto dto) {
        if (!AppConfig.isStrokeSoundEnabled()) {
            return;
        }
        String strokeName = getStrokeName(strokeIndex, dto);
        if (StringUtils.isEmpty(strokeName)) {
            return;
        }
        AppInitializer.playStrokeSound(strokeName, 1.0f);
    }

    // Needs a bound view model with an item; only SVG-animation items start the loop.
    public final void startPlaying() {
        final ZenlaDexDetailViewPagerItemViewModel binding = this.binding.getVm();

        if (binding == null) {
            return;
        }

        final ZenladexItemDto dto = binding.zenladexItemDto;

        if (dto == null) {
            return;
        }

        if (binding.isSvgAnimation()) {
            this.scheduleAnimation(binding, dto.animation_info);
        }
    }

    // Single play: both timers are cancelled first so tasks queued by an earlier loop don't run,
    // then the SVG loads, sounds are scheduled on a new play timer and the start time is recorded
    // for getStrokeIndex. After total duration plus 300 ms, the status timer sets the view model's
    // mode to STATUS_RESET.
    public final void playAnimation() {
        final ZenlaDexDetailViewPagerItemViewModel binding = this.binding.getVm();

        if (binding == null) {
            return;
        }

        if (binding.isSvgAnimation()) {
            final ZenladexItemAnimationInfoDto animationInfoDto = binding.zenladexItemDto.animation_info;
            if (animationInfoDto == null) {
                return;
            }
            final Double svgTotalDuration = animationInfoDto.getSvg_total_duration();

            long dt = Math.round(svgTotalDuration * 1000 + 300);

            if (statusTimer != null) {
                this.statusTimer.cancel();
            }

            if (playTimer != null) {
                this.playTimer.cancel();
            }

            webView.loadSvg(animationInfoDto.getSvg_content());
            this.playTimer = binding.restartLoopTimer();
            AppInitializer.scheduleStrokeSounds(binding.zenladexItemDto, 0, this.playTimer);
            setPlayingStartTs(System.currentTimeMillis());

            this.statusTimer = binding.restartAnimationTimer();
            this.statusTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    /**
                     * @see ZenlaDexPlayerView#applyStatus(int, int)
                     */
                    binding.setMode(ZenlaDexPlayerView.STATUS_RESET);
                }
            }, dt);
        }
    }

    private void setPlayingStartTs(long ts) {
        this.playingStartTs = ts;
    }

    private void setCurrStrokeNo(int n) {
        this.currStrokeNo = n;
    }

    // From -1 the first step shows stroke 0. At the last stroke, or with 0 strokes, it shows a
    // toast and keeps the index; otherwise the index is stored after the load and the stroke sound
    // follows.
    public final void showNextStroke() {
        ZenlaDexDetailViewPagerItemViewModel currVm = this.getCurrVm();
        if (currVm == null) {
            return;
        }
        final ZenladexItemDto dto = currVm.zenladexItemDto;
        if (dto == null) {
            return;
        }

        int strokeSize = getStrokeCount(dto);
        int nextStrokeNo = this.currStrokeNo;
        if (nextStrokeNo >= strokeSize - 1) {
            ToastUtils.show(getContext(), "已经是最后一笔");
            return;
        }

        nextStrokeNo++;

        String svg = this.getStrokeSvg(nextStrokeNo, currVm.zenladexItemDto);
        this.webView.loadSvg(svg);

        setCurrStrokeNo(nextStrokeNo);

        this.playStrokeAudio(nextStrokeNo, currVm.zenladexItemDto);
    }

    // At stroke 0 it shows a toast. From -1 it wraps to the last stroke, so with 5 strokes it
    // shows index 4; from the count left by showCurrentStroke it also lands on the last stroke.
    public final void showPrevStroke() {
        final ZenlaDexDetailViewPagerItemViewModel currVm = this.getCurrVm();
        if (currVm == null
                || currVm.zenladexItemDto == null) {
            return;
        }

        int prevStrokeNo = this.currStrokeNo - 1;
        int strokeSize = getStrokeCount(currVm.zenladexItemDto);

        if (currStrokeNo == 0) {
            ToastUtils.show(this.getContext(), "已经是第一笔");
            return;
        }
        else {
            if (currStrokeNo < 0) {
                prevStrokeNo = strokeSize - 1;
            }
        }

        String svg = getStrokeSvg(prevStrokeNo, currVm.zenladexItemDto);

        webView.loadSvg(svg);

        setCurrStrokeNo(prevStrokeNo);

        this.playStrokeAudio(prevStrokeNo, currVm.zenladexItemDto);
    }

    public final void reset() {
        resetToStroke(-1);
    }

    // A cancelled Timer accepts no new tasks, so later playback takes fresh timers from the view
    // model's restart methods.
    public final void resetToStroke(int strokeIndex) {
        setPlayingStartTs(0L);
        setCurrStrokeNo(strokeIndex);

        final ZenlaDexDetailViewPagerItemViewModel vm = binding.getVm();
        if (vm != null) {
            this.showStaticPic(vm);
        }
        if (statusTimer != null) {
            this.statusTimer.cancel();
        }
        if (playTimer != null) {
            this.playTimer.cancel();
        }
    }

    // Runs on the timer's thread, so it posts the work to the main looper, where WebView calls
    // must be made.
    private static class AnimationTask extends TimerTask {
        private final ZenladexItemAnimationInfoDto dto;
        private final ZenlaDexDetailViewPagerItemViewModel vm;
        private final ZenlaDexPlayerView view;

        public AnimationTask(ZenlaDexPlayerView view, ZenlaDexDetailViewPagerItemViewModel vm, ZenladexItemAnimationInfoDto dto) {
            this.view = view;
            this.vm = vm;
            this.dto = dto;
        }

        @Override
        public void run() {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new StartPlaybackRunnable(this));
        }
    }

    // One loop on the main thread: records the start time, swaps in a new play timer, reloads the
    // animated SVG so it plays again and schedules stroke sounds on that timer.
    private static class StartPlaybackRunnable implements Runnable {
        private final AnimationTask animationTask;

        private StartPlaybackRunnable(AnimationTask animationTask) {
            this.animationTask = animationTask;
        }

        @Override
        public void run() {
            ZenlaDexPlayerView.setStartTs(animationTask.view, System.currentTimeMillis());
            ZenlaDexPlayerView.setPlayTimer(animationTask.view, animationTask.vm.restartLoopTimer());
            ZenlaDexPlayerView.getWebView(animationTask.view).loadSvg(animationTask.dto.getSvg_content());
            AppInitializer.scheduleStrokeSounds(
                    animationTask.vm.zenladexItemDto,
                    0,
                    ZenlaDexPlayerView.getPlayTimer(animationTask.view)
            );
        }
    }

    // Static accessors through which StartPlaybackRunnable reads and updates the view's start
    // time, web view and play timer.
    public static void setStartTs(ZenlaDexPlayerView view, long ts){
        view.setPlayingStartTs(ts);
    }

    public static ZenladexSvgWebViewV2 getWebView(ZenlaDexPlayerView view) {
        return view.getZenladexSvgWebViewV2();
    }

    public static Timer getPlayTimer(ZenlaDexPlayerView view) {
        return view.playTimer;
    }

    public static void setPlayTimer(ZenlaDexPlayerView view, Timer t) {
        view.playTimer = t;
    }
}
