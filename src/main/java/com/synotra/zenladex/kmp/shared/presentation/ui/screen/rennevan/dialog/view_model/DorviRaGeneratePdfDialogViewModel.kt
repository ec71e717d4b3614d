/*
 * Produces a PDF for a dialog from a template config and tracks the work in a load state.
 * generatePdf asks the render repository for HTML for the template. It passes that HTML to the PDF
 * converter and publishes the resulting URI through uri. Both stages run on Dispatchers.IO and
 * report back through success and error callbacks, not return values. resetPdf deletes the file
 * behind the current URI and returns to IDLE, and sharePdf hands a URI to the share manager.
 */
package com.synotra.zenladex.kmp.shared.presentation.ui.screen.rennevan.dialog.view_model

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fileutil.FileHelper
import app.image2.PdfConvertor
import app.pdf.convert.DorviRaConvertorInputData as ConvertorInputData
import app.pdf.convert.KMPHtmlToPDFConvertorConfig as PdfConvertorConfig
import state.LoadState
import compose.ZiTieTplConfig
import dto.ZenlaDexDorviRaTplRenderResponseDto as DorviRaTplRenderResponseDto
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remote.TplRenderRepository
import android.net.Uri
import util.share.ShareManager

class DorviRaGeneratePdfDialogViewModel(
    private val zenlaDexMPDorviRaPdfConvertor: PdfConvertor,
    private val hxKmpShareManager: ShareManager,
    private val zenlaDexDorviRaTplRenderManager: TplRenderRepository,
) : ViewModel() {
    /**
     * Starts IDLE and changes only through setLoadState; callers read it through getLoadState.
     */
    private val _loadState = mutableStateOf(LoadState.IDLE)

    private val _uri = mutableStateOf<String?>(null)
    val uri: State<String?> = _uri

    /**
     * IDLE is set right away, but the file is deleted and _uri cleared later in a coroutine, so
     * uri can stay non-null briefly after the reset.
     */
    fun resetPdf() {
        val pdfUri = this._uri.value
        if (pdfUri != null) {
            this.viewModelScope.launch {
                // If the parsed URI has no path, nothing is deleted, but _uri is still cleared.
                val path = Uri.parse(pdfUri).path
                if (path != null) {
                    FileHelper.deleteFile(path)
                }
                this@DorviRaGeneratePdfDialogViewModel._uri.value = null
            }
        }
        this.setLoadState(LoadState.IDLE)
    }

    fun generatePdf(tplConfig: ZiTieTplConfig) {
        // Only LOADING blocks a new run, so a second tap during generation does nothing, while
        // IDLE, LOADED and ERROR all allow another attempt.
        if (this.getLoadState() == LoadState.LOADING) {
            return
        }
        this.setLoadState(LoadState.LOADING)

        // This URL is only logged; renderPdf builds its own request from the same config.
        val testUrl = tplConfig.buildUrl(forRenderType = "pdf")
        Napier.d("in DorviRaGeneratePdfDialogViewModel.convertHtmlToPdfAsync, testUrl : $testUrl")
        this.viewModelScope.launch(context = Dispatchers.IO) {
            this@DorviRaGeneratePdfDialogViewModel.renderPdf(
                dorviRaTplConfig = tplConfig,
                onSuccess = {
                    this@DorviRaGeneratePdfDialogViewModel.startHtmlConversion(tplConfig, html = it)
                },
                onFail = {
                    this@DorviRaGeneratePdfDialogViewModel.setLoadState(LoadState.ERROR.withMessage("load content error"))
                },
            )
        }
    }

    /**
     * Runs from renderPdf's success callback and launches a second IO coroutine, so the state
     * stays LOADING until printPdf calls onResult or onError.
     */
    private fun startHtmlConversion(tplConfig: ZiTieTplConfig, html: String) {
        val convertorInputData = ConvertorInputData(html = html, pageCount = tplConfig.pageCount)
        val config = PdfConvertorConfig(
            pageSizeEnum = tplConfig.pageSize,
            pageOrientationEnum = tplConfig.pageOrientation,
        )
        this.viewModelScope.launch(Dispatchers.IO) {
            zenlaDexMPDorviRaPdfConvertor.printPdf(
                inputData = convertorInputData,
                config = config,
                onResult = { pdfUri ->
                    this@DorviRaGeneratePdfDialogViewModel._uri.value = pdfUri
                    this@DorviRaGeneratePdfDialogViewModel.setLoadState(LoadState.LOADED)
                },
                onError = {
                    this@DorviRaGeneratePdfDialogViewModel.setLoadState(LoadState.ERROR.withMessage(it))
                }
            )
        }
    }

    /**
     * Does not check the load state; the caller supplies the URI, usually the current uri value.
     */
    fun sharePdf(pdfUri: String) {
        this.viewModelScope.launch {
            this@DorviRaGeneratePdfDialogViewModel.hxKmpShareManager.sharePdf(pdfUri)
        }
    }

    private suspend fun renderPdf(
        dorviRaTplConfig: ZiTieTplConfig,
        onSuccess: (String) -> Unit,
        onFail: (() -> Unit)?,
    ) {
        val tplId = dorviRaTplConfig.tplId
        // A config without tplId fails at once and never reaches the repository.
        if (tplId == null) {
            onFail?.invoke()
            return
        }

        // The render type "pdf" matches the forRenderType used to build the logged URL.
        this.zenlaDexDorviRaTplRenderManager.loadTplRenderData(
            id = tplId,
            config = dorviRaTplConfig,
            renderType = "pdf",
            onSuccess = { responseDto ->
                if (responseDto.content != null) {
                    this.handleRenderSuccess(onSuccess, responseDto = responseDto)
                } else {
                    onFail?.invoke()
                }
            },
            onError = { e ->
                this.handleRenderError(onFail, e)
            }
        )
    }

    private fun handleRenderSuccess(
        onSuccess: (String) -> Unit,
        responseDto: DorviRaTplRenderResponseDto,
    ) {
        // Only non-null content reaches onSuccess; renderPdf sends a null content to onFail.
        responseDto.content?.let { onSuccess(it) }
    }

    private fun handleRenderError(
        onFail: (() -> Unit)?,
        e: Throwable,
    ) {
        Napier.d("in DorviRaPreviewContentViewModel.loadPreviewHtml error", e)
        // When onFail is null, the error is only logged and the state stays LOADING.
        onFail?.invoke()
    }

    //region LoadState
    fun getLoadState(): LoadState {
        return this._loadState.value
    }

    private fun setLoadState(state: LoadState) {
        this._loadState.value = state
    }
    //endregion
}
