package ka;

/** A singleton of the app module, built from two stores, a service and the IO dispatcher. */
public class b0_2 {
    public final na.a_2 a;
    public final Ba.j_2 b;
    public final xa.j_2 service;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public b0_2(na.a_2 a, Ba.j_2 b, xa.j_2 service, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.a = a;
        this.b = b;
        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }
}
