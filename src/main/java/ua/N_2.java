package ua;

/** An action on a list item. */
public enum N_2 {
    Add,
    Remove;
}
