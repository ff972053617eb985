// Stands for androidx.activity's ActivityResultLauncher (as activity-compose hands it out, typed by its
// input and output): wraps the real launcher; a(input) launches it. A PickVisualMediaRequest given in
// its stand-in form (h.j_2) is built into the real request first.
package f;

import androidx.activity.result.ActivityResultLauncher;

public final class h_2<I, O> {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public h_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input instanceof h.j_2 ? ((h.j_2) input).b() : input);
    }
}
