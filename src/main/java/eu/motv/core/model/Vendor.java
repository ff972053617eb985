package eu.motv.core.model;

import app.model.ImageScale;

/**
 * The app vendor's branding and features, as the back end sends them: the login image and whether
 * QR login is offered.
 */
public class Vendor {
    public String loginImageUrl;
    public ImageScale loginImageFit;
    public String loginImageBackground;
    public boolean isQrLoginEnabled;
}
