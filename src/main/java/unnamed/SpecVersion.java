package unnamed;

/**
 * The specification version of a dynamic colour scheme (as in Material's colour utilities): which
 * set of rules a colour role follows. {@link SpecVersionSelector} picks a role's property from
 * its 2025 form when the scheme is of that version, else from its earlier form.
 */
public enum SpecVersion {
    SPEC_2021,
    SPEC_2025
}
