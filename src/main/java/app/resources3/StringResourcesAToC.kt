/*
 * Declares one lazily built StringResource per text key as an extension property on Res.string,
 * and each one points at a byte range inside the same strings.commonMain.cvr path. Every property
 * has the same shape: an id made of the prefix string: plus the key, the key itself, and a single
 * ResourceItem holding an empty qualifier set, that path, a start offset and a length. The
 * internal properties are named exactly as their keys. The public ones, with no modifier, use
 * camelCase names over snake_case keys. Sorted by offset, the public ranges cover bytes 10 to 2739
 * and the internal ones 2741 to 5624, and each range starts two past the previous range's last
 * byte. The file-level opt-in covers every StringResource and ResourceItem constructor call below,
 * so none needs its own annotation.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources3

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate builds the StringResource and its one-item set on the first read of this
 * property. Every later read returns that same instance. Kotlin's default lazy mode synchronizes
 * the first build, so concurrent first reads still produce a single object. Properties that are
 * never read are never built, so a long list of declarations costs little until keys are actually
 * used.
 */
internal val Res.string.btn_cancel: StringResource by lazy {
      // The id is the literal prefix string: followed by the key. The key and the offset pair
      // identify the text, and the Kotlin property name plays no part in lookup, so a property can
      // be renamed without touching either. Here the single item reads 26 bytes starting at 2741,
      // which covers bytes 2741 through 2766.
      StringResource(
    id = "string:btn_cancel", 
    key = "btn_cancel",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2741, 26),
    ),
  )
}

/**
 * Offsets chain from one entry to the next. btn_cancel ends at byte 2766, byte 2767 is covered by
 * no entry, and this range starts at 2768 and reads 46 bytes through 2813. If one length changes
 * and the later offsets are not shifted to match, every following item reads the wrong bytes.
 */
internal val Res.string.btn_login_register: StringResource by lazy {
      StringResource(
    id = "string:btn_login_register", 
    key = "btn_login_register",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2768, 46),
    ),
  )
}

/**
 * A 22-byte range from 2815, one of the shortest here. The previous entry's 2768 plus 46 gives
 * 2814, which is the single uncovered byte just before this start.
 */
internal val Res.string.btn_ok: StringResource by lazy {
      StringResource(
    id = "string:btn_ok", 
    key = "btn_ok",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2815, 22),
    ),
  )
}

/**
 * The empty first argument to ResourceItem is its qualifier set. With no qualifiers and only one
 * item in the set, this range is the only candidate whatever environment the resource lookup is
 * made for.
 */
internal val Res.string.btn_pre_stroke: StringResource by lazy {
      StringResource(
    id = "string:btn_pre_stroke", 
    key = "btn_pre_stroke",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2838, 34),
    ),
  )
}

internal val Res.string.btn_qq_scan_login: StringResource by lazy {
      StringResource(
    id = "string:btn_qq_scan_login", 
    key = "btn_qq_scan_login",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2873, 45),
    ),
  )
}

/**
 * Every entry passes the identical path string, so all ranges index into one file. Each property
 * holds its own copy of that literal, so if the file moves, every path here has to be updated in
 * the same change.
 */
internal val Res.string.btn_renew_vip: StringResource by lazy {
      StringResource(
    id = "string:btn_renew_vip", 
    key = "btn_renew_vip",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2919, 29),
    ),
  )
}

/**
 * The range is 2949 through 2972. The prior entry's 2919 plus 29 ends at 2947, byte 2948 is
 * skipped, and this 24-byte read begins at 2949.
 */
internal val Res.string.btn_send: StringResource by lazy {
      StringResource(
    id = "string:btn_send", 
    key = "btn_send",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2949, 24),
    ),
  )
}

/**
 * 32 bytes from 2974, ending at 3005. Because the property type is stated as StringResource, the
 * lazy block's last expression, the constructor call, is checked against that type and becomes the
 * stored value.
 */
internal val Res.string.btn_svip_preview: StringResource by lazy {
      StringResource(
    id = "string:btn_svip_preview", 
    key = "btn_svip_preview",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2974, 32),
    ),
  )
}

/**
 * 31 bytes from 3007, ending at 3037. The start is 2974 plus 32 plus the one spare byte.
 */
