package B4;

// Stands for coil's ImageRequest; a_2 for its Builder: c = data, a = build(), b = an option whose
// argument was folded away (nothing tells which, so it leaves the request as it is).
public final class g_2 {
    private g_2() {
    }

    public static final class a_2 {
        private final coil.request.ImageRequest.Builder builder;
        public Object c;

        public a_2(android.content.Context context) {
            builder = new coil.request.ImageRequest.Builder(context);
        }

        public a_2 b() {
            return this;
        }

        public coil.request.ImageRequest a() {
            return builder.data(c).build();
        }
    }
}
