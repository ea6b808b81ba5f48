/*
 * Pooled span record with a column, a style value and an optional Integer extra, but no extension:
 * getExtension and getExtraAt return null, and setExtension throws UnsupportedOperationException.
 * Instances come from POOL through obtain. equals and hashCode both use all three fields, so the
 * two stay consistent.
 */
package unnamed;

import java.util.Objects;

public final class NoExtSpan implements SpanInfo {
    public static final SpanPool POOL = new SpanPool(new IndexedFactory(21));
    public int column;
    public long style;
    public Integer extra;

    public static NoExtSpan obtain(int pos, long gsi) {
        return (NoExtSpan) POOL.obtain(pos, gsi);
    }

    @Override
    public Object getExtra() {
        return this.extra;
    }

    @Override
    public long getStyle() {
        return this.style;
    }

    @Override
    public Object getExtraAt(int pos) {
        return null;
    }

    @Override
    public void setExtra(Integer num) {
        this.extra = num;
    }

    @Override
    public void setStyle(long gsi) {
        this.style = gsi;
    }

    public boolean equals(Object o) {
        // The exact class must match, so an instance of another SpanInfo type holding the same
        // values is not equal.
        if (o != null && NoExtSpan.class == o.getClass()) {
            NoExtSpan that = (NoExtSpan) o;
            return this.column == that.column && this.style == that.style && Objects.equals(this.extra, that.extra);
        }
        return false;
    }

    @Override
    public void setExtension(SpanExtension span) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SpanExtension getExtension() {
        return null;
    }

    @Override
    public void setColumn(int pos) {
        this.column = pos;
    }

    public int hashCode() {
        // A null extra is allowed; Objects.hash counts it as 0.
        return Objects.hash(this.column, Long.valueOf(this.style), this.extra);
    }

    @Override
    public int getColumn() {
        return this.column;
    }

    public String toString() {
        return "NoExtSpanImpl{column=" + this.column + ", style=" + this.style + ", extra=" + this.extra + "}";
    }
}
