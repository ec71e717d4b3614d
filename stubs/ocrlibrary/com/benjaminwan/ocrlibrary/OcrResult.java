// Stand-in for the OCR library's com.benjaminwan.ocrlibrary.OcrResult (not served here): the recognised lines.
package com.benjaminwan.ocrlibrary;

import java.util.ArrayList;

public class OcrResult {
    private final ArrayList<TextBlock> textBlocks;

    public OcrResult(ArrayList<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }

    public ArrayList<TextBlock> getTextBlocks() {
        return textBlocks;
    }
}
