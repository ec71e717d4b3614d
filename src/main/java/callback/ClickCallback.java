package callback;

/**
 * Data-binding click callback, in the form the binding compiler generates: forwards a view click to
 * the binding's onClick together with the id of the bound click expression.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
