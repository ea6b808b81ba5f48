package unnamed

/**
 * A modpack manifest that is written to and read from JSON (through Gson's field names): the
 * common type of the manifests the launcher imports and exports. It declares no members.
 */
interface SerializableType
