package ka;

/** A singleton of the app module, built from a service, a value of Ba.a_2 and the IO dispatcher. */
public class c_2 {
    public final xa.a_2 service;
    public final String value;
    public final tc.b_2 ioDispatcher;

    public c_2(xa.a_2 service, String value, tc.b_2 ioDispatcher) {
        this.service = service;
        this.value = value;
        this.ioDispatcher = ioDispatcher;
    }
}
