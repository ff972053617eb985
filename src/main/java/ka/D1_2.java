package ka;

/** A singleton of the app module: the provider's playlist value, the playlist (m3u) service and the IO dispatcher. */
public class D1_2 {
    public final String value;
    public final xa.s_2 m3uService;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public D1_2(String value, xa.s_2 m3uService, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.value = value;
        this.m3uService = m3uService;
        this.ioDispatcher = ioDispatcher;
    }
}
