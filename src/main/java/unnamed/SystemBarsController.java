package unnamed;

/**
 * androidx.core's WindowInsetsControllerCompat implementation base under the name
 * SystemBarsController: hides and shows the system bars, sets light status and navigation bars and
 * the transient-bars behaviour. LegacyWindowInsetsController does it through the platform's
 * WindowInsetsController.
 */
public abstract class SystemBarsController {
    public abstract void hide();

    public abstract void show();

    public abstract void setLightStatusBars(boolean isLight);

    public abstract void setLightNavigationBars(boolean isLight);

    public abstract void setTransientBarsBehavior();
}
