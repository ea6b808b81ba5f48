package unnamed;

import com.gamelandmc.launcher.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * NestedNavKey.Settings: the settings screen, which holds its own back stack of settings pages
 * (the NormalNavKey.Settings keys) and shows the one on top. SettingsNavKeySerializer writes it;
 * its back stack starts with the launcher settings page.
 */
public final class SettingsNavKey extends NavKeyBase implements Screen {
    /** The back stack's serializer: the format's contextual one for BackStack. */
    public static final Lazy[] childSerializers =
            new Lazy[]{oc3.I(LazyThreadSafetyMode.PUBLICATION, new NavKeySerializerProvider(1))};

    public SettingsNavKey(BackStack nav) {
        super(nav);
    }

    /** A settings screen on the launcher settings page. */
    public SettingsNavKey() {
        this(startStack());
    }

    /** Deserialization constructor: bit 0 of seen0 marks a back stack read from the input. */
    public SettingsNavKey(int seen0, BackStack nav) {
        this((seen0 & 1) == 0 ? startStack() : nav);
    }

    private static BackStack startStack() {
        BackStack stack = new BackStack();
        stack.add(LauncherSettingsNavKey.INSTANCE);
        return stack;
    }

    @Override
    public Resource getTitle() {
        return new Resource(R.string.generic_setting);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SettingsNavKey && nav.equals(((SettingsNavKey) other).nav));
    }

    @Override
    public int hashCode() {
        return nav.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(backStack=" + nav + ")";
    }
}
