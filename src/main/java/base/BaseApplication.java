package base;

import android.app.Application;

/**
 * The older app's application base: the process-wide Application every screen reaches through its context.
 */
public class BaseApplication extends Application {
}
