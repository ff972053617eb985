package cc;

// Stands for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
public final class y_2 {
    private y_2() {
    }

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
