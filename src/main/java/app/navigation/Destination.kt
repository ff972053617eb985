package app.navigation

import android.net.Uri
import content.ContentItem

/** A destination under a root screen: its route is built from the root's route. */
sealed class Destination(private val name: String) {
    open fun path(root: RootScreen): String = root.route + "/" + name

    object HomeStart : Destination("start")
    object BrowseStart : Destination("start")
    object LibraryStart : Destination("start")
    object AccountStart : Destination("start")
    object AccountDetail : Destination("accountDetail")
    object LibraryDetail : Destination("libraryDetail")
    object PredefinedImages : Destination("predefinedImages")

    /** The same route that GraphicsLayerOrNavigate.openTvGuide builds by hand. */
    object TvGuide : Destination("tvGuide") {
        override fun path(root: RootScreen): String = super.path(root) + "?channel_id={channel_id}"
    }

    object ItemDetail : Destination("item") {
        override fun path(root: RootScreen): String = super.path(root) + "/{item_id}?item_type={item_type}"

        @JvmStatic
        fun createRoute(root: RootScreen, item: ContentItem): String =
            super.path(root) + "/" + item.id + "?item_type=" + item.type

        const val ITEM_ID = "item_id"
        const val ITEM_TYPE = "item_type"
    }

    object WebPage : Destination("webPage") {
        override fun path(root: RootScreen): String = super.path(root) + "?url={url}&title={title}"

        /** The url and title are encoded, since either may hold '/', '?' or '&'. */
        @JvmStatic
        fun createRoute(root: RootScreen, url: String, title: String): String =
            super.path(root) + "?url=" + Uri.encode(url) + "&title=" + Uri.encode(title)

        const val URL = "url"
        const val TITLE = "title"
    }
}
