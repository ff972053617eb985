// Stands for media3's SimpleCache (a final class): a Cache that hands every call on to one.
package androidx.media3.datasource.cache

import androidx.media3.database.DatabaseProvider
import java.io.File

class b_2(dir: File, evictor: CacheEvictor, database: DatabaseProvider) :
    Cache by SimpleCache(dir, evictor, database) {
    companion object {
        /** SimpleCache's class-wide lock over the cache folders in use. */
        @JvmField val k: Any = SimpleCache::class.java
    }
}
