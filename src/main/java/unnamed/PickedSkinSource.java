package unnamed;

import java.io.File;

/** The skin source "a file that the user picked": the skin image file and the model it is drawn on (b). */
public final class PickedSkinSource implements SkinSource {
    public final File a;
    public final v11 b;

    public PickedSkinSource(File a) {
        this(a, u11.INSTANCE);
    }

    public PickedSkinSource(File a, v11 b) {
        this.a = a;
        this.b = b;
    }
}
