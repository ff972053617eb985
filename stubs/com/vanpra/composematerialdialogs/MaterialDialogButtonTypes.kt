// Stands for the material-dialogs library's button kinds (the library isn't served on Maven
// Central): the layoutId a dialog button is tagged with.
package com.vanpra.composematerialdialogs

enum class MaterialDialogButtonTypes { Text, Positive, Negative, Accessibility }
