/*
 * Remote settings model for the Android client, filled from JSON: a timestamp, version and
 * update-dialog data, ad slot configs, a shop switch and raw Gson trees. Most members are plain
 * fields, and the methods add null-safe reads on top of them. The first home ad stays a raw
 * JsonObject that getAd1Dto turns into an IndexAdDto on each call, while the second is bound
 * straight to IndexAdDto, so callers get both ads as the same type. AdSettingDto holds the
 * settings for each ad slot, with field defaults, and builds a stat suffix string.
 */
package com.synotra.zenladex.manager.dto;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.gson.annotations.SerializedName;

import app.ui.convert.StringUtils;

import java.io.Serializable;
import java.util.Map;

public class ZenladexSettingsDto implements Serializable {
    public Long newest_article_time_ts;//最新文章更新时间戳
    public AndroidVersionDto version_info_for_android;//版本信息-安卓
    public UpdateAppDialogConf update_app_dialog_conf_for_android;
    //弃用
    @Deprecated
    public Map<String, Double> promote_comment_dialog_conf_for_android;
    /**
     * Same dialog conf as the deprecated map above, but its values may be of any type, and it is
     * read from its own key.
     */
    public Map<String, Object> promote_comment_dialog_conf_for_android_by_mvel;
    public IndexAdDto index_ad_2_json_for_android;//首页 广告2

    public AdSettingDto ad_home_page_pos_1_setting_for_android;//新版广告配置 首页 pos1
    public AdSettingDto ad_zenladex_page_pos_1_setting_for_android;//新版广告配置 笔顺页 pos1
    public AdSettingDto ad_zenladex_page_pos_2_setting_for_android;//新版广告配置 笔顺页 pos2
    public AdSettingDto ad_home_page_fullscreen_setting;//新版广告配置 首页全屏广告
    public AdSettingDto ad_splash_page_setting_for_android;//新版广告配置 首页开屏广告
    public ShopSettingDto shop_setting_for_android;//商店设定

    public AdSettingDto ad_search_page_setting;//新版广告配置 搜索页

    /**
     * 汉字热门列表
     */
    public JsonArray hanzi_character_hot_list_json;




    /**
     * 更新App弹窗设定值
     */
    public static class UpdateAppDialogConf implements Serializable {
        public String mvel_expr;
        public Long min_app_code;
        public String min_app_name;
        public Boolean force_update = false;
        public String message;
        public String apk_download_url;

        /**
         * Reads a null force_update as false, so callers get a plain boolean without a null check
         * of their own.
         */
        public boolean getForceUpdate() {
            return force_update != null ? force_update : false;
        }
        public String getMessage() {
            return message;
        }
    }

    /**
     * 首页 广告1
     */
    public JsonObject index_ad_1_json_for_android;

    /**
     * Only checks that the raw ad object is present. It may still lack title, url or image_url,
     * and getAd1Dto then leaves those fields null.
     */
    public boolean hasIndexAd1() {
        return index_ad_1_json_for_android != null;
    }

    public boolean hasIndexAd2() {
        return index_ad_2_json_for_android != null;
    }

    /**
     * Returns auto_jump_to_app when both the shop settings and the flag are present, and false
     * otherwise.
     */
    public boolean isOpenThirdAppDirectly() {
        if (shop_setting_for_android != null && shop_setting_for_android.auto_jump_to_app != null) {
            return shop_setting_for_android.auto_jump_to_app;
        }
        return false;
    }

    private IndexAdDto ad1Dto;

    /**
     * Builds a fresh IndexAdDto from the raw JSON on every call, so changes made to the returned
     * object are not kept. Each of title, url and image_url becomes null when its key is missing
     * or holds JSON null. A present value is read with getAsString, which throws if that value is
     * a JSON object. Returns null exactly when hasIndexAd1 is false.
     */
    public IndexAdDto getAd1Dto() {
        if (index_ad_1_json_for_android != null) {
            String title = index_ad_1_json_for_android.has("title") && !index_ad_1_json_for_android.get("title").isJsonNull()
                    ? index_ad_1_json_for_android.get("title").getAsString() : null;
            String url = index_ad_1_json_for_android.has("url") && !index_ad_1_json_for_android.get("url").isJsonNull()
                    ? index_ad_1_json_for_android.get("url").getAsString() : null;
            String image_url = index_ad_1_json_for_android.has("image_url") && !index_ad_1_json_for_android.get("image_url").isJsonNull()
                    ? index_ad_1_json_for_android.get("image_url").getAsString() : null;
            {
                IndexAdDto indexAd23Dto = new IndexAdDto();
                indexAd23Dto.title = title;
                indexAd23Dto.url = url;
                indexAd23Dto.image_url = image_url;
                return indexAd23Dto;
            }
        }
        return null;
    }

