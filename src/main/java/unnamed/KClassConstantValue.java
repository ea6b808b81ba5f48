/*
 * Represents a class-literal constant and computes its KClass type against a module. getType takes
 * the type argument from one of three places: a local class's stored type, a resolved class's
 * default type with star projections wrapped once per array dimension, or an error type when the
 * class cannot be found. That argument is then wrapped in a not-null KClass type from the module's
 * built-ins.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.KClassValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class KClassConstantValue extends ConstantValue {
    /**
     * Stores the class id and array depth as a normal-class literal; for example, depth 2 over
     * String describes Array<Array<String>>.
     */
    public KClassConstantValue(ClassId classId, int arrayDimensions) {
        super(new KClassValue.Value.NormalClass(new ClassLiteralValue(classId, arrayDimensions)));
    }

    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        KotlinType type;
        module.getClass();
        TypeAttributes.Companion.getClass();
        TypeAttributes attributes = TypeAttributes.Companion.getEmpty();
        KotlinBuiltIns builtIns = module.getBuiltIns();
        builtIns.getClass();
        // Every path that returns ends in this KClass type; only its single argument changes.
        ClassDescriptor kClass = builtIns.getBuiltInClassByFqName(StandardNames.FqNames.kClass.toSafe());
        Object value = this.getValue();
        KClassValue.Value classValue = (KClassValue.Value) value;
        // A local class already carries its resolved type, so no module lookup is needed.
        if (classValue instanceof KClassValue.Value.LocalClass) {
            type = ((KClassValue.Value.LocalClass) value).getType();
        } else {
            if (!(classValue instanceof KClassValue.Value.NormalClass)) {
                Unreachable.fail();
                return null;
            }
            ClassLiteralValue classRef = ((KClassValue.Value.NormalClass) value).getValue();
            ClassId classId = classRef.getClassId();
            int arrayDimensions = classRef.getArrayNestedness();
            // The search covers the module's dependencies; null means the class is not visible
            // from this module.
            ClassDescriptor classSymbol = FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId);
            if (classSymbol == null) {
                // The error type records the id text and the depth as a string, such as "2".
                String[] strArr = {classId.toString(), String.valueOf(arrayDimensions)};
                type = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, strArr);
            } else {
                SimpleType pipeline = classSymbol.getDefaultType();
                pipeline.getClass();
                // Type parameters become star projections, so a generic class yields List<*>
                // rather than needing concrete arguments.
                KotlinType arrayType = TypeUtilsKt.replaceArgumentsWithStarProjections(pipeline);
                // Wrap the element type once per array dimension.
                for (int i = 0; i < arrayDimensions; i++) {
                    // Trace for depth 2 over String: String, then Array<String>, then
                    // Array<Array<String>>.
                    arrayType = module.getBuiltIns().getArrayType(Variance.INVARIANT, arrayType);
                }
                type = arrayType;
            }
        }
        // The single projection takes the computed type, giving for example KClass<Array<String>>
        // at depth 1.
        return KotlinTypeFactory.simpleNotNullType(attributes, kClass, CollectionUtils.listOf(new TypeProjectionImpl(type)));
    }

    /**
     * getType casts the stored value to KClassValue.Value, so any other object passed here fails
     * there with a ClassCastException.
     */
    public KClassConstantValue(Object value) {
        super(value);
    }
}