internal val Res.string.btn_text_delete: StringResource by lazy {
      StringResource(
    id = "string:btn_text_delete", 
    key = "btn_text_delete",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3007, 31),
    ),
  )
}

/**
 * 40 bytes from 3039, ending at 3078. The start is 3007 plus 31 plus one.
 */
internal val Res.string.btn_text_next_stroke: StringResource by lazy {
      StringResource(
    id = "string:btn_text_next_stroke", 
    key = "btn_text_next_stroke",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3039, 40),
    ),
  )
}

internal val Res.string.btn_text_query: StringResource by lazy {
      StringResource(
    id = "string:btn_text_query", 
    key = "btn_text_query",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3080, 30),
    ),
  )
}

/**
 * 35 bytes from 3111, ending at 3145. Search and query are separate keys with non-overlapping
 * ranges, 3080 and 3111, so each reads its own text.
 */
internal val Res.string.btn_text_search: StringResource by lazy {
      StringResource(
    id = "string:btn_text_search", 
    key = "btn_text_search",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3111, 35),
    ),
  )
}

/**
 * btn_upgrade_to_svip and btn_upgrade_vip are unrelated keys: 43 bytes at 3147 here and 31 bytes
 * at 3191 below. Nothing links the two, so callers must pick the property whose key they mean.
 */
internal val Res.string.btn_upgrade_to_svip: StringResource by lazy {
      StringResource(
    id = "string:btn_upgrade_to_svip", 
    key = "btn_upgrade_to_svip",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3147, 43),
    ),
  )
}

internal val Res.string.btn_upgrade_vip: StringResource by lazy {
      StringResource(
    id = "string:btn_upgrade_vip", 
    key = "btn_upgrade_vip",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3191, 31),
    ),
  )
}

/**
 * 27 bytes from 3223, ending at 3249. The start is 3191 plus 31 plus the one spare byte.
 */
internal val Res.string.btn_vip: StringResource by lazy {
      StringResource(
    id = "string:btn_vip", 
    key = "btn_vip",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3223, 27),
    ),
  )
}

internal val Res.string.btn_wechat_scan_login: StringResource by lazy {
      StringResource(
    id = "string:btn_wechat_scan_login", 
    key = "btn_wechat_scan_login",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3251, 53),
    ),
  )
}

/**
 * A 100-byte range from 3305 to 3404, the longest among the btn and cell neighbours. Length only
 * sets how many bytes are read; every entry is built and looked up the same way.
 */
internal val Res.string.camera_permission_prompt: StringResource by lazy {
      StringResource(
    id = "string:camera_permission_prompt", 
    key = "camera_permission_prompt",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3305, 100),
    ),
  )
}

/**
 * 35 bytes from 3406, which is 3305 plus 100 plus the spare byte.
 */
internal val Res.string.cancel_edit: StringResource by lazy {
      StringResource(
    id = "string:cancel_edit", 
    key = "cancel_edit",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3406, 35),
    ),
  )
}

/**
 * The cell_zi_bg_zi_ge entries starting here are a run of fourteen keys. Their ranges sit back to
 * back from 3442 up to 4151, which is 4102 plus 50 minus one, and each starts one byte past the
 * previous end.
 */
internal val Res.string.cell_zi_bg_zi_ge_blank_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_blank_zi_ge", 
    key = "cell_zi_bg_zi_ge_blank_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3442, 48),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_hui_gong_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_hui_gong_ge", 
    key = "cell_zi_bg_zi_ge_hui_gong_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3491, 48),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_hui_gong_mi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_hui_gong_mi_ge", 
    key = "cell_zi_bg_zi_ge_hui_gong_mi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3540, 55),
    ),
  )
}

/**
 * 57 bytes from 3596, ending at 3652, the longest in the cell_zi_bg_zi_ge run.
 */
internal val Res.string.cell_zi_bg_zi_ge_hui_gong_tian_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_hui_gong_tian_ge", 
    key = "cell_zi_bg_zi_ge_hui_gong_tian_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3596, 57),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_hui_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_hui_zi_ge", 
    key = "cell_zi_bg_zi_ge_hui_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3654, 46),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_jiao_cha_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_jiao_cha_zi_ge", 
    key = "cell_zi_bg_zi_ge_jiao_cha_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3701, 51),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_jing_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_jing_zi_ge", 
    key = "cell_zi_bg_zi_ge_jing_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3753, 47),
    ),
  )
}

