package app.ui.convert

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
