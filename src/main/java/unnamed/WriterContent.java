package unnamed;

public final class WriterContent extends xx7 {
    public final w8 writer;
    public final fs1 type;

    public WriterContent(w8 writer, fs1 type) {
        this.writer = writer;
        this.type = type;
    }

    @Override
    public final Long a() {
        return null;
    }

    @Override
    public final fs1 b() {
        return this.type;
    }

    @Override
    public final y05 d() {
        return null;
    }

    /**
     * COROUTINE_SUSPENDED is passed through so the caller suspends. Any other writer result
     * becomes gab.a.
     */
    @Override
    public final Object e(dt0 channel, at1 continuation) {
        Object result = this.writer.K(channel, continuation);
        return result == dz1.COROUTINE_SUSPENDED ? result : gab.a;
    }
}
