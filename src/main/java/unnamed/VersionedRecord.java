/*
 * Record of type 3 with kind, version, payload, id and label fields. equals, hashCode and toString
 * are defined over the inherited name and source together with its own id.
 */
package unnamed;

import java.util.Objects;

public final class VersionedRecord extends BaseRecord {
    public int kind;
    public int version;
    public byte[] payload;
    public long id;
    public String label;

    public VersionedRecord() {
        // type is inherited from BaseRecord and fixed to 3 here.
        this.type = 3;
    }

    // Records are compared by the source's id when a source is set, otherwise by their own id.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly the same class and a passing super.equals before any ids are
            // compared.
            if (VersionedRecord.class == otherClass) {
                if (!super.equals(other)) {
                    return false;
                }
                VersionedRecord record = (VersionedRecord) other;
                RecordSource source = this.source;
                long ownId = source != null ? source.id : this.id;
                RecordSource otherSource = record.source;
                // Example: this record has a source with id 7, and the other has no source but its
                // own id is 7, so the two are equal.
                if (ownId == (otherSource != null ? otherSource.id : record.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        RecordSource source = this.source;
        // The hash combines the name with the same effective id that equals compares.
        return Objects.hash(name, source != null ? source.id : this.id);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
