/*
 * Gson-mapped bundle of per-screen configuration blocks, all read from one settings response. Most
 * blocks are kept as raw JsonElement trees, so their inner shape is not fixed here and each reader
 * must pull out the values it needs. Three blocks are typed as Map<String,Object>, and only the
 * deprecated splash field is bound to a typed nested class. A key absent from the response leaves
 * its field null, so every reader checks for null first.
 */
package com.synotra.zenladex.manager.v2.settings;

import com.google.gson.JsonElement;

import com.google.gson.annotations.SerializedName;

import com.synotra.zenladex.manager.dto.ZenladexSettingsDto;

import java.io.Serializable;
import java.util.Map;

public class ZenlaDexV2SettingsDto implements Serializable {

    @SerializedName("ad_splash_page_setting_for_android")
    @Deprecated
    public ZenladexSettingsDto.AdSettingDto ad_splash_page_setting_for_android;

    /**
     * A JsonElement keeps this subtree unparsed, so new keys inside the block can be read without
     * changing this class, and a missing key leaves the field null.
     */
    @SerializedName("splash_ad_setting_v2_for_android")
    public JsonElement splash_ad_setting_v2_for_android;

    @SerializedName("secondary_startup_splash_ad_setting_v2_for_android")
    public JsonElement secondary_startup_splash_ad_setting_v2_for_android;

    @SerializedName("secondary_startup_ad_setting_for_android")
    public JsonElement secondary_startup_ad_setting_for_android;

    @SerializedName("home_page_setting_for_android")
    public JsonElement home_page_setting_for_android;

    @SerializedName("bi_shun_detail_page_setting_for_android")
    public JsonElement bi_shun_detail_page_setting_for_android;

    @SerializedName("search_ad_setting_for_android")
    public JsonElement search_ad_setting_for_android;

    // VIP 页
    @SerializedName("vip_page_setting_for_android")
    public JsonElement vip_page_setting_for_android;

    // 写字板页
    @SerializedName("writer_page_setting_for_android")
    public JsonElement writer_page_setting_for_android;

    // 用户个人信息页
    @SerializedName("user_profile_page_setting_for_android")
    public JsonElement user_profile_page_setting_for_android;

    // 鼓励评论弹窗
    @SerializedName("promote_comment_dialog_conf_for_android")
    public JsonElement promote_comment_dialog_conf_for_android;

    // 鼓励评论弹窗（mvel）
    @SerializedName("promote_comment_dialog_conf_for_android_by_mvel")
    public Map<String,Object> promote_comment_dialog_conf_for_android_by_mvel;

    // 更新 app 弹窗配置
    @SerializedName("update_app_dialog_conf_for_android")
    public JsonElement update_app_dialog_conf_for_android;

    //普通设置项
    @SerializedName("common_conf_for_android")
    public JsonElement common_conf_for_android;

    /**
     * With Object values, Gson reads nested JSON objects as maps and JSON numbers as Double, so an
     * integer like 3 comes back as 3.0 and callers cast to match.
     */
    @SerializedName("rennevan_image_setting_for_android")
    public Map<String,Object> rennevan_image_setting_for_android;

    /**
     * Uses the same Map<String,Object> form as the image setting above, with the same number and
     * nesting rules.
     */
    @SerializedName("rennevan_pdf_setting_for_android")
    public Map<String,Object> rennevan_pdf_setting_for_android;

    /**
     * Unlike the image and PDF blocks next to it, this one stays a raw JsonElement tree.
     */
    @SerializedName("rennevan_common_setting_for_android")
    public JsonElement rennevan_common_setting_for_android;

    @SerializedName("rennevan_ad_setting_for_android")
    public JsonElement rennevan_ad_setting_for_android;

    // 字帖 ocr 配置
    @SerializedName("ocr_conf_for_android")
    public JsonElement ocr_conf_for_android;
}
