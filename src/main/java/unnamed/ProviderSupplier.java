/*
 * A single Function0 whose result is chosen by index. Depending on the index it builds a
 * serializer or a descriptor, returns Unit or Boolean.FALSE, flips a shared setting, or creates an
 * object. Each index is fixed at construction, so one instance always does the same thing.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.annotation.Annotation;

public final class ProviderSupplier implements Function0 {
    public final int index;

    public ProviderSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 return identical results, as do 16 and 17. Any index outside 0 to 27
        // returns null.
        switch (this.index) {
            case 0:
                return new zs1(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutData.class), null, new KSerializer[0]);
            case 1:
                return new zs1(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutData.class), null, new KSerializer[0]);
            case 2:
                return new zs1(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutData.class), null, new KSerializer[0]);
            case 3:
                return new zs1(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutData.class), null, new KSerializer[0]);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return LayerAction.Companion.serializer();
            case 9:
                // Serial names pair with LayerAction.values() by position; reordering the enum
                // constants remaps the names.
                return ad3.o("com.prinetec.layer_controller.event.ClickEvent.Type", LayerAction.values(), new String[]{"key", "launcher_event", "switch_layer", "show_layer", "hide_layer", "send_text"}, new Annotation[][]{null, null, null, null, null, null});
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Index 16 wraps the JSON element serializer with an extra argument of 0.
                return new ObjectSerializerWrapper(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, 0);
            case 17:
                return new ObjectSerializerWrapper(kotlinx.serialization.json.JsonElementSerializer.INSTANCE, 0);
            case 18:
                return Unit.INSTANCE;
            case 19:
                // Index 19 is the only case that returns a Boolean instead of Unit or an object.
                return Boolean.FALSE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                StateHolder stateHolder = Settings3.toggleOption;

                // Index 21 has a side effect: every call flips the shared toggleOption, assuming
                // its current value is a non-null Boolean.
                stateHolder.setValue(!(Boolean) stateHolder.state.getValue());
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Index 27 builds a new object on every call rather than returning a shared one.
                return new h16(2);
            default:
                return null;
        }
    }
}
