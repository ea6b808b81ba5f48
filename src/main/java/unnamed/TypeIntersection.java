package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeIntersector;

/**
 * kotlin-reflect's intersection of simple types (TypeIntersector, whose method the library keeps
 * module-internal, hence its long name here): intersect gives the one type that stands for all of
 * them.
 */
public final class TypeIntersection {
    public static final TypeIntersection INSTANCE = new TypeIntersection();

    private TypeIntersection() {
    }

    public SimpleType intersect(List types) {
        return TypeIntersector.INSTANCE.intersectTypes$org_jetbrains_kotlin_descriptors(types);
    }
}
