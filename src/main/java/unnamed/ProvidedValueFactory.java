/*
 * Produces one value per call of the Kotlin Function0 invoke, chosen by an integer kind fixed at
 * construction. The switch in invoke returns Unit, a boxed constant, a newly built object, text
 * decoded from Base64, a serializer, or null, and kind 13 throws instead. Kinds the switch does
 * not list fall through to the same result as kind 28. The ProviderScope constructor ignores its
 * argument and selects kind 14.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.annotation.Annotation;
import java.util.Base64;

public final class ProvidedValueFactory implements Function0 {
    /**
     * Selects the branch invoke takes; it is set once in a constructor and never reassigned, so a
     * given instance keeps producing the same kind of result.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Kinds that build objects return a new instance on every call. Kinds 0, 1, 7, 8 and 15
        // share the single Unit instance.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
            case 1:
            case 7:
            case 8:
            case 15:
                return unit;
            case 2:
                // Kind 2 returns a boxed Float 1.0, not a Double.
                return 1.0f;
            case 14:
                return new Placeholder();
            case 3:
                return new Offset3(-3.4028235E38f, 0.0f, 0.0f);
            case 4:
                return BooleanFactory.of(true);
            case 5:
                return new ObjectSerializerWrapper(BasePalette.INSTANCE, 0);
            case 6:
                return new ObjectSerializerWrapper(ColorSet.INSTANCE, 0);
            case 9:
                return new BrushWrapper(ColorFactory.of(1308617531));
            case 10:
                return new ObjectSerializerWrapper(Tint1.INSTANCE, 0);
            case 11:
                return new ObjectSerializerWrapper(Tint2.INSTANCE, 0);
            case 12:
                return new ObjectSerializerWrapper(Tint3.INSTANCE, 0);
            case 13:
                // Kind 13 never returns a value; every call throws IllegalStateException with a
                // fixed message.
                throw new IllegalStateException("No BackgroundViewModel provided");
            case 16:
                // Kind 16 returns null, so callers of invoke cannot assume a non-null result.
                return null;
            case 17:
                // Kinds 17 to 22 each Base64-decode text and build a String with
                // TextCharsets.DEFAULT; kinds 18 to 21 first rebuild the Base64 text from an int
                // array, one char per element.
                byte[] decode = Base64.getDecoder().decode("");
                decode.getClass();
                return new String(decode, TextCharsets.DEFAULT);
            case 18:
                Base64.Decoder decoder = Base64.getDecoder();
                StringBuilder sb = new StringBuilder();
                int[] iArr = {82, 50, 70, 116, 90, 85, 120, 104, 98, 109, 81, 103, 84, 71, 70, 49, 98, 109, 78, 111, 90, 88, 73, 61};
                // The loop bound matches the array length: 24 here and in kind 19, 4 in kind 20
                // and 32 in kind 21. A smaller bound would cut the text, and a larger one would
                // throw ArrayIndexOutOfBoundsException.
                for (int i2 = 0; i2 < 24; i2++) {
                    sb.append((char) iArr[i2]);
                }
                byte[] decode2 = decoder.decode(sb.toString());
                decode2.getClass();
                return new String(decode2, TextCharsets.DEFAULT);
            case 19:
                Base64.Decoder decoder2 = Base64.getDecoder();
                StringBuilder sb2 = new StringBuilder();
                int[] iArr2 = {82, 50, 70, 116, 90, 85, 120, 104, 98, 109, 82, 77, 89, 88, 86, 117, 89, 50, 104, 108, 99, 103, 61, 61};
                for (int i3 = 0; i3 < 24; i3++) {
                    sb2.append((char) iArr2[i3]);
                }
                byte[] decode3 = decoder2.decode(sb2.toString());
                decode3.getClass();
                return new String(decode3, TextCharsets.DEFAULT);
            case 20:
                Base64.Decoder decoder3 = Base64.getDecoder();
                StringBuilder sb3 = new StringBuilder();
                int[] iArr3 = {82, 48, 119, 61};
                for (int i4 = 0; i4 < 4; i4++) {
                    sb3.append((char) iArr3[i4]);
                }
                byte[] decode4 = decoder3.decode(sb3.toString());
                decode4.getClass();
                return new String(decode4, TextCharsets.DEFAULT);
            case 21:
                Base64.Decoder decoder4 = Base64.getDecoder();
                StringBuilder sb4 = new StringBuilder();
                int[] iArr4 = {97, 72, 82, 48, 99, 72, 77, 54, 76, 121, 57, 110, 89, 87, 49, 108, 98, 71, 70, 117, 90, 71, 49, 106, 76, 109, 78, 118, 98, 81, 61, 61};
                for (int i5 = 0; i5 < 32; i5++) {
                    sb4.append((char) iArr4[i5]);
                }
                byte[] decode5 = decoder4.decode(sb4.toString());
                decode5.getClass();
                return new String(decode5, TextCharsets.DEFAULT);
            case 22:
                byte[] decode6 = Base64.getDecoder().decode("");
                decode6.getClass();
                return new String(decode6, TextCharsets.DEFAULT);
            case 23:
                return SizeUnit.Companion.serializer();
            case 24:
                return SizeReference.Companion.serializer();
            case 25:
                // Kinds 24 and 25 make the same SizeReference serializer call.
                return SizeReference.Companion.serializer();
            case 26:
                // For kinds 26 and 27, the string array and the Annotation array passed together
                // have equal lengths, two for kind 26 and three for kind 27.
                return ad3.o("com.prinetec.layer_controller.data.ButtonSize.Reference", SizeReference.values(), new String[]{"screen_width", "screen_height"}, new Annotation[][]{null, null});
            case 27:
                return ad3.o("com.prinetec.layer_controller.data.ButtonSize.Type", SizeUnit.values(), new String[]{"dp", "percentage", "wrap_content"}, new Annotation[][]{null, null, null});
            case 28:
                // Kind 28 and every unlisted kind build the same value, because the switch has no
                // default and unlisted kinds reach the return below; kind 29 or -1, for example,
                // gets the kind 28 result.
                return new zs1(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutData.class), null, new KSerializer[0]);
        }
        return new zs1(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutData.class), null, new KSerializer[0]);
    }

    public ProvidedValueFactory(int i) {
        this.kind = i;
    }

    public ProvidedValueFactory(ProviderScope providerScope) {
        // The ProviderScope argument is ignored; this constructor fixes kind 14, so invoke returns
        // a new Placeholder on each call.
        this.kind = 14;
    }
}
