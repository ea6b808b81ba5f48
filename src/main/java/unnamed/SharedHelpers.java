package unnamed;

/**
 * The type that ArtifactUtils (Maven artifact names and paths, sign-in error messages) is declared
 * under; it adds no member of its own.
 */
public interface SharedHelpers {
}
