/*
 * Callback contract that signals completion with no value, or an error throwable.
 */
package app.callback2;

public interface ResultCallback {
    void onSuccess();
    void onError(Throwable t);
}
