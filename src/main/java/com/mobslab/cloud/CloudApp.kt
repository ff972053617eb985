/*
 * Starts Koin in Application.onCreate, which runs before any activity is created, so
 * MainActivity's get<AuthRepository>() can resolve from the three modules registered here.
 */
package com.mobslab.cloud

import android.app.Application
import app.injection.appModule
import app.injection.featureDefinitionsModule
import app.injection.repositoryModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** The app's start: Koin with the app's modules. */
class CloudApp : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@CloudApp)
            modules(appModule(), featureDefinitionsModule, repositoryModule())
        }
    }
}
