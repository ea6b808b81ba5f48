package unnamed;

public enum ArchiveFormat {
    ZIP,
    SEVEN_Z,
    TAR;

    /**
     * A single serializer instance shared by this enum, created with the class.
     */
    public static final tz4 SERIALIZER = new tz4(27);
}
