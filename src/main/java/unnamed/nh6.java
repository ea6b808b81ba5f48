package unnamed;

/** A download-link lookup's screen state: d holds the lookup's state (ww9 failed, xw9 done). */
public final class nh6 {
    public final d38 d;

    public nh6(d38 linkState) {
        this.d = linkState;
    }
}
