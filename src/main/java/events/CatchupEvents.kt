package events

/** An event of the catch-up day, with whether it is in my list and whether it is recorded. */
data class CatchupEvent(
    val id: Long,
    val title: String,
    val start: Long,
    val end: Long,
    val isInMyList: Boolean = false,
    val isRecorded: Boolean = false,
)

/** The events with the one of the given id changed by update. */
fun updateEvent(events: List<CatchupEvent>, eventId: Long, update: (CatchupEvent) -> CatchupEvent): List<CatchupEvent> =
    events.map { if (it.id == eventId) update(it) else it }
