/*
 * Plays several roles chosen by constructor, all sharing the fields offset, delegate and depth. As
 * a pz it forwards node calls to the delegate, adding offset to indices only at depth 0, and
 * counts c() and k() in depth. As a Layout2 it maps indices through the delegate and hands each
 * result to ieb. Other constructors make it a growable array of OffsetApplier children, an int
 * table, or a front for an EditorListener. writeOggPage writes a page header into a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class OffsetApplier implements em0, pz, Layout2, agb {
    public static final byte[] opusHeadPage = new byte[]{79, 103, 103, 83, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, -43, -59, -9, 1, 19, 79, 112, 117, 115, 72, 101, 97, 100, 1, 2, 56, 1, -128, -69, 0, 0, 0, 0, 0};
    public static final byte[] opusTagsPage = new byte[]{79, 103, 103, 83, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 11, -103, 87, 83, 1, 16, 79, 112, 117, 115, 84, 97, 103, 115, 0, 0, 0, 0, 0, 0, 0, 0};

    public int offset;
    public Object delegate;
    public int depth;

    /**
     * Kind 5 starts an empty 256-slot child array, with depth 0 as the child count. Any other kind
     * only sets offset to -1, which makes q() read from the delegate.
     */
    public OffsetApplier(int i) {
        switch (i) {
            case 5:
                delegate = new OffsetApplier[256];
                offset = 0;
                depth = 0;
                return;
            default:
                offset = -1;
                return;
        }
    }

    public OffsetApplier(Layout2 delegate, int offset, int depth) {
        this.delegate = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    public OffsetApplier(int offset, Object delegate, int depth) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = delegate;
    }

    public OffsetApplier(int offset, int depth, c13 c) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = new EditorListener(new sx3(offset, depth, c));
    }

    /**
     * Kind 7 builds an (offset+1) by (depth+1) table; for example, 3 and 4 give 4 rows of 5 zeros.
     * Any other kind keeps depth's low three bits, with 0 mapped to 8, so 13 gives 5 and 16 gives
     * 8.
     */
    public OffsetApplier(int offset, int depth, int i) {
        switch (i) {
            case 7:
                this.offset = offset;
                this.depth = depth;
                delegate = new int[offset + 1][];
                for (int row = 0; row <= offset; row++) {
                    ((int[][]) delegate)[row] = new int[depth + 1];
                }
                return;
            default:
                {
                    delegate = null;
                    this.offset = offset;
                    int bits = depth & 7;
                    this.depth = bits == 0 ? 8 : bits;
                    return;
                }
        }
    }

    /**
     * Writes an Ogg page header.
     */
    public static void writeOggPage(ByteBuffer buffer, long granule, int serial, int size, boolean headPage) {
        buffer.put((byte) 79); // 0
        buffer.put((byte) 103); // 1
        buffer.put((byte) 103); // 2
        buffer.put((byte) 83); // 3
        buffer.put((byte) 0); // 4
        buffer.put(headPage ? (byte) 2 : (byte) 0); // 5
        buffer.putLong(granule); // 6
        buffer.putInt(0); // 14
        buffer.putInt(serial); // 18
        buffer.putInt(0); // 22
        buffer.put(FileChooser.M(size)); // 26
    }

    /**
     * The offset applies only while depth is 0, that is, while no c() is pending. For example,
     * with offset 3, index 2 becomes 5 at depth 0 but stays 2 after one c(). b, f, g and l all
     * follow this rule.
     */
    @Override
    public void b(int index, Object instance) {
        ((pz) this.delegate).b(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public void c(Object instance) {
        ++this.depth;
        ((pz) this.delegate).c(instance);
    }

    @Override
    public void d() {
        ((pz) this.delegate).d();
    }

    @Override
    public void f(int from, int to, int count) {
        int shift;
        if (this.depth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }

        ((pz) this.delegate).f(from + shift, to + shift, count);
    }

    @Override
    public void g(int index, int count) {
        ((pz) this.delegate).g(index + (this.depth == 0 ? this.offset : 0), count);
    }

    @Override
    public int h() {
        return this.offset;
    }

    @Override
    public st i(long fraction, st a, st b, st c) {
        return ((EditorListener) this.delegate).i(fraction, a, b, c);
    }

    @Override
    public int j(int index) {
        // The delegate maps the index first. ieb.c is then called only when the original index
        // lies in 0..depth inclusive. v below does the same with offset as the bound and ieb.b.
        int adjusted = ((Layout2) this.delegate).j(index);
        if (index >= 0 && index <= this.depth) {
            ieb.c(adjusted, this.offset, index);
        }

        return adjusted;
    }

    @Override
    public void k() {
        // An unmatched k() is reported through mj1.a; depth is decremented afterwards regardless.
        if (this.depth <= 0) {
            mj1.a("OffsetApplier up called with no corresponding down");
        }
        --this.depth;
        ((pz) this.delegate).k();
    }

    @Override
    public void l(int index, Object instance) {
        ((pz) this.delegate).l(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    @Override
    public Object n() {
        return ((pz) this.delegate).n();
    }

    @Override
    public int o() {
        return this.depth;
    }

    /**
     * The current number of levels down from the root node.
     */
    @Override
    public int p() {
        return this.depth;
    }

    @Override
    public int q() {
        // An offset of -1, as set by the plain kind constructor, means the value comes from the
        // delegate's D().
        return this.offset == -1 ? ((l38) this.delegate).D() : this.offset;
    }

    @Override
    public void r(zb4 block, Object context) {
        ((pz) this.delegate).r(block, context);
    }

    @Override
    public int s() {
        return this.offset;
    }

    @Override
    public st t(long fraction, st a, st b, st c) {
        return ((EditorListener) this.delegate).t(fraction, a, b, c);
    }

    @Override
    public int v(int index) {
        int adjusted = ((Layout2) this.delegate).v(index);
        if (index >= 0 && index <= this.offset) {
            ieb.b(adjusted, this.depth, index);
        }

        return adjusted;
    }

    // Children are kept in the delegate array; depth counts them.
    public void addChild(OffsetApplier child) {
        // The array doubles when full; for example, adding a ninth child to 8 slots copies them
        // into 16. depth is both the child count and the next free index.
        OffsetApplier[] children = (OffsetApplier[]) this.delegate;
        if (children == null) {
            children = new OffsetApplier[8];
            this.delegate = children;
        } else if (this.depth >= children.length) {
            OffsetApplier[] grown = new OffsetApplier[children.length << 1];
            System.arraycopy(children, 0, grown, 0, children.length);
            this.delegate = grown;
            children = grown;
        }

        int index = this.depth;
        children[index] = child;
        this.depth = index + 1;
    }

    /**
     * Copies deeply: each child is copied in turn into a fresh kind-3 instance, which starts with
     * offset -1, a null delegate and depth 0.
     */
    public OffsetApplier copy() {
        OffsetApplier result = new OffsetApplier(3);

        for (int index = 0; index < this.depth; ++index) {
            result.addChild(((OffsetApplier[]) this.delegate)[index].copy());
        }

        return result;
    }

    public OffsetApplier() {}
}
