package app.analytics

/** A screen whose views are tracked. */
enum class AnalyticsScreen { Login }
