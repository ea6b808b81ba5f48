package unnamed;

/** Where a control widget sits on the layer, in the layout's own units (x and y). */
public final class Position {
    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Position(x=" + x + ", y=" + y + ")";
    }
}
