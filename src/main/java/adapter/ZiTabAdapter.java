package adapter;

/** The writer page's character tabs adapter field; the tabs are bound through the page view model. */
public class ZiTabAdapter {
}
