package unnamed;

import java.io.File;

/** The skin source "a file that the user picked": the skin image file. */
public final class q11 implements w11 {
    public final File a;

    public q11(File a) {
        this.a = a;
    }
}
