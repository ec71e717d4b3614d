/*
 * Turns an arbitrary data object into an okio Source by testing its kind in a fixed order:
 * http/https, content and asset-file URIs, absolute paths, Path, File, Int resource ids,
 * android.resource URIs, byte arrays and finally ByteBuffers. Strings, ColorOptionChip and Uri
 * values are first normalized to a ColorOptionChip, so the scheme, authority and path checks share
 * one form. Data that matches no case yields null. A ByteBuffer is drained through asSource into a
 * byte array on the IO dispatcher before it is wrapped.
 */
package app.source

import core.ColorOptionChip
import core.ZiDialogIcons
import core.pathSegments
import core.toUri
import remote.StrokeItem
import android.content.Context
import android.net.Uri
import tiles.InputData
import tiles.fromAppResources
import tiles.fromAsset
import tiles.fromBytes
import tiles.fromContentUri
import tiles.fromFile
import tiles.fromPath
import tiles.fromResource
import tiles.toSource
import java.io.File
import java.nio.ByteBuffer
import okio.Buffer
import okio.Path
import okio.Path.Companion.toPath
import okio.Source
import okio.Timeout
import okio.buffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun openSource(context: Context, fileSystem: ZiDialogIcons, data: Any): Source? {
    // Any other type, such as File, Path or ByteArray, leaves uri null, so only the type checks
    // further down can match it.
    val uri: ColorOptionChip? = when (data) {
        is String -> data.toUri()
        is ColorOptionChip -> data
        is Uri -> data.toString().toUri()
        else -> null
    }
    if (uri != null && (uri.scheme == "http" || uri.scheme == "https")) {
        // The Http source is built from data.toString(), not from the parsed uri.
        return StrokeItem.Http(context, fileSystem, data.toString())
    }
    if (uri != null && uri.scheme == "content") {
        return InputData.fromContentUri(context, Uri.parse(data.toString())).toSource()
    }
    if (uri != null && uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset") {
        return InputData.fromAsset(context, uri.pathSegments.drop(1).joinToString("/")).toSource()
    }
    // An absolute path without scheme or authority
    if (uri != null && uri.scheme.isNullOrEmpty() && uri.authority.isNullOrEmpty() &&
        uri.path?.startsWith("/") == true
    ) {
        return InputData.fromPath(uri.path!!.toPath()).toSource()
    }
    if (uri != null && uri.scheme == "file" && uri.authority.isNullOrEmpty() &&
        uri.path?.startsWith("/") == true
    ) {
        return InputData.fromPath(uri.path!!.toPath()).toSource()
    }
    if (data is Path) {
        return InputData.fromPath(data).toSource()
    }
    if (data is File) {
        return InputData.fromFile(data).toSource()
    }
    if (data is Int) {
        return InputData.fromResource(context, data).toSource()
    }
    // android.resource://package/type/name
    if (uri != null && uri.scheme == "android.resource" && uri.pathSegments.size == 2) {
        // An empty or missing authority falls back to this app's own package.
        val packageName = uri.authority?.takeIf { it.isNotEmpty() } ?: context.packageName
        val resources = context.packageManager.getResourcesForApplication(packageName)
        val segments = uri.pathSegments
        val type = segments[0]
        val identifier = resources.getIdentifier(segments[1], type, packageName)
        return InputData.fromAppResources(resources, identifier).toSource()
    }
    // android.resource://package/id
    if (uri != null && uri.scheme == "android.resource" && uri.pathSegments.size == 1) {
        val packageName = uri.authority?.takeIf { it.isNotEmpty() } ?: context.packageName
        val resources = context.packageManager.getResourcesForApplication(packageName)
        // The single segment must be numeric, otherwise toInt throws NumberFormatException.
        val id = uri.pathSegments.first().toInt()
        return InputData.fromAppResources(resources, id).toSource()
    }
    if (data is ByteArray) {
        return InputData.fromBytes(data).toSource()
    }
    if (data !is ByteBuffer) {
        return null
    }
    // The bytes from the buffer's current position to its limit are copied into a new array.
    val bytes = withContext(Dispatchers.IO) {
        data.asSource().buffer().use { it.readByteArray() }
    }
    return InputData.fromBytes(bytes).toSource()
}

/**
 * Exposes the buffer's remaining bytes as a Source without moving the original buffer's position.
 */
internal fun ByteBuffer.asSource(): Source {
    return object : Source {
        // Need to capture position & limit before reading anything from the buffer
        private val sliceBuffer= this@asSource.slice()
        /**
         * The slice starts at position 0, so its capacity equals the bytes remaining when the
         * Source was created.
         */
        private val capacity: Int = sliceBuffer.capacity()

        /**
         * Nothing is released on close.
         */
        override fun close() {
        }

        override fun read(sink: Buffer, byteCount: Long): Long {
            if (sliceBuffer.position() == capacity) {
                return -1L
            }
            // With capacity 10, position 4 and byteCount 8192, the limit becomes 10, so this read
            // transfers 6 bytes.
            val maxBytesToRead = (sliceBuffer.position() + byteCount).toInt().coerceAtMost(capacity)
            sliceBuffer.limit(maxBytesToRead)
            // The write consumes the bytes between position and limit and advances position, which
            // is how the end-of-data check above eventually fires.
            return sink.write(sliceBuffer).toLong()
        }

        override fun timeout(): Timeout {
            return Timeout.Companion.NONE
        }
    }
}
