// Stand-in for koin-android's org.koin.android.ext.android.inject (served only as an Android AAR): lazy lookup of a
// definition in the started Koin application.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.mp.KoinPlatformTools

inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy { KoinPlatformTools.defaultContext().get().get<T>() }
