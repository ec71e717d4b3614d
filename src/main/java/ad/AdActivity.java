package ad;

/**
 * Marks the screens that show a full-screen ad.
 */
public interface AdActivity {
}
