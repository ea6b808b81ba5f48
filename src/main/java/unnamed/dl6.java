package unnamed;

/** An activity-result launcher (Compose's rememberLauncherForActivityResult): f0 starts it with its input. */
public interface dl6 {
    void f0(Object input);
}
