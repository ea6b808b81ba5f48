package unnamed;

/** The switch table over sr4 that SwitchRunnable case 28 reads: cursor 1, selection start 2, end 3. */
public final class ksa {
    public static final int[] $SwitchMap$unnamed$sr4 = {1, 2, 3};

    private ksa() {
    }
}
