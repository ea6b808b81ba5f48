package unnamed;

/** Where an entry's picture comes from (sz8): a file's (qjb) or the shared text store (zz4). */
public interface vz8 {
}
