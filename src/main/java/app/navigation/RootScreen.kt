package app.navigation

/**
 * The top-level screens: the auth graph, the five root graphs, the single-screen graphs and the bottom
 * sheets. A route carries a placeholder for each argument its destination declares in AppNavGraph.
 */
sealed class RootScreen(@JvmField val route: String) {
    object Auth : RootScreen("auth")
    object Home : RootScreen("home")
    object Browse : RootScreen("browse")
    object Tv : RootScreen("tv")
    object Library : RootScreen("library")
    object Account : RootScreen("account")
    object Message : RootScreen("message")
    object Preferences : RootScreen("preferences")
    object About : RootScreen("about")
    object CountryPicker : RootScreen("countryPicker/{country}")
    object Overview : RootScreen("overview")
    object Info : RootScreen("info/{title}/{subtitle}")
    object Options : RootScreen("options")
    object Details : RootScreen("details")
    object Actions : RootScreen("actions")
    object Shortcuts : RootScreen("shortcuts")
    object ProfilePin :
        RootScreen("profilePin/{profile_image}?is_in_player={is_in_player}&pin={pin}&profile_name={profile_name}")
    object Search : RootScreen("search")
    object TrackSelection : RootScreen("trackSelection/{track_type}")
    object ItemPicker : RootScreen("itemPicker")
    object DateTimePicker : RootScreen("dateTimePicker/{date}/{from}/{to}")
    object Feedback : RootScreen("feedback")
    object Genre : RootScreen("genre?genre_id={genre_id}&media_type={media_type}")
}
