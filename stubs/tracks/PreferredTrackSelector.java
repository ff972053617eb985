// Stands for media3's DefaultTrackSelector, with its Parameters and Parameters.Builder.
package tracks;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class PreferredTrackSelector extends DefaultTrackSelector {
    public PreferredTrackSelector(SelectionParams params, AdaptiveSelection.Factory factory, Context context) {
        super(context, params.parameters, factory);
    }

    /** DefaultTrackSelector.Parameters. */
    public static final class SelectionParams {
        public final DefaultTrackSelector.Parameters parameters;

        public SelectionParams(Builder builder) {
            parameters = builder.builder
                    .setExceedVideoConstraintsIfNecessary(builder.relaxVideoLimits)
                    .setExceedRendererCapabilitiesIfNecessary(builder.relaxCapabilityLimits)
                    .build();
        }

        /** DefaultTrackSelector.Parameters.Builder; the two flags are its "exceed ... if necessary" settings. */
        public static final class Builder {
            final DefaultTrackSelector.Parameters.Builder builder;
            public boolean relaxVideoLimits = true;
            public boolean relaxCapabilityLimits = true;

            public Builder(Context context) {
                builder = new DefaultTrackSelector.Parameters.Builder(context);
            }
        }
    }
}
