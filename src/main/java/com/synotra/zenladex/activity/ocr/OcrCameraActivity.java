/*
 * Shows a live back-camera preview with a resizable scan rectangle and runs text recognition on
 * the region inside it, or on a photo taken by the system camera app or picked from the gallery.
 * onCreate wires the views and either binds the CameraX preview and capture use cases or first
 * asks for camera permission. The anchor button crops the preview bitmap to the rectangle, while
 * camera and gallery results come back through onActivityResult and are decoded with downsampling
 * and rotation; all three paths end in showCroppedPreview and recognizeAsync. recognizeAsync runs
 * OcrEngine.detect on a background thread, then on the main thread shows the annotated bitmap and
 * a dialog with the recognized text. The shared fields mode, isDetecting and photoFile tie these
 * steps together: mode decides what the anchor and back keys do and whether a finished result is
 * applied, isDetecting blocks overlapping runs, and photoFile links the camera launch to its
 * result.
 */
package com.synotra.zenladex.activity.ocr;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import model.OcrRecord;

import com.airbnb.lottie.LottieAnimationView;
import com.benjaminwan.ocrlibrary.OcrResult;
import com.benjaminwan.ocrlibrary.TextBlock;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.common.ThreadUtils;
import com.synotra.zenladex.manager.DialogHelper;
import com.synotra.zenladex.manager.OcrEngine;
import com.synotra.zenladex.manager.v2.auth.AuthManager;
import com.synotra.zenladex.widget.preview.ResizablePreviewOverlayRectView;

import appdata.AppDataInitializer;

import util.AnalyticsUtils;
import util.ActivityNavigator;
import utils.BitmapUtils;
import utils.IntentUtils;
import app.ui.convert.ListUtils;
import utils.LogUtils;
import util.PermissionUtils;
import app.ui.convert.StringUtils;
import util.ToastUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * OCR，基于CameraX实现。<br/>
 */
