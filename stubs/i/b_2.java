// Stands for androidx.activity's ActivityResultContracts.PickVisualMedia; c_2 stands for its media
// types, a for ImageOnly, holding the real type in b.
package i;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    private b_2() {}

    public static final class c_2 {
        public static final c_2 a = new c_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

        public final ActivityResultContracts.PickVisualMedia.VisualMediaType b;

        private c_2(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
            this.b = type;
        }
    }
}
