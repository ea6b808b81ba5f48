/*
 * Wraps one char as a yr5 key, and a() returns it boxed as a Character. Equality and hash use only
 * that char, so two keys holding the same char act as the same map key.
 */
package unnamed;

/**
 * 字符: 用于表示一个字符。
 * @param symbol 存储的字符。
 */
public final class CharSymbolKey extends yr5 {
    public final char symbol;

    public CharSymbolKey(char symbol) {
        this.symbol = symbol;
    }

    @Override
    public final Object a() {
        return symbol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharSymbolKey)) return false;
        CharSymbolKey other2 = (CharSymbolKey) other;
        return symbol == other2.symbol;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(symbol);
    }
}
