// Stand-in for the ads SDK's click-signal source (no ads SDK is served here): the one member the app calls.
package t6;

public interface a_2 {
    Object getClickSignals(String request);
}
