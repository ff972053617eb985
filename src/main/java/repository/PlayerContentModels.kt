/*
 * Data classes for the player content. Each has an internal constructor that reads one JSON
 * object, held as a map, by key through the long and text helpers.
 */
package repository

import java.util.Date

/** A channel as the back end streams it; its number is the id the EPG uses. */
data class StreamChannel(val number: Long, val name: String, val streamUrl: String, val logoUrl: String?) {
    /**
     * A missing or null name or streamUrl becomes an empty string, while logoUrl stays null. A
     * missing number fails, because long casts the value to Number.
     */
    internal constructor(json: Map<String, Any?>) :
        this(json.long("number"), json.text("name").orEmpty(), json.text("streamUrl").orEmpty(), json.text("logoUrl"))
}

/** The event a channel shows at a time. */
data class EpgItem(val channelId: Long, val eventId: Long, val title: String, val start: Long, val end: Long) {
    /**
     * The event id is read from the JSON key id, not eventId.
     */
    internal constructor(json: Map<String, Any?>) :
        this(json.long("channelId"), json.long("id"), json.text("title").orEmpty(), json.long("start"), json.long("end"))
}

/** An event of a channel's programme. */
data class Programme(val id: Long, val channelId: Long, val title: String, val start: Long, val end: Long) {
    internal constructor(json: Map<String, Any?>) :
        this(json.long("id"), json.long("channelId"), json.text("title").orEmpty(), json.long("start"), json.long("end"))
}

/** An event that can be played back (catch-up or recording). */
data class PlayableEvent(
    val id: Long,
    val channelId: Long,
    val mainTitle: String?,
    val startDate: Date,
    val endDate: Date,
    val previewsUrl: String?,
) {
    /**
     * start and end are epoch milliseconds wrapped in Date. mainTitle keeps a null title instead
     * of defaulting to an empty string.
     */
    internal constructor(json: Map<String, Any?>) : this(
        json.long("id"), json.long("channelId"), json.text("title"), Date(json.long("start")), Date(json.long("end")),
        json.text("previewsUrl"),
    )

    /**
     * Example: start 1000 and end 4600000 give 4599000 ms; an end before the start gives a
     * negative value.
     */
    fun durationMillis(): Long = endDate.time - startDate.time
}

data class Customer(val isRecommendationsEnabled: Boolean) {
    /**
     * Only a JSON true enables recommendations. A missing key, null, false or the string "true"
     * all give false.
     */
    internal constructor(json: Map<String, Any?>) : this(json["isRecommendationsEnabled"] == true)
}

data class RecommendationItem(val id: Long, val type: String, val title: String, val imageUrl: String?) {
    internal constructor(json: Map<String, Any?>) :
        this(json.long("id"), json.text("type").orEmpty(), json.text("title").orEmpty(), json.text("imageUrl"))
}

data class VodStream(val id: Long, val title: String, val streamUrl: String, val previewUrl: String?) {
    internal constructor(json: Map<String, Any?>) :
        this(json.long("id"), json.text("title").orEmpty(), json.text("streamUrl").orEmpty(), json.text("previewUrl"))
}
