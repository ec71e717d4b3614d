package app.db.provider

import android.content.Context
import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import com.synotra.zenladex.kmp.shared.manager.db.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import java.io.File

class DatabaseProvider(
    val context: Context
) {
    /**
     * Built on first getDatabase call. Later calls reuse the same instance.
     */
    private val databaseLazy: Lazy<AppDatabase> = lazy { this.buildDatabase() }

    private fun buildDatabase(): AppDatabase {
        // Room gets the absolute file path in the app's files directory as its name.
        val databasePath: String = File(context.filesDir, "bi_shun_room.db").absolutePath

        // The default factory instantiates the generated AppDatabase implementation
        return Room.databaseBuilder<AppDatabase>(
            name = databasePath
        ).setDriver(
            BundledSQLiteDriver()
        ).setQueryCoroutineContext(
            Dispatchers.IO
        ).build()
    }

    open fun getDatabase(): AppDatabase {
        return databaseLazy.value
    }
}
