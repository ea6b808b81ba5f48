package unnamed;

/**
 * Builder of a ZstdSource: the input it reads from.
 */
public final class SourceBuilder {
    public ArchiveSource input;
}
