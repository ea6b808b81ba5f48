// Stands in for the pet library's PetState (com.prinetec.petlib), which no file holds.
package com.prinetec.petlib;

/** A pet's state, as the launcher's pet composable (CoroutineStateKt.showCoroutineState) is handed it. */
public interface PetState {
}
