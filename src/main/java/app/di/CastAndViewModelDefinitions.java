/*
 * Supplies four constructors for the dependency container, chosen by the kind fixed at
 * construction: a cast controller, the login view model, the watch-history repository and a
 * device-registration use case. Each call casts its two arguments to the scope and the parameter
 * holder and null-checks them. It then resolves collaborators by type from the scope and passes
 * them on in constructor order. Kinds 0, 1 and 2 are matched, and every other value builds
 * RegisterDeviceUseCase.
 */
package app.di;

import app.database.dao.ChannelDao;

import eu.motv.core.model.CastCustomData;
import eu.motv.core.model.Provider;

import repository.DeviceRepository;
import repository.WatchHistoryRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

public final class CastAndViewModelDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public CastAndViewModelDefinitions(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        injection.DependencyScope scope = (injection.DependencyScope) first;
        parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    settings.SessionStore sessionStore = (settings.SessionStore) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(settings.SessionStore.class), null);
                    // The Moshi adapter is requested for CastCustomData with an empty annotation
                    // set and no field name. The controller therefore gets the unqualified adapter
                    // of whatever Moshi instance the scope holds.
                    com.squareup.moshi.JsonAdapter codec = ((com.squareup.moshi.Moshi) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null))
                            .adapter(CastCustomData.class, java.util.Collections.emptySet(), null);
                    Provider provider = (Provider) scope.resolve(null, Reflection.getOrCreateKotlinClass(Provider.class), null);
                    settings.ProfilePreferences profilePreferences = (settings.ProfilePreferences) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(settings.ProfilePreferences.class), null);
                    // The id is read from the Provider's castAppId field once, at construction.
                    // Reassigning that field later does not change the String an already built
                    // controller holds.
                    String castAppId = provider.castAppId;
                    return new cast.CastController(sessionStore, codec, castAppId, profilePreferences);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // The login screen's view model signs in through the auth, onboarding and vendor
                    // repositories; each sign-in way is on when the app's resources set it up.
                    android.content.Context context = ModuleExtKt.androidContext(scope.real);
                    // Three booleans follow the repositories. Facebook sign-in is on only when
                    // both facebook_app_id and facebook_client_token are non-empty. Google sign-in
                    // is on when google_client_id is non-empty. The last flag is the
                    // is_continue_without_login_enabled resource as it stands. For example, an app
                    // id with an empty client token turns Facebook off, while Google stays on if
                    // its id is set.
                    return new app.login.LoginViewModel(
                            (app.data.AuthRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(app.data.AuthRepository.class), null),
                            (app.data.OnboardingRepository) scope.resolve(null,
                                    Reflection.getOrCreateKotlinClass(app.data.OnboardingRepository.class), null),
                            (repository.VendorRepository) scope.resolve(null,
                                    Reflection.getOrCreateKotlinClass(repository.VendorRepository.class), null),
                            !context.getString(com.mobslab.cloud.R.string.facebook_app_id).isEmpty()
                                    && !context.getString(com.mobslab.cloud.R.string.facebook_client_token).isEmpty(),
                            !context.getString(com.mobslab.cloud.R.string.google_client_id).isEmpty(),
                            context.getResources().getBoolean(com.mobslab.cloud.R.bool.is_continue_without_login_enabled));
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // The four collaborators are looked up in the same order the
                    // WatchHistoryRepository constructor takes them, and all of them before the
                    // constructor runs.
                    ChannelDao channelDao = (ChannelDao) scope.resolve(null, Reflection.getOrCreateKotlinClass(ChannelDao.class), null);
                    network.HistoryService historyService = (network.HistoryService) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(network.HistoryService.class), null);
                    settings.SessionStore sessionStore = (settings.SessionStore) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(settings.SessionStore.class), null);
                    settings.LocalePreferences localePreferences = (settings.LocalePreferences) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(settings.LocalePreferences.class), null);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    // ContentDefinitions, RepositoryDefinitions and ServiceDefinitions all resolve
                    // WatchHistoryRepository by type. This registration must exist for their use
                    // cases to be built. The IO dispatcher comes from Dispatchers.IO, like the
                    // other repositories.
                    return new WatchHistoryRepository(channelDao, historyService, sessionStore, localePreferences,
                            ioDispatcher);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // resolve is called with a null qualifier, so the DeviceRepository used is the
                    // one registered under its type without a name.
                    DeviceRepository deviceRepository = (DeviceRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(DeviceRepository.class), null);
                    return new usecase.RegisterDeviceUseCase(deviceRepository);
                }
        }
    }
}
