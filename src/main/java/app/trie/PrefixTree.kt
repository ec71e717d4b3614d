/*
 * Stores string keys with values in a compressed prefix tree, where a node's label may span
 * several characters. put goes to insert, which walks down from root with a NodeStack and splits a
 * label where a new key diverges inside it. suggest finds the node under a prefix through findNode
 * and traverse, then pages through the values below it with collectValues. The shared size count
 * is raised by insert, lowered again on replacement, and read by suggest to reject offsets past
 * the end.
 */
package app.trie

import nodestack.NodeStack
import trienode.TrieNode

class Tries2 : PrefixMap {
    /**
     * Count of stored keys; only insert changes it.
     */
    override var size: Int = 0
        private set
    private var root: TrieNode = TrieNode()

    override fun put(key: String, t: Any?): Any? {
        return insert(key, t)
    }

    override fun suggest(prefix: String, offset: Int, limit: Int): List<Any?> {
        // An offset at or past the key count can yield nothing; a negative offset is then treated
        // as 0.
        if (offset >= size || limit <= 0) return emptyList()

        val s: Int = if (offset < 0) 0 else offset
        // An empty prefix lists every value in the tree; a prefix with no matching node gives an
        // empty list.
        val node: TrieNode? = if (prefix.isEmpty()) root else findNode(prefix)
        return node?.let { collectValues(it, s, limit) } ?: emptyList()

    }

    /**
     * Length of the shared leading run, e.g. "tea" and "ten" give 2; if one string starts the
     * other, the shorter length is returned.
     */
    private fun commonPrefixLength(a: String, b: String): Int {
        val len = minOf(a.length, b.length)
        for (i in 0 until len) {
            if (a[i] != b[i]) return i
        }
        return len
    }

    /** Inserts or replaces the value for [word]; returns the replaced value, if any. */
    private fun insert(word: String, result: Any?): Any? {
        // An empty key is neither stored nor counted.
        if (word.isEmpty()) return null
        // Counted up front; the exact-match branch takes it back when a value is replaced.
        size++
        val stack = NodeStack<TrieNode>().apply { push(root) }
        var currentWord = word

        while (stack.isNotEmpty()) {
            val node = stack.pop()
            val common = commonPrefixLength(node.word, currentWord)
            when {
                // The node's whole label matches: descend into the child sharing the next character.
                common == 0 || (common < currentWord.length && common == node.word.length) -> {
                    // Drops the matched label so the rest of the key is compared against the
                    // children; if no child starts with its first character, the rest becomes a
                    // new leaf.
                    currentWord = currentWord.substring(common)
                    var found = false
                    node.children?.forEach {
                        if (it.word[0] == currentWord[0]) {
                            stack.push(it)
                            found = true
                        }
                    }
                    if (!found) {
                        node.add(TrieNode(currentWord, result))
                    }
                }
                // Exact match: replace the value, the key was already counted.
                common == currentWord.length && common == node.word.length -> {
                    // Replacing a non-null value undoes the earlier increment and returns the old
                    // value; filling a null value, as on a node left by a split, counts as a new
                    // key.
                    if (node.result != null) {
                        val oldResult = node.result
                        node.setResult(result)
                        size--
                        return oldResult
                    } else {
                        node.setResult(result)
                    }
                }
                // Partial match of the node's label: split the node at the common prefix.
                common > 0 && common < node.word.length -> {
                    // E.g. node "team" with key "test": common is 2, so child "am" takes the old
                    // value and children, the node becomes "te", and leaf "st" gets the new value;
                    // with key "tea" the node becomes "tea" and holds the value itself.
                    val child = TrieNode(node.word.substring(common), node.result, node.children)
                    node.setWord(currentWord.substring(0, common))
                    node.deleteResult()
                    node.add(child)
                    if (currentWord.length > common) {
                        currentWord = currentWord.substring(common)
                        node.setResult(null)
                        node.add(TrieNode(currentWord, result))
                    } else {
                        node.setResult(result)
                    }
                }
                else -> {
                    val child = TrieNode(node.word.substring(common), node.result, node.children)
                    node.setWord(currentWord)
                    node.setResult(result)
                    node.add(child)
                }
            }
        }
        return null
    }

    private fun findNode(key: String): TrieNode? {
        var result: TrieNode? = null
        traverse(key) { node: TrieNode, _: TrieNode? ->
            result = node
        }
        return result
    }

    /** Walks down to the node whose path covers [key] and passes it with its parent to [callback]. */
    private fun traverse(key: String, callback: (TrieNode, TrieNode?) -> Unit) {
        val stack = mutableListOf<Pair<TrieNode?, TrieNode>>(null to root)
        var currentKey = key

        while (stack.isNotEmpty()) {
            // Used as a queue holding at most one entry, since each step adds only the child whose
            // label starts with the next key character.
            val (prev, curr) = stack.removeAt(0)
            val common = commonPrefixLength(curr.word, currentKey)
            when {
                common < currentKey.length && common == curr.word.length -> {
                    currentKey = currentKey.substring(common)
                    curr.children?.firstOrNull { it.word[0] == currentKey[0] }?.let {
                        stack.add(curr to it)
                    }
                }
                // The key ends within or at the end of this label, so this node covers every key
                // with that prefix; a key diverging mid-label matches neither branch and ends the
                // walk with no callback.
                common == currentKey.length -> {
                    callback(curr, prev)
                    break
                }
            }
        }
    }

    /** Collects up to [limit] values below [node] in depth-first order, skipping the first [offset]. */
    private fun collectValues(node: TrieNode, offset: Int, limit: Int): ArrayList<Any?> {
        val values = ArrayList<Any?>()
        val stack = NodeStack<TrieNode>().apply { push(node) }
        var skipped = 0

        while (stack.isNotEmpty() && values.size < limit) {
            val current = stack.pop()
            // Only nodes holding a value count toward the offset and the limit.
            current.result?.let {
                if (skipped < offset) {
                    skipped++
                } else {
                    values.add(it)
                }
            }
            // Pushed in reverse so the first child is popped next, e.g. children [a, b] are
            // visited a then b.
            current.children?.reversed()?.forEach {
                stack.push(it)
            }
        }
        stack.clear()
        return values
    }
}
