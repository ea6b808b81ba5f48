/*
 * Immutable table styling value of four nullable parts: header text style, cell padding, border
 * color and border stroke width. equals compares all four with Equality.H, and hashCode folds them
 * with multiplier 31. Absent parts count as 0 in the hash.
 */
package unnamed;

/**
 * Table styling configuration: header text style, cell padding, border color
 * and border stroke width.
 */
public final class TableStyle {
    public final kva headerTextStyle;
    public final nva cellPadding;
    public final jb1 borderColor;
    public final Float borderStrokeWidth;

    public TableStyle(jb1 borderColor, int i) {
        // Bit 4 of i drops the given border color: TableStyle(c, 0) keeps c, while any i with bit
        // 4 set gives a null border; the other three parts are always null.
        this(null, null, (i & 4) != 0 ? null : borderColor, null);
    }

    public TableStyle(kva headerTextStyle, nva cellPadding, jb1 borderColor, Float borderStrokeWidth) {
        this.headerTextStyle = headerTextStyle;
        this.cellPadding = cellPadding;
        this.borderColor = borderColor;
        this.borderStrokeWidth = borderStrokeWidth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableStyle)) {
            return false;
        }
        TableStyle tableStyle = (TableStyle) obj;
        if (!Equality.H(this.headerTextStyle, tableStyle.headerTextStyle)) {
            return false;
        }
        if (!Equality.H(this.cellPadding, tableStyle.cellPadding)) {
            return false;
        }
        if (!Equality.H(this.borderColor, tableStyle.borderColor)) {
            return false;
        }
        return Equality.H(this.borderStrokeWidth, tableStyle.borderStrokeWidth);
    }

    public final int hashCode() {
        kva textStyle = this.headerTextStyle;
        int hashCode = (textStyle == null ? 0 : textStyle.hashCode()) * 31;
        nva padding = this.cellPadding;
        // Padding and color hash through their long a fields rather than their own hashCode.
        int hashCode2 = (hashCode + (padding == null ? 0 : Long.hashCode(padding.a))) * 31;
        jb1 color = this.borderColor;
        int hashCode3 = (hashCode2 + (color == null ? 0 : Long.hashCode(color.a))) * 31;
        Float f = this.borderStrokeWidth;
        return hashCode3 + (f != null ? f.hashCode() : 0);
    }

    public final String toString() {
        return "TableStyle(headerTextStyle=" + this.headerTextStyle + ", cellPadding=" + this.cellPadding + ", borderColor=" + this.borderColor + ", borderStrokeWidth=" + this.borderStrokeWidth + ")";
    }
    /**
     * 15 & 4 = 4, so the border color is null and all four parts of the default are null.
     */
    public static final TableStyle DEFAULT = new TableStyle(null, 15);
}
