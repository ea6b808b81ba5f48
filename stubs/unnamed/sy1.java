// Stands in for ktor's ClientHook (io.ktor.client.plugins.api) under the name sy1, over the xx4 client stand-in.
package unnamed;

/** ktor's ClientHook under the name sy1: J0 installs the handler on the client (ClientHook.install). */
public interface sy1 {
    void J0(xx4 client, hia handler);
}
