package ka;

/** A singleton of the app module, built from a service, a value of Ba.a_2 and the IO dispatcher. */
public class c_2 {
    public final xa.a_2 service;
    public final String value;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public c_2(xa.a_2 service, String value, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.service = service;
        this.value = value;
        this.ioDispatcher = ioDispatcher;
    }
}
