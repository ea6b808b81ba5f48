package unnamed;

import kotlin.collections.CollectionsKt;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

/**
 * A Fabric mod's fabric.mod.json text read into a ModInfo, as ModFileInspector does over its archive
 * reader: an empty document is refused, the nested jars' names fill the list, the icon is read from
 * the still-open jar.
 */
public final class FabricModParser {
    private FabricModParser() {
    }

    public static ModInfo parse(File file, String json, ZipFile zip) throws IOException {
        FabricModJson mod = (FabricModJson) GsonHolder.gson.fromJson(json, TypeToken.get(FabricModJson.class));
        if (mod == null) {
            throw new JsonParseException("Json object cannot be null.");
        }
        List names = CollectionsKt.emptyList();
        if (mod.getJars() != null) {
            names = new ArrayList<>();
            for (FabricModJson.FabricNamedItem item : mod.getJars()) {
                if (item.getFile() != null) {
                    names.add(item.getFile());
                }
            }
        }
        byte[] icon = ModResources.loadIconFromZip(zip, mod.getIcon());
        return new ModInfo(file, FileDeleter.fileSize(file), mod.getId(), ModLoaderType.FABRIC, mod.getName(),
                mod.getVersion(), mod.getDescription(), names, icon, false, 1536);
    }
}
