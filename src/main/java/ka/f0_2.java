package ka;

/** A singleton of the app module, keyed by this class (ModuleDefinitions). */
public class f0_2 {
}
