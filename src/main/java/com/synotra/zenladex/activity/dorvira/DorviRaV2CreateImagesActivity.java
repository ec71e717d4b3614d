/*
 * Fetches a generated image as Base64 through a remote request, shows it after a minimum
 * countdown, and lets the user save it to the system gallery or share it. onCreate loads the wait
 * settings, builds the view model with the save/share callback, and then starts the request, which
 * sets isRequesting and starts a one-second Timer. The request callback decodes the bytes into a
 * cache file and publishes it through imageFile. The timer thread polls isImageReady and, once it
 * is true, draws the bitmap on the UI thread and completes the view model. Saving to the gallery
 * may first ask for write-storage permission and resumes from onRequestPermissionsResult, and
 * onDestroy deletes the cache file.
 */
package com.synotra.zenladex.activity.dorvira;

import utils.PayParamUtil;
import util.PermissionUtils;
import utils.LogUtils;
import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import appdata.AppDataInitializer;

import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreateImageActivityViewModel;
import com.synotra.zenladex.databinding.ActivityDorviRaV2CreateImagesBinding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.settings.ZenlaDexV2SettingsDto;
import com.synotra.zenladex.manager.v2.dorvira.dto.ZenlaDexV2DorviRaTplImageDto;

import request.DorviRaImageRequest;

import util.AnalyticsUtils;



import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;



import app.ui.convert.StringUtils;
import util.TimeUtils;
import util.ToastUtils;

public class DorviRaV2CreateImagesActivity extends DorviRaV2CreateDorviRaBaseActivity {
    /**
     * Anchor for the permission-denied action message; set in onCreate after the layout is bound,
     * so it is null before then.
     */
    public CoordinatorLayout coordinatorLayout;

    /**
     * Written on the request callback's thread and read by the Timer thread and the UI thread,
     * hence volatile; it stays null until a write has produced a file on disk.
     */
    public volatile File imageFile;
    public DorviRaV2CreateImageActivityViewModel viewModel;
    /**
     * When null or empty, createImageFile falls back to a timestamped name.
     */
    public String dorviraName;

    /**
     * At most one Timer is kept here: startCountDownTimer cancels any previous one, and
     * cancelCountDownTimer sets this back to null.
     */
    public Timer countDownTimer;

    /**
     * Must run on the UI thread because it touches a view, which is why the timer reaches it only
     * through showImageAsync; it does nothing until both the view and the file exist.
     */
    private void showGeneratedImage() {
        final AppCompatImageView imageView = findViewById(R.id.imageView);
        if (imageView != null && imageFile != null) {
            final Bitmap bm = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            imageView.setImageBitmap(bm);
        }
    }

    /**
     * The view model calls back through this listener for its save and share actions, and both act
     * on the current imageFile.
     */
    public final DorviRaV2CreateImageActivityViewModel.ImageCreateListener createViewModelCallback() {
        return new DorviRaV2CreateImageActivityViewModel.ImageCreateListener() {
            @Override
            public void onSaveToGallery() {
                saveDorviraToLocalGallery(imageFile, true);
            }

            @Override
            public void onShareFile() {
                shareImageFile();
            }
        };
    }

    /**
     * Reads the file-path column of the first row that the content resolver returns for the URI;
     * saveDorviraToLocalGallery uses it to turn the gallery entry into a file for the media-scan
     * broadcast.
     */
    public static String getRealPathFromUri(Uri contentUri, Context context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();

        String result = cursor.getString(column_index);
        cursor.close();

        return result;
    }

    /**
     * Set by requestImage and cleared in the request's onComplete; the timer reads it to tell a
     * running fetch from a finished one.
     */
    public volatile boolean isRequesting = false;

    /**
     * Defaults used when the settings hold no override; maxWaitingCountDown is passed to the view
     * model's constructor, so loadSettings must run first.
     */
    public int maxWaitingCountDown = 20;
    public int minWaitingNum = 5;
    public final String maxWaitingCountDownNumKey = "max_waiting_count_down_num";
    public final String minWaitingNumKey = "min_waiting_num";

