// Stand-in for Hilt's dagger.hilt.internal.UnsafeCasts.
package hiltsupport;

public final class Casts {
    private Casts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object obj) {
        return (T) obj;
    }
}
