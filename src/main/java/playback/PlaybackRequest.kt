/*
 * A closed set of four request kinds. Only Tv allows a null id, and only Event carries an item
 * type.
 */
package playback

import model.ItemType

/** What the user asked to play. */
sealed class PlaybackRequest {
    data class Vod(val vodId: Long) : PlaybackRequest()
    data class Tv(val channelId: Long?) : PlaybackRequest()
    data class Event(val eventId: Long, val itemType: ItemType) : PlaybackRequest()
    data class Recording(val recordingId: Long) : PlaybackRequest()
}
