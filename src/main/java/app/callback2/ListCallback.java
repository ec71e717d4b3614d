/*
 * Callback contract that reports either a typed list result or a failure throwable.
 */
package app.callback2;

import java.util.List;

public interface ListCallback<T> {
    void onResult(List<T> result);
    void onFailure(Throwable throwable);
}
