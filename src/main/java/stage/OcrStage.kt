package stage

/** OCR screen stage: choosing an image, then recognising it and showing the result. */
enum class OcrStage { STARTUP, OCR_PROCESSING }
