// Stands in for a library that cannot be had here (petlib's session).
package com.prinetec.petlib;

/** A session that is open until closed. */
public class PetSession implements AutoCloseable {
    public volatile boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
