package unnamed;

/** The base type whose polymorphic serializer DefaultValueProvider2's default case gives. */
public interface y37 {
}