/**
 * The trailing 2 belongs to both the key and the Kotlin name, and no entry keyed without the 2
 * appears here. The range is 52 bytes from 3801, ending at 3852.
 */
internal val Res.string.cell_zi_bg_zi_ge_jiu_gong_zi_ge2: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_jiu_gong_zi_ge2", 
    key = "cell_zi_bg_zi_ge_jiu_gong_zi_ge2",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3801, 52),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_ling_xing_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_ling_xing_zi_ge", 
    key = "cell_zi_bg_zi_ge_ling_xing_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3854, 52),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_mi_hui_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_mi_hui_zi_ge", 
    key = "cell_zi_bg_zi_ge_mi_hui_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3907, 49),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_mi_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_mi_zi_ge", 
    key = "cell_zi_bg_zi_ge_mi_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 3957, 45),
    ),
  )
}

/**
 * 50 bytes from 4003. The start follows from 3957 plus 45, which ends at 4001, then one spare
 * byte.
 */
internal val Res.string.cell_zi_bg_zi_ge_si_dian_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_si_dian_zi_ge", 
    key = "cell_zi_bg_zi_ge_si_dian_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4003, 50),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_tian_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_tian_zi_ge", 
    key = "cell_zi_bg_zi_ge_tian_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4054, 47),
    ),
  )
}

internal val Res.string.cell_zi_bg_zi_ge_yuan_mi_zi_ge: StringResource by lazy {
      StringResource(
    id = "string:cell_zi_bg_zi_ge_yuan_mi_zi_ge", 
    key = "cell_zi_bg_zi_ge_yuan_mi_zi_ge",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4102, 50),
    ),
  )
}

/**
 * 53 bytes from 4153. This key starts right after the cell_zi_bg_zi_ge run's last byte at 4151 and
 * the spare byte at 4152.
 */
internal val Res.string.chinese_character_explanation: StringResource by lazy {
      StringResource(
    id = "string:chinese_character_explanation", 
    key = "chinese_character_explanation",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4153, 53),
    ),
  )
}

internal val Res.string.choose_brush_pattern: StringResource by lazy {
      StringResource(
    id = "string:choose_brush_pattern", 
    key = "choose_brush_pattern",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4207, 56),
    ),
  )
}

/**
 * 54 bytes from 4264, ending at 4317. clear_practice_records and clear_text below are distinct
 * keys with their own ranges.
 */
internal val Res.string.clear_practice_records: StringResource by lazy {
      StringResource(
    id = "string:clear_practice_records", 
    key = "clear_practice_records",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4264, 54),
    ),
  )
}

internal val Res.string.clear_text: StringResource by lazy {
      StringResource(
    id = "string:clear_text", 
    key = "clear_text",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4319, 26),
    ),
  )
}

/**
 * 21 bytes from 4346 to 4366, the shortest range in this document.
 */
internal val Res.string.close: StringResource by lazy {
      StringResource(
    id = "string:close", 
    key = "close",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4346, 21),
    ),
  )
}

internal val Res.string.collapse_all: StringResource by lazy {
      StringResource(
    id = "string:collapse_all", 
    key = "collapse_all",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4368, 36),
    ),
  )
}

/**
 * The ten color_name entries starting here have offsets that rise in the same order as their keys.
 * They run from 4405 to 4849, and each reads between 39 and 50 bytes.
 */
internal val Res.string.color_name_apricot_flower_pink: StringResource by lazy {
      StringResource(
    id = "string:color_name_apricot_flower_pink", 
    key = "color_name_apricot_flower_pink",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4405, 50),
    ),
  )
}

internal val Res.string.color_name_blue_porcelain: StringResource by lazy {
      StringResource(
    id = "string:color_name_blue_porcelain", 
    key = "color_name_blue_porcelain",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4456, 45),
    ),
  )
}

internal val Res.string.color_name_calligraphy_black: StringResource by lazy {
      StringResource(
    id = "string:color_name_calligraphy_black", 
    key = "color_name_calligraphy_black",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4502, 48),
    ),
  )
}

