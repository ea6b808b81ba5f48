/*
 * Four kinds of version requirement: language, compiler, API, or UNKNOWN.
 */
package unnamed;

public enum VersionRequirementKind {

    LANGUAGE_VERSION,

    COMPILER_VERSION,

    API_VERSION,

    UNKNOWN;

}
