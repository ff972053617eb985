package recordings

import events.CatchupEvent

/** Marks an event as recorded. */
class RecordingEventUpdate(private val kind: Int) : (CatchupEvent) -> CatchupEvent {
    override fun invoke(event: CatchupEvent): CatchupEvent = event.copy(isRecorded = true)
}
