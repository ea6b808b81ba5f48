/*
 * A closable handle that gives access to a root directory, storage, file system and metadata.
 */
package unnamed;

public interface FileSystemHandle extends AutoCloseable {
    DirectoryHandle getRootDirectory();

    StorageHandle getStorage();

    FileSystemRef getFileSystem();

    SerializedIntValue getMetadata();
}
