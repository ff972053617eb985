package content

/** An item of content that opens in its detail destination: its id and its type. */
data class ContentItem(val id: Long, val type: String)
