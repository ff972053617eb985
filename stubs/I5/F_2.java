// Stand-in for the Cast framework's CastContext (no served SDK here): Cast is on only when the app's cast strings
// are set, and this stand-in connects to no receiver.
package I5;

public final class F_2 {
    public final String receiverId;

    public F_2(String receiverId) {
        this.receiverId = receiverId;
    }
}
