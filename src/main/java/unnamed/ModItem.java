package unnamed;

/** A mod item handed to LauncherCleanup case 8, whose body does nothing with it. */
public class ModItem {
}
