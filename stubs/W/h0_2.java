// TEMP (nav): MutableState
package W;
public interface h0_2 extends androidx.compose.runtime.MutableState<Object> {}
