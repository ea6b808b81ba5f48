/*
 * Holds a repeated list of byte strings plus any unrecognized fields, in protocol-buffer wire
 * format. The reader constructor parses field 1 entries into items and copies every other field
 * into unknownFields. getSerializedSize computes and caches the encoded length, and writeTo emits
 * each item as tag, length and bytes, followed by the unknown bytes. The builder methods start
 * from an empty list, and toBuilder merges this message into it.
 */
package unnamed;

import java.io.IOException;

public final class ByteListMessage extends MessageBase {
    public static final MessageParser PARSER = new MessageParser(21);
    /**
     * Shared empty instance; the no-argument constructor leaves items unset, so the static block
     * below gives it the shared empty list.
     */
    public static final ByteListMessage DEFAULT_INSTANCE = new ByteListMessage();
    public BinaryList items;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSize = -1;
    public final ByteSequence unknownFields;

    static {
        DEFAULT_INSTANCE.items = BinaryArrayList.EMPTY;
    }

    public ByteListMessage(MessageBuilder messageBuilder) {
        this.unknownFields = messageBuilder.unknownFields;
    }

    public ByteListMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public ByteListMessage(MessageReader reader) {
        try {
            // Starts with the shared empty list, so a message with no field 1 entries allocates no
            // list of its own.
            items = BinaryArrayList.EMPTY;
            // skipField re-encodes unrecognized fields into this buffer, which becomes
            // unknownFields once reading stops.
            ByteSequenceOutput unknownOutput = new ByteSequenceOutput();
            MessageWriter unknownWriter = MessageWriter.create(unknownOutput, 1);
            boolean done = false;
            boolean copied = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (MessageParseException) null;
                        }
                        int tag = reader.readTag();
                        if (tag != 0) {
                            // field 1, length-delimited
                            if (tag == 10) {
                                ByteChunk chunk = reader.readBytes();
                                // The first item replaces the shared empty list with a fresh
                                // mutable one and later items append to it, so two field 1 entries
                                // give a two-element list in read order.
                                if (!copied) {
                                    items = new BinaryArrayList();
                                    copied = true;
                                }
                                items.add(chunk);
                                continue;
                            }
                            // skipField copies the unknown field into unknownWriter; a false
                            // result ends parsing just as tag 0 does.
                            if (reader.skipField(tag, unknownWriter)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 (end of input) or when skipField returns false.
                        done = true;
                    } catch (MessageParseException e) {
                        // Attaching this lets a caller reach the fields read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // I/O failures are rewrapped as parse errors that carry the partial
                        // message.
                        MessageParseException wrapped = new MessageParseException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // keep what was read so far, even when parsing fails
                    if (copied) {
                        items = items.toUnmodifiable();
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Flushing first makes bytes written to unknownWriter reach unknownOutput
                        // before they are read out.
                        unknownWriter.flush();
                    } catch (IOException ignored) {
                    } finally {
                        unknownFields = unknownOutput.toBytes();
                    }
                    throw e;
                }
            }
            if (copied) {
                // The list goes through toUnmodifiable once reading ends, on this success path as
                // on the failure path above.
                items = items.toUnmodifiable();
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownWriter.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownOutput.toBytes();
            }
        } catch (Throwable undeclared) {
            // Any throwable leaves unchanged through sneakyThrow, so checked exceptions escape the
            // constructor without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Nothing is checked here: the first call stores 1 and returns true, and later calls
        // answer from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int index = 0;
        int dataSize = 0;
        // Each item costs its byte length plus the varint size of that length. One tag byte per
        // item is added after the loop, because field 1 with wire type 2 encodes as the single
        // byte 10. Example: items of 3 and 200 bytes give 3+1 + 200+2 + 2 tag bytes = 208, plus
        // unknownFields.size().
        while (index < this.items.size()) {
            ByteSequence item = this.items.getBytes(index);
            int length = item.size();
            int prefix = MessageWriter.varintSize(length);
            dataSize += length + prefix;
            ++index;
        }
        size = dataSize + this.items.size();
        return this.memoizedSize = size + this.unknownFields.size();
    }

    @Override
    public final MessageBuilderBase newBuilderForType() {
        MessageBuilder messageBuilder = new MessageBuilder(3);
        messageBuilder.items = BinaryArrayList.EMPTY;
        return messageBuilder;
    }

    @Override
    public final MessageBuilderBase toBuilder() {
        MessageBuilder messageBuilder = new MessageBuilder(3);
        messageBuilder.items = BinaryArrayList.EMPTY;
        // mergeFrom copies this message's contents into the fresh builder, which starts with an
        // empty list.
        messageBuilder.mergeFrom(this);
        return messageBuilder;
    }

    @Override
    public final void writeTo(MessageWriter writer) {
        // Called for its side effect of filling memoizedSize before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            ByteSequence item = items.getBytes(i);
            // Field number 1 with wire type 2 is written once per item, so the list is encoded as
            // repeated entries rather than one block.
            writer.writeTag(1, 2);
            writer.writeVarint(item.size());
            writer.writeBytes(item);
        }
        // Unknown fields go last, as the bytes they were read as.
        writer.writeBytes(unknownFields);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
