package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The versions pinned to the home screen: one card each (VersionCardEntry: its VersionCardRecord, the
 * id, the version's name and its game folder, the default one or a folder of the user's, with the
 * state that its last check found), in the order they were
 * pinned. A version's pin is saved in its settings (VersionConfig), and each scan of the game
 * folder (Settings2.refresh) brings the cards in line with them. The cards are stored as they
 * change (version_cards.json in the app's files, a VersionCardRecordDto each) and read back at the start.
 */
public final class VersionCards {
    public static final VersionCards INSTANCE = new VersionCards();

    /** The pinned cards, a List of VersionCardEntry. */
    public static final FlowSetting cards = new FlowSetting(Collections.emptyList());

    private VersionCards() {
    }

    /**
     * Pins the version to the home screen (saved in its settings), its card added unless one shows
     * it already.
     */
    public static void pin(Version version) throws IOException {
        version.setPinnedAndSave(true);
        String id = "card-" + version.getVersionName();
        for (VersionCardEntry card : list()) {
            if (shows(card.record, version)) {
                return;
            }
            // The card of a same-named version in another folder has the plain id: this one's names its folder.
            if (card.record.getCardId().equals(id)) {
                id = "card-" + version.getGameHome() + "/" + version.getVersionName();
            }
        }
        List<VersionCardEntry> list = new ArrayList<>(list());
        String home = version.getGameHome();
        VersionDir dir = home.equals(Settings2.gameHome().getAbsolutePath()) ? DefaultDir.INSTANCE : new CustomDir(home);
        list.add(new VersionCardEntry(new VersionCardRecord(id, version.getVersionName(), dir),
                new VersionPresent(version)));
        set(list);
    }

    /** Takes the card off the home screen, and unpins its version when it is still there. */
    public static void unpin(VersionCardRecord card) throws IOException {
        Version version = versionOf(card);
        if (version != null) {
            version.setPinnedAndSave(false);
        }
        List<VersionCardEntry> list = new ArrayList<>(list());
        list.removeIf(entry -> entry.record.equals(card));
        set(list);
    }

    /** Whether the card is that of the version: the same name in the same game folder. */
    private static boolean shows(VersionCardRecord card, Version version) {
        VersionDir cardDir = card.getDir();
        String cardHome = cardDir instanceof CustomDir ? ((CustomDir) cardDir).getPath()
                : Settings2.gameHome().getAbsolutePath();
        return card.getVersionName().equals(version.getVersionName()) && cardHome.equals(version.getGameHome());
    }

    /** After a rename, the card of the version shows it under its new name. */
    public static void renamed(Version version, String newName) {
        List<VersionCardEntry> list = new ArrayList<>(list());
        list.replaceAll(card -> shows(card.record, version)
                ? VersionCardEntry.copy(card, VersionCardRecord.withVersionName(card.record, newName), card.state, 0) : card);
        set(list);
    }

    /**
     * After a scan of the game folder: the cards of versions unpinned go, a card whose version is
     * gone stays (it says so), and each pinned version without a card gets one.
     */
    public static void sync(List<Version> found) throws IOException {
        List<VersionCardEntry> list = new ArrayList<>();
        for (VersionCardEntry card : list()) {
            Version version = versionOf(card.record);
            if (version == null || version.getPinnedState()) {
                list.add(card);
            }
        }
        set(list);
        for (Version version : found) {
            if (version.isValid() && version.getPinnedState()) {
                pin(version);
            }
        }
    }

    /** The version a card shows, or null when its folder holds it no more. */
    public static Version versionOf(VersionCardRecord card) {
        String home = card.getDir() instanceof CustomDir ? ((CustomDir) card.getDir()).getPath()
                : Settings2.gameHome().getAbsolutePath();
        Version version = Settings2.loadVersion(home, card.getVersionName());
        return version != null && version.isValid() ? version : null;
    }

    private static File store() {
        return new File(AppPaths.getGlobalContext2().getFilesDir(), "version_cards.json");
    }

    private static void set(List<VersionCardEntry> list) {
        cards.state.setValue(Collections.unmodifiableList(list));
        List<VersionCardRecordDto> stored = new ArrayList<>();
        for (VersionCardEntry card : list) {
            VersionDir dir = card.record.getDir();
            String path = dir instanceof CustomDir ? ((CustomDir) dir).getPath() : "";
            stored.add(new VersionCardRecordDto(card.record.getCardId(), card.record.getVersionName(),
                    dir instanceof CustomDir ? "custom" : "default", path));
        }
        try {
            Files.write(store().toPath(), GsonHolder.gson.toJson(stored).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.DEFAULT.log(LogLevel.WARNING, "VersionCards", "Can't save the version cards", e);
        }
    }

    /** At the start: the cards stored, each then checked for its version (LauncherCleanup's default case). */
    public static void load() {
        List<VersionCardEntry> list = new ArrayList<>();
        File file = store();
        try {
            if (file.isFile()) {
                for (VersionCardRecordDto card : GsonHolder.gson.fromJson(new String(Files.readAllBytes(file.toPath()),
                        StandardCharsets.UTF_8), VersionCardRecordDto[].class)) {
                    list.add(new VersionCardEntry(card.toVersionCard(), VersionUnavailable.INSTANCE));
                }
            }
            cards.state.setValue(Collections.unmodifiableList(list));
            new LauncherCleanup(2, null, 22).invokeSuspend(kotlin.Unit.INSTANCE);
        } catch (IOException | RuntimeException e) {
            Logger.DEFAULT.log(LogLevel.WARNING, "VersionCards", "Can't read the version cards", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static List<VersionCardEntry> list() {
        return (List<VersionCardEntry>) cards.state.getValue();
    }
}
