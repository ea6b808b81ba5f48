// Stands in for a library that cannot be had here (petlib's renderer: the pet's walk).
package com.prinetec.petlib;

/** Work for the renderer's thread (CapeAvatarLoader case 2): the pet walks or stands at the given speed. */
public final class PetWalkUpdate implements Runnable {
    private final PetRenderer renderer;
    private final Object walkState;
    private final float speed;

    public PetWalkUpdate(PetRenderer renderer, Object walkState, float speed) {
        this.renderer = renderer;
        this.walkState = walkState;
        this.speed = speed;
    }

    @Override
    public void run() {
        renderer.walkState = walkState;
        renderer.walkSpeed = speed;
    }
}
