package unnamed;

/**
 * Constant for a class literal. Its type is KClass of the referenced class, wrapped in arrays as
 * needed.
 */
public final class KClassConstantValue extends ConstantValue {
    public KClassConstantValue(ClassIdentifier classId, int arrayDimensions) {
        super(new NormalClassValue(new ClassLiteral(classId, arrayDimensions)));
    }

    @Override
    public final TypeRef computeValue(ModuleContext module) {
        TypeRef type;
        module.getClass();
        TypeAttributeSet.COMPANION.getClass();
        TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
        BuiltInTypes builtIns = module.getBuiltIns();
        builtIns.getClass();
        ClassSymbol kClass = builtIns.getBuiltInClass(BuiltInNames.K_CLASS.toSafe());
        Object value = this.value;
        ClassValueKind classValue = (ClassValueKind) value;
        // A local class carries its type directly and gets no array wrapping.
        if (classValue instanceof LocalClassValue) {
            type = ((LocalClassValue) value).type;
        } else {
            if (!(classValue instanceof NormalClassValue)) {
                Unreachable.fail();
                return null;
            }
            ClassLiteral classRef = ((NormalClassValue) value).classLiteral;
            ClassIdentifier classId = classRef.classId;
            int arrayDimensions = classRef.arrayDimensions;
            ClassSymbol classSymbol = ResultMapper.findClass(module, classId);
            if (classSymbol == null) {
                String[] strArr = {classId.toString(), String.valueOf(arrayDimensions)};
                // An unresolvable class becomes an error type that records the class id and the
                // dimension count as text.
                type = ErrorTypes.createErrorType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, strArr);
            } else {
                Pipeline pipeline = classSymbol.getDefaultType();
                pipeline.getClass();
                // Generic parameters become star projections, so List becomes List<*>.
                SimpleTypeRef arrayType = ComposeUtils.starProjected(pipeline);
                // Wrap the element type once per array dimension.
                for (int i = 0; i < arrayDimensions; i++) {
                    arrayType = module.getBuiltIns().arrayTypeOf(arrayType);
                }
                // Example: String with 2 dimensions gives KClass<Array<Array<String>>>.
                type = arrayType;
            }
        }
        return TypeFactory.simpleNotNullType(attributes, kClass, CollectionUtils.listOf(new TypeProjection(type)));
    }

    public KClassConstantValue(Object value) {
        super(value);
    }
}
