/*
 * Holds a serializable control layout made of plugin info, three lists (layers, styles and
 * joystick styles) and an editor version number. It has a plain constructor and a deserialization
 * constructor that fills any absent list with the shared empty list. A copy helper is driven by a
 * bitmask, and equality, hashing and the text form cover all five fields. isDifferent compares
 * each part through its own diff check rather than equals, so the two notions can give different
 * answers.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class ControlLayout implements Diffable {
    public static final hv1 Companion = new hv1();
    public static final int STABLE_FLAGS;
    public static final Lazy[] SERIALIZERS;
    public final PluginInfo info;
    public final List layers;
    public final List styles;
    public final List joystickStyles;
    public final int editorVersion;

    static {
        i2b companion = j2b.Companion;
        STABLE_FLAGS = 8;
        ik1 layersFactory = new ik1(28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // One slot per property in declaration order: the three list slots hold lazily built
        // serializers and the info and editorVersion slots are null. PUBLICATION mode lets several
        // threads race to build a serializer, but only one result is kept.
        SERIALIZERS = new Lazy[]{null, oc3.I(mode, layersFactory), oc3.I(mode, new ik1(29)), oc3.I(mode, new fv1(0)), null};
    }

    public ControlLayout(PluginInfo info, List layers, List styles, List joystickStyles, int editorVersion) {
        this.info = info;
        this.layers = layers;
        this.styles = styles;
        this.joystickStyles = joystickStyles;
        this.editorVersion = editorVersion;
    }

    // Used by deserialization; the bits of seenFields tell which optional fields were present.
    public ControlLayout(int seenFields, PluginInfo info, List layers, List styles, List joystickStyles, int editorVersion) {
        // Mask 0x11 covers bits 1 and 16, which stand for info and editorVersion, and both must
        // have been seen. For example, 0x13 passes, while 0x03 fails because bit 16 is clear.
        if (17 != (seenFields & 0x11)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 17, gv1.a.e());
            // The helper above throws, so this line only marks for the compiler that control ends
            // here.
            throw null;
        }
        this.info = info;
        DefaultAccountState empty = DefaultAccountState.EMPTY;
        // Bits 2, 4 and 8 mark layers, styles and joystickStyles. A clear bit means the field was
        // absent, and that field defaults to the shared empty list.
        if ((seenFields & 2) == 0) {
            this.layers = empty;
        } else {
            this.layers = layers;
        }
        if ((seenFields & 4) == 0) {
            this.styles = empty;
        } else {
            this.styles = styles;
        }
        if ((seenFields & 8) == 0) {
            this.joystickStyles = empty;
        } else {
            this.joystickStyles = joystickStyles;
        }
        this.editorVersion = editorVersion;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument. For example,
     * mask 0b11101 keeps everything except layers, which comes from the argument.
     */
    public static ControlLayout copy$default(ControlLayout controlLayout, PluginInfo pluginInfo, ArrayList layers, ArrayList styles, ArrayList joystickStyles, int editorVersion, int mask) {
        PluginInfo newInfo = (mask & 1) != 0 ? controlLayout.info : pluginInfo;
        List newLayers = (mask & 2) != 0 ? controlLayout.layers : layers;
        List newStyles = (mask & 4) != 0 ? controlLayout.styles : styles;
        List newJoystickStyles = (mask & 8) != 0 ? controlLayout.joystickStyles : joystickStyles;
        int newEditorVersion = (mask & 16) != 0 ? controlLayout.editorVersion : editorVersion;
        // These getClass calls act as null checks, so a null source or a null chosen field throws
        // before construction.
        controlLayout.getClass();
        newInfo.getClass();
        newLayers.getClass();
        newStyles.getClass();
        newJoystickStyles.getClass();
        return new ControlLayout(newInfo, newLayers, newStyles, newJoystickStyles, newEditorVersion);
    }

    @Override
    public final boolean isDifferent(Diffable other) {
        // Throws ClassCastException when other is not a ControlLayout.
        return isDifferentFrom((ControlLayout) other);
    }

    public final boolean isDifferentFrom(ControlLayout other) {
        other.getClass();
        // Stops at the first differing part, checking info first, then each list in turn, then the
        // version.
        return this.info.differsFrom(other.info) || AppHelpers.differs(this.layers, other.layers) || AppHelpers.differs(this.styles, other.styles) || AppHelpers.differs(this.joystickStyles, other.joystickStyles) || this.editorVersion != other.editorVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlLayout)) {
            return false;
        }
        ControlLayout controlLayout = (ControlLayout) other;
        if (!Equality.equal(this.info, controlLayout.info)) {
            return false;
        }
        if (!Equality.equal(this.layers, controlLayout.layers)) {
            return false;
        }
        if (!Equality.equal(this.styles, controlLayout.styles)) {
            return false;
        }
        return Equality.equal(this.joystickStyles, controlLayout.joystickStyles) && this.editorVersion == controlLayout.editorVersion;
    }

    @Override
    public final int hashCode() {
        // Chains info and the three lists through Hashing.combine with 31 as the multiplier, then
        // adds the version's hash. Because equals and hashCode use the same five fields, equal
        // layouts hash alike.
        return Integer.hashCode(this.editorVersion) + Hashing.combine(Hashing.combine(Hashing.combine(this.info.hashCode() * 31, 31, this.layers), 31, this.styles), 31, this.joystickStyles);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControlLayout(info=");
        sb.append(this.info);
        sb.append(", layers=");
        sb.append(this.layers);
        sb.append(", styles=");
        sb.append(this.styles);
        sb.append(", joystickStyles=");
        sb.append(this.joystickStyles);
        sb.append(", editorVersion=");
        // The version and the closing parenthesis go to Hashing.finish, which builds the returned
        // string.
        return Hashing.finish(")", sb, this.editorVersion);
    }
}
