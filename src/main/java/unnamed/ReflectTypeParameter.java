/*
 * Type-parameter descriptor built from a Java reflection TypeVariable. It takes its name from the
 * variable and its container, resolver, built-ins and type system from the owner's context.
 * computeSupertypes turns the reflected bounds into Kotlin types, and transformBounds runs each
 * bound through the context's TypeResolver.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReflectTypeParameter extends ReflectTypeParameterBase {
    public final Response owner;
    public final ReflectTypeVariable reflectType;

    public ReflectTypeParameter(Response response, ReflectTypeVariable reflectTypeVariable, int i, ParentDeclaration parentDeclaration) {
        // Variance is always INVARIANT, since Java type variables carry no declaration-site
        // variance.
        super(i, new ReflectTypeSource(response, reflectTypeVariable, false), parentDeclaration, (ContainerRef) ((ResponseHolder) response.context).container, NameUtils.nameOf(reflectTypeVariable.typeVariable.getName()), Variance.INVARIANT, false);
        this.owner = response;
        this.reflectType = reflectTypeVariable;
    }

    @Override
    public final List transformBounds(List list) {
        KotlinType resolve;
        Response response = this.owner;
        TypeResolver typeResolver = (TypeResolver) ((ResponseHolder) response.context).resolver;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            KotlinType kotlinType = (KotlinType) it.next();
            AnyTypes anyTypes = AnyTypes.ANY;
            kotlinType.getClass();
            // Bounds that TypeChecks.isAny matches against AnyTypes.ANY are kept as they are; only
            // the others go through the resolver.
            if (!TypeChecks.isAny(kotlinType, anyTypes, null)) {
                resolve = typeResolver.resolve(new BoundContext(this, false, response, BoundMode.TYPE_PARAMETER_BOUNDS, false), kotlinType, DefaultAccountState.EMPTY, null, false);
                // If the resolver returns null the original bound stays, so the output always has
                // the input's length and order.
                if (resolve == null) {
                    resolve = kotlinType;
                }
            } else {
                resolve = kotlinType;
            }
            arrayList.add(resolve);
        }
        return arrayList;
    }

    @Override
    public final List computeSupertypes() {
        List firstOrNull;
        Type[] bounds = this.reflectType.typeVariable.getBounds();
        bounds.getClass();
        ArrayList arrayList = new ArrayList(bounds.length);
        for (Type type : bounds) {
            arrayList.add(new JavaTypeWrapper(type));
        }
        JavaTypeWrapper firstOrNull2 = (JavaTypeWrapper) CollectionUtil.firstOrNull(arrayList);
        // A lone Object bound counts as no explicit bound
        if (arrayList.size() == 1 && Equality.equal(firstOrNull2 != null ? firstOrNull2.type : null, Object.class)) {
            firstOrNull = DefaultAccountState.EMPTY;
        } else {
            firstOrNull = arrayList;
        }
        // With no bounds left, the parameter gets one supertype, built by upperBoundOf from the
        // built-in Any and nullable Any types. For example, <T> and <T extends Object> both land
        // here, while <T extends Number & Runnable> keeps two bounds.
        if (firstOrNull.isEmpty()) {
            return CollectionUtils.singletonList(TypeFactory.upperBoundOf(((BuiltIns) ((ResponseHolder) this.owner.context).builtins).builtInTypes.anyType(), ((BuiltIns) ((ResponseHolder) this.owner.context).builtins).builtInTypes.nullableAnyType()));
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(firstOrNull, 10));
        Iterator it = firstOrNull.iterator();
        while (it.hasNext()) {
            // Each remaining bound is converted by the owner's TypeTransformer in a COMMON usage
            // context tied to this parameter, keeping the declared order.
            arrayList2.add(((TypeTransformer) this.owner.typeSystem).transform((JavaTypeWrapper) it.next(), PathUtils.createContext(TypeUsage.COMMON, false, this, 3)));
        }
        return arrayList2;
    }
}
