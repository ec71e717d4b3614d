package ad;

/** Loads a detail page's native ad position. */
public interface AdLoader {
    void load();

    void destroy();
}
