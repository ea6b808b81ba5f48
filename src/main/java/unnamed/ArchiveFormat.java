package unnamed;

public enum ArchiveFormat {
    ZIP,
    SEVEN_Z,
    TAR;

    /** The file name's extension of an archive in this format. */
    public String extension() {
        return this == ZIP ? ".zip" : this == SEVEN_Z ? ".7z" : ".tar";
    }

    /**
     * A single serializer instance shared by this enum, created with the class.
     */
    public static final tz4 SERIALIZER = new tz4(27);
}
