/*
 * Composes ImageTileImage with its stored image and click action whenever the Surface asks for
 * content.
 */
package ui.customer.editprofile;

/**
 * Content of an image tile's Surface: the image, which picks it when clicked.
 */
public final class ImageTileContent implements bc.p_2 {

    public final String image;
    public final bc.a_2 onClick;

    public ImageTileContent(String image, bc.a_2 onClick) {
        this.image = image;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        W.h_2 composer = (W.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only when the low two bits of changed equal 2 (6 & 3 is 2) and composer.u() is true does
        // it call composer.x() instead; 7 gives 3 and composes.
        if ((changed & 3) == 2 && composer.u()) {
            composer.x();
        } else {
            ImageTileImageKt.ImageTileImage(this.image, this.onClick, composer, 0);
        }
        return Ob.n_2.a;
    }
}
