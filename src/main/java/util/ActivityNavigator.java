/*
 * Launches screens by building explicit intents from class-name strings and passing them to one
 * private launcher. That launcher does nothing for a null context, adds a new-task flag when the
 * context is not an Activity, and logs instead of crashing when no activity matches. Most public
 * methods are aliases that forward to one builder per screen, so changing a builder changes every
 * alias. Optional extras are added only when non-null or non-empty, so the target keeps its own
 * defaults. Web, store and share paths use implicit view or send intents instead.
 */
package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.synotra.zenladex.constants.ZenladexDetailFromEnum;
import com.synotra.zenladex.manager.SettingsHolder;
import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;
import com.synotra.zenladex.manager.dto.shop.ZenlaDexShopRealMerchandiseItemDto;

import app.ui.convert.StringUtils;
import utils.LogUtils;

/**
 * Every screen-to-screen move of the older app: each method starts its screen with the extras that screen reads.
 * Screens are named by class name, so this class does not depend on the screens it opens.
 */
public final class ActivityNavigator {
    /**
     * Common package prefix. Each constant below is a full class name that is checked only at
     * launch, so a misspelled or moved class shows up as a logged ActivityNotFoundException rather
     * than a build error.
     */
    private static final String P = "com.synotra.zenladex.activity.";
    public static final String DETAIL = P + "bishunpage.v2.ZenlaDexDetailViewPagerActivityV2";
    public static final String SEARCH = P + "SearchActivity";
    public static final String WEB = P + "WebViewActivity";
    public static final String WEB_AGENT = P + "WebViewAgentWebActivity";
    public static final String QUERY_DALVOZA = P + "query.ZenlaDexQueryForDalvoZaActivity";
    public static final String QUERY_DORTATIA = P + "query.ZenlaDexQueryForDortaTiaActivity";
    public static final String OCR = P + "ocr.OcrCameraActivity";
    public static final String DORVIRA_CATS = P + "dorvira.DorviRaV2CatListActivity";
    public static final String DORVIRA_CAT_LEVEL2 = P + "dorvira.DorviRaV2CatLevel2ListActivity";
    public static final String DORVIRA_DETAIL = P + "dorvira.DorviRaV2DetailActivity";
    public static final String WRITER = P + "writer.ZenlaDexWriterActivity";
    public static final String VIP = P + "vip.ZenlaDexVipMerchandiseActivity";
    public static final String VIP_RESULT = P + "vip.ZenlaDexVipOrderPayResultActivity";
    public static final String LOGIN = P + "user.login.ZenlaDexLoginActivity";
    public static final String USER_SETTINGS = P + "user.settings.UserSettingsActivity";
    public static final String NEW_WORDS = P + "mywords.MyNewWordsActivity";
    public static final String SHOP_WEB = P + "shop.WebViewForShopActivity";
    /**
     * Base for the site pages and share links. Paths are appended straight onto it, so it must
     * keep its trailing slash.
     */
    public static final String SITE = "https://hanzi-app.example/";

    /**
     * No instances; all members are static.
     */
    private ActivityNavigator() {
    }

    /**
     * setClassName with a Context takes the package from that context, so every target must be an
     * activity in this app's own package.
     */
    private static Intent intent(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    private static void start(Context context, Intent intent) {
        // A null context is dropped silently, so callers need no check of their own.
        if (context == null) return;
        // Starting an activity from an application or service context without the new-task flag
        // makes startActivity throw, so the flag is added for any context that is not an Activity.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.error(e, "in ActivityNavigator.start " + intent);
        }
    }

    // ---- stroke-order detail (hc: the text, from: where it was opened, title, pos / pos_hz: the first page) ----

    public static void startZenladexDetailWithExtra(Context context, String text, ZenladexDetailFromEnum from, String title, int pos, String posHz) {
        // Blank text opens nothing. pos is always sent, while from, title and pos_hz are sent only
        // when non-null. from travels as the enum constant's name, so renaming a constant changes
        // what the detail screen receives.
        if (StringUtils.isBlank(text)) return;
        Intent i = intent(context, DETAIL).putExtra("hc", text).putExtra("pos", pos);
        if (from != null) i.putExtra("from", from.name());
        if (title != null) i.putExtra("title", title);
        if (posHz != null) i.putExtra("pos_hz", posHz);
        start(context, i);
    }

