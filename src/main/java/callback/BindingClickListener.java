package callback;

/**
 * Data-binding click callback, in the form the binding compiler generates: forwards a view click to
 * the binding together with the id of the bound click expression. Bindings implement it under either
 * name.
 */
public final class BindingClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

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

    public interface ClickCallback extends Listener {
    }
}
