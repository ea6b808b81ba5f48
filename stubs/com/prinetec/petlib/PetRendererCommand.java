// Stands in for a library that cannot be had here (petlib's renderer: pausing its render loop).
package com.prinetec.petlib;

/** Work for the renderer's thread: pauses drawing. */
public final class PetRendererCommand implements Runnable {
    private final PetRenderer renderer;

    public PetRendererCommand(PetRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.paused = true;
    }
}
