package observable

/**
 * 栈最近一次发生的变化。
 */
enum class StackState { Idle, Push, Pop }
