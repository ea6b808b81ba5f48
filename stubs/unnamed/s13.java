// Stands in for androidx.activity's edge-to-edge implementation interface, which cannot be had
// here, under the name s13.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx.activity's edge-to-edge implementation under the name s13: b lays the window out edge
 * to edge with the given status and navigation bar styles, and whether each bar is dark.
 */
public interface s13 {
    void b(sja statusBarStyle, sja navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
