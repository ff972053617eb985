package device

import android.content.Context
import java.util.UUID

/** This installation's id: made once and kept in the app's preferences. */
class InstallationIdProvider(private val context: Context) {
    fun get(): String {
        val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        return preferences.getString(KEY, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY, it).apply() }
    }

    private companion object {
        const val PREFERENCES = "installation"
        const val KEY = "installation_id"
    }
}
