package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The versions pinned to the home screen: one card each (VersionCardRecord: its id, the version's
 * name and its game folder, the default one or a folder of the user's). Kept in memory, in the
 * order they were pinned.
 */
public final class VersionCards {
    public static final VersionCards INSTANCE = new VersionCards();

    /** The pinned cards, a List of VersionCardRecord. */
    public static final FlowSetting cards = new FlowSetting(Collections.emptyList());

    private VersionCards() {
    }

    /** Pins the version to the home screen, unless a card shows it already; true when it was added. */
    public static boolean pin(Version version) {
        List<VersionCardRecord> list = new ArrayList<>(list());
        for (VersionCardRecord card : list) {
            if (card.getVersionName().equals(version.getVersionName())) {
                return false;
            }
        }
        String home = version.getGameHome();
        VersionDir dir = home.equals(Settings2.gameHome().getAbsolutePath()) ? DefaultDir.INSTANCE : new CustomDir(home);
        list.add(new VersionCardRecord("card-" + version.getVersionName(), version.getVersionName(), dir));
        cards.state.setValue(Collections.unmodifiableList(list));
        return true;
    }

    /** Takes the card off the home screen. */
    public static void unpin(VersionCardRecord card) {
        List<VersionCardRecord> list = new ArrayList<>(list());
        list.remove(card);
        cards.state.setValue(Collections.unmodifiableList(list));
    }

    /** The version a card shows, or null when its folder holds it no more. */
    public static Version versionOf(VersionCardRecord card) {
        String home = card.getDir() instanceof CustomDir ? ((CustomDir) card.getDir()).getPath()
                : Settings2.gameHome().getAbsolutePath();
        Version version = Settings2.loadVersion(home, card.getVersionName());
        return version != null && version.isValid() ? version : null;
    }

    @SuppressWarnings("unchecked")
    public static List<VersionCardRecord> list() {
        return (List<VersionCardRecord>) cards.state.getValue();
    }
}
