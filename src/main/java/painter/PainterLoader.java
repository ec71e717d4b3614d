/*
 * loadPainter is a Kotlin suspend call, since its last parameter is the Continuation, and it works
 * from a Context, a Loader, an AdContext and a Painter.
 */
package painter;

import image.Loader;

import request.AdContext;

import android.content.Context;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.coroutines.Continuation;

public interface PainterLoader {
    Object loadPainter(Context context, Loader loader, AdContext adContext, Painter painter, Continuation continuation);
}