    /**
     * Opens at page 0 with no title and no pos_hz.
     */
    public static void openZenladexDetail(Context context, String text, ZenladexDetailFromEnum from) {
        startZenladexDetailWithExtra(context, text, from, null, 0, null);
    }

    /**
     * This method and the aliases below through openZenlaDexDetailAt all forward unchanged to the
     * two builders above.
     */
    public static void openZenlaDexDetail(Context context, String text, ZenladexDetailFromEnum from) {
        openZenladexDetail(context, text, from);
    }

    public static void openDetail(Context context, String text, ZenladexDetailFromEnum from) {
        openZenladexDetail(context, text, from);
    }

    public static void startDetail(Context context, String text, ZenladexDetailFromEnum from) {
        openZenladexDetail(context, text, from);
    }

    public static void startZenladexDetail(Context context, String text, ZenladexDetailFromEnum from) {
        openZenladexDetail(context, text, from);
    }

    public static void startDetailActivity(Context context, String text, ZenladexDetailFromEnum from) {
        openZenladexDetail(context, text, from);
    }

    public static void startZenlaDexDetailActivity(Context context, String text, ZenladexDetailFromEnum from) {
        openZenladexDetail(context, text, from);
    }

    public static void startDetailWithExtras(Context context, String text, ZenladexDetailFromEnum from, String title, int pos, String posHz) {
        startZenladexDetailWithExtra(context, text, from, title, pos, posHz);
    }

    public static void openDetailAt(Context context, String text, ZenladexDetailFromEnum from, String title, int pos, String posHz) {
        startZenladexDetailWithExtra(context, text, from, title, pos, posHz);
    }

    public static void openZenlaDexDetailAt(Context context, String text, ZenladexDetailFromEnum from, String title, int pos, String posHz) {
        startZenladexDetailWithExtra(context, text, from, title, pos, posHz);
    }

    /** Opens the text at the page of character hz. */
    public static void openDetailByHz(Context context, String text, ZenladexDetailFromEnum from, String title, String hz, String searchText) {
        // Here the page is chosen by character through pos_hz, and no pos extra is put. The search
        // text goes along only when it is non-empty.
        Intent i = intent(context, DETAIL).putExtra("hc", text).putExtra("pos_hz", hz);
        if (from != null) i.putExtra("from", from.name());
        if (title != null) i.putExtra("title", title);
        if (StringUtils.isNotEmpty(searchText)) i.putExtra("search_input_text", searchText);
        start(context, i);
    }

    public static void openCatDetail(Context context, String text, String title) {
        // Category entries always open with from set to CAT, at page 0.
        startZenladexDetailWithExtra(context, text, ZenladexDetailFromEnum.CAT, title, 0, null);
    }

    /**
     * Opens the character's detail with from set to BI_SHUN_DETAIL; openSpeak below does the same
     * with MY_WORDS.
     */
    public static void openCharacterInfo(Context context, String character) {
        openZenladexDetail(context, character, ZenladexDetailFromEnum.BI_SHUN_DETAIL);
    }

    public static void openSpeak(Context context, String hanzi) {
        openZenladexDetail(context, hanzi, ZenladexDetailFromEnum.MY_WORDS);
    }

    // ---- search ----

    public static void openSearch(Context context, String text, View anchor, ZenladexDetailFromEnum from) {
        // Text and from are both optional. With neither, the search screen opens empty, which is
        // what openSearchTool relies on.
        Intent i = intent(context, SEARCH);
        if (text != null) i.putExtra("hc", text);
        if (from != null) i.putExtra("from", from.name());
        start(context, i);
    }

    public static void openSearch(Context context, String text) {
        openSearch(context, text, null, null);
    }

    public static void startSearch(Context context, String text, ZenladexDetailFromEnum from) {
        openSearch(context, text, null, from);
    }

    public static void openSearchTool(Context context) {
        openSearch(context, null, null, null);
    }

    /** The recognised text goes into the search box. */
    public static void startSearchActivity(Context context, String text, ZenladexDetailFromEnum from, String title, int pos, String posHz) {
        openSearch(context, text, null, from);
    }

    // ---- queries and camera ----

