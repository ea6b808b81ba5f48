// Stands in for a library that cannot be had here (petlib's renderer: resuming its render loop).
package com.prinetec.petlib;

/** Work for the renderer's thread: kind 0 resumes drawing from the given time (seconds). */
public final class PetRendererAction implements Runnable {
    private final PetRenderer renderer;
    private final float time;
    private final int kind;

    public PetRendererAction(PetRenderer renderer, float time, int kind) {
        this.renderer = renderer;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        renderer.paused = false;
        renderer.resumedAt = time;
    }
}
