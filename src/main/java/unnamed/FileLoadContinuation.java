/*
 * Holds the suspended state of FileLoader.load between resumptions: q saves the result, sets the
 * sign bit of label and calls load again with this object and null arguments.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends bt1 {
    public int label;
    public final FileLoader owner;
    public Object result;
    public String name;
    public File file;

    public FileLoadContinuation(FileLoader loader, bt1 async) {
        super(async);
        this.owner = loader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this, null, null);
    }
}
