/*
 * Supplies six editing icons (horizontal and vertical flip, resize, restore, left and right
 * rotation) as g values. The top-level *Icon functions call the matching *Drawable builders
 * directly, while the ResourceScope extensions take theirs from IconCatalog instead. Each builder
 * makes a new g from two parts: a "drawable:" key, and a one-element set whose I_2 holds an empty
 * set, the path of an XML file under composeResources, and -1L twice.
 */
package app.icons

import Ia.I_2
import Ia.g

// ==================== 入口函数 ====================

/** 获取水平翻转图标 */
fun flipHorIcon(): g = flipHorDrawable()

/** 获取垂直翻转图标 */
fun flipVerIcon(): g = flipVerDrawable()

/** 获取调整大小图标 */
fun resizeIcon(): g = resizeDrawable()

/** 获取重置图标 */
fun restoreIcon(): g = restoreDrawable()

/** 获取左旋转图标 */
fun rotLeftIcon(): g = rotLeftDrawable()

/** 获取右旋转图标 */
fun rotRightIcon(): g = rotRightDrawable()

// ==================== ResourceScope 扩展 ====================

/** 获取水平翻转图标（Scope 风格） */
fun ResourceScope.flipHorOf(): g = IconCatalog.flipHor()

/** 获取垂直翻转图标（Scope 风格） */
fun ResourceScope.flipVerOf(): g = IconCatalog.flipVer()

/** 获取调整大小图标（Scope 风格） */
fun ResourceScope.resizeOf(): g = IconCatalog.resize()

/** 获取重置图标（Scope 风格） */
fun ResourceScope.restoreOf(): g = IconCatalog.restore()

/** 获取左旋转图标（Scope 风格） */
fun ResourceScope.rotLeftOf(): g = IconCatalog.rotLeft()

/** 获取右旋转图标（Scope 风格） */
fun ResourceScope.rotRightOf(): g = IconCatalog.rotRight()

// ==================== 底层实现 ====================

fun flipHorDrawable(): g = g(
    "drawable:flip_hor",
    setOf(
        I_2(
            emptySet(),
            "composeResources/krop.library.ui.generated.resources/drawable/flip_hor.xml",
            -1L,
            -1L
        )
    )
)

/**
 * The key suffix and the XML file name use the same word, here flip_ver, as in every builder in
 * this file.
 */
fun flipVerDrawable(): g = g(
    "drawable:flip_ver",
    setOf(
        I_2(
            emptySet(),
            "composeResources/krop.library.ui.generated.resources/drawable/flip_ver.xml",
            -1L,
            -1L
        )
    )
)

fun resizeDrawable(): g = g(
    "drawable:resize",
    setOf(
        I_2(
            emptySet(),
            "composeResources/krop.library.ui.generated.resources/drawable/resize.xml",
            -1L,
            -1L
        )
    )
)

fun restoreDrawable(): g = g(
    "drawable:restore",
    setOf(
        I_2(
            emptySet(),
            "composeResources/krop.library.ui.generated.resources/drawable/restore.xml",
            -1L,
            -1L
        )
    )
)

/**
 * Keep the key suffix rot_left and the file name rot_left.xml in step if either is renamed.
 */
fun rotLeftDrawable(): g = g(
    "drawable:rot_left",
    setOf(
        I_2(
            emptySet(),
            "composeResources/krop.library.ui.generated.resources/drawable/rot_left.xml",
            -1L,
            -1L
        )
    )
)

fun rotRightDrawable(): g = g(
    "drawable:rot_right",
    setOf(
        I_2(
            emptySet(),
            "composeResources/krop.library.ui.generated.resources/drawable/rot_right.xml",
            -1L,
            -1L
        )
    )
)
