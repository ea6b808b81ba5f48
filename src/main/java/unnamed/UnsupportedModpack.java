package unnamed;

/** A modpack that cannot be imported: its reason picks the dialog's text (TaggedLambda case 13). */
public final class UnsupportedModpack implements ImportFailure {
    public enum Reason {
        /** The pack is not a modpack that the launcher knows (import_modpack_not_supported_text1 to 4). */
        UNKNOWN,
        /** The pack's format is not one of the supported ones (import_modpack_not_supported_formats). */
        FORMAT
    }

    public final Reason reason;

    public UnsupportedModpack(Reason reason) {
        this.reason = reason;
    }
}
