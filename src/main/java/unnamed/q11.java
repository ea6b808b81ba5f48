package unnamed;

import java.io.File;

/** The skin source "a file that the user picked": the skin image file and the model it is drawn on (b). */
public final class q11 implements w11 {
    public final File a;
    public final v11 b;

    public q11(File a) {
        this(a, u11.INSTANCE);
    }

    public q11(File a, v11 b) {
        this.a = a;
        this.b = b;
    }
}
