package ui.customer.editprofile

/**
 * Where the profile image comes from: the photo picker, the gallery, or the back end's predefined
 * images. ImageSourceEffect starts the matching action by ordinal.
 */
enum class ImageSource {
    PhotoPicker,
    Gallery,
    Predefined,
}
