package app.pdf.convert

/** 转换输出的像素尺寸. */
data class ConvertorSize(val width: Int, val height: Int)
