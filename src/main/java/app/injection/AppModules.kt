/*
 * Declares the app's Koin modules: network, player, database and feature, plus the app and
 * repository modules filled by module bodies defined elsewhere. Many entries pass a Java
 * definition object to definition, which wraps it in ScopeAdapter so the object gets
 * DependencyScope and ParamsHolder wrappers instead of Koin's raw scope and parameters. A single
 * is built once, on its first get; factory and viewModel entries build a new instance on each
 * request. Every get() resolves by type, so the type must be registered in some loaded module, or
 * resolving fails at runtime.
 */
package app.injection

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.a_2
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import app.database.dao.ActionDispatcher
import app.database.dao.AppAnalyticsDaoBase
import app.database.dao.ChannelDao
import app.database.dao.DateQueryDao
import app.data.AuthRepository
import app.data.OnboardingRepository
import app.di.*
import app.login.ForgotPasswordStep1ViewModel
import app.login.FormViewModel
import app.login.RegistrationConfirmationViewModel
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.mobslab.cloud.R
import eu.motv.core.model.Provider
import eu.motv.core.database.AppDatabase
import com.mobslab.cloud.ApiSettings
import com.squareup.moshi.Moshi
import java.time.Clock
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.onClose
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Hands a definition lambda of the first commit (either writing style) the scope and the parameters under the
 * names it casts them to.
 */
@Suppress("UNCHECKED_CAST")
fun <T> definition(lambda: Function2<*, *, *>): Definition<T> = { parameters ->
    ScopeAdapter(lambda).invoke(this, parameters) as T
}

/**
 * Adapts a one-argument definition object to Koin's onClose hook. The hook passes the instance
 * being closed, possibly null, and the object's return value is dropped.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> release(lambda: Function1<*, *>): (T?) -> Unit = { (lambda as Function1<Any?, Any?>).invoke(it) }

/**
 * Registers a single of type T whose value is what b returns when called on the wrapper registered
 * under named(ya.a_2.Mw) with T's Java class.
 */
private inline fun <reified T : Any> Module.service() =
    single { get<xd.x_2>(named(ya.a_2.Mw)).b(T::class.java) }

/** The back end: the named Retrofit (Moshi over OkHttp, base URL from the app's setting) and its services. */
val networkModule = module {
    // The only OkHttpClient here; the Retrofit builder below gets it through get().
    single { OkHttpClient() }
    single { Moshi.Builder().build() }
    // service() looks the wrapper up under this same qualifier, so changing it here without
    // changing it there breaks every service entry below.
    single(named(ya.a_2.Mw)) {
        // The base URL is read once, when this single is first resolved; a later change of the
        // setting is not seen by this Retrofit.
        xd.x_2(
            Retrofit.Builder()
                .baseUrl(ApiSettings.baseUrl(androidContext()))
                .client(get())
                .addConverterFactory(MoshiConverterFactory.create(get()))
                .build(),
        )
    }
    single<xa.m_2>(definition = definition(SingletonDefinitions(3)))
    single<xa.b_2>(definition = definition(ViewModelDefinitions(2)))
    service<xa.a_2>()
    service<xa.j_2>()
    service<xa.s_2>()
    service<network.FavoriteService>()
    service<network.HistoryService>()
    service<network.SessionService>()
    service<network.PortalService>()
    service<network.ChannelService>()
    service<network.RecordingService>()
    service<network.EpgService>()
    service<network.CastService>()
    service<vendor.VendorService>()
    service<repository.PlayerContentService>()
    service<app.ui.cards.HomeService>()
    service<app.data.AuthService>()
    service<ui.customer.editprofile.ProfileService>()
}

/** The player: its media cache, data sources, error policy, downloads, track selector and the player itself. */
val playerModule = module {
    single<Clock> { Clock.systemDefaultZone() }
    // The DownloadManager below receives this provider by type.
    single<DatabaseProvider> { StandaloneDatabaseProvider(androidContext()) }
    // When the container closes, the cache instance goes to CacheReleaseAndNavActions(0) through
    // release.
    single<Cache>(definition = definition(DataSourceDefinitions(0))) onClose release(CacheReleaseAndNavActions(0))
    single<a_2.a_3> { a_2.a_3 { DefaultDataSource.Factory(androidContext()).createDataSource() } }
    // Same body as the unqualified entry, but a separate registration, so the two names give two
    // distinct factory instances.
    single<a_2.a_3>(named("upstream")) { a_2.a_3 { DefaultDataSource.Factory(androidContext()).createDataSource() } }
    single<LoadErrorHandlingPolicy> { DefaultLoadErrorHandlingPolicy() }
    // Arguments resolve by type in the order context, DatabaseProvider, Cache, then the
    // unqualified a_2.a_3 factory (not the "upstream" one). Downloads run on a fixed pool of two
    // threads.
    single { DownloadManager(androidContext(), get(), get(), get<a_2.a_3>(), Executors.newFixedThreadPool(2)) }
    single<downloads.DownloadCoordinator>(definition = definition(PlaybackDefinitions(0)))
    // Registered as factories, so each request builds a new TrackSelector or ExoPlayer that the
    // caller owns.
    factory<TrackSelector>(definition = definition(CacheDefinitions(0)))
    factory<ExoPlayer>(definition = definition(PlayerDefinitions(0)))
}

