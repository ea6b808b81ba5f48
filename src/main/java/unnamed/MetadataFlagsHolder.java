package unnamed;

/**
 * A node of Kotlin class-file metadata that keeps its flags (visibility, modality, kind bits) as
 * one int; FlagsPropertyReference.FLAGS reads and writes this field.
 */
public class MetadataFlagsHolder {
    public int flags;
}