    /**
     * Example with max 20 and min 5: at a count of 17 the elapsed value is 3, which is below 5, so
     * the method is not ready; at 15 it reaches 5 and readiness then depends only on imageFile.
     */
    public final boolean isImageReady() {
        // the minimum wait must have passed (skipped for VIP users) and the image must have been written
        boolean isCommonReady = (maxWaitingCountDown - viewModel.getCount()) >= minWaitingNum
            || minWaitingNum <= 0
            || AuthManager.isVip();
        return isCommonReady && imageFile != null;
    }

    /**
     * Also called from inside the timer's own task; cancelling from within the running task stops
     * later runs and lets the current run finish.
     */
    public final void cancelCountDownTimer() {
        if (countDownTimer != null) {
            try {
                countDownTimer.cancel();
                countDownTimer = null;
            } catch (Exception exp) {
                LogUtils.error(exp, "in cancelAndRemoveCountDownTimer");
            }
        }
    }

    /**
     * Without a dorviraName the timestamp keeps names distinct. With the same dorviraName, the same
     * cache file is overwritten.
     */
    public final File createImageFile() {
        // Default name with a timestamp, used when dorviraName is empty.
        String fileName = String.format("笔顺笔画大全字帖练习纸_%s.png",TimeUtils.timestamp());
        if (StringUtils.isNotEmpty(dorviraName)) {
            fileName = String.format("「%s」的字帖练字纸.png", dorviraName);
        }
        // The file lives in the app's external cache directory, and onDestroy removes it.
        return new File(getExternalCacheDir(), fileName);
    }

    /**
     * Reads both wait values from a settings string parsed into JSON; each key is applied only
     * when it is present and holds a primitive, and the defaults remain otherwise.
     */
    public final void loadSettings() {
        final ZenlaDexV2SettingsDto settings = AppDataInitializer.getSettings();
        if (settings == null) {
            return;
        }
        if (settings.rennevan_image_setting_for_android != null) {
            final JsonObject settingsMap = PayParamUtil.toParamMap(settings.rennevan_image_setting_for_android);
            if (settingsMap != null) {
                if (settingsMap.has(maxWaitingCountDownNumKey)
                    && settingsMap.get(maxWaitingCountDownNumKey).isJsonPrimitive()) {
                    final int num = settingsMap.get(maxWaitingCountDownNumKey).getAsInt();
                    // A negative max is ignored and the default kept; zero is accepted.
                    if (num >= 0) {
                        maxWaitingCountDown = num;
                    }
                }

                if (settingsMap.has(minWaitingNumKey)
                    && settingsMap.get(minWaitingNumKey).isJsonPrimitive()) {
                    // The min value takes any integer; zero or less makes isImageReady skip the
                    // minimum wait.
                    minWaitingNum = settingsMap.get(minWaitingNumKey).getAsInt();
                }
            }
        }
    }

    /**
     * Both synchronized and the isRequesting flag guard against a second fetch: a call made while
     * a fetch is running returns without doing anything, until onComplete clears the flag.
     */
    public final synchronized void requestImage(final Long dorviRaId,
                                                final Map<String, Object> propValueMap) {
        if (dorviRaId == null) {
            return;
        }
        if (isRequesting) {
            return;
        }
        // lock
        isRequesting = true;

        // start countdown
        viewModel.setPaused(true);
        // The countdown starts at the same time as the fetch, so the wait and the download
        // overlap.
        startCountDownTimer();

        DorviRaImageRequest.fetchTplImage(dorviRaId, propValueMap, new DorviRaImageRequest.Callback() {
            @Override
            public void onError(final Throwable error, final String description) {
                LogUtils.error(error, "in DorviRaV2CreateImagesActivity.requestImage");
                ThreadUtils.runOnUiThread(() -> {
                    ToastUtils.showError(DorviRaV2CreateImagesActivity.this, "图片生成失败，请稍后重试");
                });
            }

            @Override
            public void onSuccess(final ZenlaDexV2DorviRaTplImageDto imgData) {
                // The image arrives as a Base64 string; the decoded bytes go to disk before
                // imageFile is set, so the timer never sees a file that is only partly written.
                final byte[] imgBytes = Base64.decode(imgData.image_str, Base64.DEFAULT);

                // save
                saveImageBytes(imgBytes);
            }

            // Clearing the flag here lets a later requestImage call run and lets the timer stop at
            // zero when no image arrived.
            @Override
            public void onComplete() {
                // unlock
                isRequesting = false;
            }
        });
    }

