package util

/** What a form screen's host shows around it: its title and the snackbar messages. */
class ScreenState(val title: String, val showMessage: (String) -> Unit)
