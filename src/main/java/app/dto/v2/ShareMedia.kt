package app.dto.v2

/**
 * The share targets the app offers on its share board.
 */
enum class ShareMedia {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    MORE,
}
