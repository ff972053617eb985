/*
 * Builds destinations used by more than one graph and lets an entry pass a result to the entry
 * below it. Each destination is a Content, a name plus a composable body, wrapped in
 * NavScaffoldContent and handed to F3.s_2.a with the graph and the route from
 * Destination.path(root), so each root gets routes of its own. setPreviousEntryResult writes into
 * the previous entry's SavedStateHandle.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import content.ContentItem
import snackbar.SnackbarController

/** The destinations that several graphs of AppNavGraph add, and the result hand-back between entries. */
object NavigationExtensions {
    /** What a scaffolded destination shows under its bar: its name, and its body for the entry shown. */
    class Content(@JvmField val name: String, @JvmField val body: @Composable (NavBackStackEntry?) -> Unit) {
        @Composable
        fun Show() {
            // Inside a navigation destination the current ViewModelStoreOwner is the
            // NavBackStackEntry. Anywhere else the safe cast yields null, and body receives null.
            body(LocalViewModelStoreOwner.current as? NavBackStackEntry)
        }
    }

    /** The auth graph's web page (the forgot-password and registration web views open in it). */
    @JvmStatic
    fun addAuthDestinations(graph: E3.L_2, navController: E3.N_2, root: RootScreen) {
        addWebPage(graph, navController, root)
        val predefinedImages = Content("Predefined images") {
            ui.customer.editprofile.PredefinedImagesDestination(navController)
        }
        F3.s_2.a(
            graph, Destination.PredefinedImages.path(root), null, null,
            e0.a_2(-1141594455, NavScaffoldContent(navController, predefinedImages), true), 126,
        )
    }

    /**
     * The destinations each root graph holds under its own root: an item's detail, a web page, the
     * account detail and the library detail.
     */
    @JvmStatic
    fun addSharedDestinations(
        graph: E3.L_2,
        navController: E3.N_2,
        root: RootScreen,
        snackbarController: SnackbarController,
        onOpenSettings: Function0<*>,
        onSelectItem: Function1<Any?, *>,
        play: Function3<Any?, Any?, Any?, *>,
        onOpenGuide: Function2<Any?, Any?, *>,
        onOpenMessage: Function1<Any?, *>,
        onOpenItem: Function1<Any?, *>,
        onSelectGenre: Function0<*>,
    ) {
        val itemDetail = Content("Item detail") { entry ->
            val itemId = entry?.arguments?.getLong(Destination.ItemDetail.ITEM_ID) ?: 0L
            // itemType stays null when absent. Play passes it on as is, with null as play's third
            // argument.
            val itemType = entry?.arguments?.getString(Destination.ItemDetail.ITEM_TYPE)
            NavigationComposables.DestinationPlaceholder(
                "Item detail", entry, emptyList(),
                listOf(
                    "Play" to { play.invoke(itemId, itemType, null) },
                    "TV guide" to { GraphicsLayerOrNavigate(NavigateRoute(navController), 0).b(itemId) },
                ),
            )
        }
        // ITEM_ID uses LongArgument, so it is a long with no default, and ITEM_TYPE uses
        // MediaTypeArgument, an optional nullable string. The route reads
        // root/item/{item_id}?item_type={item_type}.
        F3.s_2.a(
            graph, Destination.ItemDetail.path(root),
            listOf(
                E3.d_2.l(NavigateRoute.LongArgument(), Destination.ItemDetail.ITEM_ID),
                E3.d_2.l(MediaTypeArgument(), Destination.ItemDetail.ITEM_TYPE),
            ),
            null, e0.a_2(-1609271851, NavScaffoldContent(navController, itemDetail), true), 124,
        )
        // This adds the web page and predefined images too, alongside the detail destinations.
        addWebPage(graph, navController, root)
        val predefinedImages = Content("Predefined images") {
            ui.customer.editprofile.PredefinedImagesDestination(navController)
        }
        F3.s_2.a(
            graph, Destination.PredefinedImages.path(root), null, null,
            e0.a_2(-1141594455, NavScaffoldContent(navController, predefinedImages), true), 126,
        )
        // One loop registers both details. The name is picked by comparing with the AccountDetail
        // object, so LibraryDetail takes the else branch.
        for (destination in listOf(Destination.AccountDetail, Destination.LibraryDetail)) {
            val name = if (destination == Destination.AccountDetail) "Account detail" else "Library detail"
            val content = Content(name) { entry ->
                if (destination == Destination.AccountDetail && entry != null) {
                    ui.customer.editprofile.EditProfileScreen(
                        entry.savedStateHandle, null, { snackbarController.showSnackbar(it) },
                        { navController.navigateUp() },
                        { E3.k_2.t(navController, Destination.PredefinedImages.path(root), null, 6) },
                    )
                } else {
                    NavigationComposables.DestinationPlaceholder(name, entry, emptyList(), emptyList())
                }
            }
            F3.s_2.a(
                graph, destination.path(root), null, null,
                e0.a_2(name.hashCode(), NavScaffoldContent(navController, content), true), 126,
            )
        }
    }

    private fun addWebPage(graph: E3.L_2, navController: E3.N_2, root: RootScreen) {
        val webPage = Content("Web page") { entry ->
            NavigationComposables.DestinationPlaceholder("Web page", entry, emptyList(), emptyList())
        }
        // url and title are both declared with MediaTypeArgument, so each is an optional string
        // that is null when absent. WebPage.createRoute encodes the values to fit this route.
        F3.s_2.a(
            graph, Destination.WebPage.path(root),
            listOf(
                E3.d_2.l(MediaTypeArgument(), Destination.WebPage.URL),
                E3.d_2.l(MediaTypeArgument(), Destination.WebPage.TITLE),
            ),
            null, e0.a_2(1290624420, NavScaffoldContent(navController, webPage), true), 124,
        )
    }

    /** Hands a result back to the entry below the current one, under key (the entry reads it from its SavedStateHandle). */
    @JvmStatic
    fun setPreviousEntryResult(navController: NavController, key: String, value: Any?) {
        // Does nothing at the bottom of the back stack, where there is no previous entry. A later
        // call with the same key replaces the value.
        navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /** navigate(route) on the navController, as a (route) -> Unit. */
    class NavigateRoute(private val navController: E3.N_2) : bc.l_2<Any?, Any?> {
        override fun b(a: Any?): Any {
            // The argument is cast to String, so anything else throws. The route then goes with
            // navController to E3.k_2.t, with null and 6.
            E3.k_2.t(navController, a as String, null, 6)
            return Unit
        }

        /** A required number argument. */
        class LongArgument : bc.l_2<Any?, Any?> {
            override fun b(a: Any?): Any {
                // Sets LongType but no default or nullability, unlike longArgument, so the route
                // must carry a number for item_id.
                a as androidx.navigation.NavArgumentBuilder
                a.type = androidx.navigation.NavType.LongType
                return Unit
            }
        }
    }
}
