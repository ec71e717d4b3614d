/*
 * Static binding helpers, several of them aliases that forward to the same method and so give the
 * same result. Drawee image views get the character's static picture URL. SVG web views prefer the
 * base64 SVG source and fall back to the URL. For each of the three query-list item types, one
 * helper sets the row background from has_stroke. Another shows the play mark when either
 * animation flag is true.
 */
package bindingadapter;

import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.synotra.zenladex.R;
import com.synotra.zenladex.manager.dto.ZenladexItemDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryDetailItemDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForDortaTiaDetailGroupDto;
import com.synotra.zenladex.manager.dto.query.ZenlaDexQueryForPinyinGroupDto;
import com.synotra.zenladex.ui.ZenladexSvgWebView;

import app.ui.convert.StringUtils;
import utils.Base64Utils;

/**
 * Binding adapters of the character views: a character's stroke picture (a URL, or SVG text carried as base64),
 * list images, and the marks of the query lists (which characters have a stroke animation).
 */
public final class ItemBindingAdapters {
    private ItemBindingAdapters() {
    }

    public static void loadImage(SimpleDraweeView view, String url) {
        // A null view is skipped; the URL is passed on unchanged.
        if (view != null) view.setImageURI(url);
    }

    public static void setImageUrl(SimpleDraweeView view, String url) {
        loadImage(view, url);
    }

    /** The character's static stroke picture. */
    public static void bindZenladexItem(SimpleDraweeView view, ZenladexItemDto item) {
        bindItemImage(view, item);
    }

    public static void bindItemImage(SimpleDraweeView view, ZenladexItemDto item) {
        // A missing item or base_info leaves the view showing whatever it had before.
        if (view == null || item == null || item.base_info == null) return;
        view.setImageURI(item.base_info.main_static_pic_url);
    }

    /** The character's SVG picture in a web view: the base64 SVG when there is one, else its URL. */
    public static void bindZenladexItem(ZenladexSvgWebView view, ZenladexItemDto item) {
        if (view == null || item == null || item.base_info == null) return;
        ZenladexItemDto.BaseInfoDto info = item.base_info;
        // The base64 source wins even when a URL is also present, and an empty string counts as
        // absent. For example, an empty base64 with a URL set loads the URL; with neither set, the
        // view is left unchanged.
        if (StringUtils.isNotEmpty(info.main_static_pic_src_base_64)) {
            view.loadSvg(Base64Utils.decode(info.main_static_pic_src_base_64));
        } else if (StringUtils.isNotEmpty(info.main_static_pic_url)) {
            view.loadUrl(info.main_static_pic_url);
        }
    }

    public static void bindItemSvg(ZenladexSvgWebView view, ZenladexItemDto item) {
        bindZenladexItem(view, item);
    }

    public static void bindSvgWebView(ZenladexSvgWebView view, ZenladexItemDto item) {
        bindZenladexItem(view, item);
    }

    public static void setZenladexItem(ZenladexSvgWebView view, ZenladexItemDto item) {
        bindZenladexItem(view, item);
    }

    public static void bindSvgView(ZenladexSvgWebView view, ZenladexItemDto item) {
        bindZenladexItem(view, item);
    }

    public static void bindAnimation(ZenladexSvgWebView view, ZenladexItemDto item) {
        bindZenladexItem(view, item);
    }

    private static boolean hasAnimation(Boolean gif, Boolean other) {
        // The flags are boxed and may be null, and Boolean.TRUE.equals treats null as false. For
        // example, gif null and other true gives true, while both null gives false.
        return Boolean.TRUE.equals(gif) || Boolean.TRUE.equals(other);
    }

    /** A character with a stroke-order animation is drawn on the checked background. */
    private static void markBackground(View view, Boolean hasStroke) {
        // A null has_stroke falls to the unchecked background.
        if (view != null) view.setBackgroundResource(Boolean.TRUE.equals(hasStroke) ? R.drawable.bg_item_checked : R.drawable.bg_item_unchecked);
    }

    private static void markPlayable(ImageView view, Boolean gif, Boolean other) {
        // GONE rather than INVISIBLE, so a hidden mark takes no layout space.
        if (view != null) view.setVisibility(hasAnimation(gif, other) ? View.VISIBLE : View.GONE);
    }

    public static void setDetailHanZiCircleImageViewImageResId(View view, ZenlaDexQueryDetailItemDto dto) {
        // A null dto leaves the background as it was.
        if (dto != null) markBackground(view, dto.has_stroke);
    }

    public static void displayImageViewClick(ImageView view, ZenlaDexQueryDetailItemDto dto) {
        if (dto != null) markPlayable(view, dto.has_gif_stroke, dto.has_other_stroke);
    }

    public static void setHanZiCircleImageViewImageResId(View view, ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto dto) {
        if (dto != null) markBackground(view, dto.has_stroke);
    }

    public static void displayHanZiImageViewClick(ImageView view, ZenlaDexQueryForDortaTiaDetailGroupDto.ZenlaDexQueryForDortaTiaDetailChildDto dto) {
        if (dto != null) markPlayable(view, dto.has_gif_stroke, dto.has_other_stroke);
    }

    public static void bindItem(View view, ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto dto) {
        if (dto != null) markBackground(view, dto.has_stroke);
    }

    public static void bindImage(ImageView view, ZenlaDexQueryForPinyinGroupDto.ZenlaDexQueryForItemChildDto dto) {
        if (dto != null) markPlayable(view, dto.has_gif_stroke, dto.has_other_stroke);
    }

    /** A detail page ad position shows its ad, or nothing. */
    public static void bindAd(com.synotra.zenladex.ktx.ui.compose.ad.ZenlaDexNativeExpressAdContainerView view, ad.AdInstance ad) {
        // The view is used directly, so callers must pass a non-null one.
        view.setAd(ad);
    }
}
