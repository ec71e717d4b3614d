package app.zenladex.db

/** The older on-device database (Realm); the current app keeps its data in Room (DatabaseProvider). */
class ZenlaDexDbManager
