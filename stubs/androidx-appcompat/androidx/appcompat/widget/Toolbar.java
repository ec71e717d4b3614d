// Stand-in for androidx.appcompat.widget.Toolbar (appcompat): a horizontal bar holding a navigation
// button, a title, the child views given to it and, at its end, the action bar's menu (its action items
// as words, the others in the list of a 更多 button).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;
import com.android.internal.view.menu.MenuItemImpl;

import java.util.ArrayList;
import java.util.List;

public class Toolbar extends LinearLayout {
    private final ImageButton mNavButtonView;
    private final TextView mTitleTextView;
    private final LinearLayout mMenuView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mNavButtonView = new ImageButton(context);
        mNavButtonView.setImageResource(android.R.drawable.ic_menu_revert);
        mNavButtonView.setVisibility(GONE);
        mTitleTextView = new TextView(context);
        mTitleTextView.setVisibility(GONE);
        addView(mNavButtonView, 0);
        addView(mTitleTextView, 1);
        mMenuView = new LinearLayout(context);
        mMenuView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mMenuView);
    }

    /** A child filling the bar fills the room between the title and the menu, which stays last. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params.width == LayoutParams.MATCH_PARENT) {
            params = new LayoutParams(0, params.height, 1f);
        }
        super.addView(child, index < 0 && mMenuView != null ? indexOfChild(mMenuView) : index, params);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mMenuView.offsetLeftAndRight(getWidth() - getPaddingRight() - mMenuView.getRight());
    }

    /**
     * Shows the menu's visible items: those asking to be actions (always, ifRoom) as words on the bar (an
     * icon, the app's being placeholders, goes beside the word), the others in the list a 更多 button opens.
     * A tap performs the item, which reaches the activity's onOptionsItemSelected.
     */
    public void setMenu(MenuBuilder menu) {
        mMenuView.removeAllViews();
        if (menu == null) {
            return;
        }
        List<MenuItemImpl> overflow = new ArrayList<>();
        for (MenuItemImpl item : menu.getVisibleItems()) {
            if (!item.requiresActionButton() && !item.requestsActionButton()) {
                overflow.add(item);
                continue;
            }
            TextView action = menuButton(item.getTitle());
            action.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            action.setEnabled(item.isEnabled());
            action.setOnClickListener(v -> menu.performItemAction(item, 0));
        }
        if (overflow.isEmpty()) {
            return;
        }
        List<CharSequence> titles = new ArrayList<>();
        for (MenuItemImpl item : overflow) {
            titles.add(item.getTitle());
        }
        TextView more = menuButton("更多");
        more.setOnClickListener(v -> {
            ListPopupWindow popup = new ListPopupWindow(getContext());
            popup.setAnchorView(more);
            popup.setContentWidth(getResources().getDisplayMetrics().widthPixels / 2);
            popup.setModal(true);
            popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
            popup.setOnItemClickListener((parent, view, position, id) -> {
                popup.dismiss();
                menu.performItemAction(overflow.get(position), 0);
            });
            popup.show();
        });
    }

    private TextView menuButton(CharSequence title) {
        TextView button = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setTextSize(16);
        button.setText(title);
        button.setContentDescription(title);
        mMenuView.addView(button);
        return button;
    }

    public void setTitle(CharSequence title) {
        mTitleTextView.setText(title);
        mTitleTextView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getTitle() {
        return mTitleTextView.getText();
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        mNavButtonView.setOnClickListener(listener);
    }

    /** The bar's content starts at its padding, so the insets are its start and end padding. */
    public void setContentInsetsAbsolute(int contentInsetLeft, int contentInsetRight) {
        setPadding(contentInsetLeft, getPaddingTop(), contentInsetRight, getPaddingBottom());
    }

    /** Shows or hides the navigation button (the action bar's home-as-up). */
    public void setNavigationVisible(boolean visible) {
        mNavButtonView.setVisibility(visible ? VISIBLE : GONE);
    }
}
