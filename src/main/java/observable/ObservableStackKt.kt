package observable

/**
 * 将一个列表转换为可观察的栈，以列表为初始值。
 */
fun List<Any?>.createStack(minSize: Int) = ObservableStack(this, minSize)
