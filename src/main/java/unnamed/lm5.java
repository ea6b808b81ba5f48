package unnamed;

/**
 * A method's JVM signature: its name (d) and descriptor (e); l() is the two joined, e.g.
 * "get()Ljava/lang/String;" (as kotlin-reflect's JvmMemberSignature.Method.asString).
 */
public final class lm5 extends jm3 {
    public final String d;
    public final String e;

    public lm5(String name, String desc) {
        this.d = name;
        this.e = desc;
    }

    public String l() {
        return this.d + this.e;
    }

    @Override
    public String toString() {
        return l();
    }
}
