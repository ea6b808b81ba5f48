package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

/**
 * Gson's JsonParser under odd names: S reads the next value of a JsonReader as a tree
 * (parseReader), T parses a whole string (parseString). Both hand on to the library.
 *
 * <p>The name also carries Compose, reflection and geometry members: V hands an annotation's
 * arguments to a kotlin-reflect argument visitor; G is not written here; a is Material 3's CommonDecorationBox, t a mod platforms' search page, and W rounds a Compose Rect (ds8) to its whole-pixel IntRect (PixelRect).
 */
public final class vi3 {
    private vi3() {
    }

    public static JsonElement S(JsonReader reader) {
        return JsonParser.parseReader(reader);
    }

    public static JsonElement T(String json) {
        return JsonParser.parseString(json);
    }

    /**
     * Material 3's CommonDecorationBox(value, innerTextField, type, label, trailingIcon,
     * supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
     * container) with composer and changed bits: the stand-in lays nothing out, so it emits the
     * container, the label, the field itself, the trailing icon and the supporting text in turn.
     */
    public static void a(String value, Object innerTextField, Object type, Object label, Object trailingIcon,
            Object supportingText, boolean singleLine, boolean enabled, boolean isError, Object interactionSource,
            Object contentPadding, Object colors, Object container, Object composer, int changed, int changed1) {
        for (Object slot : new Object[]{container, label, innerTextField, trailingIcon, supportingText}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            }
        }
    }

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest pixel. */
    public static PixelRect W(ds8 rect) {
        return new PixelRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * A mod platforms' search page for one kind of pack (ShadersSection's: the shader packs), the
     * body of the page's key: a "SearchPage" node with the key's title, holding the four navigation
     * keys, the kind, the platform handed (Settings3.A1's) and the two handlers with their flags;
     * in it the item slot, then the content. The slots the caller passes as null are not used.
     */
    public static void t(NavKey primary, NavKey list, NavKey secondary, Screen key, NavKey extra, Location kind,
            Platform platform, ob4 onFirst, boolean firstFlag, ob4 onSecond, boolean secondFlag, Object unused,
            zb4 item, ac4 content, Object unused2, Object unused3, Object composer, int changed, int changed1,
            int defaults) {
        UiNodes.emit(composer, "SearchPage", null, node -> {
            node.text = key.getTitle().text(composer);
            node.props.put("keys", java.util.Arrays.asList(primary, list, secondary, extra));
            node.props.put("kind", kind);
            node.props.put("platform", platform);
            node.props.put("onFirst", onFirst);
            node.props.put("firstFlag", firstFlag);
            node.props.put("onSecond", onSecond);
            node.props.put("secondFlag", secondFlag);
        }, () -> {
            UiScopes.call(item, null, composer);
            UiScopes.call(content, UiScopes.column(), composer);
        });
    }

    /**
     * Hands each argument of the annotation (one per method of its class) to the visitor, as
     * kotlin-reflect's class structure reader does: primitives, strings and primitive arrays as
     * values, enums, class literals, nested annotations and other arrays through their own visits.
     */
    public static void V(KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor, java.lang.annotation.Annotation annotation, Class<?> annotationClass) {
        for (java.lang.reflect.Method method : annotationClass.getDeclaredMethods()) {
            Object value;
            try {
                value = method.invoke(annotation);
            } catch (IllegalAccessException e) {
                continue;
            } catch (java.lang.reflect.InvocationTargetException e) {
                continue;
            }
            annotationArgument(visitor, Name.identifier(method.getName()), value);
        }
        visitor.visitEnd();
    }

    private static void annotationArgument(KotlinJvmBinaryClass.AnnotationArgumentVisitor visitor, Name name, Object value) {
        Class<?> type = value.getClass();
        if (value instanceof Class) {
            visitor.visitClassLiteral(name, classLiteral((Class<?>) value));
        } else if (value instanceof Enum) {
            Enum<?> constant = (Enum<?>) value;
            visitor.visitEnum(name, ReflectClassUtilKt.getClassId(constant.getDeclaringClass()), Name.identifier(constant.name()));
        } else if (value instanceof java.lang.annotation.Annotation) {
            java.lang.annotation.Annotation nested = (java.lang.annotation.Annotation) value;
            Class<?> nestedClass = nested.annotationType();
            KotlinJvmBinaryClass.AnnotationArgumentVisitor nestedVisitor = visitor.visitAnnotation(name, ReflectClassUtilKt.getClassId(nestedClass));
            if (nestedVisitor != null) {
                V(nestedVisitor, nested, nestedClass);
            }
        } else if (type.isArray() && !type.getComponentType().isPrimitive() && type.getComponentType() != String.class) {
            KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor arrayVisitor = visitor.visitArray(name);
            if (arrayVisitor == null) {
                return;
            }
            for (Object element : (Object[]) value) {
                if (element instanceof Class) {
                    arrayVisitor.visitClassLiteral(classLiteral((Class<?>) element));
                } else if (element instanceof Enum) {
                    Enum<?> constant = (Enum<?>) element;
                    arrayVisitor.visitEnum(ReflectClassUtilKt.getClassId(constant.getDeclaringClass()), Name.identifier(constant.name()));
                } else if (element instanceof java.lang.annotation.Annotation) {
                    java.lang.annotation.Annotation nested = (java.lang.annotation.Annotation) element;
                    KotlinJvmBinaryClass.AnnotationArgumentVisitor nestedVisitor = arrayVisitor.visitAnnotation(ReflectClassUtilKt.getClassId(nested.annotationType()));
                    if (nestedVisitor != null) {
                        V(nestedVisitor, nested, nested.annotationType());
                    }
                }
            }
            arrayVisitor.visitEnd();
        } else if (type.isArray() && type.getComponentType() == String.class) {
            KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor arrayVisitor = visitor.visitArray(name);
            if (arrayVisitor == null) {
                return;
            }
            for (Object element : (Object[]) value) {
                arrayVisitor.visit(element);
            }
            arrayVisitor.visitEnd();
        } else {
            visitor.visit(name, value);
        }
    }

    /** A class literal, array classes counted by their nesting. */
    private static ClassLiteralValue classLiteral(Class<?> type) {
        int dimensions = 0;
        while (type.isArray()) {
            dimensions++;
            type = type.getComponentType();
        }
        return new ClassLiteralValue(ReflectClassUtilKt.getClassId(type), dimensions);
    }
}
