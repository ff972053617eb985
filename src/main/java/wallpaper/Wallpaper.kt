package wallpaper

/** A wallpaper the user can select; its id may be absent. */
class Wallpaper(@JvmField val id: Long?)
