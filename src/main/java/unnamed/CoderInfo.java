package unnamed;

/**
 * One coder of a 7z folder as the archive header describes it: the method id, the counts of its
 * input and output streams and the method's properties (dictionary size, delta distance ...).
 */
public final class CoderInfo {
    public final byte[] methodId;
    public final long numInStreams;
    public final long numOutStreams;
    public final byte[] properties;

    public CoderInfo(byte[] methodId, long numInStreams, long numOutStreams, byte[] properties) {
        this.methodId = methodId;
        this.numInStreams = numInStreams;
        this.numOutStreams = numOutStreams;
        this.properties = properties;
    }
}
