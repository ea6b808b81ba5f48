// Stands in for the random source that Compose UI draws fresh semantics ids from (Kotlin's
// Random.Default), under the name SemanticsIds.
package unnamed;

import kotlin.random.Random;

/** {@link #nextId} is Random.Default.nextInt(until): a number in [0, until). */
public final class SemanticsIds {
    public static final SemanticsIds INSTANCE = new SemanticsIds();

    private SemanticsIds() {
    }

    public int nextId(int until) {
        return Random.Default.nextInt(until);
    }
}
