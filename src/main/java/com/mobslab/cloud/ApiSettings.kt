package com.mobslab.cloud

import android.content.Context

/** The back end's base URL: the "api_base_url" preference in "settings", else R.string.api_base_url. */
object ApiSettings {
    const val PREFERENCES = "settings"
    const val BASE_URL = "api_base_url"

    @JvmStatic
    fun baseUrl(context: Context): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            .getString(BASE_URL, null) ?: context.getString(R.string.api_base_url)
}
