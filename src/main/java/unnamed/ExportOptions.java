package unnamed;

/** The options of an export, when one was chosen (LauncherTaskLambda case 4 tells whether there is one). */
public final class ExportOptions {
}
