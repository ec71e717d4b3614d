/*
 * Shows a PDF built from a template id and property values passed in the intent, holds it back
 * behind a countdown unless the user is VIP, and lets the user share it as a file. onCreate reads
 * the wait settings, builds the view model with the maximum, then starts the request, which also
 * starts a one-second timer. The network callback only stores the decoded bytes. The timer thread
 * polls isReadyToSend and, once the bytes exist and enough ticks have passed, loads them into the
 * view on the main thread. Sharing writes the bytes to a cache file that onDestroy deletes.
 */
package com.synotra.zenladex.activity.dorvira;

import util.TimeUtils;
import utils.PayParamUtil;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import appdata.AppDataInitializer;

import com.github.barteksc.pdfviewer.PDFView;
import com.synotra.zenladex.MyApplication;
import com.synotra.zenladex.R;
import com.synotra.zenladex.activity.dorvira.vm.DorviRaV2CreatePdfActivityViewModel;
import com.synotra.zenladex.databinding.ActivityDorviRaV2CreatePdfBinding;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.manager.v2.settings.ZenlaDexV2SettingsDto;
import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplPdfDto;

import h6.PdfApi;

import util.AnalyticsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;


import utils.LogUtils;
import app.ui.convert.StringUtils;

import util.ToastUtils;

public class DorviRaV2CreatePdfActivity extends DorviRaV2CreateDorviRaBaseActivity implements DorviRaV2CreatePdfActivityViewModel.PdfCreateListener {
    DorviRaV2CreatePdfActivityViewModel viewModel;

    private PDFView pdfView;
    private byte[] pdfBytes;
    private Timer countDownTimer;
    private File pdfFile;
    /**
     * Set before the request starts and cleared in onComplete. It is volatile because the timer
     * thread reads it to decide whether the countdown may stop at 0, and it also blocks a second
     * concurrent request.
     */
    private volatile boolean requesting = false;

    /**
     * Text returned with the PDF; when not blank it names the shared file.
     */
    private String validZiStr;

    private static final String maxWaitingCountDownNumKey = "max_waiting_count_down_num";
    /**
     * Defaults, replaced by the remote settings in loadPdfSettings before the view model is built.
     */
    private int maxWaitingCountDownNum = 20;
    private static final String minWaitingNumKey = "min_waiting_num";
    private int minWaitingNum = 5;


    private boolean isReadyToSend() {
        // Both the bytes and enough elapsed countdown are needed. With max 20 and min 5, count
        // must be 15 or lower: 20 - 15 = 5 >= 5, while count 16 gives 4 and keeps waiting.
        boolean canCountDownNoMore = (maxWaitingCountDownNum - viewModel.getCount() >= minWaitingNum);
        // A min of 0 or less, or a VIP user, skips the wait, but the bytes are still required.
        if (minWaitingNum <= 0 || AuthManager.isVip()) {
            canCountDownNoMore = true;
        }
        boolean hasPdf = (pdfBytes != null);
        return (canCountDownNoMore && hasPdf);
    }

    /**
     * Nulls the field so a later start or cancel sees no timer. It is called from both the main
     * thread and the timer thread.
     */
    private void cancelCountDownTimer() {
        if (countDownTimer != null) {
            try {
                this.countDownTimer.cancel();
                countDownTimer = null;
            } catch (Exception exception) {
                LogUtils.logError(exception, "in cancelAndRemoveCountDownTimer");
            }
        }
    }

    /**
     * A blank valid text falls back to a timestamped name. The same text always gives the same
     * name, so a later share overwrites the earlier file in the cache directory.
     */
    private File createPdfFile() {
        String pdfFileName = "笔顺笔画大全字帖练习纸_" + TimeUtils.timestamp() + ".pdf";
        if (StringUtils.isNotBlank(this.validZiStr)) {
            pdfFileName = "「" + this.validZiStr + "」的字帖练字纸.pdf";
        }
        return new File(MyApplication.appContext.getCacheDir(), pdfFileName);
    }

