/*
 * List helpers that return null or an empty list instead of throwing on an empty list or an
 * out-of-range window.
 */
package app.ui.convert

fun <T> MutableList<T>.removeLastOrNull(): T? {
	return if (this.isNotEmpty()) return this.removeAt(this.size - 1) else null
}

fun <T> List<T>.safeSubList(from: Int, length: Int): List<T> {
	return try {
		// The start is moved back so the window fits: size 5, from 4, length 3 gives indices 2
		// until 5.
		val fromIndex = from.coerceIn(0, (this.size - length).coerceAtLeast(0))
		val toIndex = (fromIndex + length).coerceIn(fromIndex, this.size)
		if (fromIndex >= toIndex) {
			emptyList()
		} else {
			subList(fromIndex, toIndex)
		}
	} catch (e: Exception) {
		e.printStackTrace()
		emptyList()
	}
}
