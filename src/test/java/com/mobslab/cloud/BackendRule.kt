package com.mobslab.cloud

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin

/**
 * Starts the back-end stand-in on a free loopback port and points the app's base-URL setting at it
 * before the activity starts (use it with `@get:Rule(order = 0)`); stops it and Koin afterwards.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start()
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(ApiSettings.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putString(ApiSettings.BASE_URL, backend.baseUrl()).commit()
    }

    override fun after() {
        backend.close()
        stopKoin()
    }
}
