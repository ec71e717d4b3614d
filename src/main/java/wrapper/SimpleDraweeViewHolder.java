package wrapper;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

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
        Drawable drawable = view.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
            return true;
        }
        return false;
    }

    @Override
    public boolean stopPlay() {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
            return true;
        }
        return false;
    }
}
