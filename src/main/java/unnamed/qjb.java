package unnamed;

import java.io.File;

/** A picture read from a file, for the renderer given (a picture source, vz8). */
public final class qjb implements vz8 {
    /** The companion, touched before the constructor runs. */
    public static final Object s = new Object();

    public final File a;
    public final il6 b;

    public qjb(File file, il6 renderer) {
        this.a = file;
        this.b = renderer;
    }
}