internal val Res.string.color_name_cinnabar_red: StringResource by lazy {
      StringResource(
    id = "string:color_name_cinnabar_red", 
    key = "color_name_cinnabar_red",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4551, 43),
    ),
  )
}

internal val Res.string.color_name_glass_blue: StringResource by lazy {
      StringResource(
    id = "string:color_name_glass_blue", 
    key = "color_name_glass_blue",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4595, 41),
    ),
  )
}

internal val Res.string.color_name_ink_bamboo: StringResource by lazy {
      StringResource(
    id = "string:color_name_ink_bamboo", 
    key = "color_name_ink_bamboo",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4637, 41),
    ),
  )
}

/**
 * 39 bytes from 4679, ending at 4717, the shortest of the color_name group.
 */
internal val Res.string.color_name_lake_ink: StringResource by lazy {
      StringResource(
    id = "string:color_name_lake_ink", 
    key = "color_name_lake_ink",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4679, 39),
    ),
  )
}

internal val Res.string.color_name_pine_smoke_green: StringResource by lazy {
      StringResource(
    id = "string:color_name_pine_smoke_green", 
    key = "color_name_pine_smoke_green",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4719, 47),
    ),
  )
}

internal val Res.string.color_name_rice_paper: StringResource by lazy {
      StringResource(
    id = "string:color_name_rice_paper", 
    key = "color_name_rice_paper",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4767, 41),
    ),
  )
}

/**
 * 41 bytes from 4809, ending at 4849, the last color_name range. color_picker_brightness picks up
 * at 4851.
 */
internal val Res.string.color_name_sandalwood: StringResource by lazy {
      StringResource(
    id = "string:color_name_sandalwood", 
    key = "color_name_sandalwood",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4809, 41),
    ),
  )
}

internal val Res.string.color_picker_brightness: StringResource by lazy {
      StringResource(
    id = "string:color_picker_brightness", 
    key = "color_picker_brightness",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4851, 39),
    ),
  )
}

/**
 * 45 bytes from 4891. The start is 4851 plus 39 plus the spare byte.
 */
internal val Res.string.color_picker_transparency: StringResource by lazy {
      StringResource(
    id = "string:color_picker_transparency", 
    key = "color_picker_transparency",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4891, 45),
    ),
  )
}

/**
 * The four color_theme_title entries sit at 4937, 4979, 5035 and 5093. The last one ends at 5141,
 * and the next range in offset order is confirm_clear_records_message at 5143.
 */
internal val Res.string.color_theme_title_default: StringResource by lazy {
      StringResource(
    id = "string:color_theme_title_default", 
    key = "color_theme_title_default",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4937, 41),
    ),
  )
}

internal val Res.string.color_theme_title_high_contrast: StringResource by lazy {
      StringResource(
    id = "string:color_theme_title_high_contrast", 
    key = "color_theme_title_high_contrast",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 4979, 55),
    ),
  )
}

internal val Res.string.color_theme_title_medium_contrast: StringResource by lazy {
      StringResource(
    id = "string:color_theme_title_medium_contrast", 
    key = "color_theme_title_medium_contrast",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5035, 57),
    ),
  )
}

internal val Res.string.color_theme_title_normal_contrast: StringResource by lazy {
      StringResource(
    id = "string:color_theme_title_normal_contrast", 
    key = "color_theme_title_normal_contrast",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5093, 49),
    ),
  )
}

/**
 * This entry is declared before confirm_clear_records_message but stored after it in the file.
 * That message ends at 5143 plus 121 minus one, which is 5263, and this 37-byte range starts at
 * 5265. Declaration order does not follow offset order, so the next free offset cannot be read off
 * the property above.
 */
internal val Res.string.confirm_clear: StringResource by lazy {
      StringResource(
    id = "string:confirm_clear", 
    key = "confirm_clear",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5265, 37),
    ),
  )
}

/**
 * 121 bytes from 5143. The start follows color_theme_title_normal_contrast's 5093 plus 49 and the
 * spare byte, even though this key is declared after confirm_clear.
 */
internal val Res.string.confirm_clear_records_message: StringResource by lazy {
      StringResource(
    id = "string:confirm_clear_records_message", 
    key = "confirm_clear_records_message",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5143, 121),
    ),
  )
}

