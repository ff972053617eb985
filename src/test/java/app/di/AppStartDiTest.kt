package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.SimpleCache
import androidx.test.core.app.ApplicationProvider
import com.mobslab.cloud.BackendRule
import com.mobslab.cloud.CloudApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The app's start: its real Application starts Koin with the app's modules. */
@RunWith(RobolectricTestRunner::class)
class AppStartDiTest {
    @get:Rule
    val backend = BackendRule()

    private val koin get() = GlobalContext.get()

    /** Each definition builds from the container, as a user's first run asks for it. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolves() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is CloudApp)
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        assertTrue(definitions.size > 50)
        for (definition in definitions) {
            // the parameters the screens hand their view models
            val parameters = when (definition.primaryType) {
                screens.ProgramDetailViewModel::class -> parametersOf(7L)
                screens.ProfileListViewModel::class -> parametersOf(emptyList<Any>())
                nb.w_2::class -> parametersOf("id")
                else -> parametersOf(SavedStateHandle())
            }
            val instance = runCatching {
                koin.get<Any>(definition.primaryType, definition.qualifier) { parameters }
            }.getOrElse { throw AssertionError("$definition does not resolve", it) }
            assertTrue("$definition", definition.primaryType.isInstance(instance))
        }
        // a repository keyed by another name is the one instance under both names
        assertSame(koin.get<ka.S0_2>(), koin.get<repository.RecordingRepository>())
    }

    /** A repository's service call reaches the back end through the named Retrofit. */
    @Test
    fun theBackEndAnswersAServiceCall() = runBlocking {
        koin.get<repository.RecordingRepository>().addRecording(42)
        koin.get<repository.FavoriteRepository>().addToMyList(42, null, media.MediaType.TV)
        @Suppress("UNCHECKED_CAST")
        val data = backend.backend.data["di"] as Map<String, List<Map<String, Any>>>
        assertEquals(listOf(1.0, 42.0), data["recordings"]!!.map { (it["eventId"] as Number).toDouble() })
        assertEquals(listOf(42.0), data["favorites"]!!.map { (it["eventId"] as Number).toDouble() })
    }

    /** Closing the container runs the onClose of the media cache, which frees its folder. */
    @Test
    fun closingReleasesTheMediaCache() {
        koin.get<Cache>()
        val folder = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "media")
        assertTrue(SimpleCache.isCacheFolderLocked(folder))
        stopKoin()
        assertFalse(SimpleCache.isCacheFolderLocked(folder))
    }
}
