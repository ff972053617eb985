package Kb;

/** A singleton NavigationViewModel takes. */
public class c_2 {
}
