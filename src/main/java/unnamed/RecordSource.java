package unnamed;

/**
 * Where a record came from; its id stands for the record's own id (VersionedRecord).
 */
public class RecordSource {
    public long id;
}