/**
 * 39 bytes from 5303, which is confirm_clear's 5265 plus 37 plus one.
 */
internal val Res.string.confirm_payment: StringResource by lazy {
      StringResource(
    id = "string:confirm_payment", 
    key = "confirm_payment",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5303, 39),
    ),
  )
}

internal val Res.string.confirm_to_delete: StringResource by lazy {
      StringResource(
    id = "string:confirm_to_delete", 
    key = "confirm_to_delete",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5343, 41),
    ),
  )
}

internal val Res.string.contact_us_title: StringResource by lazy {
      StringResource(
    id = "string:contact_us_title", 
    key = "contact_us_title",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5385, 40),
    ),
  )
}

/**
 * 84 bytes from 5426, ending at 5509. It follows contact_us_title's 5385 plus 40 and the spare
 * byte.
 */
internal val Res.string.contact_us_via_email: StringResource by lazy {
      StringResource(
    id = "string:contact_us_via_email", 
    key = "contact_us_via_email",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5426, 84),
    ),
  )
}

internal val Res.string.contact_us_via_following: StringResource by lazy {
      StringResource(
    id = "string:contact_us_via_following", 
    key = "contact_us_via_following",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5511, 76),
    ),
  )
}

/**
 * The last internal entry. Its range from 5588 to 5624 ends higher than any other here, so no item
 * in this document reads past byte 5624.
 */
internal val Res.string.correct_rate_text: StringResource by lazy {
      StringResource(
    id = "string:correct_rate_text", 
    key = "correct_rate_text",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 5588, 37),
    ),
  )
}

/**
 * From here on the properties have no visibility modifier, so they are public. Their names are
 * camelCase, while id and key keep the snake_case form. This one reads 49 bytes at 145, just after
 * the confirmation message declared next, which runs from 10 through 143.
 */
val Res.string.accountManagementLogout: StringResource by lazy {
      StringResource(
    id = "string:account_management_logout", 
    key = "account_management_logout",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 145, 49),
    ),
  )
}

/**
 * Offset 10 is the lowest start among all entries shown, so no range here covers bytes 0 through
 * 9. This 134-byte range ends at 143, and the logout entry above starts after one spare byte.
 */
val Res.string.accountManagementLogoutConfirmationMessage: StringResource by lazy {
      StringResource(
    id = "string:account_management_logout_confirmation_message", 
    key = "account_management_logout_confirmation_message",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 10, 134),
    ),
  )
}

val Res.string.accountManagementRequestAccountDeletion: StringResource by lazy {
      StringResource(
    id = "string:account_management_request_account_deletion", 
    key = "account_management_request_account_deletion",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 195, 75),
    ),
  )
}

/**
 * 173 bytes from 271, ending at 443. It follows 195 plus 75 and the spare byte.
 */
val Res.string.accountManagementRevokeAccountDescription: StringResource by lazy {
      StringResource(
    id = "string:account_management_revoke_account_description", 
    key = "account_management_revoke_account_description",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 271, 173),
    ),
  )
}

val Res.string.accountManagementRevokeAccountTitle: StringResource by lazy {
      StringResource(
    id = "string:account_management_revoke_account_title", 
    key = "account_management_revoke_account_title",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 445, 63),
    ),
  )
}

val Res.string.accountManagementTitle: StringResource by lazy {
      StringResource(
    id = "string:account_management_title", 
    key = "account_management_title",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 509, 48),
    ),
  )
}

val Res.string.addToVocabulary: StringResource by lazy {
      StringResource(
    id = "string:add_to_vocabulary", 
    key = "add_to_vocabulary",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 558, 49),
    ),
  )
}

/**
 * 59 bytes from 608, which is 558 plus 49 plus one. The key added_to_new_words_time and the Kotlin
 * name differ only in case style.
 */
val Res.string.addedToNewWordsTime: StringResource by lazy {
      StringResource(
    id = "string:added_to_new_words_time", 
    key = "added_to_new_words_time",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 608, 59),
    ),
  )
}

val Res.string.agreeAndContinue: StringResource by lazy {
      StringResource(
    id = "string:agree_and_continue", 
    key = "agree_and_continue",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 668, 46),
    ),
  )
}

/**
 * 110 bytes from 715, ending at 824. all_collapsed then starts at 826.
 */
