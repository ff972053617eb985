package app.screens;

/** A screen's view model that can load its data again. */
public abstract class ScreenViewModel extends androidx.lifecycle.U_2 {
    public abstract void reload();
}