    /**
     * A missing settings object, map or converted object leaves the defaults in place, and each
     * key is used only if it holds a JSON number. A negative max is ignored, but min is taken as
     * given, and a value of 0 or below turns the wait off in isReadyToSend.
     */
    private void loadPdfSettings() {
        ZenlaDexV2SettingsDto settingsDto = AppDataInitializer.getSettingsDto();
        if (settingsDto == null) {
            return;
        }
        Map<String, Object> pdfSettingsMap = settingsDto.rennevan_pdf_setting_for_android;
        if (pdfSettingsMap == null) {
            return;
        }
        JsonObject payParamMap = PayParamUtil.toPayParamMap(pdfSettingsMap);
        if (payParamMap == null) {
            return;
        }

        if (payParamMap.has(maxWaitingCountDownNumKey) && payParamMap.get(maxWaitingCountDownNumKey).isJsonPrimitive() && payParamMap.get(maxWaitingCountDownNumKey).getAsJsonPrimitive().isNumber()) {
            int maxWaitingCountDownNum = payParamMap.get(maxWaitingCountDownNumKey).getAsInt();
            if (maxWaitingCountDownNum >= 0) {
                this.maxWaitingCountDownNum = maxWaitingCountDownNum;
            }
        }

        if (payParamMap.has(minWaitingNumKey) && payParamMap.get(minWaitingNumKey).isJsonPrimitive() && payParamMap.get(minWaitingNumKey).getAsJsonPrimitive().isNumber()) {
            int minWaitingNum = payParamMap.get(minWaitingNumKey).getAsInt();
            this.minWaitingNum = minWaitingNum;
        }
    }
    private void onPdfReady() {
    }

    /**
     * Returns at once for a null id or while a request is in flight. The countdown starts before
     * the call, so the wait runs alongside the download.
     */
    private void requestPdfGeneration(Long dorviRaId, Map<String, Object> propValueMap) {
        if (dorviRaId == null) {
            return;
        }
        if (this.requesting) {
            return;
        }
        this.requesting = true;

        this.viewModel.setPaused(true);
        this.startCountDownTimer();

        PdfApi.createPdf(dorviRaId, propValueMap, new PdfApi.Callback() {
            @Override
            public void onSuccess(ZenlaDexV2DorviRaTplPdfDto dto) {
                // Only stores the bytes and text. The timer sees them on its next tick, so the
                // view is never touched from this callback.
                String pdf_str = dto.pdf_str;
                DorviRaV2CreatePdfActivity.this.pdfBytes = Base64.decode(pdf_str, Base64.DEFAULT);
                DorviRaV2CreatePdfActivity.this.validZiStr = dto.valid_zi_str;
            }

            @Override
            public void onError(Throwable throwable, String errMsg) {
                DorviRaV2CreatePdfActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("PDF生成失败，请稍后重试", DorviRaV2CreatePdfActivity.this);
                    }
                });
            }

