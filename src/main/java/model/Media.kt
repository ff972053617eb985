package model

/** What the player plays: the stream URL and its title. */
data class Media(val url: String, val title: String?)
