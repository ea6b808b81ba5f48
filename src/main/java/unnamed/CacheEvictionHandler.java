/*
 * removeEntry takes an entry out by key and disposes its handle. onCleared marks every stored
 * entry released and removes only those with no active users. The loop works over a copy of the
 * map, because the removals change the original during iteration.
 */
package unnamed;

/**
 * Holds RetainedEntry entries by key; on clear, each is released and those with no active users are
 * removed and disposed.
 */
public final class CacheEvictionHandler extends ScopeBase {
    public final SlotMap entries;

    public CacheEvictionHandler() {
        long[] emptyMetadata = SlotMaps.EMPTY_METADATA;
        entries = new SlotMap();
    }

    public final void removeEntry(Object key) {
        RetainedEntry next = (RetainedEntry) this.entries.remove(key);
        if (next != null) {
            next.handle.dispose();
        }
    }

    @Override
    public final void onCleared() {
        SlotMap keys = this.entries;
        SlotMap temporaryHost;
        if (keys.isEmpty()) {
            temporaryHost = SlotMaps.EMPTY;
        } else {
            // The copy keeps the slot walk stable while removeEntry deletes from entries.
            temporaryHost = new SlotMap(keys.size);
            temporaryHost.putAll(keys);
        }
        Object[] valuesArray = temporaryHost.values;
        long[] metadata = temporaryHost.metadata;
        // Each metadata long packs 8 one-byte slot markers.
        int lastWordIndex = metadata.length - 2;
        if (lastWordIndex < 0) {
            return;
        }
        int wordIndex = 0;
        while (true) {
            long word = metadata[wordIndex];
            long reversed = ~word;
            // Words that hold no occupied slot fail this test and are skipped without checking
            // each byte.
            if ((((reversed << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // Scans 8 bytes for every word except the last, which scans 7. Example: wordIndex
                // 0 with lastWordIndex 1 gives ~(-1) >>> 31 = 0, so 8. At the last word, ~0 >>> 31
                // = 1, so 7.
                int invertedWord = 8 - ((~(wordIndex - lastWordIndex)) >>> 31);

                for (int bitShift = 0; bitShift < invertedWord; bitShift++) {
                    // A metadata byte below 0x80 marks an occupied slot
                    if ((255 & word) < 128) {
                        int slotIndex = (wordIndex << 3) + bitShift;
                        RetainedEntry task = (RetainedEntry) valuesArray[slotIndex];
                        task.released = true;
                        // An entry still in use stays in the map but keeps its released flag.
                        if (task.activeCount <= 0) {
                            removeEntry(task.key);
                        }
                    }
                    word >>= 8;
                }
                if (invertedWord != 8) {
                    return;
                }
            }
            if (wordIndex == lastWordIndex) {
                return;
            }
            wordIndex++;
        }
    }
}
