/*
 * A node whose word, result and child list anyone can read but only add, setWord, setResult and
 * deleteResult can change.
 */
package trienode

/**
 * 压缩字典树的节点：word 为该节点的边标签，result 为登记在此的值
 */
class TrieNode(
    word: String = "",
    result: Any? = null,
    children: MutableList<TrieNode>? = null,
) {
    var word: String = word
        private set
    var result: Any? = result
        private set
    var children: MutableList<TrieNode>? = children
        private set

    /**
     * The child list is created on the first add, so a leaf keeps children null until then.
     */
    fun add(child: TrieNode) {
        (children ?: mutableListOf<TrieNode>().also { children = it }).add(child)
    }

    fun setWord(word: String) {
        this.word = word
    }

    fun setResult(result: Any?) {
        this.result = result
    }

    /** 去掉值和子节点（子节点已交给拆分出的新节点） */
    fun deleteResult() {
        result = null
        children = null
    }
}
