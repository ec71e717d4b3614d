package app.dorvira.dto

/** 选拼音的字: 字与它的全部读音 (第一个为主读音). */
data class ZiItemDto(val zi: String, val pinYins: List<String>)
