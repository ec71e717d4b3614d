/*
 * Keeps a Compose-observable stack of items whose pop is refused once the size has reached
 * minSize, and records the last operation in state. Reads such as top, size and canPop are
 * derivedStateOf values, so composables that read them recompose when items change.
 */
package observable

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList

/**
 * 描述：一个可观察的栈，从栈顶抽出子项，如果是空栈则抽不到东西。
 *
 * @param minSize 最小尺寸，一旦抽到这个尺寸就不能继续抽了。设为0则允许无限抽直到空栈。
 */
class ObservableStack(items: List<Any?>, minSize: Int) {

    init {
        // For example, three items with minSize 4 fail here with IllegalArgumentException.
        require(minSize >= 0) { "Min size $minSize is less than zero" }
        require(items.size >= minSize) { "Stack size ${items.size} is less than the min size $minSize" }
    }

    /**
     * 所有子项。
     */
    val items: SnapshotStateList<Any?> = items.toMutableStateList()

    /**
     * 最新发生的状态。
     */
    var state: StackState by mutableStateOf(StackState.Idle, neverEqualPolicy())
        /**
         * With neverEqualPolicy each assignment counts as a change, so two pushes in a row notify
         * observers twice even though state stays Push.
         */
        private set

    /**
     * 重置当前的状态。
     */
    fun reset(){
        state = StackState.Idle
    }

    /**
     * 获取子列表的快照。
     */
    val list: List<Any?> by derivedStateOf { this.items.toList() }

    /**
     * 获取栈顶的元素。
     */
    val top: Any? by derivedStateOf { this.items.lastOrNull() }

    /**
     * 获取子项数量。
     */
    val size: Int by derivedStateOf { this.items.size }

    /**
     * 判断栈是否是空的。
     */
    val empty: Boolean by derivedStateOf { this.items.isEmpty() }

    /**
     * 是否能继续抽。
     */
    val canPop: Boolean by derivedStateOf { this.items.size > minSize }

    /**
     * 抽取一个子项。抽到了就返回true，抽不到子项了就返回false。
     */
    fun pop() = if(canPop){
        // With minSize 1 and three items, two pops succeed and the third returns false, leaving
        // both items and state untouched.
        items.removeLast()
        state = StackState.Pop
        true
    }else false

    /**
     * 最后面压栈一个子项。
     */
    fun push(item: Any?){
        // Push has no upper limit and does not check minSize.
        items += item
        state = StackState.Push
    }

}
