package practisedata

/** The practice records' holder that PractiseFacade is built with. */
typealias PractiseDataRepository = app.zenladex.writer.DrawZiDbHolder
