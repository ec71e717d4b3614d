/*
 * Drives the last step of a stepper flow. When the step is selected, it reads the chosen template
 * and the user's input from the hosting DorviraActivity, shows a ten-second countdown in the
 * status text, and starts three PRDownloader downloads into the app cache directory: a preview
 * image, a full image and a PDF. The download callbacks clear the view model's loading flag,
 * re-enable the matching button and cancel the countdown. Button clicks come back through the page
 * view model and open dialogs that show, share or save the cached files; getImageFile and
 * getPdfFile give every stage the same path for the same input. onCreateView must run before
 * onSelected, because onSelected uses the views and binding it fills in, and onDestroy deletes the
 * cached files.
 */
package com.synotra.zenladex.activity.fragment;

import utils.LogUtils;
import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.razir.progressbutton.ButtonTextAnimatorExtensionsKt;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import com.github.razir.progressbutton.ProgressButtonHolderKt;
import com.github.razir.progressbutton.ProgressParams;
import com.google.android.material.button.MaterialButton;
import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.DorviraActivity;
import com.synotra.zenladex.activity.fragment.vm.FragmentDorviraDownloadPageViewModel;
import com.synotra.zenladex.databinding.FragmentDorviraDownloadBinding;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.dto.ZenladexDorviraTplItemDto;
import com.synotra.zenladex.manager.StrokeAnimationTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import util.ToastUtils;
import util.AnalyticsUtils;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TimerTask;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

/**
 * Serves as a stepstone Step and as the listener that its page view model calls back when a
 * download button is clicked.
 */
public class DorviraDownloadFragment extends Fragment implements Step, FragmentDorviraDownloadPageViewModel.DownloadPageListener {

    /**
     * These view references are filled in by onCreateView and stay null until then.
     */
    public TextView statusText;
    public AppCompatImageView previewImageView;
    public MaterialButton imageButton;
    public MaterialButton pdfButton;

    /**
     * Holds the seconds left in the status countdown. onSelected resets it and the timer task
     * decrements it on the UI thread.
     */
    public volatile int countdown = 10;
    public FragmentDorviraDownloadBinding binding;
    public File tempFile;
    /**
     * onSelected creates this anew for the selected template and input. The download callbacks
     * read it, so they assume onSelected got past its early returns.
     */
    public FragmentDorviraDownloadPageViewModel pageViewModel;

