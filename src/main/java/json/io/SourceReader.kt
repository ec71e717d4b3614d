/*
 * c delegates to z_2.d, and b reports whether the source is exhausted.
 */
package json.io

import ba.v_2
import ba.z_2
import json.decoding.B_2

internal class SourceReader(private val source: v_2) : B_2() {
    override fun c(): Int = z_2.d(source)

    override fun b(): Boolean = source.exhausted()
}