    /**
     * Unlike getAd1Dto, this returns the bound field itself, so the caller shares the stored
     * instance and can change it.
     */
    public IndexAdDto getAd2Dto() { return this.index_ad_2_json_for_android;}
    /**
     * 首页广告
     */
    public static class IndexAdDto implements Serializable {
        String title;
        String image_url;
        String url;

        public String getImage_url() {
            return image_url;
        }
        public String getTitle() {
            return title;
        }
        public String getUrl() {
            return url;
        }

        /**
         * Delegates to StringUtils.isNotEmpty on image_url, and hasTitle does the same for title.
         */
        public boolean hasImageUrl() {
            return StringUtils.isNotEmpty(image_url);
        }
        public boolean hasTitle() {
            return StringUtils.isNotEmpty(title);
        }
    }

    /**
     * 新版广告配置信息
     */
    public static class AdSettingDto implements Serializable {
        /**
         * Known platform_type values. Within this class only "qq" is checked, by isQQAd.
         */
        public static final String PLATFORM_TYPE_ALL = "all";
        public static final String PLATFORM_TYPE_RANDOM = "random";
        public static final String PLATFORM_TYPE_PANGLE = "pangle";
        public static final String PLATFORM_TYPE_QQ = "qq";
        public static final String PLATFORM_TYPE_CUSTOM = "custom";

        @SerializedName("platform_type")
        public String platform_type;
        @SerializedName("pos_id")
        public String pos_id;
        /**
         * The field initializers here and below, false for the flags and 5000 ms for the wait,
         * apply when Gson builds the object through its no-arg constructor and the key is absent
         * from the JSON.
         */
        @SerializedName("enable")
        public Boolean enable = false;
        @SerializedName("enable_probability")
        public Double enable_probability;
        @SerializedName("ad_name")
        public String ad_name;
        @SerializedName("mvel_expr")
        public String mvel_expr;
        @SerializedName("can_be_displayed")
        @Deprecated
        public Boolean can_be_displayed = false;
        /*是否自动跳过*/
        @SerializedName("auto_skip")
        public Boolean auto_skip = false;
        /*广告等待超时（毫秒）*/
        @SerializedName("ad_wait_timeout_ms")
        public Integer ad_wait_timeout_ms = 5000;
        @SerializedName("ad_before_wait_to_show")
        public Boolean ad_before_wait_to_show = false;
        @SerializedName("custom_title")
        public String custom_title;
        @SerializedName("custom_image_url")
        public String custom_image_url;
        @SerializedName("custom_url")
        public String custom_url;
        /**
         * 拼接广告统计信息
         */
        public String getAdStatInfo() {
            // Appends "_" plus each present value in the order pos_id, platform_type, ad_name. For
            // example, pos_id "p1", platform_type "qq" and no ad_name give "_p1_qq", and all three
            // null give an empty string.
            StringBuilder s = new StringBuilder();
            if (this.pos_id != null) {
                s.append("_").append(this.pos_id);
            }
            if (this.platform_type != null) {
                s.append("_").append(platform_type);
            }
            if (this.ad_name != null) {
                s.append("_").append(ad_name);
            }
            return s.toString();
        }

        /**
         * Matches the literal "qq", the same value as PLATFORM_TYPE_QQ.
         */
        public boolean isQQAd() {
            return  platform_type != null
                    &&
                    StringUtils.isEqual("qq", platform_type);
        }
    }

    /**
     * 商店设定
     */
    public static class ShopSettingDto implements Serializable {
        public Boolean auto_jump_to_app;//如果为true 则直接打开第三方App
    }


    /**
     * 安卓 版本信息
     */
    public static class AndroidVersionDto implements Serializable {
        public String default_appstore_url;//应用商店链接
        public Long new_version_code;
        public String new_version_name;
        public String message;
        public String html_message;//html内容
        public String apk_url;//apk下载地址
    }
}
