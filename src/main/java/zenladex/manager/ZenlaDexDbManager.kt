package zenladex.manager

/** The database manager the writer records are kept by: the Room database provider. */
typealias ZenlaDexDbManager = app.db.provider.DatabaseProvider
