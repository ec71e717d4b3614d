/*
 * Plays stroke-name sounds. preload fills a SoundPool and a map from name to sound id, under the
 * class lock, and hasAudio calls it first, so playback works even without an explicit preload.
 * scheduleStrokeSounds turns a character's stroke timings into timer tasks that each play one
 * stroke's sound, with offsets chosen so that the first scheduled stroke plays at once.
 */
package com.synotra.zenladex.manager;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.manager.dto.ZenladexItemAnimationInfoDurationsListDto;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The stroke-name sounds of the older pages: the app's assets dalvoza_voice/default/NAME.mp3,
 * loaded into a SoundPool once. A stroke without its sound file plays nothing.
 */
public class AppInitializer {
    private static final String FOLDER = "dalvoza_voice/default/";
    private static SoundPool soundPool;
    private static final Map<String, Integer> SOUNDS = new HashMap<>();

    /** Loads every stroke sound the assets hold. */
    public static synchronized void preload() {
        // soundPool doubles as the loaded flag: after the first call, even a failed one, later
        // calls return here, so a failed listing is not retried.
        if (soundPool != null) {
            return;
        }
        // Up to 3 sounds can play at the same time; USAGE_MEDIA routes them through the media
        // volume.
        soundPool = new SoundPool.Builder().setMaxStreams(3)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()).build();
        try {
            // list takes the folder without its trailing slash, while openFd below needs the full
            // path with it.
            String[] files = MyApplication.appContext.getAssets().list(FOLDER.substring(0, FOLDER.length() - 1));
            if (files != null) {
                for (String file : files) {
                    try (AssetFileDescriptor fd = MyApplication.appContext.getAssets().openFd(FOLDER + file)) {
                        // The key is the file name with .mp3 removed, so a.mp3 is stored under a.
                        SOUNDS.put(file.replace(".mp3", ""), soundPool.load(fd, 1));
                    }
                }
            }
        } catch (IOException e) {
            // Any failure drops the sounds already mapped, so hasAudio then answers false for
            // every name.
            SOUNDS.clear();
        }
    }

    public static boolean hasAudio(String name) {
        // After its first run preload only takes the class lock and returns.
        preload();
        return SOUNDS.containsKey(name);
    }

    public static void playAudio(String name, float rate) {
        if (hasAudio(name)) {
            // Plays at full volume on both channels, with priority 1 and no loop; rate scales the
            // playback speed.
            soundPool.play(SOUNDS.get(name), 1f, 1f, 1, 0, rate);
        }
    }

    public static void playStrokeSound(String name, float rate) {
        playAudio(name, rate);
    }

    /** Plays each stroke's name when its animation starts, from the stroke at startIndex on, on the timer. */
    public static void scheduleStrokeSounds(ZenladexItemDto dto, int startIndex, Timer timer) {
        if (dto == null || dto.animation_info == null || timer == null) {
            return;
        }
        List<ZenladexItemAnimationInfoDurationsListDto> durations = dto.animation_info.getRealSvgStrokeDurations();
        // A start past the last stroke schedules nothing; a negative start is treated as 0 below.
        if (durations == null || startIndex >= durations.size()) {
            return;
        }
        // Delays are in seconds, measured from this stroke's delay. With delays 0.0, 0.4 and 0.9
        // and startIndex 1, the tasks fire at 0 ms and 500 ms.
        double start = durations.get(Math.max(0, startIndex)).delay;
        for (int i = Math.max(0, startIndex); i < durations.size(); i++) {
            final String name = durations.get(i).dalvoza_name;
            // A stroke with no name gets no task; the other strokes keep their own offsets.
            if (name == null) {
                continue;
            }
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    playStrokeSound(name, 1.0f);
                }
            }, Math.round((durations.get(i).delay - start) * 1000));
        }
    }
}
