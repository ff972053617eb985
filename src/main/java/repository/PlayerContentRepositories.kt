package repository

import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import model.ItemType

/** The channels the player streams. */
class StreamRepository(private val service: PlayerContentService) {
    suspend fun getChannels(): List<StreamChannel> = service.getChannels().map(::StreamChannel)

    suspend fun getChannel(id: Long): StreamChannel = StreamChannel(service.getChannel(id))
}

/** The EPG, programmes and events that the player plays. */
class PlayableRepository(
    private val service: PlayerContentService,
    val dispatcher: CoroutineContext = Dispatchers.IO,
) {
    /** The current EPG item of each channel (by number) at the given date. */
    suspend fun refreshEpg(channelIds: List<Long>, date: Date): List<EpgItem> =
        service.getEpg(channelIds.joinToString(","), date.time).map(::EpgItem)

    /** A channel's events between from and to; a given category is not filtered here. */
    suspend fun loadProgramme(channelId: Long, category: Long?, from: Date, to: Date): List<Programme> =
        service.getProgramme(channelId, from.time, to.time).map(::Programme)

    suspend fun getEvent(id: Long): PlayableEvent = PlayableEvent(service.getEvent(id))
}

/** The customer's account as the player content needs it. */
class EventRepository(private val service: PlayerContentService) {
    suspend fun getCustomer(): Customer = Customer(service.getCustomer())
}

class RecommendationRepository(
    private val service: PlayerContentService,
    val dispatcher: CoroutineContext = Dispatchers.IO,
) {
    suspend fun getRecommendations(itemId: Long, itemType: ItemType): List<RecommendationItem> =
        service.getRecommendations(itemId, itemType.name).map(::RecommendationItem)
}

class VodRepository(private val service: PlayerContentService) {
    suspend fun getVod(id: Long): VodStream = VodStream(service.getVod(id))
}
