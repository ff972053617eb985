package model

/** The kinds of item the player plays and recommends. */
enum class ItemType { VOD, TV, Recording, Event }
