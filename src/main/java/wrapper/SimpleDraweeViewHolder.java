/*
 * Implements PlayChecker by starting or stopping the Animatable behind the drawee view's current
 * controller; each call returns true only when there was an animation to act on.
 */
package wrapper;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import stroke.PlayChecker;

/** A detail page's animated stroke-order picture (a GIF in a drawee view), started and stopped. */
public class SimpleDraweeViewHolder implements PlayChecker {
    private final SimpleDraweeView view;

    public SimpleDraweeViewHolder(SimpleDraweeView view) {
        this.view = view;
    }

    @Override
    public boolean startPlay() {
        DraweeController controller = view.getController();
        // No controller, or a controller with no animatable image, gives null, and the call
        // reports false without changing anything.
        Animatable animatable = controller == null ? null : controller.getAnimatable();
        if (animatable != null) {
            animatable.start();
            return true;
        }
        return false;
    }

    @Override
    public boolean stopPlay() {
        DraweeController controller = view.getController();
        Animatable animatable = controller == null ? null : controller.getAnimatable();
        if (animatable != null) {
            animatable.stop();
            return true;
        }
        return false;
    }
}
