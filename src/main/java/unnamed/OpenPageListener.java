package unnamed;

import android.content.DialogInterface;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

/**
 * A dialog button that opens a page in the browser: the plugin's GitHub page (kind 1, the plugin
 * download dialog's "Github"), or the address given.
 */
public final class OpenPageListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final String url;

    public OpenPageListener(int kind, MainActivity activity, PluginDownload plugin) {
        this.activity = activity;
        this.url = plugin.a;
    }

    public OpenPageListener(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        GsonHolder.handleUrl(UrlOpeners.DEFAULT, url, activity, true);
    }
}
