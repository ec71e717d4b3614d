package history;

/** Held by the history dialog for its replay; the dialog calls nothing on it. */
public class HistoryHelper {
}
