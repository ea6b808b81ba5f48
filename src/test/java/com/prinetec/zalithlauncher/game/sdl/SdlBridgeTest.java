package com.prinetec.zalithlauncher.game.sdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.input.InputManager;
import android.view.InputDevice;
import android.view.Surface;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libsdl.app.SDLActivity;
import org.libsdl.app.SDLSurface;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The game's surface and game controllers handed to SDL. */
@RunWith(RobolectricTestRunner.class)
public class SdlBridgeTest {
    @Before
    public void setUp() {
        SdlBridge.reset();
        SDLActivity.CALLS.clear();
    }

    /** SDL is left off for the other tests of the run, which share this process's bridge. */
    @After
    public void tearDown() {
        SdlBridge.reset();
    }

    @Test
    public void theGameSurfaceReachesSdlAndOnlyItsCurrentOwnerMayDestroyIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        Surface first = new Surface(new SurfaceTexture(0));
        Surface second = new Surface(new SurfaceTexture(1));
        Object firstOwner = new Object();
        Object secondOwner = new Object();

        // The first surface starts SDL on it.
        SdlBridge.prepareSurface(activity, first, layout, firstOwner);
        assertEquals(Arrays.asList("SDL.initialize", "SDL.setContext", "SDLSurface.new",
                "SDLSurface.setNativeSurface", "SDLActivity.externalInitialize"), SDLActivity.CALLS);
        assertSame(first, SDLSurface.getNativeSurface());

        // JNI set-up runs once: it starts HID device watching and syncs the controllers.
        SDLActivity.CALLS.clear();
        assertTrue(SdlBridge.setupJNI());
        assertTrue(SdlBridge.setupJNI());
        assertEquals(Arrays.asList("SDL.setupJNI", "HIDDeviceManager.acquire",
                "SDLControllerManager.pollInputDevicesSafely jni-setup"), SDLActivity.CALLS);

        // A later surface only replaces the one SDL draws to.
        SDLActivity.CALLS.clear();
        SdlBridge.prepareSurface(activity, second, layout, secondOwner);
        assertEquals(Collections.singletonList("SDLSurface.setNativeSurface"), SDLActivity.CALLS);
        assertSame(second, SDLSurface.getNativeSurface());

        // The replaced owner or surface may not tear it down; unregistering the old surface is ignored.
        assertFalse(SdlBridge.beginSurfaceDestroy(firstOwner, second));
        assertFalse(SdlBridge.beginSurfaceDestroy(secondOwner, first));
        SdlBridge.unregisterSurface(first);
        assertTrue(SdlBridge.beginSurfaceDestroy(secondOwner, second));
        SdlBridge.unregisterSurface(second);
        assertFalse(SdlBridge.beginSurfaceDestroy(secondOwner, second));
        first.release();
        second.release();
    }

    @Test
    public void onlyControllerChangesAreSyncedAndOnlyWhileSdlIsOn() {
        InputManager inputManager = RuntimeEnvironment.getApplication().getSystemService(InputManager.class);
        Shadows.shadowOf(inputManager).addInputDevice(new InputDevice.Builder()
                .setId(41).setName("pad").setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_KEYBOARD).build());
        Shadows.shadowOf(inputManager).addInputDevice(new InputDevice.Builder()
                .setId(42).setName("keys").setSources(InputDevice.SOURCE_KEYBOARD).build());

        SdlBridge.INSTANCE.syncInputDevices("added", 41);
        assertEquals(Collections.emptyList(), SDLActivity.CALLS);

        SdlBridge.setSdlEnabled(true);
        SdlBridge.INSTANCE.syncInputDevices("added", 41);
        SdlBridge.INSTANCE.syncInputDevices("added", 42);
        // A device that is already gone still syncs, so SDL sees the removal.
        SdlBridge.INSTANCE.syncInputDevices("removed", 43);
        assertEquals(Arrays.asList("SDLControllerManager.pollInputDevicesSafely added",
                "SDLControllerManager.pollInputDevicesSafely removed"), SDLActivity.CALLS);
    }
}
