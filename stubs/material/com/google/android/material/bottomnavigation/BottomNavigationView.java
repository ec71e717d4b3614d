// Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView (material): a row of
// items inflated from the app:menu resource, exclusively checkable as Material's menu makes them; a click
// asks the listener and, when it accepts, checks the item (a listener may check it itself). The checked
// item is drawn in the theme's primary colour, as Material's default tint. Badges are drawn over the items.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.android.internal.view.menu.MenuItemImpl;
import com.google.android.material.badge.BadgeDrawable;

import java.util.HashMap;
import java.util.Map;

public class BottomNavigationView extends LinearLayout {
    private final MenuBuilder mMenu;
    private final Map<Integer, BadgeDrawable> mBadges = new HashMap<>();
    private OnNavigationItemSelectedListener mListener;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        mMenu = new MenuBuilder(context);
        TypedArray primary = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        int checkedColor = primary.getColor(0, 0);
        primary.recycle();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), mMenu);
            }
        }
        // Material throws when the menu has more than five items, but this loop lays out any
        // number.
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            item.setCheckable(true).setChecked(i == 0);
            ((MenuItemImpl) item).setExclusiveCheckable(true);
            TextView itemView = new TextView(context);
            itemView.setGravity(Gravity.CENTER);
            // Every title is shown here, while Material's default label mode shows only the
            // selected item's title once there are four or more items.
            itemView.setText(item.getTitle());
            itemView.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            itemView.setSelected(i == 0);
            ColorStateList tint = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{checkedColor, itemView.getCurrentTextColor()});
            itemView.setTextColor(tint);
            itemView.setCompoundDrawableTintList(tint);
            itemView.setOnClickListener(v -> selectItem(item));
            addView(itemView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mListener = listener;
    }

    private void selectItem(MenuItem item) {
        if (mListener == null || mListener.onNavigationItemSelected(item)) {
            item.setChecked(true);
        }
        for (int i = 0; i < mMenu.size(); i++) {
            getChildAt(i).setSelected(mMenu.getItem(i).isChecked());
        }
    }

    /**
     * Material rejects an id that matches no menu item with an IllegalArgumentException, but here
     * such a badge is kept in the map and drawn nowhere.
     */
    public BadgeDrawable getOrCreateBadge(int menuItemId) {
        BadgeDrawable badge = mBadges.get(menuItemId);
        if (badge == null) {
            badge = new BadgeDrawable();
            mBadges.put(menuItemId, badge);
            View itemView = itemView(menuItemId);
            if (itemView != null) {
                int size = (int) (8 * getResources().getDisplayMetrics().density);
                BadgeDrawable dot = badge;
                dot.setBounds(itemView.getWidth() / 2 + size, 0, itemView.getWidth() / 2 + 2 * size, size);
                itemView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) ->
                        dot.setBounds(v.getWidth() / 2 + size, 0, v.getWidth() / 2 + 2 * size, size));
                itemView.getOverlay().add(badge);
            }
        }
        return badge;
    }

    public void removeBadge(int menuItemId) {
        BadgeDrawable badge = mBadges.remove(menuItemId);
        View itemView = itemView(menuItemId);
        if (badge != null && itemView != null) {
            itemView.getOverlay().remove(badge);
        }
    }

    private View itemView(int menuItemId) {
        for (int i = 0; i < mMenu.size(); i++) {
            if (mMenu.getItem(i).getItemId() == menuItemId) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
