/*
 * Four one-argument callbacks, chosen by kind: releasing a cast handle, decoding a download
 * request's data as text, configuring a keyframe animation, and setting a graphics layer mode.
 * Kinds 0 to 2 are matched, and any other value runs the layer branch.
 */
package app.di;

import eu.motv.mobile.player.PlayerDownloadService;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseAndKeyframeActions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ReleaseAndKeyframeActions(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    cast.CastHandle handle = (cast.CastHandle) value;
                    if (handle != null) {
                        handle.release();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.media3.exoplayer.offline.Download entry = (androidx.media3.exoplayer.offline.Download) value;
                    int notificationId = PlayerDownloadService.FOREGROUND_NOTIFICATION_ID;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The request's data bytes are decoded as UTF-8 into the returned String.
                    return androidx.media3.common.util.Util.fromUtf8Bytes(entry.request.data);
                }
            case 2:
                {
                    common.KeyframeAnimation.Config config = (common.KeyframeAnimation.Config) value;
                    Intrinsics.checkNotNullParameter(config, "$this$keyframes");
                    // The run lasts 1332, with two keyframes: at(0, 0) with fast-out-slow-in
                    // easing, and at(290, 666). 666 is exactly half of 1332.
                    config.durationMillis = 1332;
                    config.at(0.0F, 0).easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
                    config.at(290.0F, 666);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    graphics.LayerScope layerScope = (graphics.LayerScope) value;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    layerScope.setLayerMode(1);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