/** The local database, its DAOs and the preferences. */
val databaseModule = module {
    // One preferences file named after the package, private to the app.
    single { androidContext().getSharedPreferences(androidContext().packageName, Context.MODE_PRIVATE) }
    // When the container closes, the instance goes to CleanupActions(0).
    single<Hb.c_2>(definition = definition(MiscDefinitions(0))) onClose release(CleanupActions(0))
    // One AppDatabase stored as "app.db". Each DAO single below is taken from this instance, so
    // the first DAO resolved also builds the database.
    single { AppDatabase.build(androidContext(), "app.db") }
    single<DateQueryDao>(definition = definition(MiscDefinitions(3)))
    single<AppAnalyticsDaoBase>(definition = definition(SingletonDefinitions(2)))
    single { get<AppDatabase>().channelCategoryDao() }
    single { get<AppDatabase>().optionsDao() }
    single { get<AppDatabase>().portalDao() }
    single { get<AppDatabase>().profileDao() }
    single { get<AppDatabase>().ratingDao() }
    single { get<AppDatabase>().sessionDao() }
    single { get<AppDatabase>().vodDao() }
}

/** The settings, use cases, controllers and view models of the app's features. */
val featureModule = module {
    single { settings.AppConfig(androidContext().packageName, false) }
    single { settings.SessionStore(get()) }
    single { settings.LocalePreferences(get()) }
    single { settings.ProfilePreferences(get()) }
    single { settings.DisplayPreferences(get()) }
    single { platform.ScreenInfo(androidContext()) }
    single { platform.ConnectivityMonitor(androidContext()) }
    single { tracking.EventTracker() }
    single { Ba.a_2(androidContext().packageName) }
    single { Ba.c_2() }
    single { Ba.j_2() }
    single { Ba.q_2() }
    single { Kb.c_2() }
    single { ha.i_2() }
    single { na.a_2() }
    single { ra.p_2() }
    single { M7.e_2(M7.h_2(androidContext())) }
    single<za.m_2>(definition = definition(MiscDefinitions(4)))
    single<ra.d_2>(definition = definition(ViewModelDefinitions(1)))
    single<ra.E_2>(definition = definition(ProviderDefinitions(2)))
    single<ra.A_2>(definition = definition(ServiceDefinitions2(2)))
    single<cast.CastController>(definition = definition(CastAndViewModelDefinitions(0)))
    // When the container closes, the CastSessionManager goes to ReleaseAndKeyframeActions(0).
    single<cast.CastSessionManager>(definition = definition(ServiceDefinitions(0))) onClose release(ReleaseAndKeyframeActions(0))
    single<appearance.AppearanceController>(definition = definition(ContentDefinitions(0)))
    factory<cast.CastMediaLoader>(definition = definition(RepositoryDefinitions(0)))
    // sign-in
    single { Provider() }
    single { AuthRepository(get()) }
    single { OnboardingRepository(get()) }
    single { repository.VendorRepository(get()) }
    // The application id and client token come from string resources and are set before
    // sdkInitialize, so initialization sees them. All of this runs once, on the first resolve, and
    // the single then hands out LoginManager.getInstance().
    single {
        val context = androidContext()
        FacebookSdk.setApplicationId(context.getString(R.string.facebook_app_id))
        FacebookSdk.setClientToken(context.getString(R.string.facebook_client_token))
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(context)
        LoginManager.getInstance()
    }
    single { GoogleSignInClient() }
    single { A6.a_2(get()) }
    // The first get() is the SavedStateHandle that Koin supplies to a viewModel entry, the second
    // the AuthRepository single above.
    viewModel { ForgotPasswordStep1ViewModel(get(), get()) }
    viewModel { FormViewModel(get()) }
    viewModel { RegistrationConfirmationViewModel(get(), get()) }
    // the player content
    single { repository.ProgramRepository() }
    single { repository.StreamRepository(get()) }
    single { repository.EventRepository(get()) }
    single { repository.PlayableRepository(get()) }
    single { repository.RecommendationRepository(get()) }
    // use cases
    single<usecase.StartPlaybackUseCase>(definition = definition(CacheDefinitions(3)))
    single<usecase.RegisterDeviceUseCase>(definition = definition(CastAndViewModelDefinitions(3)))
    single<usecase.ResolvePlaybackUseCase>(definition = definition(ContentDefinitions(2)))
    single<usecase.ScheduleRecordingUseCase>(definition = definition(DataSourceDefinitions(4)))
    single<usecase.LoadVendorUseCase>(definition = definition(PlaybackDefinitions(2)))
    single<usecase.DeleteRecordingUseCase>(definition = definition(PlayerDefinitions(3)))
    single<usecase.ObserveFavoritesUseCase>(definition = definition(RepositoryDefinitions(3)))
    single<usecase.SyncLibraryUseCase>(definition = definition(ServiceDefinitions(3)))
    single { usecase.ObserveCategoriesUseCase() }
    single { usecase.ObserveProfileUseCase() }
    single { usecase.ObserveSubscriptionsUseCase() }
    single { usecase.ObserveProgramsUseCase() }
    // the repositories keyed by ka.* in the app module, found under their own names too
    single<repository.PortalRepository> { get<ka.y0_2>() as repository.PortalRepository }
    single<repository.FavoriteRepository> { get<ka.Z0>() as repository.FavoriteRepository }
    single<repository.LocalMediaRepository> { get<ka.v1_2>() as repository.LocalMediaRepository }
    single<repository.WatchHistoryRepository> { get<ka.E1_2>() as repository.WatchHistoryRepository }
    // view models
    viewModel<library.DownloadsViewModel>(definition = definition(CacheDefinitions(1)))
    viewModel<app.login.LoginViewModel>(definition = definition(CastAndViewModelDefinitions(1)))
    viewModel<app.ui.cards.HomeViewModel>(definition = definition(ContentDefinitions(1)))
    viewModel<screens.ProgramDetailViewModel>(definition = definition(DataSourceDefinitions(1)))
    viewModel<app.catchup.ChannelCatchupViewModel>(definition = definition(PlaybackDefinitions(1)))
    viewModel<playback.PlayerViewModel>(definition = definition(PlayerDefinitions(1)))
    viewModel<screens.ProfileListViewModel>(definition = definition(RepositoryDefinitions(1)))
    viewModel<account.AccountViewModel>(definition = definition(ServiceDefinitions(1)))
    viewModel<ui.player.content.PlayerContentViewModel>(definition = definition(MiscDefinitions(1)))
    viewModel<ui.customer.editprofile.EditProfileViewModel>(definition = definition(ServiceDefinitions2(0)))
    viewModel { ui.customer.editprofile.ImagePickerViewModel(get()) }
    // Gets the same base URL, read from the same setting, as the Retrofit in networkModule.
    viewModel { app.player.controls.TimeRowViewModel(ApiSettings.baseUrl(androidContext())) }
    viewModel<nb.w_2>(definition = definition(SingletonDefinitions(1)))
    viewModel<Wa.y_2>(definition = definition(ViewModelDefinitions(0)))
    viewModel<Xa.q_2>(definition = definition(ProviderDefinitions(0)))
}

/** The app module: the module body of ModuleDefinitions (kind 2) and the modules it includes. */
fun appModule(): Module = od.a_2(Module()).also { ModuleDefinitions(2).b(it) }.real

/** The definitions of FeatureDefinitions and SingletonDefinitions(0) that no module body registers. */
val featureDefinitionsModule = module {
    single<xa.p_2>(definition = definition(FeatureDefinitions(5)))
    // ChannelDao is not among the DAO singles of databaseModule, so it resolves only while this
    // module is loaded.
    single<ChannelDao>(definition = definition(FeatureDefinitions(3)))
    single<Hb.A_2>(definition = definition(FeatureDefinitions(0)))
    // When the container closes, the instance goes to ModuleDefinitions(0) through release.
    single<Hb.w_2>(definition = definition(SingletonDefinitions(0))) onClose release(ModuleDefinitions(0))
    viewModel<app.navigation.NavigationViewModel>(definition = definition(FeatureDefinitions(1)))
}

/** The repository module: the module body of ActionDispatcher (its default kind) and the modules it includes. */
fun repositoryModule(): Module = od.a_2(Module()).also { ActionDispatcher(2).b(it) }.real

