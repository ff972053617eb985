package ka;

/** A singleton of the app module, keyed by this class (ModuleDefinitions). */
public class D_2 {
}
