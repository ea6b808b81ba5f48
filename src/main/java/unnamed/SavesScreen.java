package unnamed;

import com.gamelandmc.launcher.R;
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
 * The body of SavesManagerNavKey for the version whose page opened it: each world folder of the
 * version's saves folder (read off the main thread by SuspendTaskRunner kind 13, in the folders'
 * name order) as a "SaveItem" node (its level name, else the folder name, and the
 * folder), read into a SaveData from its level.dat, with a quick play button that launches the
 * version into the world (MainActivityEventHandler case 3 with the world as the launch source).
 * A world whose level.dat can't be read is not valid and can't be launched.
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
        kotlinx.coroutines.CoroutineScope scope = RuntimeApi.rememberCoroutineScope(c);
        WorldManager worlds = (WorldManager) RuntimeApi.remember(c, () -> {
            WorldManager manager = new WorldManager(savesDir, () -> Unit.INSTANCE);
            ita.B(scope, null, null, new SuspendTaskRunner(manager, 13), 3);
            return manager;
        }, savesDir);
        List<SaveData> saves = (List<SaveData>) RuntimeApi.collectAsState(worlds.worlds, c).getValue();
        for (SaveData save : saves) {
            c.startReplaceGroup(save.saveFile.getName().hashCode());
            String name = save.levelName != null ? save.levelName : save.saveFile.getName();
            UiNodes.emit(c, "SaveItem", null, node -> node.text = name + " (" + save.saveFile.getName() + ")",
                    () -> ModsManagerScreen.button(c, R.string.saves_manage_quick_play, save.isValid, () -> {
                        new MainActivityEventHandler(activity, 3).invoke(new GameLaunchRequest(save, target));
                        return Unit.INSTANCE;
                    }));
            c.end(false);
        }
        c.end(false);
    }

    /** The world's level.dat (gzip NBT): its Data compound's name, game version, last play, flags and seed. */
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
                (Long) data.get("LastPlayed"), null, null, null, flag(data.get("DifficultyLocked")),
                flag(data.get("hardcore")), flag(data.get("allowCommands")), (Long) seed);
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
