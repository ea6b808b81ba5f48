package unnamed;

/**
 * The modpack export's setting rows' setter (ExportPackContent): hands onChange the pack's settings
 * with one field set to the value given. The field picks it: 1 the website, 2 whether the CurseForge
 * files are packed, 3 the Java arguments, 5 the summary, 8 the game arguments.
 */
public final class PackFieldSetter implements ob4 {
    /** ExportPackState.copy's mask: both flags kept. */
    private static final int KEEP_FLAGS = (1 << 9) | (1 << 10);

    public final ob4 onChange;
    public final ExportPackState pack;
    public final int field;

    public PackFieldSetter(ob4 onChange, ExportPackState pack, int field) {
        this.onChange = onChange;
        this.pack = pack;
        this.field = field;
    }

    @Override
    public final Object f(Object value) {
        ExportPackState p = pack;
        switch (field) {
            case 1:
                return onChange.f(ExportPackState.copy(p, null, null, null, null, (String) value, p.minMemory, null, null, null,
                        false, false, KEEP_FLAGS));
            case 2:
                return onChange.f(ExportPackState.copy(p, null, null, null, null, null, p.minMemory, null, null, null,
                        (Boolean) value, false, 1 << 10));
            case 3:
                return onChange.f(ExportPackState.copy(p, null, null, null, null, null, p.minMemory, (String) value, null, null,
                        false, false, KEEP_FLAGS));
            case 5:
                return onChange.f(ExportPackState.copy(p, null, null, null, (String) value, null, p.minMemory, null, null, null,
                        false, false, KEEP_FLAGS));
            default:
                return onChange.f(ExportPackState.copy(p, null, null, null, null, null, p.minMemory, null, (String) value, null,
                        false, false, KEEP_FLAGS));
        }
    }
}
