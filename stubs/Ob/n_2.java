// TEMP (nav): kotlin.Unit
package Ob;
public final class n_2 { public static final n_2 a = new n_2(); }
