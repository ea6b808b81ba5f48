/*
 * Moves content recorded in a separate table into the table being written. It applies pending
 * fixups through that table's own writer and closes it, then inserts the group at the anchor into
 * writer.
 */
package unnamed;

public final class vv7 extends tw3 {
    public static final vv7 d = new vv7(0, 3, 1);

    @Override
    public final void d(a95 operation, pz applier, e2a writer, bx8 rememberManager, mw7 errorContext) {
        b2a fromTable = (b2a) operation.f(1);
        mk4 anchor = (mk4) operation.f(0);
        bw3 fixups = (bw3) operation.f(2);
        e2a tableWriter = fromTable.l();
        try {
            // An error context is wrapped only when one is given.
            z26 context = errorContext != null ? new z26(14, errorContext, writer) : null;
            if (!fixups.b.x0()) {
                mj1.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.a.w0(applier, tableWriter, rememberManager, context);
        } catch (Throwable e) {
            // A failure still closes the table writer before the exception is rethrown.
            tableWriter.e(false);
            throw e;
        }
        tableWriter.e(true);
        writer.d();
        writer.z(fromTable, fromTable.a(anchor));
        writer.j();
    }

    public vv7(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
