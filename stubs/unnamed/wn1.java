// Stands in for the image loader's network module (coil3.network), which is not on the class
// path here: its top-level factory ConnectivityChecker(Context) under the name wn1.d; b, j and x are
// Compose's Text and a string resource under the same name.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import coil3.network.ConnectivityChecker;

/**
 * Facade for the image loader's ConnectivityChecker(Context) (wn1.d). The checker asks Android's
 * ConnectivityManager whether the active network has internet access; without that service it
 * always answers online. Other files call Compose members under this name; they are not here.
 */
public final class wn1 {
    private wn1() {
    }

    /** ConnectivityChecker(context): a checker over the context's ConnectivityManager. */
    public static ConnectivityChecker d(Context context) {
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!(service instanceof ConnectivityManager)) {
            return ConnectivityChecker.ONLINE;
        }
        ConnectivityManager manager = (ConnectivityManager) service;
        return () -> {
            try {
                Network network = manager.getActiveNetwork();
                if (network == null) {
                    return false;
                }
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                return capabilities != null
                        && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            } catch (SecurityException e) {
                // Without the network-state permission the state can't be read; assume online.
                return true;
            }
        };
    }

    /** A panel (EditorContentLambda case 2, the app's) with its holder and one handler each. */
    public static void k(Object modifier, Object holder, Object onClick, Object consumer, Object referenceConsumer,
            Object valueConsumer, Object callback, Object composer, int changed) {
        EditorNodes.node(composer, "Panel", modifier, null, new kotlin.Pair("holder", holder), new kotlin.Pair("onClick", onClick),
                new kotlin.Pair("consumer", consumer), new kotlin.Pair("reference", referenceConsumer),
                new kotlin.Pair("value", valueConsumer), new kotlin.Pair("callback", callback));
    }

    /**
     * Under the same name, Compose's Text(AnnotatedString, modifier, color, fontSize, letterSpacing,
     * overflow, softWrap, maxLines, minLines, ..., style) (b): the stand-in's Text node with the style.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, long letterSpacing, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1,
            int defaults) {
        UiText.text(composer, text, modifier, style);
    }

    /** Text(modifier, text, color, style): the text. */
    public static void j(Object modifier, String text, long color, Object style, Object slot4, Object composer, int changed,
            int defaults) {
        UiText.text(composer, text, modifier, style);
    }

    /** Under the same name, a string resource by its id (x), which the cape list's cells show. */
    public static Integer x(int id) {
        return id;
    }

    /** basicMarquee(): the text scrolls when it is too long; recorded on the node, as nothing is drawn. */
    public static AnyModifier z(Object modifier) {
        return ModifierOps.record(modifier, "basicMarquee");
    }
}
