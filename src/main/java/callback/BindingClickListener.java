package callback;

/**
 * The click listener that generated bindings attach to their views: it hands the click to the binding with the
 * id of the binding expression, in the form the data-binding compiler generates.
 */
public final class BindingClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    /** The same listener, under the names some bindings implement it by: each binding overrides one of them. */
    public interface ClickCallback extends Listener {
        @Override
        default void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }

        default void onClick(int sourceId, android.view.View callbackArg_0) {
            handleClick(sourceId, callbackArg_0);
        }

        default void handleClick(int sourceId, android.view.View callbackArg_0) {
            onCallbackClick(sourceId, callbackArg_0);
        }

        default void onCallbackClick(int sourceId, android.view.View callbackArg_0) {
        }
    }
}