            @Override
            public void onComplete() {
                DorviRaV2CreatePdfActivity.this.requesting = false;
            }
        });
    }

    /**
     * Logs instead of loading when the bytes are missing or the view was released in onDestroy.
     */
    private void showPdfContent() {
        if (this.pdfBytes != null && this.pdfView != null) {
            pdfView.fromBytes(this.pdfBytes).load();
        } else {
            LogUtils.logError(new Exception("in showPdfContent pdfBytes or pdfView is null"), "in showPdfContent pdfBytes or pdfView is null");
        }
    }

    /**
     * Ticks every second after a one-second delay, replacing any earlier timer. Readiness is
     * checked before the decrement. A ready tick shows the PDF and stops. Otherwise count drops by
     * one, e.g. 20 to 19, down to 0, and the timer stops at 0 once the request has finished.
     */
    private void startCountDownTimer() {
        this.cancelCountDownTimer();
        this.countDownTimer = new Timer();
        this.countDownTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (DorviRaV2CreatePdfActivity.this.isReadyToSend()) {
                    // The PDF view is a view of this screen, so it loads on the main thread.
                    DorviRaV2CreatePdfActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DorviRaV2CreatePdfActivity.this.showPdfContent();
                        }
                    });
                    DorviRaV2CreatePdfActivity.this.cancelCountDownTimer();
                    DorviRaV2CreatePdfActivity.this.viewModel.resetAndComplete();
                } else {
                    int count = DorviRaV2CreatePdfActivity.this.viewModel.getCount();
                    count = Math.max(count - 1, 0);
                    DorviRaV2CreatePdfActivity.this.viewModel.setCount(count);
                    // The count holds at 0 while the request is still in flight, so a late PDF is
                    // still shown; once it has finished without one, the timer stops.
                    if (count == 0 && !DorviRaV2CreatePdfActivity.this.requesting) {
                        DorviRaV2CreatePdfActivity.this.cancelCountDownTimer();
                    }
                }
            }
        }, 1000, 1000);
    }

    /**
     * Forces data and metadata to storage before returning true, so the file is complete when
     * handed to another app. Any IOException is logged and gives false.
     */
    private boolean writePdfFile(String pdfFilePath, byte[] pdfBytes) {
        try {
            FileOutputStream fos = new FileOutputStream(pdfFilePath);
            FileChannel fc = fos.getChannel();
            fc.write(ByteBuffer.wrap(pdfBytes));
            fc.force(true);
            fc.close();
        } catch (IOException e) {
            LogUtils.logError(e, "in writeFile");
            return false;
        }
        return true;
    }

    /**
     * Each call writes a fresh file and keeps it in pdfFile so onDestroy can delete it.
     */
    private void sharePdfFile() {
        if (pdfBytes == null) {
            ToastUtils.showToast("PDF数据尚未加载完成", this);
            return;
        }

        this.pdfFile = createPdfFile();
        boolean writeResult = writePdfFile(this.pdfFile.getAbsolutePath(), this.pdfBytes);
        if (!writeResult) {
            ToastUtils.showToast("PDF文件写入失败", this);
            return;
        }

        try {
            Uri pdfFileUri;
            // From Android N, a file URI passed to another app is rejected, so a content URI from
            // FileProvider is used. The authority string must match the provider's declared
            // authority.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                pdfFileUri = FileProvider.getUriForFile(this, "com.synotra.zenladex.fileprovider", pdfFile);
            } else {
                pdfFileUri = Uri.fromFile(pdfFile);
            }
            String mimeType = getContentResolver().getType(pdfFileUri);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setDataAndType(pdfFileUri, mimeType);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, pdfFile.getName());
            shareIntent.putExtra(Intent.EXTRA_STREAM, pdfFileUri);
            // Lets the receiving app read the content URI.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(shareIntent);
        } catch (Exception e) {
            LogUtils.logError(e, "in sendPdfFile");
            ToastUtils.showToast("该设备不支持转发", this);
        }
    }

    @Override
    public void onSharePdf() {
        sharePdfFile();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDorviRaV2CreatePdfBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rennevan_v2_create_pdf);

        // Must run before the view model is built, because the view model takes the max count.
        this.loadPdfSettings();
        viewModel = new DorviRaV2CreatePdfActivityViewModel(this, this.maxWaitingCountDownNum);
        binding.setViewModel(viewModel);

        super.initAd(null);

        View rootView = binding.getRoot();
        pdfView = rootView.findViewById(R.id.pdfView);

        Intent intent = getIntent();
        // The map and id come from the extras DorviRaV2DetailActivity puts in; a missing id gives
        // 0.
        Map<String, Object> propValueMap = (Map<String, Object>) intent.getSerializableExtra("prop_value_map");
        this.requestPdfGeneration(intent.getLongExtra("rennevan_id", 0), propValueMap);

        // Runs after setContentView, since it finds the banner by id.
        super.setupBannerAd();

        AnalyticsUtils.logEvent(this, "dorvira_event", "method", "DorviRaV2CreatePdfActivity.onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view, drops the bytes and deletes the last shared file; any error is only
        // logged.
        try {
            if (this.pdfView != null) {
                this.pdfView.recycle();
                this.pdfView = null;
            }
            this.pdfBytes = null;

            if (this.pdfFile != null && this.pdfFile.exists()) {
                this.pdfFile.delete();
            }
        } catch (Exception e) {
            LogUtils.logError(e, "in DorviRaV2CreatePdfActivity.onDestroy");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true and so counts as handled, but only home acts, as back.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }
        return true;
    }

}
