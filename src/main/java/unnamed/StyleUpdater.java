/*
 * Adds a new control to a ControlLayer. Kind 0 appends a button widget to the layer's buttons, and
 * any other kind appends a text widget to its texts. Both use the captured name as label, a new
 * random id, the default position, left alignment, ALWAYS visibility, and a style built from the
 * seed and the provider's density. The append is a compareAndSet on the layer's MutableStateFlow
 * that is retried until it succeeds, so concurrent additions are not lost.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class StyleUpdater implements Function1 {
    public final int kind;
    public final String name;
    /**
     * Only the low 32 bits reach ButtonStyles.create, as a signed int: 0x1_0000_00FF gives 255,
     * and 0xFFFFFFFF gives -1.
     */
    public final long seed;
    public final Density provider;

    public StyleUpdater(String name, long seed, Density provider, int kind) {
        this.kind = kind;
        this.name = name;
        this.seed = seed;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Density density = this.provider;
        final long seed = this.seed;
        final String name = this.name;
        switch (kind) {
            case 0: {
                ControlLayer layer = (ControlLayer) target;
                layer.getClass();
                // A new id per call, so adding the same name twice gives two distinct widgets.
                final String s = IdGenerator.randomId(18);
                Object companion = ControlButtonData.Companion;
                LocalizedText label = new LocalizedText(name);
                Position position = PositionDefaults.defaultPosition;
                ButtonStyle style = ButtonStyles.create((int) (seed & 4294967295L), density.getDensity(), 22);
                ControlButtonData buttonData = new ControlButtonData(label, s, position, style, null, HorizontalAlign.Left, false, false, false, VisibilityMode.ALWAYS, DefaultAccountState.DEFAULT, false, false, false);
                final ButtonWidget widget = new ButtonWidget(buttonData);
                while (true) {
                    // Reads the current list, builds a new one with the widget at the end, and
                    // loops if another writer replaced the list in the meantime.
                    final MutableStateFlow property = layer.buttons;
                    Object value = property.getValue();
                    Object result = CollectionUtil.plus((List) value, widget);
                    if (property.compareAndSet(value, result)) break;
                }
                return unit;
            }
            default: {
                ControlLayer layer = (ControlLayer) target;
                layer.getClass();
                SizeUnitCompanion sizeUnit = SizeUnit.Companion;
                // Same style derivation as the button branch, from the same masked seed and
                // density, with 20 in place of 22 as the last argument.
                final ButtonStyle style = ButtonStyles.create((int) (seed & 4294967295L), density.getDensity(), 20);
                final String s = IdGenerator.randomId(18);
                Object companion = ControlTextData.Companion;
                LocalizedText label = new LocalizedText(name);
                Position position = PositionDefaults.defaultPosition;
                ControlTextData textData = new ControlTextData(label, s, position, style, null, HorizontalAlign.Left, false, false, false, VisibilityMode.ALWAYS);
                final TextWidget widget = new TextWidget(textData);
                while (true) {
                    final MutableStateFlow property = layer.texts;
                    Object value = property.getValue();
                    Object result = CollectionUtil.plus((List) value, widget);
                    if (property.compareAndSet(value, result)) break;
                }
                return unit;
            }
        }
    }
}