    @Override
    public void onSelected() {
        // Resetting the counter here restarts the display from 10 each time the step is selected
        // again.
        this.countdown = 10;
        // 每秒刷新一次生成倒计时
        StrokeAnimationTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Each tick posts to the UI thread because it updates a view. With a 1000 ms delay
                // and period, the label shows ...10 after one second and ...9 after two, reaches
                // ...0 after eleven seconds and stays there.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String text = "字帖生成中..." + countdown;
                        statusText.setText(text);
                        // Keeps the counter from going below zero while the timer keeps firing
                        // until showPreviewReady cancels it.
                        if (countdown <= 0) {
                            return;
                        }
                        countdown--;
                    }
                });
            }
        }, 1000L, 1000L);

        // The timer is already scheduled at this point, so an early return here or further down
        // leaves it running with no download started.
        if (this.getActivity() == null || !(this.getActivity() instanceof DorviraActivity)) {
            return;
        }

        DorviraActivity dorviraActivity = ((DorviraActivity) this.getActivity());
        ZenladexDorviraTplItemDto selectedTplItem = dorviraActivity.getSelectedTemplate();
        if (selectedTplItem == null) {
            return;
        }

        // Each button stays disabled with a spinner until its own download completes.
        this.setLoadingButton(this.imageButton, "下载字帖（图片格式）生成中...");
        this.setLoadingButton(this.pdfButton, "下载字帖（PDF 格式）生成中...");

        String dorviraInput = dorviraActivity.getDorviraCode();
        this.pageViewModel = new FragmentDorviraDownloadPageViewModel(selectedTplItem, dorviraInput, this);
        this.binding.setViewModel(this.pageViewModel);

        // URLEncoder applies form encoding: the input "a b" becomes "a+b", and non-ASCII
        // characters become %XX escapes of their UTF-8 bytes.
        String hapticFeedbackEnabledZiUrlEncoded;
        try {
            hapticFeedbackEnabledZiUrlEncoded = URLEncoder.encode(dorviraInput, "UTF-8");
        } catch (UnsupportedEncodingException ignore) {
            ignore.printStackTrace();
            return;
        }

        String zuotieTplId = selectedTplItem.tpl_id;
        if (zuotieTplId == null) {
            return;
        }

        // The base URL comes from the system property zenladex.api.baseUrl when it is set. For
        // template "1" and input "a b" the query is tid=1&type=preview&hc=a+b&format=img. Only
        // this preview URL carries type=preview.
        String previewImageUrl = System.getProperty("zenladex.api.baseUrl", "https://www.dorvira-api.example/") + "apps/zenladex/api/dorvira.php?tid=" + zuotieTplId + "&type=preview&hc=" + hapticFeedbackEnabledZiUrlEncoded + "&format=img";

        // The three downloads start without waiting on each other, so their callbacks can arrive
        // in any order.
        this.loadPreviewImage(previewImageUrl);
        this.downloadDorviraImage(dorviraInput, zuotieTplId);
        this.downloadDorviraPdf(dorviraInput, zuotieTplId);
    }

    /**
     * Both the image and PDF completion callbacks call this, so it can run twice. It sets the
     * status text on the UI thread and calls StrokeAnimationTimer.cancel(), the counterpart of the
     * schedule call in onSelected.
     */
    public final void showPreviewReady() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusText.setText("字帖预览");
            }
        });
        StrokeAnimationTimer.cancel();
    }

    /**
     * 请求保存权限
     */
    @Deprecated
    public final void requestStoragePermission() {
        // The request goes through the activity, so the result reaches the activity's
        // onRequestPermissionsResult, not this fragment's. Below API 23 the permission is granted
        // at install time, so only a toast is shown.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionChecker.checkSelfPermission(this.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    Toast.makeText(this.getActivity(), "已授权", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(this.getActivity(), "已有权限", Toast.LENGTH_LONG).show();
            }

        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * The stepper calls this only when verifyStep returns an error, and here verifyStep never
     * does.
     */
    @Override
    public void onError(@NonNull VerificationError message) {

    }

    /**
     * Returning null tells the stepper that this step is always valid.
     */
    @Nullable
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    /**
     * Downloads the server-rendered preview into the cache directory and shows it in
     * previewImageView once it arrives.
     */
    public void loadPreviewImage(String previewImageUrl) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final String targetFileDirPath = MyApplication.appContext.getCacheDir().getAbsolutePath();
                final String targetFileName = "zite_preview.png";

                // The file name is fixed, so every preview targets the same cache file whatever
                // the template or input.
                PRDownloader.download(previewImageUrl, targetFileDirPath, targetFileName)
                        .build()
                        .start(new OnDownloadListener() {
                            @Override
                            public void onError(Error error) {
                                // Loading is cleared on failure as well as on success, so the view
                                // model does not stay in its loading state.
                                pageViewModel.setLoading(Boolean.FALSE);

                                ToastUtils.showToast(MyApplication.appContext, "加载预字帖预览图失败");

                                if (error != null && error.getConnectionException() != null) {
                                    error.getConnectionException().printStackTrace();
                                }
                            }

                            @Override
                            public void onDownloadComplete() {
                                pageViewModel.setLoading(Boolean.FALSE);

                                // The bitmap is decoded from the path the download was given,
                                // because the listener receives no file reference.
                                File previewImageLocalFile = new File(targetFileDirPath, targetFileName);
                                final Bitmap bitmap = BitmapFactory.decodeFile(previewImageLocalFile.getAbsolutePath());
                                previewImageView.setImageBitmap(bitmap);
                            }
                        });
            }
        });
    }

    /**
     * Downloads the full image into the path returned by getImageFile for the raw input, so
     * showImageDialog and onDestroy find it under the same name.
     */
    public void downloadDorviraImage(String dorviraInput, String zenladexDorviraTplId) {
        final String finalDorviraInput = dorviraInput;//原始输入，未做 url 编码
        final String hapticFeedbackEnabledZiUrlEncoded;
        try {
            hapticFeedbackEnabledZiUrlEncoded = URLEncoder.encode(dorviraInput, "UTF-8");
        } catch (UnsupportedEncodingException ignore) {
            ignore.printStackTrace();
            return;
        }
        // This is the preview query without type=preview, for example tid=1&hc=a+b&format=img.
        final String downloadUrl = System.getProperty("zenladex.api.baseUrl", "https://www.dorvira-api.example/") + "apps/zenladex/api/dorvira.php?tid=" + zenladexDorviraTplId + "&hc=" + hapticFeedbackEnabledZiUrlEncoded + "&format=img";

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The raw, unencoded input names the file, so the name matches the getImageFile
                // calls elsewhere, which also receive the raw input.
                final String imageFilePlace = DorviraDownloadFragment.this.getImageFile(finalDorviraInput).getParent();
                final String imageFileName = DorviraDownloadFragment.this.getImageFile(finalDorviraInput).getName();

                PRDownloader.download(downloadUrl, imageFilePlace, imageFileName)
                        .build()
                        .start(new OnDownloadListener() {
                            @Override
                            public void onError(Error error) {
                                DorviraDownloadFragment.this.pageViewModel.setLoading(Boolean.FALSE);

                                if (error != null && error.getConnectionException() != null) {
                                    error.getConnectionException().printStackTrace();
                                }
                            }

                            @Override
                            public void onDownloadComplete() {
                                AnalyticsUtils.logEvent(getContext(), "dorvira_event", "method", "loadDorviraImage_onDownloadComplete");

                                DorviraDownloadFragment.this.pageViewModel.setCanDownload(Boolean.FALSE);

                                // Only this completion path re-enables the button and restores its
                                // label. On error the button keeps the disabled, spinning state
                                // that setLoadingButton gave it.
                                DorviraDownloadFragment.this.imageButton.setEnabled(true);
                                DrawableButtonExtensionsKt.hideProgress(DorviraDownloadFragment.this.imageButton, "下载字帖（图片格式）");

                                DorviraDownloadFragment.this.showPreviewReady();
                            }
                        });
            }
        });
    }

    /**
     * Downloads the PDF version. onSelected passes the raw input here; this method encodes it once
     * for the URL and uses it unencoded for the file name.
     */
    public void downloadDorviraPdf(String hapticFeedbackEnabledZiUrlEncoded, String zenladexDorviraTplId) {
        final String finalZiUrlEncoded = hapticFeedbackEnabledZiUrlEncoded;//原始输入，未做 url 编码
        final String notHapticFeedbackEnabledZiEncoded;
        try {
            notHapticFeedbackEnabledZiEncoded = URLEncoder.encode(hapticFeedbackEnabledZiUrlEncoded, "UTF-8");
        } catch (UnsupportedEncodingException ignore) {
            ignore.printStackTrace();
            return;
        }

        final String downloadUrl = System.getProperty("zenladex.api.baseUrl", "https://www.dorvira-api.example/") + "apps/zenladex/api/dorvira.php?tid=" + zenladexDorviraTplId + "&hc=" + notHapticFeedbackEnabledZiEncoded + "&format=pdf";

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                File pdfFile = DorviraDownloadFragment.this.getPdfFile(finalZiUrlEncoded);
                // Any earlier PDF for the same input is removed before the new download writes to
                // that path.
                if (pdfFile.exists()) {
                    pdfFile.delete();
                }

                final String finalPdfFileFullPathNoFileName = pdfFile.getParent();
                final String finalPdfFileName = pdfFile.getName();

                PRDownloader.download(downloadUrl, finalPdfFileFullPathNoFileName, finalPdfFileName)
                        .build()
                        .start(new OnDownloadListener() {
                            @Override
                            public void onError(Error error) {
                                DorviraDownloadFragment.this.pageViewModel.setLoading(Boolean.FALSE);

                                // Shows the same message text as a failed preview load.
                                ToastUtils.showToast(MyApplication.appContext, "加载预字帖预览图失败");

                                if (error != null && error.getConnectionException() != null) {
                                    error.getConnectionException().printStackTrace();
                                }
                            }

                            @Override
                            public void onDownloadComplete() {
                                // Mirrors the image path: the button is restored, an analytics
                                // event is logged and the countdown is stopped.
                                DorviraDownloadFragment.this.pdfButton.setEnabled(true);
                                DrawableButtonExtensionsKt.hideProgress(DorviraDownloadFragment.this.pdfButton, "下载字帖（PDF 格式）");

                                AnalyticsUtils.logEvent(getContext(), "dorvira_event", "method", "loadDorviraPdf_onDownloadComplete");

                                DorviraDownloadFragment.this.showPreviewReady();
                            }
                        });
            }
        });
    }

    /**
     * Copies the image into the system media store and triggers a media scan. On API 23+ without
     * the storage permission, it requests the permission and returns; onRequestPermissionsResult
     * calls this method again once the permission is granted.
     */
    public final void saveImageToAlbum(File dorviraImageFile) {
        // 首先进行系统权限的检查
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionChecker.checkSelfPermission(this.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1//这个主要是用于 onRequestPermissionsResult 时候的 request code
                );
                return;
            }
        }

        try {
            // insertImage copies the file into the media store and returns the new entry's content
            // URI as a string.
            String tempSaveImageUri = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), dorviraImageFile.getAbsolutePath(), dorviraImageFile.getName(), "");

            // The content URI is resolved back to a filesystem path because the scan broadcast
            // below needs a file URI.
            final String fileBack = getRealPathFromUri(Uri.parse(tempSaveImageUri), DorviraDownloadFragment.this.getActivity());

            // 如果想在相册立刻可以看到，那就要 scan 一下
            final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            final Uri scanUri = Uri.fromFile(new File(fileBack));
            intent.setData(scanUri);
            this.getActivity().sendBroadcast(intent);

            ToastUtils.showMessage("保存成功，请到系统相册查看", this.getActivity());

        } catch (FileNotFoundException ignore) {
            // A missing source file is only logged, and no toast is shown in this case.
            ignore.printStackTrace();

        } catch (SecurityException ignore) {
            ignore.printStackTrace();
            ToastUtils.showToast(this.getActivity(), "没有保存到相册的权限");

        } catch (Exception ignore) {
            // Any other failure, including one from the path lookup, ends here with a generic
            // message.
            ToastUtils.showToast(this.getActivity(), "保存失败，请检查是否开放相应权限");
        }
    }

    /**
     * A null button is ignored, which is the case when onCreateView has not set the field.
     * Otherwise the button shows a white spinner with the given text and is disabled until a
     * download callback restores it.
     */
    public final void setLoadingButton(Button btn, final String text) {
        if (btn == null) return;

        DrawableButtonExtensionsKt.showProgress(btn, new Function1<ProgressParams, Unit>() {
            @Override
            public Unit invoke(ProgressParams params) {
                params.setButtonText(text);
                params.setProgressColor(Color.WHITE);
                params.setGravity(0);
                return Unit.INSTANCE;
            }
        });

        btn.setEnabled(false);
    }

    /**
     * Shows the cached full image for the given input in a dialog with share, save and close
     * actions.
     */
    public final void showImageDialog(String dorviraText) {
        final Dialog imagePreviewDialog = new Dialog(this.getContext(), R.style.PreviewDialog);
        imagePreviewDialog.setContentView(R.layout.dialog_dorvira_image_preview);

        final AppCompatImageView previewImage = imagePreviewDialog.findViewById(R.id.dorvira_preview_image);

        File imageFile = this.getImageFile(dorviraText);

        // If the file is missing, the method returns before show(), so no dialog appears.
        if (!imageFile.exists()) {
            return;
        }

        final Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        previewImage.setImageBitmap(bitmap);

        MaterialButton shareButton = imagePreviewDialog.findViewById(R.id.btn_share_dorvira_image);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage();
            }

            private void shareImage() {
                if (imageFile.exists()) {
                    try {
                        FragmentActivity activity = DorviraDownloadFragment.this.getActivity();
                        if (activity == null) {
                            return;
                        }

                        Uri contentUri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            contentUri = FileProvider.getUriForFile(activity, "com.synotra.zenladex.fileprovider", imageFile);
                        } else {
                            contentUri = Uri.fromFile(imageFile);
                        }
                        // The MIME type is resolved for whichever URI was chosen and sent along
                        // with the data in the send intent.
                        String mimeType = activity.getContentResolver().getType(contentUri);

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setDataAndType(contentUri, mimeType);
                        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        // Grants the receiving app read access to the content URI. setFlags
                        // replaces any flags already set on the intent.
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Log.e("BIZ_SYSTEM_ERROR", "In doDorviraImageShareClick", ex);
                    }
                }
            }
        });

        MaterialButton saveButton = imagePreviewDialog.findViewById(R.id.btn_save_dorvira_image);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving may first trigger a permission request and return; the retry happens in
                // onRequestPermissionsResult.
                saveImageToAlbum(imageFile);
            }
        });

        Toolbar toolbar = imagePreviewDialog.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> DorviraDownloadFragment.this.dismissImageDialog(imagePreviewDialog, v));
        imagePreviewDialog.show();
    }

    /**
     * The PDF counterpart of showImageDialog; it renders the cached file with PDFView.
     */
    public final void showPdfDialog(String dorviraInput) {
        if (this.getContext() == null) {
            return;
        }

        final Dialog pdfPreviewDialog = new Dialog(this.getContext(), R.style.PreviewDialog);
        pdfPreviewDialog.setContentView(R.layout.dialog_dorvira_pdf_preview);

        final File pdfFile = this.getPdfFile(dorviraInput);
        // Returns without showing the dialog when the PDF has not been downloaded yet.
        if (!pdfFile.exists()) {
            return;
        }

        final PDFView pdfContent = pdfPreviewDialog.findViewById(R.id.pdf_view);
        // The page-change listener does nothing; rendering starts only when load() is called.
        pdfContent.fromFile(pdfFile)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                    }
                })
                .load();

        MaterialButton shareButton = pdfPreviewDialog.findViewById(R.id.btn_share_dorvira_pdf);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pdfFile.exists()) {
                    final FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    try {
                        Uri contentUri;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            contentUri = FileProvider.getUriForFile(activity, "com.synotra.zenladex.fileprovider", pdfFile);
                        } else {
                            contentUri = Uri.fromFile(pdfFile);
                        }
                        String mimeType = activity.getContentResolver().getType(contentUri);

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setDataAndType(contentUri, mimeType);
                        intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(intent);

                    } catch (Exception ex) {
                        LogUtils.logError(ex, "error in showDorviraPDFPreviewDialog in setOnClickListener");
                        // Any failure building or launching the share intent, such as no app to
                        // receive it, shows a toast instead of propagating.
                        ToastUtils.showMessage("该设备不支持转发", DorviraDownloadFragment.this.getActivity());
                    }
                }
            }
        });

        Toolbar toolbar = pdfPreviewDialog.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> DorviraDownloadFragment.this.dismissPdfDialog(pdfPreviewDialog, v));
        pdfPreviewDialog.show();
    }

    /**
     * Only the image and PDF named after the activity's current input are deleted, through the
     * same naming methods the downloads used.
     */
    @Override
    public void onDestroy() {
        // 清理缓存中的字帖文件
        if (this.getActivity() != null && this.getActivity() instanceof DorviraActivity) {
            DorviraActivity dorviraActivity = (DorviraActivity) this.getActivity();
            final String currentDorvira = dorviraActivity.getDorviraCode();

            File currentDorviraPdf = this.getPdfFile(currentDorvira);
            if (currentDorviraPdf != null && currentDorviraPdf.exists()) {
                currentDorviraPdf.delete();
            }

            File currentDorviraImage = this.getImageFile(currentDorvira);
            if (currentDorviraImage != null && currentDorviraImage.exists()) {
                currentDorviraImage.delete();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        // Request code 1 matches the one used in saveImageToAlbum. Only the first result is
        // checked because only one permission is requested there.
        if (1 == requestCode && permissions.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //再次尝试保存图片
                DorviraActivity dorviraActivity = (DorviraActivity) getActivity();
                if (dorviraActivity != null) {
                    // The file is rebuilt from the activity's current input, because the file that
                    // was being saved is not kept anywhere.
                    File dorviraImageFile = this.getImageFile(dorviraActivity.getDorviraCode());
                    this.saveImageToAlbum(dorviraImageFile);
                }
            } else {
                // 弹toast进行提示用户
                boolean isNotRemindAlarmChecked = this.shouldShowRequestPermissionRationale(permissions[0]);
                // After a denial, shouldShowRequestPermissionRationale returns false when the
                // system will no longer show the prompt, and only then is the toast shown.
                if (!isNotRemindAlarmChecked) {
                    ToastUtils.showToast(this.getActivity(), "开启相应系统权限，才能保存到本地相册");
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Gives the cache path of the PDF for an input; for example, input "X" gives 「X」字的笔顺字帖.pdf in
     * the cache directory. The download, dialog and cleanup code all find the file through this
     * name.
     */
    public final File getPdfFile(String dorviraInput) {
        String fileName = "「" + dorviraInput + "」字的笔顺字帖.pdf";
        return new File(MyApplication.appContext.getCacheDir(), fileName);
    }
    /**
     * Uses the same naming as getPdfFile with a .jpg extension.
     */
    public final File getImageFile(String dorviraInput) {
        String fileName = "「" + dorviraInput + "」字的笔顺字帖.jpg";
        return new File(MyApplication.appContext.getCacheDir(), fileName);
    }

    private void dismissImageDialog(final Dialog imagePreviewDialog, View v) {
        imagePreviewDialog.dismiss();
    }

    private void dismissPdfDialog(final Dialog pdfPreviewDialog, View v) {
        pdfPreviewDialog.dismiss();
    }

    /**
     * Reads the DATA column of a media store entry to get its file path. It expects the query to
     * return a cursor with at least one row, and getColumnIndexOrThrow throws if the column is
     * absent.
     */
    public static String getRealPathFromUri(Uri contentUri, Context context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String tmpPath = cursor.getString(column_index);
        cursor.close();

        return tmpPath;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the data-bound layout and keeps direct references to the views that onSelected and
     * the download callbacks update.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dorvira_download,
                container,
                false
        );
        View view = this.binding.getRoot();
        this.statusText = view.findViewById(R.id.dorvira_status_text);
        this.previewImageView = view.findViewById(R.id.dorvira_preview_image);

        this.imageButton = view.findViewById(R.id.btn_download_dorvira_image);
        this.pdfButton = view.findViewById(R.id.btn_download_dorvira_pdf);

        // Binding ties each button's progress animations to the activity lifecycle. Without an
        // activity, the buttons are left unbound.
        if (this.getActivity() != null) {
            ProgressButtonHolderKt.bindProgressButton(this.getActivity(), this.imageButton);
            ButtonTextAnimatorExtensionsKt.attachTextChangeAnimator(this.imageButton);

            ProgressButtonHolderKt.bindProgressButton(this.getActivity(), this.pdfButton);
            ButtonTextAnimatorExtensionsKt.attachTextChangeAnimator(this.pdfButton);
        }

        AnalyticsUtils.logEvent(getContext(), "dorvira_event", "method", "DorviraDownloadFragment_onCreateView");

        return view;
    }

    /**
     * The page view model calls this when the PDF button is clicked; it opens the preview dialog
     * for the given input and logs the event.
     */
    @Override
    public void onPdfDownloadClick(final String dorviraInput, ZenladexDorviraTplItemDto tplItemDto) {
        this.showPdfDialog(dorviraInput);

        AnalyticsUtils.logEvent(getContext(), "dorvira_event", "method", "onZenladexDorviraDownloadPDFClick");
    }

    /**
     * The image counterpart of onPdfDownloadClick.
     */
    @Override
    public void onImageDownloadClick(String dorviraInput, ZenladexDorviraTplItemDto tplItemDto) {
        this.showImageDialog(dorviraInput);

        AnalyticsUtils.logEvent(getContext(), "dorvira_event", "method", "onZenladexDorviraDownloadImageClick");
    }
}
