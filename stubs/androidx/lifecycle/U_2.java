package androidx.lifecycle;

// Stands for androidx.lifecycle.ViewModel: the app's view models extend it.
public abstract class U_2 extends ViewModel {
}
