package Ba;

/** A singleton whose d0() value ka.c_2 is built with. */
public class a_2 {
    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    public String d0() {
        return value;
    }
}