    public static void startRecognizer(Context context, int initDalvozaCount) {
        // The count goes in as an int under init_bi_hua_count.
        start(context, intent(context, QUERY_DALVOZA).putExtra("init_bi_hua_count", initDalvozaCount));
    }

    public static void openDalvoZaCount(Context context, int count) {
        startRecognizer(context, count);
    }

    public static void openDalvoZaPage(Context context, int count) {
        startRecognizer(context, count);
    }

    public static void openDortaTia(Context context, String dortatia) {
        // The value goes in as a string under init_bu_shou_for_query, and a null is put as it is.
        start(context, intent(context, QUERY_DORTATIA).putExtra("init_bu_shou_for_query", dortatia));
    }

    public static void openDortaTiaPage(Context context, String dortatia) {
        openDortaTia(context, dortatia);
    }

    public static void startCamera(Context context) {
        start(context, intent(context, OCR));
    }

    public static void openCamera(Context context) {
        startCamera(context);
    }

    // ---- web pages ----

    public static void openWebPage(Context context, String title, String url, boolean showUrl) {
        // A blank url opens nothing. show_progress_url_text is always sent, and it is false in
        // every overload that leaves it out.
        if (StringUtils.isBlank(url)) return;
        start(context, intent(context, WEB).putExtra("title", title).putExtra("url", url).putExtra("show_progress_url_text", showUrl));
    }

    public static void openWebPage(Context context, String title, String url) {
        openWebPage(context, title, url, false);
    }

    public static void openWebView(Context context, String title, String url, boolean showUrl) {
        openWebPage(context, title, url, showUrl);
    }

    public static void startWebPage(Context context, String title, String url) {
        openWebPage(context, title, url, false);
    }

    public static void openArticle(Context context, String title, String url) {
        openWebPage(context, title, url, false);
    }

    private static void openSitePage(Context context, String title, String page) {
        // The page name is appended to SITE. openHelpPage, for example, loads SITE followed by
        // help.html in the WEB_AGENT screen, not the plain WEB one.
        if (context == null) return;
        start(context, intent(context, WEB_AGENT).putExtra("title", title).putExtra("url", SITE + page));
    }

    public static void openAboutPage(Context context) {
        // The titles are fixed Chinese strings passed on as the screen title.
        openSitePage(context, "关于我们", "about.html");
    }

    public static void openHelpPage(Context context) {
        openSitePage(context, "使用帮助", "help.html");
    }

    public static void openFeedbackPage(Context context) {
        openSitePage(context, "意见反馈", "feedback.html");
    }

    public static void openSupportPage(Context context) {
        openSitePage(context, "支持我们", "support.html");
    }

    // ---- store ----

    public static void openRatePage(Context context) {
        if (context == null) return;
        // The market name is parsed as a URI and opened through an implicit view intent, so
        // whichever app handles that URI opens it. If no app does, start logs the failure.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(SettingsHolder.getMarketName()));
        start(context, i);
    }

