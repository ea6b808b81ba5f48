/*
 * Value object that pairs a layout file with a joystick style. It exposes the file as the layout
 * source and the style's display name as the name. Equality, hashing and toString use both fields.
 */
package unnamed;

import java.io.File;

public final class JoystickProfile implements LayoutSource, EntryKey {
    public final File file;
    public final JoystickStyle style;

    public JoystickProfile(File file, JoystickStyle style) {
        // A null file fails here with a NullPointerException; the style is not checked.
        file.getClass();
        this.file = file;
        this.style = style;
    }

    @Override
    public String getName() {
        return style.getDisplayName();
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public boolean equals(Object other) {

        // Referential equality check
        if (this == other) return true;

        // Type check
        if (!(other instanceof JoystickProfile)) return false;

        JoystickProfile that = (JoystickProfile) other;

        // Compare 'file' using custom equality
        if (!Equality.areEqual(this.file, that.file)) return false;

        // Compare 'style' by reference
        return this.style == that.style;
    }

    @Override
    public int hashCode() {
        int result = this.file.hashCode();
        // Mixes the same two fields that equals compares, as 31 * file hash + style hash.
        result = 31 * result + this.style.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Joystick(file=" + file + ", style=" + style + ")";
    }
}
