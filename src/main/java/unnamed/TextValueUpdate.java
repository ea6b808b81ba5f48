package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives a server card's settings (ProfileRegistry.Profile) the name it is made with. */
public final class TextValueUpdate implements Function1 {
    public final String text;

    public TextValueUpdate(String text, int unused) {
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        ProfileRegistry.Profile old = (ProfileRegistry.Profile) value;
        if (old.name.equals(this.text)) {
            return old;
        }
        return new ProfileRegistry.Profile(this.text, old.quickLaunch, old.scope, old.version, old.folder);
    }
}
