package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Functions of Kotlin's stdlib under another name: x is the annotationClass of an annotation
 * (JvmClassMappingKt.getAnnotationClass), z is the java class of a KClass
 * (JvmClassMappingKt.getJavaClass) and Q is pow(x, y) (kotlin.math, i.e. Math.pow).
 *
 * <p>The name also carries Compose members (T, g, m) and a kotlin-reflect one (L); they are not
 * written here.
 */
public final class bk3 {
    private bk3() {
    }

    public static KClass x(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class z(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    public static double Q(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /**
     * Material 3's motion scheme spec for a token (MotionSchemeKeyTokens.value): the stand-in
     * animates nothing, so the spec is the token itself.
     */
    public static Object T(int token, Object composer) {
        return token;
    }

    /** A settings row (EditorContentLambda case 6): its title, summary and value, clicked through onClick. */
    public static void m(String title, String summary, ValueHolder value, ListPosition position, Object modifier,
            Object onClick, Object composer, int changed) {
        EditorNodes.node(composer, "SettingRow", modifier, title, new kotlin.Pair("summary", summary),
                new kotlin.Pair("value", value), new kotlin.Pair("onClick", onClick));
    }
}
