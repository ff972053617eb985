// Stands for kotlin.collections.EmptySet, as the empty annotation set a Moshi adapter lookup takes.
package collections;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class NoElements {
    private NoElements() {}

    public static final Set<Annotation> INSTANCE = Collections.emptySet();
}
