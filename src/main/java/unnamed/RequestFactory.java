package unnamed;

/**
 * Builds a TypeConverter for the given type using the mapper.
 */
public interface RequestFactory {
    public TypeConverter create(JsonMapper mapper, TypeDescriptor type);
}
