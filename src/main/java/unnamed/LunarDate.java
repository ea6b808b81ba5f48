/*
 * Date value whose toString prints its three fields; for example, (1, 2, 3) becomes Lunar{year=1,
 * month=2, day=3}.
 */
package unnamed;

public final class LunarDate extends DateBase {
    public LunarDate(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lunar{year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        return sb.append(this.day).append('}').toString();
    }
}
