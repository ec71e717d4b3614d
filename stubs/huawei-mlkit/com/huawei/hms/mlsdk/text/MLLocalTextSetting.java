// Stand-in for Huawei ML Kit's com.huawei.hms.mlsdk.text.MLLocalTextSetting (not served here).
package com.huawei.hms.mlsdk.text;

public class MLLocalTextSetting {
    public static final int OCR_DETECT_MODE = 1;

    private final int ocrMode;
    private final String language;

    MLLocalTextSetting(int ocrMode, String language) {
        this.ocrMode = ocrMode;
        this.language = language;
    }

    public int getOCRMode() {
        return ocrMode;
    }

    public String getLanguage() {
        return language;
    }

    public static class Factory {
        private int ocrMode = OCR_DETECT_MODE;
        private String language = "en";

        public Factory setOCRMode(int ocrMode) {
            this.ocrMode = ocrMode;
            return this;
        }

        public Factory setLanguage(String language) {
            this.language = language;
            return this;
        }

        public MLLocalTextSetting create() {
            return new MLLocalTextSetting(ocrMode, language);
        }
    }
}