    /**
     * A final int initialized with a constant is a compile-time constant, which lets it serve as
     * the case label in onRequestPermissionsResult.
     */
    public final int permissionRequestCode = 888;//for requestPermission

    public final void saveDorviraToLocalGallery(final File imageFile, boolean shouldCheckPermission) {
        // Runtime write permission is checked only from API 23 up to below 30, and only when
        // shouldCheckPermission is true; the retry after a grant passes false so it does not ask
        // again.
        if (shouldCheckPermission
            && Build.VERSION.SDK_INT >= 23
            && Build.VERSION.SDK_INT < 30) {

            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED) {
                PermissionUtils.requestPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    permissionRequestCode,
                    "保存到相册需要开外部存取权限，请在接下来的对话框中开通权限");
                // The save resumes in onRequestPermissionsResult once the user answers the dialog.
                return;
            }
        }

        try {
            // insertImage copies the file into the media store and returns the new entry's content
            // URI as a string; it throws FileNotFoundException when the source file is missing,
            // which is caught below.
            String uriStr = MediaStore.Images.Media.insertImage(getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(), "");
            final File realImageFile = new File(getRealPathFromUri(Uri.parse(uriStr), this));
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(realImageFile);
            mediaScanIntent.setData(uri);
            // The media-scan broadcast names the stored file so the gallery picks it up.
            this.sendBroadcast(mediaScanIntent);
            ToastUtils.showSuccess("保存成功，请到系统相册查看", this);
        } catch (FileNotFoundException e) {
            LogUtils.error(e, "in DorviRaV2CreateImagesActivity.saveDorviraToLocalGallery");
            ToastUtils.showError(this, "保存失败，图片文件不存在");
        } catch (SecurityException exp) {
            LogUtils.error(exp, "in DorviRaV2CreateImagesActivity.saveDorviraToLocalGallery");
            ToastUtils.showError(this, "没有保存到相册的权限");
        } catch (Exception exp) {
            LogUtils.error(exp, "in DorviRaV2CreateImagesActivity.saveDorviraToLocalGallery");
            ToastUtils.showError(this, "保存失败，请检查是否开放相应权限");
        }
    }

    public final void shareImageFile() {
        if (this.imageFile == null) {
            ToastUtils.show("PDF数据尚未加载完成",this);
            return;
        }
        try {
            final Uri uri;
            // From API 24, file URIs passed to other apps throw an exception, so a FileProvider
            // content URI is used; older versions use the plain file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(this, "com.synotra.zenladex.fileprovider", imageFile);
            } else {
                uri = Uri.fromFile(imageFile);
            }
            ContentResolver cR = this.getContentResolver();
            // The MIME type comes from the resolver for that URI and is set on the share intent
            // together with the stream.
            String type = cR.getType(uri);

            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setDataAndType(uri, type);
            intent.putExtra(Intent.EXTRA_SUBJECT, imageFile.getName());
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // grant permission
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The read-grant flag set above lets the receiving app open the content URI; a failure
            // to start the share activity is caught and shown as a toast.
            startActivity(intent);
        } catch (Exception exp) {
            LogUtils.error(exp,"in shareImageFile");
            ToastUtils.show("该设备不支持转发",this);
        }
    }

    public final void showImageAsync() {
        ThreadUtils.runOnUiThread(() -> {
            showGeneratedImage();
        });
    }

    /**
     * Ticks every second on the Timer's own background thread, with the first tick one second
     * after the start.
     */
    public final void startCountDownTimer() {
        cancelCountDownTimer();

        countDownTimer = new Timer();
        countDownTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Once ready, the image is shown, the timer is stopped, and the view model is
                // reset and completed in the same tick.
                if (isImageReady()) {
                    showImageAsync();

                    // stop
                    cancelCountDownTimer();
                    viewModel.resetAndComplete();
                } else {
                    // The count never drops below zero. For example, from 1 it becomes 0, and it
                    // stays at 0 on every later tick.
                    int count = Math.max(viewModel.getCount() - 1, 0);
                    viewModel.setCount(count);

                    // The count holds at zero while the fetch is still running. Once it has
                    // finished without an image, the timer stops and the view model is not reset
                    // or completed.
                    if (count == 0 && !isRequesting) {
                        // stop
                        cancelCountDownTimer();
                    }
                }
            }
        }, 1 * 1000L, 1 * 1000L);
    }

    /**
     * Writes the whole array through the stream's channel; force(true) flushes both the content
     * and the file metadata to storage before the stream closes.
     */
    public final void writeFile(final String filePath, byte[] content) {
        try (final FileOutputStream aFileOutputStream = new FileOutputStream(filePath)) {
            final FileChannel aFileChannel = aFileOutputStream.getChannel();
            aFileChannel.write(ByteBuffer.wrap(content));
            aFileChannel.force(true);
            aFileChannel.close();
        } catch (IOException e) {
            // Write errors are logged and the partial file is removed, so saveImageBytes leaves
            // imageFile unset.
            LogUtils.error(e, "in writeFile");
            new File(filePath).delete();
        }
    }

    /**
     * The exists check decides success: when writeFile has deleted a failed file, imageFile keeps
     * its previous value.
     */
    public final void saveImageBytes(final byte[] content) {
        // imageFile is assigned only after the bytes have been written.
        final File file = createImageFile();
        writeFile(file.getAbsolutePath(), content);
        if (file.exists()) {
            imageFile = file;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters: settings first so the view model gets the configured max, then
        // the view model, which requestImage and the timer use.
        super.onCreate(savedInstanceState);

        // 获取配置
        loadSettings();

        // init viewModel
        viewModel = new DorviRaV2CreateImageActivityViewModel(createViewModelCallback(), maxWaitingCountDown);

        // get data from intent
        Intent intent = getIntent();
        final Map<String, Object> propValueMap = (Map<String, Object>) intent.getSerializableExtra("prop_value_map");
        // getLongExtra returns 0 when the extra is missing, so the id passed is never null.
        requestImage(intent.getLongExtra("rennevan_id", 0L), propValueMap);

        // set binding
        final ActivityDorviRaV2CreateImagesBinding binding
            = DataBindingUtil.setContentView(this, R.layout.activity_rennevan_v2_create_images);
        // Binding the layout after requestImage is safe because the timer's first tick comes one
        // second later and showGeneratedImage looks up the view only then.
        binding.setViewModel(viewModel);
        coordinatorLayout = findViewById(R.id.coordinator_layout);

        super.preInterstitialAd(null);
        super.setupActionBar();

        AnalyticsUtils.onEvent(this, "dorvira_event", "method", "DorviRaV2CreateImagesActivity.onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the cache file only; a copy already inserted into the gallery stays.
        if (imageFile != null && imageFile.exists()) {
            try {
                imageFile.delete();
            } catch (Exception exp) {
                LogUtils.error(exp, "in DorviRaV2CreateImagesActivity.delete()");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so the menu selection is consumed even when it is not the
        // home button.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case permissionRequestCode: {
                // An empty result array, which can occur when the request is interrupted, is
                // ignored.
                if (permissions == null || grantResults == null || permissions.length == 0 || grantResults.length == 0) {
                    return;
                }
                // Only the first permission in the result is checked, since the request asked for
                // write storage alone.
                if (StringUtils.isEqual(Manifest.permission.WRITE_EXTERNAL_STORAGE, permissions[0])) {
                    PermissionUtils.handleResult(this, permissions[0], grantResults[0], new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onDenied(final boolean shouldShowRationale) {
                            // A false rationale flag after a denial means the system dialog will
                            // not be shown again, so the user is sent to the app's settings page
                            // instead.
                            if (!shouldShowRationale) {
                                // "never ask again" was chosen: offer a shortcut to the app's system settings
                                if (coordinatorLayout != null) {
                                    ToastUtils.showAction(
                                        coordinatorLayout,
                                        "请开启文件读写权限",
                                        "去设置",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                try {
                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                                        .setData(Uri.fromParts("package", getPackageName(), null));
                                                    // NEW_TASK opens the settings screen as its own
                                                    // task.
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                } catch (Exception exp) {
                                                    LogUtils.error(exp, "in DorviRaV2CreateImagesActivity.onRequestPermissionsResult.onGrantFail");
                                                }
                                            }
                                        }
                                    );
                                }
                            }
                        }

                        @Override
                        public void onGranted() {
                            // Retries the save with the permission check turned off, using
                            // whatever imageFile holds when the user grants it.
                            saveDorviraToLocalGallery(imageFile, false);
                        }
                    });
                }
                break;
            }
        }
    }
}
