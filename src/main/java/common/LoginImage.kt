package common

import app.model.ImageScale

/** The vendor's image on the login screen. */
data class LoginImage(val url: String, val scale: ImageScale?, val background: String?)
