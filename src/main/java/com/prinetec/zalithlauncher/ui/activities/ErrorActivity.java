package com.prinetec.zalithlauncher.ui.activities;

import android.os.Bundle;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AppActivity;
import unnamed.ErrorActivityAction;
import unnamed.ErrorViewModel;
import unnamed.RuntimeComposition;
import unnamed.StringResources;
import unnamed.UiMaterial;
import unnamed.UiText;

/**
 * The crash screen, which the crash handler (CrashReports) starts after an uncaught exception: the
 * recorded crash (its view model's), or a line saying none is recorded, and two buttons: restart
 * the app (ErrorActivityAction case 2) and close (case 3, which finishes it).
 */
public class ErrorActivity extends AppActivity {
    private ErrorViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorActivityAction restart = new ErrorActivityAction(this, 2);
        ErrorActivityAction close = new ErrorActivityAction(this, 3);
        RuntimeComposition.setContent(this, (composer, changed) -> {
            String crash = (String) getViewModel().crash.getValue();
            UiText.text(composer, StringResources.stringResource(R.string.crash_title, composer), null, null);
            UiText.text(composer, crash != null ? crash
                    : StringResources.stringResource(R.string.crash_none_recorded, composer), null, null);
            UiMaterial.button(composer, "Button", restart, null, true, label(R.string.crash_restart));
            UiMaterial.button(composer, "Button", close, null, true, label(R.string.generic_close));
            return Unit.INSTANCE;
        });
    }

    public ErrorViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ErrorViewModel();
        }
        return viewModel;
    }

    private static Function2 label(int text) {
        return (composer, changed) -> {
            UiText.text(composer, StringResources.stringResource(text, composer), null, null);
            return Unit.INSTANCE;
        };
    }
}
