package unnamed;

import android.app.Activity;

/**
 * The base of the app's activities, which AppActivity extends. Nothing of it is known beyond
 * that: AppActivity only calls its onCreate. It stands as a plain Android activity.
 */
public abstract class BaseActivity extends Activity {
}
