package com.mobslab.cloud

import android.app.Application
import app.injection.repositoryModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/** The app's start: Koin with the app's modules. */
class CloudApp : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@CloudApp)
            // The app module (ModuleDefinitions) includes the player and network modules; its body waits for the
            // navigation area's NavigationViewModel, so they are started here until then.
            modules(repositoryModule(), oa.a_2.a.real, ya.b_2.a.real)
        }
    }
}
