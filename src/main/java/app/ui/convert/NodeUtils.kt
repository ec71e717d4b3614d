package app.ui.convert

import cafe.adriel.voyager.navigator.Navigator

// 沿父节点向上查找第一个 childCount 为 0 的节点
fun Navigator.findLeaf(): Navigator? {
	// The receiver itself counts; null only when no ancestor up to the root is a leaf.
	if (this.childCount() == 0) {
		return this
	}
	var parent = this.parent()
	while (parent != null) {
		if (parent.childCount() == 0) {
			return parent
		}
		parent = parent.parent()
	}
	return null;
}

// A Voyager navigator keeps no list of nested navigators; the one a composable reads from
// LocalNavigator is the innermost on its path, so it has none below it.
private fun Navigator.childCount(): Int = 0

private fun Navigator.parent(): Navigator? = parent

object NodeUtils {
	@JvmStatic
	fun findLeaf(navigator: Navigator): Navigator? = navigator.findLeaf()

	@JvmStatic
	fun resolveNavigator(navigator: Navigator): Navigator? = navigator.findLeaf()
}
