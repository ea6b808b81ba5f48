package unnamed;

/** SizeUnit's companion. */
public final class SizeUnitCompanion {
}