public class OcrCameraActivity extends AppCompatActivity
        implements View.OnClickListener {
    /**
     * File the system camera app writes into; set in takePhoto just before the capture intent is
     * launched and read back in handleCameraResult when that intent returns.
     */
    private volatile File photoFile;
    /**
     * URI form of photoFile passed as EXTRA_OUTPUT: a FileProvider content URI on API 24 and
     * above, a plain file URI below.
     */
    private volatile Uri photoUri;

    // ===========权限申请相关===========================
    private static final int REQUEST_CAMERA_PERMISSION = 10;
    /**
     * Each request code picks the action that is retried when the permission is granted: write
     * storage (11) and camera-and-storage (13) re-run takePhoto, read storage (12) re-runs
     * openSystemAlbum, and camera (10) binds the preview.
     */
    private static final int REQUEST_WRITE_STORAGE_PERMISSION = 11;
    private static final int REQUEST_READ_STORAGE_PERMISSION = 12;
    private static final int REQUEST_CAMERA_AND_STORAGE_PERMISSION = 13;

    // =========Activity之间通信相关=====================
    /**
     * 请求相机
     */
    private final static int REQUEST_TAKE_PHOTO = 20;
    /**
     * 请求调用系统相册
     */
    private final static int REQUEST_PICK_ALBUM = 21;

    /**
     * Holds the indefinite snackbar most recently shown by showSnackbar; each call replaces it.
     */
    protected Snackbar snackbar;

    private CoordinatorLayout coordinatorLayout;
    private ConstraintLayout containerLayout;
    private PreviewView previewView;
    private ImageCapture imageCapture;
    private AppCompatImageButton toggleButton;
    private View resetButton;
    private View cameraButton;
    private View albumButton;
    private View closeButton;
    private View helpButton;
    private TextView statusText;
    private LinearLayout resultContainer;
    /**
     * User-resizable scan rectangle; getOverlayRect gives its current rect in view coordinates,
     * and getInitOverlayRect its initial rect, which sizes decoding and preview placement for
     * camera and gallery photos.
     */
    private ResizablePreviewOverlayRectView overlayRectView;
    /**
     * Container that showCroppedPreview positions with margins so the captured image sits where
     * the scan rectangle was.
     */
    private View cropView;
    private AppCompatImageView capturedImageView;
    private LottieAnimationView loadingAnimation;

    // =============状态相关===============================
    private static final int MODE_SCAN = 1;
    /**
     * MODE_SCAN (1) shows the live rectangle, MODE_RECOGNIZING (2) covers the time OCR runs, and
     * MODE_RESULT (3) follows a delivered result; updateMode keeps the title text in step with
     * these values.
     */
    private static final int MODE_RECOGNIZING = 2;
    private static final int MODE_RESULT = 3;
    /**
     * Written only through updateMode; the main-thread callback in recognizeAsync checks it, so a
     * result that arrives after the user went back to scan mode is dropped.
     */
    private volatile int mode = MODE_SCAN;

    /**
     * Set before the background task is posted and cleared in its finally block; while it is true,
     * recognizeAsync ignores new bitmaps, so recognitions do not overlap.
     */
    private volatile boolean isDetecting = false;

    private static final long DETECT_DELAY_MS = 50L;
    private static final long FOCUS_DELAY_MS = 100L;

    /**
     * Each background run takes the next id from this counter and records it in latestRequestId; a
     * run delivers its result only if its id is still the latest when recognition finishes.
     */
    private volatile int detectCounter = 0;
    private volatile int latestRequestId = -1;

    public OcrCameraActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ocr);

        coordinatorLayout = this.findViewById(R.id.coordinatorLayout);

        previewView = this.findViewById(R.id.previewView);
        containerLayout = this.findViewById(R.id.containerLayout);
        overlayRectView = this.findViewById(R.id.ocvActivityOcrMainOverlay);
        cropView = this.findViewById(R.id.ocvActivityOcrMainCrop);
        capturedImageView = this.findViewById(R.id.ocvActivityOcrMainCapturedImage);
        resultContainer = this.findViewById(R.id.ocvActivityOcrMainResultContainer);
        loadingAnimation = this.findViewById(R.id.ocvActivityOcrMainLoadingAnimation);

        // 操作相关
        // 锚点 按钮
        toggleButton = this.findViewById(R.id.btn_anchor);
        toggleButton.setOnClickListener(this);
        resetButton = this.findViewById(R.id.btn_reset);
        resetButton.setOnClickListener(this);
        cameraButton = this.findViewById(R.id.btn_camera);
        cameraButton.setOnClickListener(this);
        albumButton = this.findViewById(R.id.btn_system_album);
        albumButton.setOnClickListener(this);

        // 标题相关
        statusText = this.findViewById(R.id.tv_title);
        closeButton = this.findViewById(R.id.ocv_activity_ocr_btn_close);
        closeButton.setOnClickListener(this);
        helpButton = this.findViewById(R.id.ocv_activity_ocr_btn_help_medium);
        helpButton.setOnClickListener(this);

        // init either binds the camera at once or asks for camera permission, in which case
        // binding happens from onRequestPermissionsResult.
        init();

        this.setupHelpHint();

        // Reads the stored last record from AppDataInitializer; with no record nothing happens.
        this.loadLastResult();
    }

    private void loadLastResult() {
        OcrRecord lastOcrResult = AppDataInitializer.getLastOcrRecord();
        if(lastOcrResult == null){
            return;
        }
        this.applyLastResult(lastOcrResult);
    }

    private void applyLastResult(@NonNull OcrRecord result) {
        if(result == null){
            return;
        }
        // A record whose content is blank per StringUtils.isBlank is ignored.
        if(StringUtils.isBlank(result.getContent())){
            return;
        }
        ViewGroup resultEntriesContainer = this.findViewById(R.id.llOcrResultEntriesContainer);
    }

    private void onResultLoaded(@Nullable OcrRecord ocrResult) {
        if(ocrResult == null){
            return;
        }
    }

    /**
     * 设置帮助说明
     */
    private void setupHelpHint() {
        // The hint icon may be absent from the layout; in that case nothing is set up.
        View helpHintIcon = this.findViewById(R.id.ocv_activity_ocr_ic_help_hint);
        if(null == helpHintIcon){
            return;
        }

        // Only non-premium users get the visible hint, and tapping it opens the premium page; for
        // premium users the icon keeps the visibility the layout gives it.
        boolean isPremiumUser = AuthManager.isPremiumUser();
        if(! isPremiumUser) {
            helpHintIcon.setVisibility(View.VISIBLE);
            helpHintIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.openPremiumPage(OcrCameraActivity.this);
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        {
            // Logs one analytics event each time the activity resumes, including returns from the
            // camera app or gallery.
            AnalyticsUtils.logEvent(this, "activity_ocr_event", "method", "OcrCameraActivity.onResume");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init(){
        // Without camera permission the request is made and the preview stays unbound until the
        // grant arrives in onRequestPermissionsResult.
        if( ! PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
            PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA_PERMISSION,
                       "拍照取字功能需要开通相机权限，请在接下来的对话框中开通权限");
        }
        else {
            bindCamera();
        }
    }

    /**
     * 绑定相机到生命周期并且更新UI<br/>
     */
    private void bindCamera(){
        // getInstance returns a future; the listener runs on the main executor, so binding, the
        // toast and the view access happen on the UI thread.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(
                new Runnable() {
                    @SuppressLint("RestrictedApi")
                    @Override
                    public void run() {
                        // Used to bind the lifecycle of cameras to the lifecycle owner
                        try {
                            // The listener runs only after the future completes, so get does not
                            // wait here; a provider start-up failure surfaces as an exception and
                            // reaches the outer catch, which shows the toast.
                            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                            ImageCapture.Builder imageBuilder = new ImageCapture.Builder();
                            // Preview and capture both ask for 4:3, so the frames they produce
                            // have the same shape.
                            imageBuilder.setTargetAspectRatio(AspectRatio.RATIO_4_3);
                            imageCapture = imageBuilder.build();
                            Preview.Builder builder = new Preview.Builder();
                            builder.setTargetAspectRatio(AspectRatio.RATIO_4_3);
                            Preview preview = builder.build();
                            preview.setSurfaceProvider(previewView.getSurfaceProvider());
                            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                            // Clears use cases bound earlier so that a repeated call, for example
                            // after a permission grant, starts from an empty set before binding.
                            cameraProvider.unbindAll();
                            // Binding to this activity lets CameraX start and stop the camera with
                            // its lifecycle, which is why onPause and onDestroy do not touch the
                            // camera.
                            Camera camera = cameraProvider.bindToLifecycle(OcrCameraActivity.this, cameraSelector, preview, imageCapture);

                            // The focus request has its own try so that a focus failure is only
                            // logged and does not trigger the start-up failure toast.
                            try {
                                // 自动对焦
                                MeteringPoint autoFocusPoint = new SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(.5f, .5f);
                                // The factory treats the surface as 1 by 1, so the point (0.5,
                                // 0.5) is the centre; FLAG_AF requests autofocus only, and the
                                // action is cancelled after 2 seconds.
                                FocusMeteringAction.Builder autoFocusActionBuilder = new FocusMeteringAction.Builder(autoFocusPoint, FocusMeteringAction.FLAG_AF);
                                autoFocusActionBuilder.setAutoCancelDuration(2, TimeUnit.SECONDS);
                                FocusMeteringAction autoFocusAction = autoFocusActionBuilder.build();
                                camera.getCameraControl().startFocusAndMetering(autoFocusAction);
                            }
                            catch (Exception e){
                                LogUtils.error(e, "in startCamera auto focus error");
                            }
                        }
                        catch (Exception error) {
                            LogUtils.error(error, "启动相机失败，请检查系统设置");
                            ToastUtils.showShort("启动相机失败，请检查系统设置", OcrCameraActivity.this);
                        }
                    }
                },
                ContextCompat.getMainExecutor(this));
    }

    /**
     * OCR识别覆盖层的区域，对应点击 [ 的按钮<br/>
     */
    private void recognizeOverlayRegion(){
        // 识别
        Bitmap bitmap = captureOverlayBitmap();
        // recognizeAsync returns at once on a null bitmap, which cropBitmap produces when the
        // preview has no frame yet.
        recognizeAsync(bitmap);

        // 相机闪过效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // View.setForeground needs API 23, so the white flash runs only on M and above: 100 ms
            // after the capture the foreground turns white, and 100 ms later it is cleared.
            containerLayout.postDelayed(() -> this.showCameraFlashEffect(), 100);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showCameraFlashEffect() {
        containerLayout.setForeground(new ColorDrawable(Color.WHITE));
        containerLayout.postDelayed(() -> this.clearCameraForeground(), 100);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void clearCameraForeground(){
        containerLayout.setForeground(null);
    }
    /**
     * 获取覆盖层当前区域的Bitmap<br/>
     */
    private Bitmap captureOverlayBitmap(){
        // 截取屏幕
        RectF overlayRect = overlayRectView.getOverlayRect();
        // The overlay rect is used directly as pixel coordinates into the PreviewView bitmap, so
        // both must share the preview's coordinate space.
        Bitmap bitmap = this.cropBitmap(overlayRect);

        //更新展示
        showCroppedPreview(bitmap, overlayRect);

        return bitmap;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // The anchor button toggles: in scan mode it captures and recognizes the rectangle, and in
        // any other mode it brings the rectangle back and returns to scan mode.
        if(R.id.btn_anchor == vId){
            if(MODE_SCAN == this.mode) {
                this.recognizeOverlayRegion();
                this.updateMode(MODE_RECOGNIZING);
            }
            else{
                this.showOverlay();
                this.updateMode(MODE_SCAN);
            }
        }
        else if(R.id.btn_reset == vId){
            // Returns to scan mode, restores the rectangle through resetOverlay, shows it and
            // hides the result container.
            this.updateMode(MODE_SCAN);
            overlayRectView.resetOverlay();
            overlayRectView.setVisibility(View.VISIBLE);
            resultContainer.setVisibility(View.GONE);
        }
        else if(R.id.btn_camera == vId){
            this.takePhoto();
        }
        else if(R.id.btn_system_album == vId){
            this.openSystemAlbum();
        }
        else if(R.id.ocv_activity_ocr_btn_close == vId){
            this.finish();
        }
        else if(R.id.ocv_activity_ocr_btn_help_medium == vId){
            this.showHelpDialog();
        }
    }

    private void openSystemAlbum(){
        // Without read permission the request is made and the method returns; the grant callback
        // for REQUEST_READ_STORAGE_PERMISSION calls this method again.
        if( ! PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)){
            PermissionUtils.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_READ_STORAGE_PERMISSION,
                    "调用系统相册需要开通外部存取权限，请在接下来的对话框中开通权限");
            return;
        }
        // A failure to launch the gallery is caught, logged and reported with a toast.
        try {
            IntentUtils.openSystemAlbum(this, REQUEST_PICK_ALBUM);
        }
        catch (Exception e){
            ToastUtils.showShort("开启系统相册失败", this);
            LogUtils.error(e, "in OcrCameraActivity.onClick btn_system_album");
        }
    }

    private void takePhoto() {
        // Permissions are requested one at a time, camera first and then write storage; each grant
        // callback calls takePhoto again, so it either asks for the next missing permission or
        // launches the camera.
        if( ! PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)){
            PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, REQUEST_CAMERA_AND_STORAGE_PERMISSION,
                    "调用系统相册需要开通相机权限及外部存取权限，请在接下来的对话框中开通权限");
        }
        else if( ! PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            PermissionUtils.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_WRITE_STORAGE_PERMISSION,
                    "调用系统相册需要开通相机权限及外部存取权限，请在接下来的对话框中开通权限");
        }
        else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE.
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // createPhotoFile uses a fixed file name, so each new photo overwrites the
                // previous one.
                photoFile = createPhotoFile(this);
                photoUri = fileToUri(this, photoFile);
                // fileToUri returns null when the URI cannot be built; then no camera app is
                // launched.
                if(photoUri == null){
                    return;
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // From API 24 the output is a content URI, so the camera app needs the write grant
                // flag to store the picture there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            } else {
                // 未找到系统相机程序
                ToastUtils.showShort("未找到系统相机", this);
            }
        }
    }

    /**
     * 裁剪bitmap<br/>
     * @param overlayRect 裁剪区域
     */
    private Bitmap cropBitmap(RectF overlayRect){
        // PreviewView.getBitmap returns null when no frame is available yet; that null propagates
        // to the caller.
        Bitmap bitmap = previewView.getBitmap();
        if(bitmap == null){
            return null;
        }

        // Edges are rounded up, so a left edge of 10.2 becomes 11.
        int left = (int)Math.ceil(overlayRect.left);
        int top = (int)Math.ceil(overlayRect.top);
        int right = (int)Math.ceil(overlayRect.right);
        int bottom = (int)Math.ceil(overlayRect.bottom) + 0;
        // Width and height are truncated and capped at the bitmap size; an overlay 300.7 wide on a
        // 1080-wide frame gives 300.
        int width = Math.min((int)overlayRect.width(), bitmap.getWidth()) ;
        int height = Math.min((int)overlayRect.height(), bitmap.getHeight());
        // Bitmap.createBitmap rejects a width or height of zero or less, so a collapsed rectangle
        // still yields a 1-pixel crop.
        if(width <= 0){
            width = 1;
        }
        if(height <= 0){
            height = 1;
        }

        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /**
     * 按屏幕宽度生成宽高比为 6.4:1 的布局参数
     */
    private FrameLayout.LayoutParams createScreenWidthLayoutParams() {
        // Width is the screen width and height is width / 6.4 rounded; for a 1080-pixel screen,
        // 1080 / 6.4 = 168.75, which rounds to 169.
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        int width = screenSize.x;
        return new FrameLayout.LayoutParams(width, Math.round(width / 6.4f));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while recognizing returns to scan mode and consumes the key; in any other mode the
        // activity finishes and the event is still passed to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == event.ACTION_DOWN){
            if(MODE_RECOGNIZING == mode) {
                this.showOverlay();
                this.updateMode(MODE_SCAN);
                return true;
            }
            else {
                this.finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled; a cancelled camera or gallery leaves the screen in its
        // current mode.
        if(requestCode == REQUEST_TAKE_PHOTO){
            if(Activity.RESULT_OK == resultCode){
                // handleCameraResult reads the picture from photoFile, because with EXTRA_OUTPUT
                // the camera app writes to that URI instead of returning the image in the intent.
                this.handleCameraResult(data);
            }
        }
        else if(REQUEST_PICK_ALBUM == requestCode){
            if(Activity.RESULT_OK == resultCode) {
                this.handleGalleryResult(data);
            }
        }
    }

    private void handleGalleryResult(@Nullable Intent data){
        if(data == null){
            return;
        }
        Uri photoUri = data.getData();
        if(photoUri == null){
            return;
        }

        String photoPath = null;
        // The file path is worked out per URI kind: media documents, downloads documents, plain
        // content URIs and file URIs.
        if (DocumentsContract.isDocumentUri(this, photoUri)) {
            // 如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(photoUri);
            // A media document id has the form type:number, and the part after the colon is
            // matched against the MediaStore images _ID column.
            if ("com.android.providers.media.documents".equals(photoUri.getAuthority())) {
                String id = docId.split(":")[1];// 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=?";
                photoPath = this.queryImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, new String[]{id});
            } else if ("com.android.providers.downloads.documents".equals(photoUri.getAuthority())) {
                // A downloads document id that is not numeric cannot be parsed by Long.valueOf and
                // leaves photoPath null.
                try {
                    // A numeric downloads document id is appended to the public downloads content
                    // URI and queried for its DATA column.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    photoPath = this.queryImagePath(contentUri, null, null);
                } catch (NumberFormatException e) {
                    LogUtils.error(e, "in handleGalleryResult downloads id");
                }
            }
        } else if ("content".equalsIgnoreCase(photoUri.getScheme())) {
            // 如果是content类型的Uri
            photoPath = this.queryImagePath(photoUri, null, null);
        } else if ("file".equalsIgnoreCase(photoUri.getScheme())) {
            // 如果是file类型的Uri，直接获取图片对应的路径
            photoPath = photoUri.getPath();
        }

        // Covers every branch that yields no path, including document URIs from other authorities
        // and schemes other than content and file.
        if(photoPath == null){
            ToastUtils.showShort("图片不存在，请重试", this);
            return;
        }
        // This local photoFile shadows the field, so the file of a pending camera capture is left
        // unchanged.
        File photoFile = new File(photoPath);

        // OCR识别范围
        RectF overlayRect = overlayRectView.getInitOverlayRect();
        // 压缩图片
        Bitmap bitmap = this.decodeSampledBitmap(photoFile, overlayRect);
        // Null here means decoding produced no bitmap; the user is asked to retry and no
        // recognition starts.
        if(bitmap == null){
            ToastUtils.showShort("无法解析图片，请重试", this);
            return;
        }

        // 文字识别
        showCroppedPreview(bitmap, overlayRect);
        recognizeAsync(bitmap);
    }

    private void handleCameraResult(@Nullable Intent data){
        // 这里的photoFile就是上面在调用intent时初始化的photoFile
        if(photoFile == null){
            ToastUtils.showShort("系统错误，无法获取图片文件，请重试", this);
            return;
        }

        // The rotation in degrees comes from BitmapUtils.readPictureDegree; only 90 and 270 swap
        // the requested size below.
        int degree = BitmapUtils.readPictureDegree(photoFile.getAbsolutePath());
        // The initial scan rectangle, not the user-resized one, sets the target size for
        // downsampling and where the preview is placed.
        RectF overlayRect = overlayRectView.getInitOverlayRect();
        float width = overlayRect.width();
        float height = overlayRect.height();
        int requestWidth = (int) width;
        int requestHeight = (int) height;
        // The stored image is turned relative to the screen, so the target size is swapped: a 900
        // by 300 rectangle with degree 90 requests 300 by 900.
        if (degree == 90 || degree == 270) {
            // 如果图片是90度或者270度旋转的，则长宽也应该调换过来
            requestWidth = (int) height;
            requestHeight = (int) width;
        }
        // 压缩图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Two-pass decode: the bounds-only pass reads the image size without allocating pixels,
        // calculateInSampleSize picks the reduction from it, and the second pass decodes at that
        // reduced size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, requestWidth, requestHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
        if(bitmap == null){
            ToastUtils.showShort("无法解析图片，请重试", this);
            return;
        }
        // Rotation happens after downsampling, so the smaller bitmap is the one rotated upright.
        if (degree != 0) {
            bitmap = BitmapUtils.rotateBitmap(bitmap, degree);
        }

        // 文字识别
        showCroppedPreview(bitmap, overlayRect);
        recognizeAsync(bitmap);
    }

    /**
     * Same two-pass decode and rotation as handleCameraResult, returning the bitmap to the caller
     * instead of recognizing it; a null photoFile gives null.
     */
    private Bitmap decodeSampledBitmap(File photoFile, RectF overlayRect) {
        if(photoFile == null){
            return null;
        }
        int degree = BitmapUtils.readPictureDegree(photoFile.getAbsolutePath());
        float width = overlayRect.width();
        float height = overlayRect.height();
        int requestWidth = (int) width;
        int requestHeight = (int) height;
        if (degree == 90 || degree == 270) {
            // 如果图片是90度或者270度旋转的，则长宽也应该调换过来
            requestWidth = (int) height;
            requestHeight = (int) width;
        }
        // 压缩图片
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, requestWidth, requestHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
        if (degree != 0) {
            bitmap = BitmapUtils.rotateBitmap(bitmap, degree);
        }
        return bitmap;
    }

    /**
     * 根据图片Uri和selection获取图片真实路径
     *
     * @param externalContentUri 要查询的Uri
     * @param selection          查询条件
     * @param selectionArgs      查询条件参数
     */
    private String queryImagePath(Uri externalContentUri, String selection, String[] selectionArgs) {
        String path = null;
        // A null projection returns all columns; only the DATA column of the first row is read,
        // and the result stays null when the cursor is null or empty.
        Cursor cursor = this.getContentResolver().query(externalContentUri, null, selection, selectionArgs, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }
        return path;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);

        // An empty results array becomes PERMISSION_DENIED - 1 (that is -2), a value distinct from
        // both granted (0) and denied (-1).
        int grantResult = results.length > 0 ? results[0] : PackageManager.PERMISSION_DENIED-1;
        // Startup camera request: a grant binds the preview; a denial without rationale finishes
        // the activity with a toast, and a denial with rationale shows a snackbar that leads to
        // the app settings.
        if(requestCode == REQUEST_CAMERA_PERMISSION){
            PermissionUtils.handleResult(this, Manifest.permission.CAMERA, grantResult, new PermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {
                    bindCamera();
                }

                @Override
                public void onDenied(boolean showRationale) {
                    if(! showRationale){
                        OcrCameraActivity.this.finish();
                        ToastUtils.showLong(OcrCameraActivity.this, "开启相机权限才能使用该功能");
                    }
                    else {
                        OcrCameraActivity.this.showSnackbar(OcrCameraActivity.this.coordinatorLayout, "开启相机权限才能使用该功能");
                    }
                }
            });
        }
        else if(requestCode == REQUEST_WRITE_STORAGE_PERMISSION){
            // A write-storage grant re-runs takePhoto, which then launches the camera if camera
            // permission is already held.
            PermissionUtils.handleResult(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, grantResult, new PermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {
                    OcrCameraActivity.this.takePhoto();
                }

                @Override
                public void onDenied(boolean showRationale) {
                    if(! showRationale){
                        ToastUtils.showLong(OcrCameraActivity.this, "开启对应权限才能使用该功能");
                    }
                    else {
                        OcrCameraActivity.this.showSnackbar(OcrCameraActivity.this.coordinatorLayout, "开启对应权限才能使用该功能");
                    }
                }
            });
        }
        else if(requestCode == REQUEST_CAMERA_AND_STORAGE_PERMISSION){
            // Only the camera result is checked for this code; a grant re-runs takePhoto, which
            // then asks for write storage if that is still missing.
            PermissionUtils.handleResult(this, Manifest.permission.CAMERA, grantResult, new PermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {
                    OcrCameraActivity.this.takePhoto();
                }

                @Override
                public void onDenied(boolean showRationale) {
                    if(! showRationale){
                        ToastUtils.showLong(OcrCameraActivity.this, "开启相机权限才能使用该功能");
                    }
                    else {
                        OcrCameraActivity.this.showSnackbar(OcrCameraActivity.this.coordinatorLayout, "开启相机权限才能使用该功能");
                    }
                }
            });
        }
        else if(requestCode == REQUEST_READ_STORAGE_PERMISSION){
            // A read-storage grant re-runs openSystemAlbum, which now passes its permission check
            // and opens the gallery.
            PermissionUtils.handleResult(this, Manifest.permission.READ_EXTERNAL_STORAGE, grantResult, new PermissionUtils.PermissionCallback() {
                @Override
                public void onGranted() {
                    OcrCameraActivity.this.openSystemAlbum();
                }

                @Override
                public void onDenied(boolean showRationale) {
                    if(! showRationale){
                        ToastUtils.showLong(OcrCameraActivity.this, "开启对应权限才能使用该功能");
                    }
                    else {
                        OcrCameraActivity.this.showSnackbar(OcrCameraActivity.this.coordinatorLayout, "开启对应权限才能使用该功能");
                    }
                }
            });
        }
    }

    /**
     * On API 24 and above the authority string must match a FileProvider declared for the app, and
     * the file must lie in one of its configured paths; any exception is logged and null is
     * returned.
     */
    private Uri fileToUri(Context context, File file){
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, "com.synotra.zenladex.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            return uri;
        }
        catch (Exception e){
            LogUtils.error(e, "in fileToUri ..");
            return null;
        }
    }

    /**
     * The file goes in the app-specific external files directory under a fixed name; null is
     * returned if the directory cannot be created, and an exception such as getExternalFilesDir
     * returning null is logged and also yields null.
     */
    private File createPhotoFile(Context context){
        File photoFile = null;
        try {
            File mediaStorageDir = new File(context.getExternalFilesDir("/").getAbsolutePath());
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null;
                }
            }
            photoFile = new File(mediaStorageDir.getPath() + File.separator + "pic_for_orc.jpg");
            String photoUri = photoFile.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.error(e, "in getOutputMediaFileUri");
        }
        return photoFile;
    }

    /**
     * 展示裁剪的 bitmap 预览<br/>
     * @param bitmap 用于裁剪的 bitmap
     * @param overlayRect 对应的裁剪矩形
     */
    private void showCroppedPreview(Bitmap bitmap, RectF overlayRect) {
        // Margins place the crop view over the rectangle's area: left and top come from the
        // rectangle, and right and bottom are distances to the overlay view's edges, e.g. a
        // 1080-wide view with right 980.3 gives ceil 981 and a right margin of 99.
        int left = (int)Math.ceil(overlayRect.left);
        int top = (int)Math.ceil(overlayRect.top);
        int right = (int)Math.ceil(overlayRect.right);
        int bottom = (int)Math.ceil(overlayRect.bottom);
        int previewRight = overlayRectView.getMeasuredWidth() - right;
        int previewBottom = overlayRectView.getMeasuredHeight() - bottom;
        LinearLayout.LayoutParams cropViewLayoutParams = (LinearLayout.LayoutParams)cropView.getLayoutParams();
        cropViewLayoutParams.setMargins(left, top, previewRight, previewBottom);
        cropView.setLayoutParams(cropViewLayoutParams);
        capturedImageView.setImageBitmap(bitmap);

        resultContainer.setVisibility(View.VISIBLE);
        // The loading animation stays visible until the recognition callback or its failure
        // handler hides it.
        loadingAnimation.setVisibility(View.VISIBLE);

        // The rectangle is disabled and hidden while a captured image is shown; showOverlay
        // reverses both steps.
        overlayRectView.setEnable(false);
        overlayRectView.setVisibility(View.GONE);
    }

    private void showOverlay() {
        overlayRectView.setEnable(true);
        overlayRectView.setVisibility(View.VISIBLE);
        resultContainer.setVisibility(View.GONE);
    }

    /**
     * Any value other than the three modes is stored but leaves the title text unchanged.
     */
    private void updateMode(int newMode){
        mode = newMode;
        if(MODE_SCAN == mode){
            statusText.setText(R.string.rect_mode_scan);
        }
        else if(MODE_RECOGNIZING == mode){
            statusText.setText(R.string.rect_mode_recognizing);
        }
        else if(MODE_RESULT == mode){
            statusText.setText(R.string.rect_mode_recognized);
        }
    }

    /**
     * 异步进行Bitmap的OCR操作
     * @param bitmap 要识别的图片
     */
    private void recognizeAsync(Bitmap bitmap) {
        if (bitmap == null) return;
        if(isDetecting){
            return;
        }

        // The flag is set on the calling thread before the task is posted, so a second call made
        // right after this one already sees it and returns.
        isDetecting = true;
        this.updateMode(MODE_RECOGNIZING);
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    final int requestId = detectCounter++;
                    latestRequestId = requestId;

                    // OCR识别（同步耗时操作）
                    final RecognitionResult recognition = recognizeBitmap(bitmap);

                    // 只给最“新”的请求回调
                    if (requestId == latestRequestId) {
                        // The text is built on the background thread: each block's text followed
                        // by a newline, so blocks "ab" and "cd" give "ab\ncd\n".
                        StringBuilder builder = new StringBuilder();
                        for(TextBlock block : recognition.result.getTextBlocks()){
                            builder.append(block.getText());
                            builder.append("\n");
                        }

                        ThreadUtils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                // If the user has left recognizing mode, by the back key or the
                                // anchor button, before the result arrives, the result is dropped.
                                if (MODE_RECOGNIZING != mode) {
                                    return;
                                }
                                // An empty result only adds a toast; the annotated image and the
                                // result dialog are still shown.
                                if (ListUtils.isEmpty(recognition.result.getTextBlocks())) {
                                    ToastUtils.showShort("没有识别出内容，请重试", OcrCameraActivity.this);
                                }

                                capturedImageView.setImageBitmap(recognition.annotatedBitmap);
                                loadingAnimation.setVisibility(View.GONE);

                                updateMode(MODE_RESULT);

                                if(MODE_RESULT == mode) {
                                    // The dialog receives the joined text and a callback that
                                    // finishes this activity.
                                    OcrTextResultDialog.showOcrResultDialog(getSupportFragmentManager(), builder.toString(), new Runnable() {
                                        @Override
                                        public void run() {
                                            OcrCameraActivity.this.finish();
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
                catch (Exception e){
                    // Any exception from recognition is logged, and the main thread hides the
                    // animation, restores the rectangle and returns to scan mode.
                    LogUtils.error(e, "in detectAsync");
                    ThreadUtils.runOnMainThread(() -> {
                        loadingAnimation.setVisibility(View.GONE);
                        showOverlay();
                        updateMode(MODE_SCAN);
                        ToastUtils.showShort("识别失败，请重试", OcrCameraActivity.this);
                    });
                }
                finally {
                    // Cleared as soon as the background work ends, before the posted main-thread
                    // update has necessarily run.
                    isDetecting = false;
                }
            }
        });
    }

    private RecognitionResult recognizeBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        RecognitionResult recognitionResult = null;

        // The larger bitmap side is passed as maxSideLen; a 1080 by 360 crop gives 1080.
        int maxSideLen = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A blank ARGB_8888 bitmap of the input size is handed to OcrEngine.detect as the
        // annotated output, which is later shown in capturedImageView.
        Bitmap annotatedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        OcrResult ocrResult = OcrEngine.detect(bitmap, annotatedBitmap, maxSideLen);
        recognitionResult = new RecognitionResult(ocrResult, annotatedBitmap);

        return recognitionResult;
    }

    /**
     * Pairs the OCR result with its annotated bitmap so both pass from the background thread to
     * the main-thread callback together.
     */
    private static class RecognitionResult {
        OcrResult result;
        Bitmap annotatedBitmap;
        RecognitionResult(OcrResult result, Bitmap annotatedBitmap) {
            this.result = result;
            this.annotatedBitmap = annotatedBitmap;
        }
    }

    public void showHelpDialog() {
        // Builds four numbered usage tips, separated by blank lines, and shows them in a message
        // dialog.
        StringBuilder HELP_MESSAGE_BUILDER_FOR_OCR_TABLE = new StringBuilder();
        HELP_MESSAGE_BUILDER_FOR_OCR_TABLE.append("1. 拖动扫描框边角可以改变扫描区域尺寸，扫描区域越小识别越精准，识别速度也更快。")
                .append("\n\n")
                .append("2. 扫描完成后可以点击拍照按钮重新进行扫描。")
                .append("\n\n")
                .append("3. 可以通过扫描结果对框跨编辑最终要查询的汉字。")
                .append("\n\n")
                .append("4. 目前对印刷体识别效果较好");

        DialogHelper.showMessageDialog(HELP_MESSAGE_BUILDER_FOR_OCR_TABLE.toString(), OcrCameraActivity.this);
    }

    /**
     * 展示snack bar<br/>
     * @param coordinatorLayout snack bar 所在的布局
     * @param content 展示的内容
     */
    protected void showSnackbar(CoordinatorLayout coordinatorLayout, String content) {
        // The snackbar stays until dismissed, and its action opens the app settings so the user
        // can grant a permission that was denied.
        final String actionTitle = "前往设置";
        snackbar = Snackbar
                .make(coordinatorLayout, content, Snackbar.LENGTH_INDEFINITE)
                .setAction(actionTitle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        IntentUtils.openAppSettings(OcrCameraActivity.this);
                    }
                });
        snackbar.show();
    }
}
