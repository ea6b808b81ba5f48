/*
 * Immutable set of input-method options with value equality, a matching hash and a readable
 * toString. DEFAULT is the shared instance, with singleLine false, autoCorrect true and empty hint
 * locales.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleListWrapper.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleListWrapper hintLocales;

    public ImeOptions(boolean z, int i, boolean z2, int i2, int i3, LocaleListWrapper localeListWrapper) {
        this.singleLine = z;
        this.capitalization = i;
        this.autoCorrect = z2;
        this.keyboardType = i2;
        this.imeAction = i3;
        this.hintLocales = localeListWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (this.capitalization == imeOptions.capitalization) {
            if (this.autoCorrect != imeOptions.autoCorrect) {
                return false;
            }
            if (this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction) {
                if (!Equality.equal(this.hintLocales, imeOptions.hintLocales)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them. imeAction is combined with 961,
        // which is 31 squared, and then the locale list's hash is added. hintLocales must be
        // non-null here, since its list is dereferenced.
        int hash = Boolean.hashCode(this.singleLine) * 31;
        hash = BooleanHashes.combine(HashCodes.combine(this.capitalization, hash, 31), 31, this.autoCorrect);
        hash = HashCodes.combine(this.keyboardType, hash, 31);
        hash = HashCodes.combine(this.imeAction, hash, 961);
        return this.hintLocales.list.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null. The integer options are printed through
        // their name helpers rather than as raw numbers.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationNames.of(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeNames.of(this.keyboardType) + ", imeAction=" + ImeActionNames.of(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }
}
