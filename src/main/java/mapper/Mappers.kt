/*
 * Turns repository channels and programmes into the player UI's channel and event items.
 */
package mapper

import java.util.Date
import repository.EpgItem
import repository.Programme
import repository.StreamChannel
import ui.player.content.ChannelItem
import ui.player.content.EventItem

object ChannelMapper {
    /** The channel with its current EPG item (progress at currentTime); the metadata line only when asked. */
    fun toItem(channel: StreamChannel, epgItem: EpgItem?, currentTime: Long, includeMetadata: Boolean): ChannelItem {
        // Progress is the share of the EPG item already elapsed, clamped to 0..1. An item whose
        // end is not after its start gives null, which also avoids a division by zero. Example:
        // start 1000, end 3000 and currentTime 2500 give 1500 / 2000 = 0.75.
        val progress = epgItem?.takeIf { it.end > it.start }
            ?.let { ((currentTime - it.start).toFloat() / (it.end - it.start)).coerceIn(0f, 1f) }
        return ChannelItem(
            channelId = channel.number,
            name = channel.name,
            logoUrl = channel.logoUrl,
            currentTitle = epgItem?.title,
            progress = progress,
            metadata = if (includeMetadata) channel.streamUrl else null,
        )
    }
}

object EventMapper {
    fun toEvent(channel: StreamChannel, programme: Programme): EventItem =
        EventItem(programme.id, channel.number, programme.title, Date(programme.start), Date(programme.end))
}
