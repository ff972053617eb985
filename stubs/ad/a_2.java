package ad;

// Stands for Koin's compose defaultExtras(owner): the owner's default creation extras, else the empty extras.
public final class a_2 {
    private a_2() {
    }

    public static a2.a_2 a(androidx.lifecycle.Z_2 owner, W.h_2 composer) {
        return new a2.a_2(owner.real instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.real).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
