/*
 * Maps between character positions of a string and byte offsets in its UTF-8 bytes. Both
 * directions share one lazily built table that holds, for every byte, the index of the character
 * that byte belongs to. Byte-to-char reads the table directly, and char-to-byte binary-searches
 * it. The end position in each direction (character count or byte length) is accepted and mapped
 * to the end position of the other.
 */
package unnamed;

import java.util.Arrays;

import org.jcodings.specific.UTF8Encoding;

public final class ByteCharIndex extends IndexedString {
    public final int lastCharIndex;
    /**
     * Null until the first lookup needs it, then cached; its length is byteLength and its values
     * never decrease.
     */
    public int[] indexTable;

    public ByteCharIndex(String string, byte[] bytes) {
        super(string, bytes);
        this.lastCharIndex = string.length() - 1;
    }

    @Override
    public int charToByteIndex(int target) {
        // One past the last character maps to the total byte length, so end-of-string positions
        // work without building the table.
        if (target == this.lastCharIndex + 1) {
            return this.byteLength;
        }

        if (target < 0 || target > this.lastCharIndex) {
            throwOutOfRange(target, this.lastCharIndex, "Char");
            throw null;
        }

        if (target == 0) {
            return 0;
        }

        int[] table = this.buildIndexTable();

        // A multi-byte character owns several equal entries, and binarySearch may land on any of
        // them; stepping back finds its first byte. For "aé" the table is [0,1,1], and a hit at 2
        // for target 1 steps back to 1.
        int index = Arrays.binarySearch(table, target);
        while (index > 0 && table[index - 1] == target) {
            index--;
        }

        return index;
    }

    @Override
    public int byteToCharIndex(int target) {
        if (target == this.byteLength) {
            return this.lastCharIndex + 1;
        }

        if (target < 0 || target >= this.byteLength) {
            throwOutOfRange(target, this.byteLength - 1, "Byte");
            throw null;
        }

        if (target == 0) {
            return 0;
        }

        // A byte inside a multi-byte character gives that character's index: with [0,1,1], byte 2
        // yields 1.
        return buildIndexTable()[target];
    }

    public final int[] buildIndexTable() {
        int[] table = this.indexTable;
        if (table == null) {
            int byteLen = this.byteLength;
            int charIndex = 0;
            int i = 0;

            table = new int[byteLen];

            while (i <= byteLen - 1) {
                // Byte length of the character that starts at i, per jcodings' UTF-8 encoding;
                // every byte in that span gets the current character index.
                int fragSize = UTF8Encoding.INSTANCE.length(this.bytes, i, byteLen);
                int ii = i;

                while (ii < i + fragSize) {
                    table[ii] = charIndex;
                    ii++;
                }

                charIndex++;
                i += fragSize;
            }

            this.indexTable = table;
        }

        return table;
    }
}
