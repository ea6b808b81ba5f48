// Stands in for a library that cannot be had here (petlib's renderer, which draws the pet on a
// TextureView's surface natively).
package com.prinetec.petlib;

import android.graphics.SurfaceTexture;

import java.util.ArrayList;
import java.util.List;

/**
 * The pet's renderer: the surface it draws on (attach, resize, detach) and the work queued for its
 * render thread. The stand-in draws nothing: it keeps the surface and its size, and runs each
 * queued piece of work in order when it is queued, recording it.
 */
public class PetRenderer {
    public SurfaceTexture surface;
    public int width;
    public int height;
    public boolean paused;
    public float resumedAt;
    /** The pet's walk (PetWalkUpdate): its state and speed. */
    public Object walkState;
    public float walkSpeed;
    public final List<Runnable> queued = new ArrayList<>();

    public void attachSurface(SurfaceTexture surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    public void detachSurface() {
        this.surface = null;
    }

    public void queue(Runnable work) {
        queued.add(work);
        work.run();
    }
}
