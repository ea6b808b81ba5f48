package unnamed;

public abstract class HttpPlainTextPlugin {
    public static final AttributeKey PlainTextKey = AttributeKeys.create("io.ktor.client.plugins.HttpPlainText");
    /**
     * The plugin is named after the last segment of PlainTextKey's name.
     */
    public static final ClientPlugin PlainTextPlugin = new ClientPlugin("HttpPlainText", PluginConfig.INSTANCE, new MultiActionHandler(9));
}
