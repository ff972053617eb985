package components;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * What a screen scaffold tells its content: the padding around the content and the horizontal
 * padding of the screen (in dp).
 */
public interface ScreenScaffoldScope {

    PaddingValues getContentPadding();

    float getHorizontalPadding();

    /** The same as getContentPadding. */
    PaddingValues getPadding();
}
