// Stands for media3's NoOpCacheEvictor (a final class): an evictor that hands every call on to one.
package caching

import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor

class MediaCacheEvictor : CacheEvictor by NoOpCacheEvictor()
