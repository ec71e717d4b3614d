package stroke;

/** A page's animated stroke-order picture: each call reports whether it took effect. */
public interface PlayChecker {
    boolean startPlay();

    boolean stopPlay();
}
