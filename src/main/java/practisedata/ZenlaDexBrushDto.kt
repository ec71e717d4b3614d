package practisedata

/** One drawn stroke as the practice panel hands it on for saving. */
typealias ZenlaDexBrushDto = app.entity.practise.ZenlaDexDrawBrush
