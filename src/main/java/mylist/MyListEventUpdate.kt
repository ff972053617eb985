package mylist

import events.CatchupEvent

/** Marks an event as in my list. */
class MyListEventUpdate(private val kind: Int) : (CatchupEvent) -> CatchupEvent {
    override fun invoke(event: CatchupEvent): CatchupEvent = event.copy(isInMyList = true)
}
