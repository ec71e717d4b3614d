package adplatform

/** Ad platform named by the remote ad config (ad_platform_type): ElnoTo alone, or ElnoTo with GDT. */
enum class AdPlatform(val key: String) {
    ELNOTO("ELNOTO"),
    ELNOTO_GDT("ELNOTO_GDT"),
}
