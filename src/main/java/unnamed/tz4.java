package unnamed;

/**
 * A merged lambda (Kotlin's Function0 under the name a): index picks the body. 27 gives the
 * serializer of ArchiveFormat (kotlinx.serialization's enum serializer, through vc3).
 */
public final class tz4 implements lb4 {
    public static final tz4 A = new tz4(0);

    public final int index;

    public tz4(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        switch (this.index) {
            case 27:
                return new vc3("com.prinetec.zalithlauncher.ui.screens.content.filemanager.ArchiveFormat",
                        ArchiveFormat.values());
            default:
                return null;
        }
    }
}
