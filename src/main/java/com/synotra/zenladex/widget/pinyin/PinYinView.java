/*
 * Shows one pinyin reading with a speaker icon and plays its audio on tap. The constructor
 * inflates the layout, takes the icon's AnimationDrawable if it has one, and wires the click area
 * to toggle playback. setPinyinData, called directly or from the setPinyinViewItemVm binding
 * adapter, fills the text and stores the audio URL. Starting playback runs the animation, sets
 * isPlaying and streams the URL with a fresh MediaPlayer, whose completion callback stops the
 * animation and releases the player.
 */
package com.synotra.zenladex.widget.pinyin;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.bishunpage.v2.vm.ZenlaDexDetailViewPagerV2PinYinItemViewModel;

import utils.LogUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

/**
 * 拼音 View
 */
public class PinYinView extends LinearLayout {
    /**
     * Stays null when the icon drawable is not an AnimationDrawable; taps are then ignored, and
     * startPlayback and stopAnimation must not be called.
     */
    public AnimationDrawable animation = null;
    /**
     * Flipped by taps and by the player's completion callback; a tap while true stops only the
     * animation, not the player.
     */
    public volatile boolean isPlaying = false;
    /**
     * Null until setPinyinData runs; while null, a tap still animates but no audio plays, so only
     * another tap clears isPlaying.
     */
    public String audioUrl = null;

    public PinYinView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.r3, this, true);

        final ImageView pinYinIconSpeakerOnIv = (AppCompatImageView) findViewById(R.id.J4);
        if(pinYinIconSpeakerOnIv.getDrawable() != null) {
            if(pinYinIconSpeakerOnIv.getDrawable() instanceof AnimationDrawable) {
                this.animation = (AnimationDrawable) pinYinIconSpeakerOnIv.getDrawable();
            }
        }

        final View pinYinBtnForClick = findViewById(R.id.c3);
        final PinYinView me = this;
        // Captured once here, so the click handler uses the drawable found at construction even if
        // the field is reassigned later.
        final AnimationDrawable animation = this.animation;
        pinYinBtnForClick.setOnClickListener(v -> {
            me.onIconClick(animation,context,v);
        });
    }

    public static void onPlaybackCompleted(PinYinView pinYinView) {
        pinYinView.stopPlayback();
    }

    private void onIconClick(AnimationDrawable animation, Context context, View v) {
        if (null != animation) {
            if (this.isPlaying) {
                this.stopPlayback();
            } else {
                this.startPlayback(context);
            }
        }
    }

    public final void startPlayback(Context context) {
        this.animation.start();
        this.isPlaying = true;
        this.playAudio(context);
    }

    public final void stopAnimation() {
        this.animation.stop();
        this.animation.selectDrawable(0);
    }

    public final void stopPlayback() {
        this.stopAnimation();
        this.isPlaying = false;
    }

    @BindingAdapter(value = "setPinyinViewItemVm")
    public static void bindViewModel(View view, ZenlaDexDetailViewPagerV2PinYinItemViewModel viewModel) {
        // Passes the view model's meaning as the second argument, which setPinyinData stores as
        // the audio URL.
        if (view != null && viewModel != null && view instanceof PinYinView) {
            final PinYinView pinYinView = (PinYinView) view;
            pinYinView.setPinyinData(viewModel.pinYin, viewModel.meaning);
        }
    }

    public final void playAudio(Context context) {
        if (this.audioUrl == null) {
            return;
        }

        // A new player per tap; it is released when playback completes or when an exception is
        // caught.
        final MediaPlayer mp = new MediaPlayer();
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    PinYinView.onPlaybackCompleted(PinYinView.this);
                    mp.release();
                }
            });
            mp.setDataSource(this.audioUrl);
            mp.prepareAsync();
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
            //音量没有打开
            final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                final int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Playback still proceeds at zero volume; the toast only warns.
                if (currentVolume <= 0) {
                    ToastUtils.show("当前媒体音量过小", context);
                }
            }
        } catch (Exception ex) {
            // Failures such as a rejected data source are logged and the player is released. The
            // animation and isPlaying stay set until the next tap.
            LogUtils.logException(ex, "in PinYinView play");
            mp.release();
        }
    }

    public void setPinyinData(String pinYin, String audioUrl) {
        // An empty pinyin leaves both the text and the previous audio URL unchanged.
        if (StringUtils.isEmpty(pinYin)) {
            return;
        }
        final TextView pinYinTv = this.findViewById(R.id.N4);
        if (pinYinTv != null) {
            pinYinTv.setText(pinYin);
        }
        this.audioUrl = audioUrl;
    }
}
