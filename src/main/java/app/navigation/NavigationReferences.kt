/*
 * Wraps single calls on a SnackbarController or NavController as function objects that screens
 * take as callbacks. SnackbarRef shows a string as a snackbar, NavigateUpRef and
 * NavControllerAction go back, and PreviousEntryResultRef hands a key and value to
 * NavigationExtensions.setPreviousEntryResult. The named subclasses add no behavior of their own.
 * The arity, owner, name, signature and flags passed to the constructors are read by no method
 * here.
 */
package app.navigation

import androidx.navigation.NavController
import snackbar.SnackbarController

/**
 * The (String) -> Unit reference to snackbarController.showSnackbar(message) with its default action label
 * and duration. The nine screens' references below are this one class under their names.
 */
open class SnackbarRef(
    arity: Int,
    @JvmField val snackbarController: SnackbarController,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : bc.l_2<Any?, Any?> {
    override fun b(a: Any?): Any {
        // A null or non-string argument makes the cast throw before any snackbar is shown.
        snackbarController.showSnackbar(a as String)
        return Unit
    }
}

/**
 * Each of these nine passes all six arguments straight to SnackbarRef.
 */
class SignupSnackbarRef(a: Int, r: SnackbarController, o: Class<*>, n: String, s: String, f: Int) : SnackbarRef(a, r, o, n, s, f)
class ForgotPasswordSnackbarRef(a: Int, r: SnackbarController, o: Class<*>, n: String, s: String, f: Int) : SnackbarRef(a, r, o, n, s, f)
class LoginSnackbarRef(a: Int, r: SnackbarController, o: Class<*>, n: String, s: String, f: Int) : SnackbarRef(a, r, o, n, s, f)
class ActivationSnackbarRef(a: Int, r: SnackbarController, o: Class<*>, n: String, s: String, f: Int) : SnackbarRef(a, r, o, n, s, f)
class RegistrationSnackbarRef(a: Int, r: SnackbarController, o: Class<*>, n: String, s: String, f: Int) : SnackbarRef(a, r, o, n, s, f)
class ResetPasswordSnackbarRef(a: Int, r: SnackbarController, o: Class<*>, n: String, s: String, f: Int) : SnackbarRef(a, r, o, n, s, f)
class ConfirmationSnackbarRef(a: Int, r: SnackbarController, o: Class<*>, n: String, s: String, f: Int) : SnackbarRef(a, r, o, n, s, f)
class BrowseSnackbarRef(a: Int, r: SnackbarController, o: Class<*>, n: String, s: String, f: Int) : SnackbarRef(a, r, o, n, s, f)
class LibrarySnackbarRef(a: Int, r: SnackbarController, o: Class<*>, n: String, s: String, f: Int) : SnackbarRef(a, r, o, n, s, f)

/** The () -> Unit reference to navController.navigateUp(), its result dropped. */
open class NavigateUpRef(
    arity: Int,
    @JvmField val navController: NavController,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : bc.a_2<Any?> {
    override fun c(): Any {
        // navigateUp's Boolean result is dropped and Unit is returned, so callers can't tell
        // whether anything happened.
        navController.navigateUp()
        return Unit
    }
}

class ConfirmationNavigateUpRef(a: Int, r: NavController, o: Class<*>, n: String, s: String, f: Int) :
    NavigateUpRef(a, r, o, n, s, f)

/**
 * kind is taken but not passed to the base, so every kind behaves the same.
 */
class PickerNavigateUpRef(a: Int, r: NavController, o: Class<*>, n: String, s: String, f: Int, kind: Int) :
    NavigateUpRef(a, r, o, n, s, f)

class ScaffoldNavigateUpRef(a: Int, r: NavController, o: Class<*>, n: String, s: String, f: Int, kind: Int) :
    NavigateUpRef(a, r, o, n, s, f)

/** The (key, value) -> Unit reference to NavigationExtensions.setPreviousEntryResult(navController, key, value). */
open class PreviousEntryResultRef(
    arity: Int,
    @JvmField val navController: NavController,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : bc.p_2<Any?, Any?, Any?> {
    override fun k(a: Any?, b: Any?): Any {
        // The key must be a String. The value may be anything, null included, and is passed on as
        // given.
        NavigationExtensions.setPreviousEntryResult(navController, a as String, b)
        return Unit
    }
}

class PickerResultRef(a: Int, r: NavController, o: Class<*>, n: String, s: String, f: Int) :
    PreviousEntryResultRef(a, r, o, n, s, f)

class DateTimeResultRef(a: Int, r: NavController, o: Class<*>, n: String, s: String, f: Int) :
    PreviousEntryResultRef(a, r, o, n, s, f)

/** An action on the navController: kind 0 goes back one entry. */
open class NavControllerAction(@JvmField val navController: NavController, private val kind: Int) : bc.a_2<Any?> {
    override fun c(): Any {
        // Whatever kind is, this pops the top back stack entry, and popBackStack's Boolean result
        // is discarded.
        navController.popBackStack()
        return Unit
    }
}

/** The scaffold's second action: the same as NavControllerAction. */
class ScaffoldAction(navController: NavController, kind: Int) : NavControllerAction(navController, kind)
