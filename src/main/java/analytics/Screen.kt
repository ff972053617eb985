package analytics

/** A screen whose views are tracked. */
enum class Screen { PredefinedProfileImages }
