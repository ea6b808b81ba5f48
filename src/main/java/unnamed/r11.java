package unnamed;

/** The skin source "the account's own skin": its stored skin file (Account.getSkinFile). */
public final class r11 implements w11 {
    public static final r11 a = new r11();

    private r11() {
    }
}
