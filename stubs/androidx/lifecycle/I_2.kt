// Stands for androidx.lifecycle.SavedStateHandle (a final class): it wraps the handle of the view model it is
// made for.
package androidx.lifecycle

class I_2(val handle: SavedStateHandle)
