package repository

import kotlinx.coroutines.CoroutineDispatcher
import network.FavoriteService
import settings.LocalePreferences
import settings.SessionStore

/** The user's "my list" on the back end; the app module registers it under the key ka.Z0. */
class FavoriteRepository(
    private val favoriteService: FavoriteService,
    private val sessionStore: SessionStore,
    private val localePreferences: LocalePreferences,
    val dispatcher: CoroutineDispatcher,
) : ka.Z0 {
    /** Adds the event to the list (of the given profile, or the current one when null). */
    suspend fun addToMyList(eventId: Long, profileId: Long?, type: media.MediaType) =
        favoriteService.addToMyList(eventId, profileId, type.name)
}
