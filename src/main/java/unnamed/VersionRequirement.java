/*
 * Represents a message of six optional varint fields read from a wire-format stream, with one
 * presence bit per field in bitField0 (1, 2, 4, 8, 16 and 32 for fields 1 to 6). The parsing
 * constructor fills in fields and bits, keeping any unrecognized tag or enum number in
 * unknownFields. getSerializedSize and writeTo then emit only the fields whose bit is set, in
 * field order, followed by the unknown bytes. defaultInstance carries the defaults with no bits
 * set.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement extends il4 {

    public static final zm5 parser = new zm5(28);
    public static final VersionRequirement defaultInstance;

    static {
        // The default instance leaves bitField0 at 0, so even its assigned default values count as
        // absent for sizing and writing.
        VersionRequirement defaultInstance1 = new VersionRequirement();
        defaultInstance = defaultInstance1;
        defaultInstance1.major = 0;
        defaultInstance1.minor = 0;
        defaultInstance1.level = vl8.ERROR;
        defaultInstance1.errorCode = 0;
        defaultInstance1.patch = 0;
        defaultInstance1.kind = wl8.LANGUAGE_VERSION;
    }

    public final bt0 unknownFields;
    public int bitField0;
    public int major;
    public int minor;
    public vl8 level;
    public int errorCode;
    public int patch;
    public wl8 kind;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    /**
     * Only unknownFields and the two memo markers are set; -1 in either marker means not yet
     * computed.
     */
    public VersionRequirement() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = bt0.o;
    }

    /**
     * Only the builder's unknown fields are taken here; the builder's other values are not read in
     * this constructor.
     */
    public VersionRequirement(ul8 builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.o;
    }

    public VersionRequirement(ja1 input) throws ld5 {
        boolean done = false;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.major = 0;
        this.minor = 0;
        // Defaults are set before reading, so fields missing from the input keep ERROR,
        // LANGUAGE_VERSION or 0, with their presence bit clear.
        vl8 defaultLevel = vl8.ERROR;
        this.level = defaultLevel;
        this.errorCode = 0;
        this.patch = 0;
        wl8 defaultKind = wl8.LANGUAGE_VERSION;
        this.kind = defaultKind;
        // Unrecognized data goes into this buffer, which becomes unknownFields when parsing ends.
        ys0 newOutput = new ys0();
        ux codedOutput = ux.K(newOutput, 1);
        try {
            while (!done) {
                int tag = input.n();
                // Tag 0 ends the loop. Each known tag is the field number times 8 with wire type
                // 0, so 8 is field 1 (major) and so on up to 48, field 6 (kind).
                if (tag != 0) {
                    if (tag == 8) {
                        this.bitField0 |= 1;
                        this.major = input.k();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.minor = input.k();
                    } else {
                        vl8 value;
                        if (tag == 24) {
                            int rawValue = input.k();
                            // Only 0, 1 and 2 map to a level. Any other number, for example 7,
                            // goes through codedOutput together with tag 24 instead, leaving level
                            // at ERROR and the 4 bit clear.
                            switch (rawValue) {
                                case 0:
                                    value = vl8.WARNING;
                                    break;
                                case 1:
                                    value = defaultLevel;
                                    break;
                                case 2:
                                    value = vl8.HIDDEN;
                                    break;
                                default:
                                    value = null;
                                    break;
                            }
                            if (value == null) {
                                codedOutput.p0(tag);
                                codedOutput.p0(rawValue);
                            } else {
                                this.bitField0 |= 4;
                                this.level = value;
                            }
                        } else if (tag == 32) {
                            this.bitField0 |= 8;
                            this.errorCode = input.k();
                        } else if (tag == 40) {
                            this.bitField0 |= 16;
                            this.patch = input.k();
                        } else if (tag == 48) {
                            int rawValue = input.k();
                            wl8 kindValue;
                            // Kind follows the same rule: 0, 1 and 2 map to LANGUAGE_VERSION,
                            // COMPILER_VERSION and API_VERSION, and other numbers go to the
                            // unknown buffer with the 32 bit clear.
                            switch (rawValue) {
                                case 0:
                                    kindValue = defaultKind;
                                    break;
                                case 1:
                                    kindValue = wl8.COMPILER_VERSION;
                                    break;
                                case 2:
                                    kindValue = wl8.API_VERSION;
                                    break;
                                default:
                                    kindValue = null;
                                    break;
                            }
                            if (kindValue == null) {
                                codedOutput.p0(tag);
                                codedOutput.p0(rawValue);
                            } else {
                                this.bitField0 |= 32;
                                this.kind = kindValue;
                            }
                        } else {
                            // Any other tag goes to input.q along with the unknown buffer; a false
                            // result ends parsing.
                            if (!input.q(tag, codedOutput)) {
                                done = true;
                            }
                        }
                    }
                } else {
                    done = true;
                }
            }
        } catch (ld5 e) {
            // On failure, the partly filled message is attached to the exception; a plain
            // IOException is rewrapped as ld5 with its message.
            e.o = this;
            throw e;
        } catch (IOException e) {
            ld5 wrapped = new ld5(e.getMessage());
            wrapped.o = this;
            throw wrapped;
        } finally {
            // Runs even after an exception, so unknownFields is always assigned; an IOException
            // from a0 is dropped.
            try {
                codedOutput.a0();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = newOutput.d();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // No field is required, so the first check stores 1 and succeeds; the shown code never
        // stores 0.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The size is computed once and cached, so fields changed afterwards are not recounted.
        if (size != -1) return size;
        size = 0;
        if ((this.bitField0 & 1) == 1)
            size += ux.o(1, this.major);

        if ((this.bitField0 & 2) == 2)
            size += ux.o(2, this.minor);

        // Enum fields pass their o number to ux.n, while int fields go to ux.o.
        if ((this.bitField0 & 4) == 4)
            size += ux.n(3, this.level.o);

        if ((this.bitField0 & 8) == 8)
            size += ux.o(4, this.errorCode);

        if ((this.bitField0 & 16) == 16)
            size += ux.o(5, this.patch);

        if ((this.bitField0 & 32) == 32)
            size += ux.n(6, this.kind.o);

        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final dl4 newBuilderForType() {
        // Builders start from ERROR and LANGUAGE_VERSION, matching the default instance; toBuilder
        // then also passes this message to builder.g.
        ul8 builder = new ul8();
        builder.s = vl8.ERROR;
        builder.v = wl8.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final dl4 toBuilder() {
        ul8 builder = new ul8();
        builder.s = vl8.ERROR;
        builder.v = wl8.LANGUAGE_VERSION;
        builder.g(this);
        return builder;
    }

    @Override
    public final void writeTo(ux output) throws IOException {
        // Called first so that the cached size exists before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1)
            output.g0(1, this.major);

        if ((this.bitField0 & 2) == 2)
            output.g0(2, this.minor);

        if ((this.bitField0 & 4) == 4)
            output.f0(3, this.level.o);

        if ((this.bitField0 & 8) == 8)
            output.g0(4, this.errorCode);

        if ((this.bitField0 & 16) == 16)
            output.g0(5, this.patch);

        if ((this.bitField0 & 32) == 32)
            output.f0(6, this.kind.o);

        // Unknown bytes are written last, after all present fields in field order.
        output.l0(this.unknownFields);
    }
}
