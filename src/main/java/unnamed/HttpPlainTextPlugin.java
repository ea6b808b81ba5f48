/*
 * Exposes Ktor's HttpPlainText client plugin and an attribute key named after it, both created
 * once at class load.
 */
package unnamed;

public abstract class HttpPlainTextPlugin {
    public static final io.ktor.util.AttributeKey PlainTextKey = new io.ktor.util.AttributeKey("io.ktor.client.plugins.HttpPlainText");
    public static final io.ktor.client.plugins.api.ClientPlugin PlainTextPlugin = io.ktor.client.plugins.HttpPlainTextKt.getHttpPlainText();
}
