// Stand-in for Play In-App Review's ReviewManager (no served SDK here), over its review service.
package M7;

public final class e_2 {
    public final h_2 service;

    public e_2(h_2 service) {
        this.service = service;
    }
}