val Res.string.agreeToTermsAndPrivacy: StringResource by lazy {
      StringResource(
    id = "string:agree_to_terms_and_privacy", 
    key = "agree_to_terms_and_privacy",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 715, 110),
    ),
  )
}

val Res.string.allCollapsed: StringResource by lazy {
      StringResource(
    id = "string:all_collapsed", 
    key = "all_collapsed",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 826, 45),
    ),
  )
}

val Res.string.allExpanded: StringResource by lazy {
      StringResource(
    id = "string:all_expanded", 
    key = "all_expanded",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 872, 44),
    ),
  )
}

val Res.string.allStrokes: StringResource by lazy {
      StringResource(
    id = "string:all_strokes", 
    key = "all_strokes",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 917, 35),
    ),
  )
}

/**
 * 40 bytes from 953, ending at 992. appRateProfileTitle begins at 994.
 */
val Res.string.appName: StringResource by lazy {
      StringResource(
    id = "string:app_name", 
    key = "app_name",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 953, 40),
    ),
  )
}

val Res.string.appRateProfileTitle: StringResource by lazy {
      StringResource(
    id = "string:app_rate_profile_title", 
    key = "app_rate_profile_title",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 994, 46),
    ),
  )
}

/**
 * The app_review_dialog entries take up bytes 1041 to 1669. In the file, the three button keys
 * come first, then message_complain, message and title.
 */
val Res.string.appReviewDialogButtonComplain: StringResource by lazy {
      StringResource(
    id = "string:app_review_dialog_button_complain", 
    key = "app_review_dialog_button_complain",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1041, 57),
    ),
  )
}

val Res.string.appReviewDialogButtonEncourage: StringResource by lazy {
      StringResource(
    id = "string:app_review_dialog_button_encourage", 
    key = "app_review_dialog_button_encourage",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1099, 66),
    ),
  )
}

val Res.string.appReviewDialogButtonReject: StringResource by lazy {
      StringResource(
    id = "string:app_review_dialog_button_reject", 
    key = "app_review_dialog_button_reject",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1166, 63),
    ),
  )
}

/**
 * 245 bytes from 1373 to 1617, the longest range in the document. Although this entry is declared
 * first, appReviewDialogMessageComplain ends at 1371, and this range starts after it.
 */
val Res.string.appReviewDialogMessage: StringResource by lazy {
      StringResource(
    id = "string:app_review_dialog_message", 
    key = "app_review_dialog_message",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1373, 245),
    ),
  )
}

/**
 * 142 bytes from 1230. The reject button's 1166 plus 63 ends at 1228, then comes the spare byte.
 */
val Res.string.appReviewDialogMessageComplain: StringResource by lazy {
      StringResource(
    id = "string:app_review_dialog_message_complain", 
    key = "app_review_dialog_message_complain",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1230, 142),
    ),
  )
}

val Res.string.appReviewDialogTitle: StringResource by lazy {
      StringResource(
    id = "string:app_review_dialog_title", 
    key = "app_review_dialog_title",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1619, 51),
    ),
  )
}

val Res.string.appSettings: StringResource by lazy {
      StringResource(
    id = "string:app_settings", 
    key = "app_settings",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1671, 36),
    ),
  )
}

/**
 * 54 bytes from 1708, ending at 1761. appSettings' 1671 plus 36 ends at 1706.
 */
val Res.string.appSlogan: StringResource by lazy {
      StringResource(
    id = "string:app_slogan", 
    key = "app_slogan",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1708, 54),
    ),
  )
}

val Res.string.appleAccountLoginPrompt: StringResource by lazy {
      StringResource(
    id = "string:apple_account_login_prompt", 
    key = "apple_account_login_prompt",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1763, 70),
    ),
  )
}

val Res.string.baiKeUrlTitle: StringResource by lazy {
      StringResource(
    id = "string:bai_ke_url_title", 
    key = "bai_ke_url_title",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1834, 64),
    ),
  )
}

/**
 * For all seven dalvoZa properties, the Kotlin name cannot be produced by camel-casing the key.
 * This one reads key bi_hua_basic_info_title, 47 bytes from 1899. Every other public property here
 * matches its key once underscores are removed.
 */
