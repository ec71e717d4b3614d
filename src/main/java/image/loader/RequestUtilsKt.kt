/*
 * Registers the image pipeline's mappers, fetcher, decoders and interceptors on a registry
 * builder. Both interceptors are built on one semaphore sized from the config. Whether the
 * ConcurrencyLimit interceptor is added depends on isHardwareAllowed, which checks the API level
 * and the cache policy. createDisposable and hasTarget inspect a request's target, source and
 * lifecycle.
 */
package image.loader

import image.interceptor.CachePolicy
import image.interceptor.ConcurrencyLimit
import image.interceptor.SemaphoreGate
import image.decoder.BitmapDecoder
import image.decoder.DrawableDecoder
import image.decoder.ZiCharGridDecoder
import image.decoder.ZiCharGridKeyer
import image.decoder.ZiCharGridMapper
import image.fetcher.ZiCharGridFetcher
import image.mapper.IntegerMapper
import image.mapper.UriMapper
import request.DeferredJobDisposable
import request.JobDisposable
import request.ZiCharacterGridRequest
import request.findLifecycle
import request.getViewState
import image.placeholder.PlaceholderSource
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import image.target.ViewTarget
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore

internal fun ComponentRegistry.Builder.addComponents(config: ZiCharacterGridConfig): ComponentRegistry.Builder {
    this.addMapper(UriMapper(), Uri::class)
    this.addMapper(IntegerMapper(), Int::class)

    // ---- fetchers
    this.addFetcher(ZiCharGridFetcher(), ImageUri::class)

    // ---- decoders
    this.addDecoder(ZiCharGridMapper.Factory(), ImageUri::class)
    this.addDecoder(ZiCharGridKeyer.Factory(), ImageUri::class)
    this.addDecoder(ZiCharGridDecoder.Factory(), ImageUri::class)
    this.addDecoder(DrawableDecoder.Factory(), Drawable::class)
    this.addDecoder(BitmapDecoder.Factory(), Bitmap::class)

    // This value becomes the semaphore's permit count, and kotlinx Semaphore rejects a count below
    // 1.
    val concurrencyLimit = config.concurrencyLimit()

    // Shared by both interceptors so that they limit the same pool of concurrent work
    val concurrencyLimiter = Semaphore(concurrencyLimit)

    // Only the ConcurrencyLimit interceptor is conditional, while SemaphoreGate.Fetcher is always
    // registered.
    if (isHardwareAllowed(config)) {
        this.addInterceptor(ConcurrencyLimit.Interceptor(concurrencyLimiter))
    }
    this.addInterceptor(SemaphoreGate.Fetcher(concurrencyLimiter, config.cachePolicy()))

    return this
}

internal fun isHardwareAllowed(config: ZiCharacterGridConfig): Boolean {
    // Below API 29 the result is false whatever the cache policy is.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val cachePolicy = config.cachePolicy()
        if (cachePolicy == CachePolicy.HARDWARE_PREFERRED || cachePolicy == CachePolicy.HARDWARE_REQUIRED) {
            return true
        }
    }
    return false
}

internal fun createDisposable(request: ZiCharacterGridRequest, job: Deferred<IResultState>): JobDisposable {
    // A view target's job is tracked through that view's state, and any other target's job is
    // wrapped directly.
    return when (val target = request.target) {
        is ViewTarget -> target.view.getViewState().track(job)
        else -> DeferredJobDisposable(job)
    }
}

internal fun ZiCharacterGridRequest.hasTarget(): Boolean {
    // Any one of the three conditions is enough to return true.
    return this.target is ViewTarget || this.source is PlaceholderSource || this.findLifecycle() != null
}
