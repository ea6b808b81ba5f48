package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The control editor's style cabinet: the saved control styles, each a NAME.json file, in the
 * source folder (button styles) and the target folder (joystick styles; a CabinetStyle from there
 * is marked favorite). styles holds the styles shown, those first, then by name; SuspendTask's
 * stage 0 reloads it from both folders.
 */
public final class StyleCabinet implements StyleEntryList {
    public final File source;
    public final File target;
    public final MutableStateFlow styles = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** Where the cabinet's reads and writes run (the layout editor launches them here). */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));

    public StyleCabinet(File source, File target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public MutableStateFlow getEntries() {
        return styles;
    }

    /** The .json files in the folder, by name, each made a style by the given function. */
    public static List listFiles(File folder, Function1 toStyle) {
        File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
        List result = new ArrayList();
        if (files == null) {
            return result;
        }
        Arrays.sort(files);
        for (File file : files) {
            result.add(toStyle.invoke(file));
        }
        return result;
    }

    /** Whether the cabinet holds a style with the id: among the joystick styles (target) or the button styles (source). */
    public boolean exists(String id, boolean joystick) {
        return new File(joystick ? target : source, id + ".json").isFile();
    }

    /** The cabinet's style read from its file, as the layout adds it: a joystick style (target folder) or a button style. */
    public EntryKey entryOf(CabinetStyle style) {
        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default
                .parseToJsonElement(FileIo.readText(style.file));
        if (target.equals(style.file.getParentFile())) {
            return new JoystickProfile(style.file, JoystickStyleEntry.fromJson(json).toJoystickStyle());
        }
        return new CabinetEntry(style.file, StyleEntry.fromJson(json).toButtonStyle());
    }

    /** Two entries are the same style when they are the same file (two styles may share a name). */
    public static boolean isSameStyle(CabinetStyle a, CabinetStyle b) {
        return a.file.equals(b.file);
    }
}
