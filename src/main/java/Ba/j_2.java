package Ba;

/** A singleton the view models of the app module take. */
public class j_2 {
}
