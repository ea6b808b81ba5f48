package unnamed;

/**
 * How a mod file is known on the mod platforms: its SHA-1 in hex (id) and its whitespace-free
 * MurmurHash2 fingerprint (numericId), as ModFileInspector's hash task computes them.
 */
public final class ModKey {
    public final String id;
    public final long numericId;

    public ModKey(String id, long numericId) {
        this.id = id;
        this.numericId = numericId;
    }

    public String getId() {
        return id;
    }

    public long getNumericId() {
        return numericId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModKey && ((ModKey) o).id.equals(id) && ((ModKey) o).numericId == numericId;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Long.hashCode(numericId);
    }
}
