/*
 * Backs the copybook download page through data binding. The template and input text are fixed at
 * construction, and each download tap passes both of them to the listener.
 */
package com.synotra.zenladex.activity.fragment.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.BR;
import com.synotra.zenladex.manager.dto.ZenladexDorviraTplItemDto;

/**
 * 字帖下载页：所选模板与输入的文字，下载 PDF 或图片的点击交给 DownloadPageListener
 */
public class FragmentDorviraDownloadPageViewModel extends BaseObservable {
    public interface DownloadPageListener {
        void onPdfDownloadClick(String dorviraInput, ZenladexDorviraTplItemDto tplItemDto);

        void onImageDownloadClick(String dorviraInput, ZenladexDorviraTplItemDto tplItemDto);
    }

    public final ZenladexDorviraTplItemDto tplItem;
    public final String dorviraInput;
    public final DownloadPageListener listener;

    /**
     * Bound views follow this field through setLoading, which raises BR.loading; assigning the
     * field directly notifies nothing.
     */
    @Bindable
    public Boolean loading = Boolean.FALSE;

    public Boolean canDownload = Boolean.TRUE;

    public FragmentDorviraDownloadPageViewModel(ZenladexDorviraTplItemDto tplItem, String dorviraInput, DownloadPageListener listener) {
        this.tplItem = tplItem;
        this.dorviraInput = dorviraInput;
        this.listener = listener;
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setCanDownload(Boolean canDownload) {
        // Unlike setLoading, this setter raises no change notification.
        this.canDownload = canDownload;
    }

    public void onImageDownloadClick() {
        // With a null listener, both download taps are ignored.
        if (listener != null) {
            listener.onImageDownloadClick(dorviraInput, tplItem);
        }
    }

    public void onPdfDownloadClick() {
        if (listener != null) {
            listener.onPdfDownloadClick(dorviraInput, tplItem);
        }
    }
}
