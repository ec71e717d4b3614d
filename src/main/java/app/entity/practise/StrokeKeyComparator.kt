/*
 * Orders stroke map entries by ascending integer key, ignoring the stroke values.
 */
package app.entity.practise

class StrokeKeyComparator : Comparator<Map.Entry<Int, BrushStroke>> {
    override fun compare(
        o1: Map.Entry<Int, BrushStroke>,
        o2: Map.Entry<Int, BrushStroke>
    ): Int = o1.key.compareTo(o2.key)
}
