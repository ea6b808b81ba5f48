package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A view over one window's insets for the app (the base of the per-API insets views: cutout
 * views for API 28, gesture insets for API 29 and so on). It keeps the owning InsetsCompat and the
 * platform WindowInsets (under the names platformInsets and mInsets); subclasses answer from the
 * platform calls of their API level, this base from what every level has.
 */
public class InsetsImplBase {
    public final InsetsCompat owner;
    public final WindowInsets platformInsets;
    /** The same platform insets, under the name the gesture-insets view reads. */
    public final WindowInsets mInsets;
    /** The root view's visible insets; null until known. */
    public c95 rootInsets;
    /** The system bars' insets; null until known. */
    public c95 systemBarInsets;

    public InsetsImplBase(InsetsCompat owner, WindowInsets insets) {
        this.owner = owner;
        this.platformInsets = insets;
        this.mInsets = insets;
    }

    /** A copy of the other view for a new owner, on a copy of its platform insets. */
    public InsetsImplBase(InsetsCompat owner, InsetsImplBase other) {
        this(owner, new WindowInsets(other.platformInsets));
        this.rootInsets = other.rootInsets;
        this.systemBarInsets = other.systemBarInsets;
    }

    /** Both null, or equal. */
    public static boolean insetsEqual(c95 first, c95 second) {
        return Objects.equals(first, second);
    }

    /** Brings kept state in line with the platform insets; this base keeps none. */
    public void syncState() {
    }

    /** Bounding rectangles of the given inset types; before API 36 there are none. */
    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return Collections.emptyList();
    }

    /** Before API 28 there is no cutout to consume: the insets stay as they are. */
    public InsetsCompat consumeCutout() {
        return owner;
    }

    /** Before API 28 no cutout is reported. */
    public CutoutCompat getDisplayCutout() {
        return null;
    }

    /** The insets of the system window (status and navigation bars). */
    public c95 getSystemWindowInsets() {
        return new c95(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }

    /** Before API 29 the gesture areas are taken to be the system window insets. */
    public c95 getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public c95 getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public c95 getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    /**
     * The insets shrunk by the given amounts on each side (never below 0): the system window
     * insets of a copy are replaced.
     */
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        c95 system = getSystemWindowInsets();
        WindowInsets shrunk = platformInsets.replaceSystemWindowInsets(
                Math.max(0, system.left - left), Math.max(0, system.top - top),
                Math.max(0, system.right - right), Math.max(0, system.bottom - bottom));
        return InsetsCompat.toInsetsCompat(null, shrunk);
    }

    /** Stable insets given from outside; this base does not keep them. */
    public void setStableInsets(c95 stableInsets) {
    }
}
