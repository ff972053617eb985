package repository

/** The channels of the back end (the player content reads them through StreamRepository). */
class ChannelRepository(private val service: PlayerContentService)
