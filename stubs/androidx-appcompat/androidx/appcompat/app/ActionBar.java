// Stand-in for androidx.appcompat.app.ActionBar (appcompat): the support action bar of an activity,
// carried by the Toolbar the activity set (what appcompat's ToolbarActionBar does), which also shows the
// activity's options menu.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.android.internal.view.menu.ActionMenuItem;
import com.android.internal.view.menu.MenuBuilder;

public class ActionBar {
    public static final int DISPLAY_SHOW_HOME = 0x2;
    public static final int DISPLAY_HOME_AS_UP = 0x4;
    public static final int DISPLAY_SHOW_TITLE = 0x8;
    public static final int DISPLAY_SHOW_CUSTOM = 0x10;

    private final Activity mActivity;
    private final Toolbar mToolbar;
    private int mDisplayOptions = DISPLAY_SHOW_TITLE;
    private View mCustomView;
    private CharSequence mTitle;
    private final Runnable mMenuInvalidator = this::populateMenu;

    ActionBar(Activity activity, Toolbar toolbar) {
        mActivity = activity;
        mToolbar = toolbar;
        mTitle = activity.getTitle();
        mToolbar.setNavigationOnClickListener(v -> mActivity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                new ActionMenuItem(mActivity, 0, android.R.id.home, 0, 0, mTitle)));
        apply();
    }

    public void setDisplayOptions(int options) {
        mDisplayOptions = options;
        apply();
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        setDisplayOptions(showHomeAsUp ? mDisplayOptions | DISPLAY_HOME_AS_UP : mDisplayOptions & ~DISPLAY_HOME_AS_UP);
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
        setDisplayOptions(showHome ? mDisplayOptions | DISPLAY_SHOW_HOME : mDisplayOptions & ~DISPLAY_SHOW_HOME);
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        setDisplayOptions(showTitle ? mDisplayOptions | DISPLAY_SHOW_TITLE : mDisplayOptions & ~DISPLAY_SHOW_TITLE);
    }

    public void setDisplayShowCustomEnabled(boolean showCustom) {
        setDisplayOptions(showCustom ? mDisplayOptions | DISPLAY_SHOW_CUSTOM : mDisplayOptions & ~DISPLAY_SHOW_CUSTOM);
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
        apply();
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public void setCustomView(int resId) {
        setCustomView(LayoutInflater.from(mToolbar.getContext()).inflate(resId, mToolbar, false));
    }

    public void setCustomView(View view) {
        if (mCustomView != null) {
            mToolbar.removeView(mCustomView);
        }
        mCustomView = view;
        if (view != null) {
            mToolbar.addView(view);
        }
        apply();
    }

    public View getCustomView() {
        return mCustomView;
    }

    /** The options menu is built again after the current message, as the real action bar posts it. */
    void invalidateMenu() {
        mToolbar.removeCallbacks(mMenuInvalidator);
        mToolbar.post(mMenuInvalidator);
    }

    /** The activity creates and prepares its options menu; the Toolbar shows it, and a tapped item goes to the activity. */
    private void populateMenu() {
        MenuBuilder menu = new MenuBuilder(mActivity);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder m, MenuItem item) {
                return mActivity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder m) {
            }
        });
        boolean shown = mActivity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                && mActivity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        mToolbar.setMenu(shown ? menu : null);
    }

    /**
     * DISPLAY_SHOW_HOME is stored but nothing here reads it, so no icon or logo appears;
     * appcompat's Toolbar-backed bar sets the Toolbar's logo from the icon or logo while that flag
     * is on.
     */
    private void apply() {
        mToolbar.setTitle((mDisplayOptions & DISPLAY_SHOW_TITLE) != 0 ? mTitle : null);
        mToolbar.setNavigationVisible((mDisplayOptions & DISPLAY_HOME_AS_UP) != 0);
        if (mCustomView != null) {
            mCustomView.setVisibility((mDisplayOptions & DISPLAY_SHOW_CUSTOM) != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
