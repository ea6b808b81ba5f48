package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The body of SavesManagerNavKey for the version whose page opened it: the first commit's saves
 * screen (LauncherComposable case 1, through its host qg9) over the saves view model of the
 * version's saves folder (ie8 kind 10, a gg9 whose worlds are read from their level.dat), with the
 * launch of the version into a world (the launch check, GameLaunchCheck, with the world as the
 * launch source) as its action and the navigator's back as its back. A world whose level.dat can't be
 * read is not valid and can't be launched.
 */
public final class SavesScreen {
    private SavesScreen() {
    }

    public static void show(MainActivity activity, Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Version target = (Version) RuntimeApi.collectAsState((StateFlow) VersionSettingsScreen.version.state, c).getValue();
        if (target == null) {
            return;
        }
        c.startReplaceGroup(target.getVersionPath().hashCode());
        File savesDir = new File(target.getGameDir(), "saves");
        String name = target.getVersionName();
        gg9 viewModel = (gg9) RuntimeApi.remember(c, () -> new ie8(10, name, savesDir).f(null), savesDir);
        zb4 launch = (version, save) -> {
            GameLaunchCheck.launch(activity, (Version) version, (SaveData) save);
            return Unit.INSTANCE;
        };
        lb4 back = () -> Navigator.back(activity.getNavigationViewModel().navigator);
        new qg9(viewModel, savesDir, launch, target, back, null, null, name, 0).K(c, 0);
        c.end(false);
    }

    /** The world's level.dat (gzip NBT): its Data compound's name, game version, last play, game mode, difficulty, flags and seed. */
    static SaveData read(File world) {
        Map<String, Object> data;
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream(new File(world, "level.dat"))))) {
            if (in.readByte() != 10) {
                throw new IOException("level.dat is not a compound");
            }
            in.readUTF();
            data = (Map<String, Object>) compound(in).get("Data");
        } catch (IOException e) {
            data = null;
        }
        if (data == null) {
            return new SaveData(world, false, null, null, null, null, null, null, null, null, null, null);
        }
        Map<String, Object> version = (Map<String, Object>) data.get("Version");
        Map<String, Object> gen = (Map<String, Object>) data.get("WorldGenSettings");
        Object seed = gen != null ? gen.get("seed") : data.get("RandomSeed");
        return new SaveData(world, true, (String) data.get("LevelName"), version != null ? (String) version.get("Name") : null,
                (Long) data.get("LastPlayed"), null, value(GameMode.values(), data.get("GameType")),
                value(Difficulty.values(), data.get("Difficulty")), flag(data.get("DifficultyLocked")),
                flag(data.get("hardcore")), flag(data.get("allowCommands")), (Long) seed);
    }

    /** The constant that a level.dat number (int or byte) stands for; null when it is missing or unknown. */
    private static <T> T value(T[] values, Object number) {
        int index = number instanceof Number ? ((Number) number).intValue() : -1;
        return index >= 0 && index < values.length ? values[index] : null;
    }

    private static Boolean flag(Object value) {
        return value == null ? null : ((Byte) value) != 0;
    }

    private static Map<String, Object> compound(DataInputStream in) throws IOException {
        Map<String, Object> tags = new HashMap<>();
        for (int type = in.readByte(); type != 0; type = in.readByte()) {
            String name = in.readUTF();
            tags.put(name, tag(in, type));
        }
        return tags;
    }

    private static Object tag(DataInputStream in, int type) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 7: {
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                return bytes;
            }
            case 8: return in.readUTF();
            case 9: {
                int element = in.readByte();
                List<Object> list = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) {
                    list.add(tag(in, element));
                }
                return list;
            }
            case 10: return compound(in);
            case 11: case 12: {
                int n = in.readInt();
                long[] values = new long[n];
                for (int i = 0; i < n; i++) {
                    values[i] = type == 11 ? in.readInt() : in.readLong();
                }
                return values;
            }
            default: throw new IOException("Unknown NBT tag " + type);
        }
    }
}
