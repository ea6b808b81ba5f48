// Stands in for ktor's ClientHook (io.ktor.client.plugins.api) under the name ko8, over the xx4 client stand-in.
package unnamed;

/** ktor's ClientHook under the name ko8: J0 installs the handler on the client (ClientHook.install). */
public interface ko8 {
    void J0(xx4 client, hia handler);
}
