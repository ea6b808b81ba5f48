/*
 * Serves as one callback type for many state-updating call sites: ob4.f and invoke run the same
 * switch on caseIndex, which usually stores the input into the shared MutableValueState. A few
 * cases do more. Case 4 creates a transparent TextureView, cases 10 and 23 call a Function1 held
 * in the state, case 22 feeds the stored list into a LazyListScope, and case 27 registers a
 * settings listener and returns a disposal task.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.TextureView;

import java.util.List;

/**
 * caseIndex picks one behaviour. Most cases cast the input, store it in target and return Unit.INSTANCE,
 * and a wrong input type throws ClassCastException.
 */
public final class StateSetterConsumer implements Function1, ob4 {

    /**
     * Fixed at construction; any value without its own case reaches the default, which expects a
     * Wrapper.
     */
    public final int caseIndex;

    /**
     * Most cases write it; cases 10, 22 and 23 read it instead, and case 27 hands it to a new
     * listener.
     */
    public final MutableValueState target;

    public StateSetterConsumer(final MutableValueState target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object f(final Object input) {
        // Delegates to invoke, so both interfaces behave the same for every case.
        return invoke(input);
    }

    @Override
    public final Object invoke(final Object input) {
        final int caseIndex;
        final Unit unit;
        unit = Unit.INSTANCE;
        final MutableValueState target = this.target;
        switch (caseIndex = this.caseIndex) {
            case 0: {
                final FieldState state = (FieldState) input;
                // getClass() only forces a NullPointerException for null input before storing;
                // cases without such a check, such as 2, 5 and 24, store a null input as given.
                state.getClass();
                target.setValue(state);
                break;
            }
            case 1: {
                // Stores a fresh ModCacheState built from the holder's lazyInfo, not the holder
                // itself.
                final ModCacheState state = new ModCacheState(((ModCacheHolder) input).lazyInfo);
                target.setValue(state);
                return unit;
            }
            case 2: {
                target.setValue((KeyValue) input);
                break;
            }
            case 3: {
                final EventData value = (EventData) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 4: {
                final Context context = (Context) input;
                context.getClass();
                final TextureView textureView;
                (textureView = new TextureView(context)).setOpaque(false);
                target.setValue(textureView);
                return textureView;
            }
            case 5: {
                target.setValue((Handle) input);
                break;
            }
            case 6: {
                final Item item = (Item) input;
                item.getClass();
                target.setValue(item);
                break;
            }
            case 7: {
                final Item item = (Item) input;
                item.getClass();
                target.setValue(item);
                break;
            }
            case 8: {
                final Entry entry = (Entry) input;
                entry.getClass();
                target.setValue(entry);
                break;
            }
            case 9: {
                final Entry entry = (Entry) input;
                entry.getClass();
                target.setValue(entry);
                break;
            }
            case 10: {
                final Float number = (Float) input;
                number.getClass();
                // target must hold a Function1 that returns a Number. Its result is returned as a
                // float, and nothing is stored.
                return ((Number) ((Function1) target.getValue()).invoke(number)).floatValue();
            }
            case 11: {
                final String value = (String) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 12: {
                final Boolean state = (Boolean) input;
                state.booleanValue();
                target.setValue(state);
                break;
            }
            case 13: {
                final String value = (String) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 14: {
                final String value = (String) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 15: {
                final String value = (String) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 16: {
                final Spec value = (Spec) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 17: {
                final Spec value = (Spec) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 18: {
                final Handle value = (Handle) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 19: {
                final PackedOffset value = (PackedOffset) input;
                // Reading packed forces a NullPointerException on null input before the value is
                // stored.
                final long packed = value.packed;
                target.setValue(value);
                break;
            }
            case 20: {
                final Handle value = (Handle) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 21: {
                final PanelState value = (PanelState) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 22: {
                LazyListScope styleScopeBase = (LazyListScope) input;
                styleScopeBase.getClass();
                // The stored value must be a List; its size sets the item count, and the same list
                // instance is passed to both the ListItemSet and the ItemBuilder.
                List value = (List) target.getValue();
                int size = value.size();
                styleScopeBase.items(
                    size,
                    null,
                    new ListItemSet(13, value),
                    new ch1(new ItemBuilder(6, value), true, 802480018)
                );
                return unit;
            }
            case 23: {
                final Dimens dimens = (Dimens) input;
                ((Function1) target.getValue()).invoke(dimens);
                break;
            }
            case 24: {
                target.setValue((Handle) input);
                break;
            }
            case 25: {
                // Stores the handle with a zero offset.
                target.setValue(((Handle) input).withOffset(0L));
                break;
            }
            case 26: {
                final Reference value = (Reference) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            case 27: {
                ((Receiver) input).getClass();
                // Each call adds another listener built around target, so two calls register two;
                // the returned DisposeTask is built with that same listener.
                final SettingsListener listener = new SettingsListener(target, 0);
                final Settings2 settings = Settings2.INSTANCE;
                // Adds a listener to the shared Settings2 list and returns a DisposeTask built
                // around that listener instead of Unit.INSTANCE.
                Settings2.listeners.add(listener);
                return new DisposeTask(23, listener);
            }
            case 28: {
                final String value = (String) input;
                value.getClass();
                target.setValue(value);
                break;
            }
            default: {
                final Wrapper value = (Wrapper) input;
                value.getClass();
                target.setValue(value);
            }
        }
        return unit;
    }
}
