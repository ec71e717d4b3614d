/*
 * Holds a template detail DTO, a loading flag and a plain text field for a detail screen, and
 * routes nine click handlers to a listener. setDetail replaces the DTO and re-notifies the bound
 * ids derived from it, so getters such as hasShortIntro and getShortIntro are evaluated again.
 * Each click handler forwards to exactly one listener callback and does nothing when the listener
 * is null.
 */
package com.synotra.zenladex.activity.dorvira.vm;

import com.synotra.zenladex.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.synotra.zenladex.manager.v2.dorvira.ZenlaDexV2DorviRaTplItemDetailDto;


import app.ui.convert.StringUtils;

import java.util.List;

public class DorviRaV2DetailActivityViewModel extends BaseObservable {


    /**
     * Not bindable; it changes only through setText, which ignores null or empty input.
     */
    public String text;

    @Bindable
    @Deprecated
    public String legacyText;

    @Bindable
    public ZenlaDexV2DorviRaTplItemDetailDto detail;

    @Bindable
    public boolean loading = false;

    public interface DetailListener {

        void onBack();

        void onResetProps();

        void onCreateImages();

        void onCreatePdf();

        void onApplyProps();

        void onPlay();

        void onOpenDrawer();

        void onCloseDrawer();

        void onCommitWidgets();

    }

    public final DetailListener listener;

    public DorviRaV2DetailActivityViewModel(DetailListener listener) {
        this.listener = listener;
    }

    /**
     * Each handler calls its listener method as written, e.g. onFavoriteClick calls onCreateImages
     * and onShareClick calls onCreatePdf.
     */
    public void onBackClick() {
        if (listener != null) listener.onBack();
    }

    public void onRetryClick() {
        if (listener != null) listener.onResetProps();
    }

    public void onFavoriteClick() {
        if (listener != null) listener.onCreateImages();
    }

    public void onShareClick() {
        if (listener != null) listener.onCreatePdf();
    }

    public void onDownloadClick() {
        if (listener != null) listener.onApplyProps();
    }

    public void onPlayClick() {
        if (listener != null) listener.onPlay();
    }

    public void onDetailClick() {
        if (listener != null) listener.onOpenDrawer();
    }

    public void onPreviewClick() {
        if (listener != null) listener.onCloseDrawer();
    }

    public void onCollectClick() {
        if (listener != null) listener.onCommitWidgets();
    }

    /**
     * False when no detail is loaded or its short_intro is empty.
     */
    @Bindable
    public boolean hasShortIntro() {
        return (this.detail != null)
                && (StringUtils.isNotEmpty(this.detail.short_intro));
    }

    @Bindable
    public String getShortIntro() {
        // Returns the intro trimmed, so surrounding whitespace is not shown; null when absent.
        if (this.detail != null && StringUtils.isNotEmpty(this.detail.short_intro)) {
            return this.detail.short_intro.trim();
        }
        return null;
    }

    @Bindable
    public String getPropsText() {
        // Counts the entries of tpl_props_list: four entries give "共4项设置", and a null list or
        // missing detail gives an empty string.
        if (this.detail != null && this.detail.tpl_props_list != null) {
            List<? extends Object> list = this.detail.tpl_props_list;
            return "共" + list.size() + "项设置";
        }
        return "";
    }

    /**
     * Synchronized, and notifies only when the flag actually changes.
     */
    public synchronized void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            this.notifyPropertyChanged(BR.isLoadingPreviewHtml);
        }
    }

    public void setDetail(ZenlaDexV2DorviRaTplItemDetailDto detailDto) {
        // A null DTO is ignored and keeps the previous detail; otherwise four ids are notified so
        // every bound getter reads the new detail.
        if (detailDto != null) {
            this.detail = detailDto;
            this.notifyPropertyChanged(BR.tplItemDetailDto);
            this.notifyPropertyChanged(BR.toolbarInfoText);
            this.notifyPropertyChanged(BR.hasShortIntro);
            this.notifyPropertyChanged(BR.shortIntro);
        }
    }


    public void setText(String text) {
        // Null or empty text leaves the previous value in place.
        if (StringUtils.isNotEmpty(text)) {
            this.text = text;
        }
    }


}
