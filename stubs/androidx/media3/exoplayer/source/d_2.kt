// Stands for media3's DefaultMediaSourceFactory (a final class): a MediaSource.Factory that hands on to one;
// f is setLoadErrorHandlingPolicy.
package androidx.media3.exoplayer.source

import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class d_2 private constructor(private val factory: DefaultMediaSourceFactory) : MediaSource.Factory by factory {
    constructor(dataSourceFactory: DataSource.Factory) : this(DefaultMediaSourceFactory(dataSourceFactory))

    fun f(policy: LoadErrorHandlingPolicy): d_2 {
        factory.setLoadErrorHandlingPolicy(policy)
        return this
    }
}
