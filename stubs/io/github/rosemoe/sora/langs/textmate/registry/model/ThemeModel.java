// Stands in for sora-editor's TextMate theme model (language-textmate), which the registry didn't
// serve here: a colour theme read from its source (a JSON object), and whether it is dark.
package io.github.rosemoe.sora.langs.textmate.registry.model;

import org.eclipse.tm4e.core.registry.IThemeSource;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThemeModel {
    /** The theme with no colours, current until another is set. */
    public static final ThemeModel EMPTY = new ThemeModel(new IThemeSource() {
        @Override
        public String getFilePath() {
            return "";
        }

        @Override
        public String getContent() {
            return "{}";
        }
    }, "EMPTY");

    private final IThemeSource themeSource;
    private final String name;
    private JSONObject rawTheme;
    private boolean dark;

    public ThemeModel(IThemeSource themeSource) {
        this(themeSource, themeSource.getFilePath());
    }

    public ThemeModel(IThemeSource themeSource, String name) {
        this.themeSource = themeSource;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The parsed theme, null before load. */
    public JSONObject getRawTheme() {
        return rawTheme;
    }

    /** Parses the source's JSON; a source that isn't a JSON object throws. */
    public void load() throws JSONException {
        rawTheme = new JSONObject(themeSource.getContent());
    }

    public boolean isLoaded() {
        return rawTheme != null;
    }

    public IThemeSource getThemeSource() {
        return themeSource;
    }

    public void setDark(boolean dark) {
        this.dark = dark;
    }
}
