package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A renderer that comes with the launcher (RendererRegistry.init registers them): its id, its
 * name and summary as the renderer list shows them, the GL library that the game loads through it
 * (getName) and the environment it needs; the source is that environment, made when first read.
 */
public class BuiltinRenderer implements RendererGroup {
    private final String id;
    private final String name;
    private final String summary;
    private final String library;
    private final LazyHolder environment;
    private final List<String> aliases;

    protected BuiltinRenderer(String id, String name, String summary, String library, Map<String, String> environment, List<String> aliases) {
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.library = library;
        this.environment = new LazyHolder(() -> Collections.unmodifiableMap(environment));
        this.aliases = aliases;
    }

    @Override
    public LazyHolder getSource() {
        return environment;
    }

    /** The environment variables that the game's runtime is started with for this renderer. */
    @SuppressWarnings("unchecked")
    public Map<String, String> getEnvironment() {
        return (Map<String, String>) environment.getValue();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public String getVersionName() {
        return name;
    }

    /** The GL library that lwjgl loads for this renderer. */
    @Override
    public String getName() {
        return library;
    }

    /** Its environment, which its options' values go over. */
    @Override
    public Map<String, String> getDefaults() {
        return getEnvironment();
    }

    /** The renderer's own options (RendererOptionsScreen), or null when it has none. */
    @Override
    public ChoiceOptions getOptions() {
        return null;
    }

    @Override
    public List<String> getAliases() {
        return aliases;
    }
}
