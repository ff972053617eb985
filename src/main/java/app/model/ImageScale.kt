package app.model

/** How an image is scaled into its box. */
enum class ImageScale { Fit, Fill }
