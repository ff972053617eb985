package ha;

/** A singleton NavigationViewModel takes. */
public class i_2 {
}
