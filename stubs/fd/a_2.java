package fd;

// Stands for Koin's compose currentKoinScope().
public final class a_2 {
    private a_2() {
    }

    public static sd.a_2 a(W.h_2 composer) {
        return new sd.a_2(org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0));
    }
}
