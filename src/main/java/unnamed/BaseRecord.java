package unnamed;

import java.util.Objects;

/**
 * Base of records: a type code, a name and the source the record came from. Two records are
 * equal when they are of the same class, type and name.
 */
public abstract class BaseRecord {
    public int type;
    public String name;
    public RecordSource source;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        BaseRecord record = (BaseRecord) other;
        return this.type == record.type && Objects.equals(this.name, record.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.name);
    }
}
