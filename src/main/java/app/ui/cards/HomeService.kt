package app.ui.cards

import app.ui.components.CardSection
import retrofit2.http.GET
import retrofit2.http.Url

/** The back end's home sections. */
interface HomeService {
    @GET
    suspend fun sections(@Url url: String): List<CardSection>
}
