// Stands in for nothing of its own: it reads kotlin-metadata-jvm's extension lists, which the library
// keeps internal (Kotlin code outside it reaches them only under a mangled name that Java can call).
package unnamed;

import java.util.List;
import kotlin.metadata.KmClass;
import kotlin.metadata.KmConstructor;
import kotlin.metadata.KmFunction;
import kotlin.metadata.KmProperty;

/** The extensions of a class, constructor, function or property of kotlin-metadata-jvm. */
public final class KmExtensionLists {
    private KmExtensionLists() {
    }

    public static List<?> of(KmClass node) {
        return node.getExtensions$org_jetbrains_kotlin_kotlin_metadata();
    }

    public static List<?> of(KmConstructor node) {
        return node.getExtensions$org_jetbrains_kotlin_kotlin_metadata();
    }

    public static List<?> of(KmFunction node) {
        return node.getExtensions$org_jetbrains_kotlin_kotlin_metadata();
    }

    public static List<?> of(KmProperty node) {
        return node.getExtensions$org_jetbrains_kotlin_kotlin_metadata();
    }
}
