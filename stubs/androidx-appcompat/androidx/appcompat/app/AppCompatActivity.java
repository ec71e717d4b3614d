// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat), on top of the FragmentActivity
// stand-in: a Toolbar set as the support action bar takes the title, the up button, custom views and
// the options menu, and its navigation click reaches onOptionsItemSelected as the home item. When the
// theme asks for the window's action bar (appcompat's windowActionBar true, windowNoTitle false), the
// content is put below such a Toolbar, as appcompat's sub-decor does, and it is the support action bar.
package androidx.appcompat.app;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar mActionBar;
    private ViewGroup mWindowContent;

    public AppCompatActivity() {
    }

    public void setSupportActionBar(Toolbar toolbar) {
        mActionBar = toolbar == null ? null : new ActionBar(this, toolbar);
        invalidateOptionsMenu();
    }

    @Override
    public void invalidateOptionsMenu() {
        if (mActionBar != null) {
            mActionBar.invalidateMenu();
        } else {
            super.invalidateOptionsMenu();
        }
    }

    public ActionBar getSupportActionBar() {
        installWindowActionBar();
        return mActionBar;
    }

    @Override
    public void setContentView(int layoutResID) {
        if (installWindowActionBar()) {
            mWindowContent.removeAllViews();
            getLayoutInflater().inflate(layoutResID, mWindowContent);
        } else {
            super.setContentView(layoutResID);
        }
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        if (installWindowActionBar()) {
            mWindowContent.removeAllViews();
            mWindowContent.addView(view, params);
        } else {
            super.setContentView(view, params);
        }
    }

    /**
     * If the theme asks for the window's action bar, puts a Toolbar above a frame that takes the content's id
     * (once) and makes the Toolbar the support action bar; answers whether the content goes in that frame.
     */
    private boolean installWindowActionBar() {
        if (mWindowContent != null) {
            return true;
        }
        if (!themeFlag("windowActionBar") || themeFlag("windowNoTitle")) {
            return false;
        }
        LinearLayout subDecor = new LinearLayout(this);
        subDecor.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        TypedValue height = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.actionBarSize, height, true);
        subDecor.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                TypedValue.complexToDimensionPixelSize(height.data, getResources().getDisplayMetrics())));
        FrameLayout content = new FrameLayout(this);
        subDecor.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        super.setContentView(subDecor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getWindow().getDecorView().findViewById(android.R.id.content).setId(View.NO_ID);
        content.setId(android.R.id.content);
        mWindowContent = content;
        setSupportActionBar(toolbar);
        return true;
    }

    private boolean themeFlag(String name) {
        int attr = getResources().getIdentifier(name, "attr", getPackageName());
        TypedValue value = new TypedValue();
        return attr != 0 && getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    }
}
