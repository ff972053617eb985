package bd;

// Stands for Koin's resolveViewModel(clazz, store, key = null, extras, qualifier = null, scope, parameters).
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.U_2 a(kotlin.reflect.KClass clazz, androidx.lifecycle.ViewModelStore store, a2.a_2 extras, sd.a_2 scope, Object parameters) {
        kotlin.jvm.functions.Function0 params = parameters == null ? null : () -> parameters;
        return (androidx.lifecycle.U_2) org.koin.viewmodel.GetViewModelKt.resolveViewModel(clazz, store, null, extras.real, null, scope.real, params);
    }
}
