// Stand-in for the OCR library's com.benjaminwan.ocrlibrary.TextBlock (not served here): one recognised line.
package com.benjaminwan.ocrlibrary;

public class TextBlock {
    private final String text;

    public TextBlock(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
