package com.prinetec.zalithlauncher.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The launcher activity. The bundled components' install and the default runtime
 * (CoroutineTaskRunner.launchSplashStep) join with their classes; until then the splash opens
 * MainActivity straight away.
 */
public class SplashActivity extends Activity {
    /** Components installed by this splash. */
    public final AtomicInteger installedCount = new AtomicInteger();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openMain();
    }

    /** True while the activity can still start another one. */
    public boolean isReady() {
        return !isFinishing() && !isDestroyed();
    }

    private void openMain() {
        if (!isReady()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        // An existing MainActivity comes to the front instead of a new one stacking on it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
