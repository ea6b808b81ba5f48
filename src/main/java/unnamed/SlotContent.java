/*
 * Serves a lazy list's slots in Compose. The size comes from the scope's items, and keys come from
 * the value provider, falling back to the scope. Indices come from the value provider alone.
 * render draws one slot inside a restart group. equals and hashCode depend only on the scope, so
 * two instances that differ only in content or provider compare equal.
 */
package unnamed;

public final class SlotContent implements SlotContentSource {
    public final ValueSource valueProvider;
    public final ItemScope scope;
    public final ContentStore content;

    public SlotContent(ContentStore content, ScopeHolder scope, ValueSource valueProvider) {
        this.content = content;
        this.scope = scope;
        this.valueProvider = valueProvider;
    }

    @Override
    public final int getSize() {
        return scope.getItems().count;
    }

    @Override
    public final void render(int slotIndex, Object value, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201380429);
        
        // For slotIndex, value and this, a pair of bits records whether each argument changed
        // since the last composition, and these pairs are merged with the caller's flags.
        int slotBits = (composerImpl.changed(slotIndex) ? 4 : 2) | flags | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changedInstance(this) ? 256 : 128);
        
        // The slot body runs when the mask reports a change or skipping is not allowed; otherwise
        // the whole group is skipped.
        if (composerImpl.shouldExecute(slotBits & 1, (slotBits & 0x93) != 146)) {
            ItemProviders.provide(value, slotIndex, this.content.stateHolder,
                    AppHelpers.composableLambda(1142237095, new ComposableBlock(this, slotIndex, 9), composerImpl),
                    composerImpl, (slotBits >> 3 & 14) | 3072 | (slotBits << 3 & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // A RestartBlock holding the same slot, value and flags is stored so this scope can be
            // recomposed on its own.
            scopeUpdate.block = new RestartBlock(this, slotIndex, value, flags, 26);
        }
    }

    @Override
    public final Object getValue(int index) {
        Object value = this.valueProvider.getKey(index);
        // A null key from the provider falls back to the scope's key for the same index.
        if (value == null) {
            return this.scope.keyAt(index);
        }
        return value;
    }

    @Override
    public final int indexOf(Object target) {
        return this.valueProvider.getIndex(target);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotContent)) {
            return false;
        }
        ItemScope otherScope = ((SlotContent) other).scope;
        return Equality.areEqual(this.scope, otherScope);
    }

    @Override
    public final int hashCode() {
        return scope.hashCode();
    }
}
