package app.platform

/** Pixel size of an image file (FileUtils.getImageSize). */
data class ImageSize(val width: Int, val height: Int)
