// Stands for Compose's GridItemSpan (foundation lazy grid) in its boxed form: holds the packed value.
package H;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }
}
