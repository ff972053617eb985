/*
 * Provides five two-argument functions selected by kind: the media cache, the program detail view
 * model, a key function for row models, the local media repository and a recording-scheduling use
 * case. Most kinds treat the arguments as a scope and a parameter holder. Kind 2 treats them as an
 * Integer index and a RowModel, which is why the casts sit inside each case rather than before the
 * switch. Any kind other than 0 to 3 builds ScheduleRecordingUseCase.
 */
package app.di;

import java.io.File;

import repository.LocalMediaRepository;
import repository.PlaybackRepository;
import repository.PortalRepository;
import repository.RecordingRepository;

import screens.ProgramDetailViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

public final class DataSourceDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public DataSourceDefinitions(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) first;
                    parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // The cache lives in a subfolder named media under the Android context's cache
                    // directory.
                    File cacheDir = ModuleExtKt.androidContext(scope.real).getCacheDir();
                    File file = new File(cacheDir, "media");
                    // NoOpCacheEvictor never removes content, so the cache size has no bound, and
                    // the cache index is kept in the DatabaseProvider resolved from the scope.
                    // SimpleCache locks its folder, so building a second instance on the same
                    // folder while the first is unreleased throws.
                    androidx.media3.datasource.cache.NoOpCacheEvictor evictor = new androidx.media3.datasource.cache.NoOpCacheEvictor();
                    androidx.media3.database.DatabaseProvider database = (androidx.media3.database.DatabaseProvider) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(androidx.media3.database.DatabaseProvider.class), null);
                    return new androidx.media3.datasource.cache.SimpleCache(file, evictor, database);
                }
            case 1:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) first;
                    parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(paramsHolder, "<destruct>");
                    // The program id is taken from the holder by its Long type. It goes third to
                    // the view model, between the connectivity monitor and the playback
                    // repository.
                    Long id = (Long) paramsHolder.get(Reflection.getOrCreateKotlinClass(Long.class));
                    repository.ProgramRepository programRepository = (repository.ProgramRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(repository.ProgramRepository.class), null);
                    platform.ConnectivityMonitor connectivityMonitor = (platform.ConnectivityMonitor) scope.resolve(
                            null, Reflection.getOrCreateKotlinClass(platform.ConnectivityMonitor.class), null);
                    PlaybackRepository playbackRepository = (PlaybackRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null);
                    PortalRepository portalRepository = (PortalRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(PortalRepository.class), null);
                    settings.ProfilePreferences profilePreferences = (settings.ProfilePreferences) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(settings.ProfilePreferences.class), null);
                    return new ProgramDetailViewModel(programRepository, connectivityMonitor, id, playbackRepository,
                            portalRepository, profilePreferences);
                }
            case 2:
                {
                    ((Integer) first).intValue();
                    // The first argument, the row's index, is unboxed but not used further, and a
                    // null index throws NullPointerException. The returned key is the model's own
                    // key field, so it depends only on the model and not on its position.
                    rows.RowModel rowModel = (rows.RowModel) second;
                    Intrinsics.checkNotNullParameter(rowModel, "rowModel");
                    return rowModel.key;
                }
            case 3:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) first;
                    parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    Intrinsics.checkNotNullExpressionValue(ModuleExtKt.androidContext(scope.real).getContentResolver(),
                            "getContentResolver(...)");
                    Intrinsics.checkNotNullParameter(kotlinx.coroutines.Dispatchers.getIO(), "ioDispatcher");
                    // The repository object is created before the StartupTask of kind 2 is handed
                    // to concurrent.Launcher.launch, and is returned right after that call.
                    LocalMediaRepository localMediaRepository = new LocalMediaRepository();
                    concurrent.Launcher.launch(new startup.StartupTask(2));
                    return localMediaRepository;
                }
            default:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) first;
                    parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // ScheduleRecordingUseCase depends only on RecordingRepository, looked up by
                    // type with no qualifier.
                    RecordingRepository recordingRepository = (RecordingRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(RecordingRepository.class), null);
                    return new usecase.ScheduleRecordingUseCase(recordingRepository);
                }
        }
    }
}
