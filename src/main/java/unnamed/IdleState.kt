package unnamed

/**
 * The overlay's status while it is not shown (OverlayState); MainEventCollector sets it back on
 * ClearOverlay. Also a project's versions' page state before CurseForge's pages are read (StateCoroutine).
 */
object IdleState : OverlayStatus {
    override fun toString() = "Idle"
}
