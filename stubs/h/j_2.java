// Stands for androidx.activity's PickVisualMediaRequest: its media type is set in field a; b() builds
// the real request.
package h;

import androidx.activity.result.PickVisualMediaRequest;

public final class j_2 {
    public i.b_2.c_2 a;

    public PickVisualMediaRequest b() {
        return new PickVisualMediaRequest.Builder().setMediaType(a.b).build();
    }
}
