package model;

/**
 * One OCR result of the camera page: the recognised text.
 */
public class OcrRecord {
    private String content;

    public String getContent() {
        return content;
    }
}
