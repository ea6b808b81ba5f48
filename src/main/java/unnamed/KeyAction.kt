package unnamed

/** What the in-game input controller is asked to do: the back key, or the secondary (menu) action. */
interface KeyAction

/** The back key pressed in game. */
object BackPressAction : KeyAction

/** The secondary action: opens or closes the in-game menu panel. */
object SecondaryAction : KeyAction
