package media

/** The kinds of media a list entry can hold. */
enum class MediaType { TV, VOD, Recording }