val Res.string.dalvoZaBasicInfoTitle: StringResource by lazy {
      StringResource(
    id = "string:bi_hua_basic_info_title", 
    key = "bi_hua_basic_info_title",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1899, 47),
    ),
  )
}

val Res.string.dalvoZaBiXing: StringResource by lazy {
      StringResource(
    id = "string:bi_hua_bi_xing", 
    key = "bi_hua_bi_xing",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1947, 30),
    ),
  )
}

/**
 * Key bi_hua_bi_zhe_shu, 33 bytes from 1978. The start is 1947 plus 30 plus one.
 */
val Res.string.dalvoZaBiZheShu: StringResource by lazy {
      StringResource(
    id = "string:bi_hua_bi_zhe_shu", 
    key = "bi_hua_bi_zhe_shu",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 1978, 33),
    ),
  )
}

val Res.string.dalvoZaDetailTitle: StringResource by lazy {
      StringResource(
    id = "string:bi_hua_detail_title", 
    key = "bi_hua_detail_title",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2012, 63),
    ),
  )
}

val Res.string.dalvoZaName: StringResource by lazy {
      StringResource(
    id = "string:bi_hua_name", 
    key = "bi_hua_name",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2076, 27),
    ),
  )
}

/**
 * Key bi_hua_type, 27 bytes from 2104. It follows bi_hua_name's 2076 plus 27 and one spare byte.
 */
val Res.string.dalvoZaType: StringResource by lazy {
      StringResource(
    id = "string:bi_hua_type", 
    key = "bi_hua_type",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2104, 27),
    ),
  )
}

/**
 * Key bi_hua_voice_type_settings, 58 bytes from 2132, ending at 2189. The zenladex entries that
 * follow start at 2191.
 */
val Res.string.dalvoZaVoiceTypeSettings: StringResource by lazy {
      StringResource(
    id = "string:bi_hua_voice_type_settings", 
    key = "bi_hua_voice_type_settings",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2132, 58),
    ),
  )
}

/**
 * The key zenladex_app_name is distinct from app_name at offset 953. The two point at different byte
 * ranges even though their Kotlin names are similar.
 */
val Res.string.zenladexAppName: StringResource by lazy {
      // 47 bytes from 2191, ending at 2237. The start is 2132 plus 58 plus the spare byte, like
      // its neighbours.
      StringResource(
    id = "string:zenladex_app_name", 
    key = "zenladex_app_name",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2191, 47),
    ),
  )
}

/**
 * 169 bytes from 2239, ending at 2407. The performance description below starts at 2409 and reads
 * 150 bytes.
 */
val Res.string.zenladexPlayerDescCompatible: StringResource by lazy {
      StringResource(
    id = "string:zenladex_player_desc_compatible", 
    key = "zenladex_player_desc_compatible",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2239, 169),
    ),
  )
}

val Res.string.zenladexPlayerDescPerformance: StringResource by lazy {
      StringResource(
    id = "string:zenladex_player_desc_performance", 
    key = "zenladex_player_desc_performance",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2409, 150),
    ),
  )
}

/**
 * 55 bytes from 2560. That start is 2409 plus 150 plus one.
 */
val Res.string.zenladexPlayerEngineCompatible: StringResource by lazy {
      StringResource(
    id = "string:zenladex_player_engine_compatible", 
    key = "zenladex_player_engine_compatible",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2560, 55),
    ),
  )
}

val Res.string.zenladexPlayerEnginePerformance: StringResource by lazy {
      StringResource(
    id = "string:zenladex_player_engine_performance", 
    key = "zenladex_player_engine_performance",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2616, 56),
    ),
  )
}

/**
 * The last public entry, with 67 bytes from 2673 to 2739. Byte 2740 is skipped, and btn_cancel at
 * 2741 continues the chain, so the two groups share one unbroken run of ranges.
 */
val Res.string.zenladexPlayerEngineSettingsTitle: StringResource by lazy {
      StringResource(
    id = "string:zenladex_player_engine_settings_title", 
    key = "zenladex_player_engine_settings_title",
    items = setOf(
      ResourceItem(
        setOf(),
        "composeResources/bishunkmp.bishunshared.generated.resources/values/strings.commonMain.cvr", 2673, 67),
    ),
  )
}
