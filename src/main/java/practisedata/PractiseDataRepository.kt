package practisedata

/** The holder of the practice records' database manager (the writer's draw-zi data manager). */
typealias PractiseDataRepository = zenladex.db.ZenlaDexDbHolder
