package unnamed

/** The gamepad's state while it is in use in game: its sticks are polled (SuspendableTask case 3). */
object ActiveState
