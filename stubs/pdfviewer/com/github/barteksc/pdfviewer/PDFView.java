// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.PDFView (served only as an AAR): keeps the
// document it is given and shows its first page through Android's PdfRenderer where the host can render.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

public class PDFView extends ImageView {
    private byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public Configurator fromFile(File file) {
        try {
            return new Configurator(java.nio.file.Files.readAllBytes(file.toPath()));
        } catch (java.io.IOException e) {
            return new Configurator(new byte[0]);
        }
    }

    /** The document last loaded, null before a load or after recycle. */
    public byte[] getDocument() {
        return document;
    }

    public void recycle() {
        document = null;
        setImageBitmap(null);
    }

    public class Configurator {
        private final byte[] bytes;

        private com.github.barteksc.pdfviewer.listener.OnPageChangeListener pageChangeListener;

        Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator onPageChange(com.github.barteksc.pdfviewer.listener.OnPageChangeListener listener) {
            this.pageChangeListener = listener;
            return this;
        }

        /**
         * Draws only the first page into this ImageView as one still bitmap, where the library
         * shows every page, scrollable and zoomable; render failures are swallowed instead of
         * reaching an error listener.
         */
        public void load() {
            document = bytes;
            try {
                File f = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
                try (FileOutputStream out = new FileOutputStream(f)) {
                    out.write(bytes);
                }
                try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY))) {
                    if (pageChangeListener != null && renderer.getPageCount() > 0) {
                        pageChangeListener.onPageChanged(0, renderer.getPageCount());
                    }
                    if (renderer.getPageCount() > 0) {
                        try (PdfRenderer.Page page = renderer.openPage(0)) {
                            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            setImageBitmap(bitmap);
                        }
                    }
                }
            } catch (Exception | LinkageError e) {
                // The host cannot render PDF pages; the document is still kept.
            }
        }
    }
}
