/*
 * A last-in-first-out stack that pushes and pops at the end of an ArrayList.
 */
package nodestack

/**
 * 遍历字典树用的栈
 */
class NodeStack<T> {
    private val items = ArrayList<T>()

    fun push(item: T) {
        items.add(item)
    }

    /**
     * Throws when empty; check isNotEmpty first.
     */
    fun pop(): T = items.removeAt(items.size - 1)

    fun isNotEmpty(): Boolean = items.isNotEmpty()

    fun clear() = items.clear()
}
