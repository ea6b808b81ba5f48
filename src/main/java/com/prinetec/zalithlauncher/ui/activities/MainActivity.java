package com.prinetec.zalithlauncher.ui.activities;

import android.app.Activity;
import android.os.Bundle;

/**
 * The main screen. Its Compose content (ScreenContent) and view models join with the Compose
 * classes.
 */
public class MainActivity extends Activity {
    public static final int $stable = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
