package eu.motv.core.model;

/**
 * The vendor's branding and sign-in options; other areas add the members they read.
 */
public class Vendor {
    public String loginImageUrl;
    public app.model.ImageScale loginImageFit;
    public String loginImageBackground;
    public boolean isQrLoginEnabled;
}