    /** The new version's download page, else the store page. */
    public static void startAppUpgrade(Context context) {
        ZenladexSettingsDto.AndroidVersionDto v = SettingsHolder.getAndroidVersion();
        // The download link is used only when version info exists and apk_url is non-empty. A null
        // version or an empty apk_url both fall back to the store URI.
        String url = v != null && StringUtils.isNotEmpty(v.apk_url) ? v.apk_url : SettingsHolder.getMarketName();
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    // ---- copybook and practice ----

    public static void startDorviRa(Context context, String currZi, String allText) {
        // curr_zi and all_text are the two extras the category list reads. openCatList takes
        // allText first and swaps the two into place here.
        start(context, intent(context, DORVIRA_CATS).putExtra("curr_zi", currZi).putExtra("all_text", allText));
    }

    public static void openCatList(Context context, String allText, String currZi) {
        startDorviRa(context, currZi, allText);
    }

    public static void openEdit(Context context, String currZi, String allText) {
        startDorviRa(context, currZi, allText);
    }

    public static void openDorbeVio(Context context, String currZi, String allText) {
        startDorviRa(context, currZi, allText);
    }

    /** A category's templates; params carries curr_zi and all_text on to them. */
    public static void openDorviRa(Context context, Long catId, String title, java.util.Map<String, String> params) {
        // A null id is sent as -1L, because unboxing null would throw. params entries are put
        // after cat_id and cat_title, so an entry with either key replaces it.
        Intent i = intent(context, DORVIRA_CAT_LEVEL2).putExtra("cat_id", catId == null ? -1L : catId).putExtra("cat_title", title);
        if (params != null) for (java.util.Map.Entry<String, String> e : params.entrySet()) i.putExtra(e.getKey(), e.getValue());
        start(context, i);
    }

    /** A template's screen; params carries curr_zi and all_text on to it. */
    public static void openDorviRaFromCatLevel2(Context context, Long dorviRaId, String title, java.util.Map<String, String> params) {
        // Same pattern as above: -1L for a null id, and params copied last, so they can replace
        // zi_ite_id or zi_ite_title.
        Intent i = intent(context, DORVIRA_DETAIL).putExtra("zi_ite_id", dorviRaId == null ? -1L : dorviRaId).putExtra("zi_ite_title", title);
        if (params != null) for (java.util.Map.Entry<String, String> e : params.entrySet()) i.putExtra(e.getKey(), e.getValue());
        start(context, i);
    }

    public static void openPractice(Context context, String zi) {
        // The whole text becomes ziListString and its first character becomes currZi; for 你好 that
        // is 你.
        start(context, intent(context, WRITER).putExtra("ziListString", zi).putExtra("currZi", StringUtils.subStringByCodePoint(zi, 0, 1)));
    }

    public static void openPlay(Context context, String zi) {
        // openPlay and openPlayNext both open practice on the same text.
        openPractice(context, zi);
    }

    public static void openPlayNext(Context context, String zi) {
        openPractice(context, zi);
    }

    // ---- new words ----

    public static void openNewWordsBook(Context context) {
        start(context, intent(context, NEW_WORDS));
    }

    public static void openShengZiBen(Context context) {
        openNewWordsBook(context);
    }

    // ---- membership and account ----

    public static void openVipPage(Context context) {
        start(context, intent(context, VIP));
    }

    public static void openMemberPage(Context context) {
        // openMemberPage, openPremiumPage and open are plain aliases of openVipPage.
        openVipPage(context);
    }

    public static void openPremiumPage(Context context) {
        openVipPage(context);
    }

    public static void open(Context context) {
        openVipPage(context);
    }

    public static void openWithSource(Context context, String source) {
        // from is a raw string here, not an enum name as on the detail screen.
        start(context, intent(context, VIP).putExtra("from", source));
    }

    public static void openWithId(Context context, String source) {
        openWithSource(context, source);
    }

    public static void openVipOrderPayResult(Context context, String vipOrderId, String wxPrepayId) {
        // The order id is always put; wx_prepay_id is put only when it is non-null.
        Intent i = intent(context, VIP_RESULT).putExtra("vip_order_id", vipOrderId);
        if (wxPrepayId != null) i.putExtra("wx_prepay_id", wxPrepayId);
        start(context, i);
    }

    public static void openLoginPage(Context context) {
        start(context, intent(context, LOGIN));
    }

    /** A business error of a signed-in call (an expired sign-in) sends the user to sign in again. */
    public static void handleBizErrorNavigation(Context context) {
        // Every business error leads to the login screen, and nothing about the error is passed
        // on.
        openLoginPage(context);
    }

    public static void openUserProfilePage(Context context) {
        start(context, intent(context, USER_SETTINGS));
    }

    // ---- shop and share ----

    public static void openShopRealItem(Context context, ZenlaDexShopRealMerchandiseItemDto item) {
        // A null item opens nothing. The DTO travels whole as an extra, so its type must be one
        // that putExtra accepts.
        if (item == null) return;
        start(context, intent(context, SHOP_WEB).putExtra("dto", item));
    }

    public static void openShare(Context context, String allText, String zi) {
        // The message names zi in corner brackets and links to SITE plus s/ and the URL-encoded
        // zi, so a non-ASCII character still makes a valid path.
        ShareUtils.shareText(context, "「" + zi + "」字的笔顺：" + SITE + "s/" + StringUtils.urlEncode(zi));
    }

    public static void openShareImage(Context context, String zi) {
        openShare(context, zi, zi);
    }
}
