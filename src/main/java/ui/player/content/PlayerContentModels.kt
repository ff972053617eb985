package ui.player.content

import java.util.Date
import model.ItemType

/** A channel of the player's list, with what it shows now and how far that has run (0..1). */
data class ChannelItem(
    val channelId: Long,
    val name: String,
    val logoUrl: String?,
    val currentTitle: String?,
    val progress: Float?,
    val metadata: String?,
)

/** An event of a channel's day. */
data class EventItem(val id: Long, val channelId: Long, val title: String, val start: Date, val end: Date)

/** A channel's events of one day. */
data class EventGroup(val channelId: Long, val name: String, val events: List<EventItem>)

/** What the player plays: id is the stream URL; duration in seconds. */
data class Playable(
    val id: String,
    val duration: Long?,
    val startDate: Date? = null,
    val isLive: Boolean,
    val requestId: Long,
    val itemType: ItemType,
    val artUrl: String?,
    val mainTitle: String? = null,
)

data class Recommendation(val id: Long, val itemType: String, val title: String, val imageUrl: String?)
