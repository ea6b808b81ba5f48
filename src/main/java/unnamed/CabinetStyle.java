package unnamed;

import java.io.File;

import kotlinx.serialization.json.JsonObject;

/**
 * A style in the StyleCabinet: its file, its name (the style's own, or the file's without .json
 * where its file gives none) and whether it is a favourite.
 */
public final class CabinetStyle implements EntryKey {
    public final File file;
    public final String name;
    public final boolean favorite;

    public CabinetStyle(File file, boolean favorite) {
        this.file = file;
        this.name = nameOf(file);
        this.favorite = favorite;
    }

    private static String nameOf(File file) {
        String fileName = kotlin.io.FilesKt.getNameWithoutExtension(file);
        try {
            Object json = kotlinx.serialization.json.Json.Default.parseToJsonElement(FileIo.readText(file));
            return json instanceof JsonObject ? LayerJson.str((JsonObject) json, "name", fileName) : fileName;
        } catch (kotlinx.serialization.SerializationException e) {
            return fileName;
        }
    }

    @Override
    public File getFile() {
        return file;
    }
}
