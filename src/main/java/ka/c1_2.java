package ka;

/** A singleton of the app module, keyed by this class (ModuleDefinitions). */
public class c1_2 {
}
