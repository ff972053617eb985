package r4;

/** Holder of the nested a_2 type a plain cast in ModuleDefinitions(4) checks. */
public class d_2 {
    public static class a_2 {
    }
}
