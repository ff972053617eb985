package na;

/** A singleton ka.b0_2 is built from. */
public class a_2 {
}
