package unnamed;

/**
 * A declaration container backed by a Java class: {@code a()} gives that class (the role of
 * kotlin.jvm.internal.ClassBasedDeclarationContainer's getJClass). ClassReference implements it.
 */
public interface z51 {
    Class a();
}
