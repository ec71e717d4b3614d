/*
 * Returns the ViewState stored in the view's tag under R$id.a. On the first call for a view it
 * creates the state, registers it as the view's attach-state listener and stores it in the tag.
 */
package request;

import android.view.View;

import coil3.core.R$id;

public abstract class ViewStateRegistry {

    public static final ViewState getOrCreateViewState(View view) {
        // This fast path takes no lock when a state is already tagged. A tag of any other type
        // counts as no state.
        Object tag = view.getTag(R$id.a);
        ViewState existing = tag instanceof ViewState ? (ViewState) tag : null;
        if (existing != null) {
            return existing;
        }
        ViewState state;
        // Check again under the lock so only one state is attached per view
        synchronized (view) {
            Object tag2 = view.getTag(R$id.a);
            state = tag2 instanceof ViewState ? (ViewState) tag2 : null;
            if (state == null) {
                state = new ViewState(view);
                view.addOnAttachStateChangeListener(state);
                view.setTag(R$id.a, state);
            }
        }
        return state;
    }
}
