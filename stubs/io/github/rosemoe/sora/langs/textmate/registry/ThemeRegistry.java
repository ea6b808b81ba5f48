// Stands in for sora-editor's TextMate theme registry (language-textmate), which the registry didn't
// serve here: the themes handed to it, loaded, and the current one.
package io.github.rosemoe.sora.langs.textmate.registry;

import io.github.rosemoe.sora.langs.textmate.registry.model.ThemeModel;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

public final class ThemeRegistry {
    private static ThemeRegistry instance;

    private final List<ThemeModel> themes = new ArrayList<>();
    private ThemeModel currentTheme = ThemeModel.EMPTY;

    public static synchronized ThemeRegistry getInstance() {
        if (instance == null) {
            instance = new ThemeRegistry();
        }
        return instance;
    }

    /** Loads the theme and keeps it; current makes it the current theme. A theme that fails to load throws and is not kept. */
    public synchronized void loadTheme(ThemeModel model, boolean current) throws JSONException {
        if (!model.isLoaded()) {
            model.load();
        }
        if (!themes.contains(model)) {
            themes.add(model);
        }
        if (current) {
            currentTheme = model;
        }
    }

    /** The current theme: ThemeModel.EMPTY until one is loaded as current. */
    public synchronized ThemeModel getCurrentThemeModel() {
        return currentTheme;
    }

    /** The theme whose source file is named [name] (without its extension), or null. */
    public synchronized ThemeModel findThemeByFileName(String name) {
        for (ThemeModel model : themes) {
            String fileName = model.getThemeSource().getFilePath();
            fileName = fileName.substring(fileName.lastIndexOf('/') + 1);
            int dot = fileName.lastIndexOf('.');
            if ((dot < 0 ? fileName : fileName.substring(0, dot)).equals(name)) {
                return model;
            }
        }
        return null;
    }
}
