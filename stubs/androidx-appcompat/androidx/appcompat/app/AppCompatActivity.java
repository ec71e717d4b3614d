// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat), on top of the FragmentActivity
// stand-in: a Toolbar set as the support action bar takes the title, the up button, custom views and
// the options menu, and its navigation click reaches onOptionsItemSelected as the home item.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar mActionBar;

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
        return mActionBar;
    }
}
