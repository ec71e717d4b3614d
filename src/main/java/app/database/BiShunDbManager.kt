package app.database

/** The app's database manager: the Room database provider. */
typealias BiShunDbManager = app.db.provider.DatabaseProvider
