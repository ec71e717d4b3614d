/*
 * Turns one or more template page configs into image files and tracks each page's progress for a
 * dialog. generateImage builds one ImageItem placeholder per page, then launches a coroutine per
 * page. Each coroutine takes a semaphore permit, fetches rendered HTML through requestHtml and
 * converts it to an image in convertToImage. It then marks the item LOADED or ERROR through
 * onImageConverted or onImageFailed, which also return the permit. The derived states read the
 * item list to report progress, saving and sharing read resultPath from the items, and
 * clearImageCache deletes those files, empties the list and cancels the page jobs.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.ZenlaDexV2AuthDataManager
import state.LoadState
import compose.ZiTieTplConfig
import app.pdf.convert.DorviRaConvertorInputData as ConvertorInputData
import app.pdf.convert.ConvertorSize
import app.image2.HtmlToImageConvertor
import app.fileutil.FileHelper
import app.image.gallery.ImageGallerySaverManager
import io.github.aakira.napier.Napier
import app.dorvira.model.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import remote.TplRenderRepository
import app.dorvira.model.ImageResolution
import app.share.ZenlaDexShareManager
import android.net.Uri

class DorviRaGenerateImageDialogViewModel(
    private val zenlaDexMPDorviRaImageConvertor: HtmlToImageConvertor,//用于将HTML转换为Image
    private val dorviRaImageGallerySaverManager: ImageGallerySaverManager,
    private val zenlaDexShareManager: ZenlaDexShareManager,
    private val zenlaDexDorviRaTplRenderManager: TplRenderRepository,
    private val zenlaDexV2AuthDataManager: ZenlaDexV2AuthDataManager,
) : ViewModel() {
    /**
     * 整个“生成图片”相关数据生成状态
     */
    private val generateState: MutableState<LoadState> = mutableStateOf(LoadState.IDLE)
    private var lastFailure: Throwable? by mutableStateOf(null)

    private val _imageItemsState: MutableState<List<ImageItem>?> = mutableStateOf(null)

    /**
     * 具体的多页图片内容items
     */
    val imageItemsState: State<List<ImageItem>?> = _imageItemsState

    /**
     * 是否全部加载完毕
     */
    val isAllDone: State<Boolean> = derivedStateOf {
        // A null list counts as not done, while an empty list counts as done because all on no
        // elements returns true.
        _imageItemsState.value.isAllFinished()
    }

    /**
     * 是否已经开始加载【第1个】图片了
     */
    val isLoading: State<Boolean> = derivedStateOf {
        _imageItemsState.value.hasLoading()
    }
    /**
     * 是否已经成功加载了【第1个图片】
     */
    val hasLoadedImage: State<Boolean> = derivedStateOf {
        _imageItemsState.value.hasLoaded()
    }
    /**
     * Counts LOADED and ERROR items together, so with 3 pages where one failed and one loaded it
     * reports 2; a null list gives 0.
     */
    val finishedCount: State<Int> = derivedStateOf {
        _imageItemsState.value.countFinished()
    }

    /**
     * The permit count is read once when the view model is built, so logging in or out later does
     * not change how many pages convert at the same time.
     */
    private val semaphore = Semaphore(
        permits = if (zenlaDexV2AuthDataManager.loggedInState.value) {
            2// 已经登录了：控制最大并发为 2
        } else {
            1// 没登录，控制最大并发为 1
        }
    )

    /**
     * Holds the per-page jobs of the latest generation so clearImageCache can cancel them.
     */
    private val jobs = mutableListOf<Job>()

    private fun List<ImageItem>?.isAllFinished(): Boolean {
        return this?.all {
            it.state === LoadState.LOADED || it.state == LoadState.ERROR
        } == true
    }

    private fun List<ImageItem>?.countFinished(): Int {
        return this?.count {
            it.state === LoadState.LOADED || it.state == LoadState.ERROR
        } ?: 0
    }

    private fun List<ImageItem>?.hasLoaded(): Boolean {
        return this?.any {
            it.state === LoadState.LOADED
        } == true
    }

    private fun List<ImageItem>?.hasLoading(): Boolean {
        return this?.any {
            it.state === LoadState.LOADING
        } == true
    }

    @Suppress("SameParameterValue")
    private suspend fun requestHtml(
        dorviRaTplConfig: ZiTieTplConfig,
        onSuccess: (String) -> Unit,
        onFail: ((Throwable) -> Unit)?,
    ) {
        // A config without tplId fails through onFail before any request is made; when onFail is
        // null the call ends with no callback at all.
        val tplId = dorviRaTplConfig.tplId
        if (tplId == null) {
            onFail?.invoke(Exception("zi tie id is null"))
            return
        }

        zenlaDexDorviRaTplRenderManager.loadTplRenderData(
            id = tplId,
            config = dorviRaTplConfig,
            renderType = "image",
            onSuccess = { resp ->
                if (resp.content != null) {
                    // Only non-null render content reaches onSuccess; a null content body goes to
                    // onFail, so the page still ends in a callback.
                    onSuccess(resp.content!!)
                } else {
                    onFail?.invoke(Exception("render content is null"))
                }
            },
            onError = { exception ->
                Napier.d("in DorviRaPreviewContentViewModel.loadPreviewHtml error", exception)
                onFail?.invoke(exception)
            }
        )
    }

    private suspend fun convertToImage(
        imageResolution: ImageResolution,
        tplConfig: ZiTieTplConfig,
        onSuccess: (imageFilePath: String?) -> Unit,
        onFail: (Throwable) -> Unit,
    ) {
        // This call returns once the HTML callback has fired; the image conversion runs in a
        // separate coroutine, so completion is known only through onSuccess or onFail.
        requestHtml(
            tplConfig,
            onSuccess = { html ->
                // 构造输入数据
                val input = ConvertorInputData(
                    html = html,
                )
                viewModelScope.launch(Dispatchers.IO) {
                    // Pixel size is the template page size times the resolution scale, truncated
                    // by toInt; for example 400 by 600 at scale 1.5 gives 600 by 900.
                    val size = ConvertorSize(
                        width = (tplConfig.pageWidth * imageResolution.scale).toInt(),
                        height = (tplConfig.pageHeight * imageResolution.scale).toInt(),
                    )
                    // 调用转换方法并消费结果
                    zenlaDexMPDorviRaImageConvertor.convertHtmlToImage(
                        input = input,
                        size = size,
                        onSuccess = {
                            val file = it.fileuri
                            onSuccess(file)
                        },
                        onFailure = {
                            onFail(it)
                        }
                    )

                }
            },
            onFail = {
                onFail(it)
            }
        )
    }

    fun generateImage(imageResolution: ImageResolution, baseTplConfig: ZiTieTplConfig) {
        // Multi-page templates are split into one config per page; otherwise the single config
        // becomes a one-item list, so both branches share the same per-page flow.
        if (baseTplConfig.isMultiPageMode) {
            convertToMultipleImages(imageResolution, baseTplConfig.splitPages())
        }
        else {
            convertToMultipleImages(imageResolution, listOf(baseTplConfig))
        }
    }

    /**
     * 将网页拆成多个图片(多页)
     *
     * @param tplConfigList 输入数据(原始模板配置)
     */
    private fun convertToMultipleImages(imageResolution: ImageResolution, tplConfigList: List<ZiTieTplConfig>) {
        // The list is reset before the new placeholders are assigned; jobs.clear only forgets
        // earlier jobs and does not cancel them.
        this@DorviRaGenerateImageDialogViewModel._imageItemsState.value = null
        jobs.clear()
        // 预填充占位项
        this@DorviRaGenerateImageDialogViewModel._imageItemsState.value = tplConfigList.map {
            ImageItem(tplConfig = it)
        }
        tplConfigList.forEach { tplConfig ->
            val job = viewModelScope.launch(Dispatchers.IO) {
                // A job cancelled before it starts running skips the whole page, including taking
                // a permit.
                if (!this.isActive) {
                    // 如果 job 都没有活跃(isActive)，那就是已经cancel了
                    return@launch
                }

                // Waits here while all permits (1 or 2) are in use; the permit is not returned at
                // the end of this block but later in onImageConverted or onImageFailed, or in the
                // catch below if an exception is thrown first.
                semaphore.acquire()
                try {
                    // 获取占位项，便于更新
                    val placeItem = this@DorviRaGenerateImageDialogViewModel._imageItemsState.value?.firstOrNull { it.tplConfig == tplConfig }
                    placeItem?.state = LoadState.LOADING
                    convertToImage(
                        imageResolution,
                        tplConfig,
                        onSuccess = {
                            onImageConverted(placeItem, it)
                        },
                        onFail = {
                            onImageFailed(placeItem, it)
                        }
                    )
                } catch (e: Exception) {
                    semaphore.release()
                    Napier.d("in DorviRaGenerateImageDialogViewModel.convertToMultipleImagesAsync error", e)
                }
            }

            jobs.add(job)
        }
    }

    private fun onImageConverted(placeItem: ImageItem?, filePath: String?) {
        // Returns the permit taken in convertToMultipleImages, letting the next waiting page start
        // converting.
        semaphore.release()
        placeItem?.state = LoadState.LOADED
        // A null path still marks the item LOADED but leaves resultPath unset, so save, share and
        // cleanup skip that item.
        if (filePath != null) {
            placeItem?.resultPath = filePath
        }
    }

    private fun onImageFailed(placeItem: ImageItem?, e: Throwable?) {
        semaphore.release()
        // The error state carries the throwable's message, which may be null.
        placeItem?.state = LoadState.ERROR.withMessage(e?.message)
    }

    fun saveToImageGallery(onSuccess: (List<String>) -> Unit, onFail: (Throwable) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            _imageItemsState.value?.let { items ->
                val paths = items.mapNotNull { it.resultPath }
                // When the user is not logged in only the first available image is saved, so 3
                // paths become 1; a null item list saves nothing and calls neither callback.
                val targetPaths = if (paths.size > 1 && !zenlaDexV2AuthDataManager.loggedInState.value) {
                    paths.take(1)
                }
                else {
                    paths
                }
                dorviRaImageGallerySaverManager.saveImages(
                    images = targetPaths,
                    onSuccess = onSuccess,
                    onError = {
                        Napier.d("in DorviRaGenerateImageDialogViewModel.saveToImageGalleryAsync error:", it)
                        onFail(it)
                    }
                )
            }
        }
    }

    fun shareImages() {
        // Returns without sharing when there is no list or no item has a result path yet.
        val paths = _imageItemsState.value?.mapNotNull { it.resultPath }?.takeIf { it.isNotEmpty() } ?: return

        val targetPaths = if (!zenlaDexV2AuthDataManager.loggedInState.value && paths.size > 1) {
            paths.take(1)
        }
        else {
            paths
        }
        zenlaDexShareManager.shareUris(targetPaths)
    }

    fun clearImageCache() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val imagePaths = _imageItemsState.value?.mapNotNull { it.resultPath }.orEmpty()
                for (path in imagePaths) {
                    // Result paths are handled as URI strings; only their path component is
                    // deleted, and entries without one are skipped.
                    val parsed = Uri.parse(path)
                    val pathStr = parsed.path
                    if (pathStr != null) {
                        FileHelper.deleteFile(pathStr)
                    }
                }
                // The list is cleared after the files are removed and before the jobs are
                // cancelled; an exception anywhere in this sequence is logged and stops the
                // remaining steps.
                _imageItemsState.value = null
                jobs.forEach {
                    it.cancel(message = "clear job")
                }
                jobs.clear()
            } catch (e: Exception) {
                Napier.e("in clearImageCacheFilesAsync", e)
            }
        }
    }
}
