package testutil

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream

/**
 * Stands in for the device's PDF renderer (Robolectric's PdfRenderer cannot open a file). Registered for every run in
 * robolectric.properties, as part of the host. It reads the page count and each page's size (MediaBox, in points)
 * from the file; a page renders nothing onto the bitmap.
 */
@Implements(PdfRenderer::class)
class PdfRendererHostShadow {
    @RealObject lateinit var renderer: PdfRenderer
    private var sizes = listOf<Pair<Int, Int>>()

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        sizes = Regex("""/Type\s*/Page\b[^>]*?/MediaBox\s*\[\s*[\d.]+\s+[\d.]+\s+([\d.]+)\s+([\d.]+)\s*]""").findAll(text)
            .map { it.groupValues[1].toDouble().toInt() to it.groupValues[2].toDouble().toInt() }.toList()
    }

    @Implementation fun getPageCount() = sizes.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation fun close() {}

    @Implements(PdfRenderer.Page::class)
    class Page {
        private lateinit var size: Pair<Int, Int>

        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) {
            size = Shadow.extract<PdfRendererHostShadow>(renderer).sizes[index]
        }

        @Implementation fun getWidth() = size.first
        @Implementation fun getHeight() = size.second
        @Implementation fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {}
        @Implementation fun close() {}
    }
}
