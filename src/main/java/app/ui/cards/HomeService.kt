package app.ui.cards

import app.ui.components.CardSection
import retrofit2.http.GET

/** The back end's home sections. */
interface HomeService {
    @GET("api/home/sections")
    suspend fun sections(): List<CardSection>
}
