/*
 * Supplies one of many fixed default values through the no-argument a(), with the branch picked by
 * the variant given at construction. Most branches return a constant, Unit, an empty list, a boxed
 * number or null. Others build a new object on every call, such as a client wrapped around a
 * configured engine, a random UUID or an enum descriptor. Cases 15, 16 and 19 throw
 * IllegalStateException instead, so those defaults can never be returned as values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.reflect.KClass;

public final class DefaultValueProvider2 implements lb4 {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int variant;

    public DefaultValueProvider2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The value read here is not used; only the access happens before the builder is
                // created.
                iy4.a.getValue();
                ay4 builder = new ay4();
                ob4 configure = (ob4) builder.e;
                Object defaults = dt7.x;
                at7 config = new at7();
                config.a = new ds7(1);
                // The builder's configure callback sees config after field a is set, so it can
                // replace that value. dt7 is built only afterwards, so it includes whatever the
                // callback changed.
                configure.f(config);
                dt7 engineConfig = new dt7(config);
                xx4 client = new xx4(engineConfig, builder);
                return new uv5(client);
            }
            case 1:
                return new t00(m8a.a, 0);
            case 2:
                return Unit.INSTANCE;
            // Cases 3 and 4 fall through to the same empty list.
            case 3:
            case 4:
                return CollectionsKt.emptyList();
            case 5:
                return 1.0F;
            case 6:
                return new h16(3);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return new g36(0, 0);
            case 9:
                return new p66(0, 0);
            case 10:
                return Unit.INSTANCE;
            case 11: {
                SkinModelType[] values = SkinModelType.values();
                // Pairs the enum's qualified name with all of its constants, in declaration order.
                return new vc3("com.prinetec.zalithlauncher.game.account.wardrobe.SkinModelType", values);
            }
            case 12:
                return null;
            case 13:
                return y30.a;
            case 14:
                return i40.a;
            case 15:
                // Cases 15, 16 and 19 all throw, so reading these defaults always fails.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 17:
                return null;
            case 18: {
                w03 compositionLocal = ze6.a;
                return tz4.A;
            }
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return bb1.S(new lg6[]{mg6.a, mg6.b, mg6.c, mg6.d});
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Boolean.FALSE;
            case 23: {
                bc1 colors = fc1.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, -1, 65535);
                return new wn6(colors, new h8b(), new uw9(), n87.a);
            }
            case 24:
                return Unit.INSTANCE;
            case 25:
                return new t00(zb3.a, 0);
            case 26:
                // A new random UUID is generated on each call.
                return UUID.randomUUID();
            case 27:
                return Unit.INSTANCE;
            case 28:
                // The four serial names pair by position with the enum constants, and each
                // constant gets a null annotation array.
                return ad3.o("com.prinetec.zalithlauncher.game.download.addon.platform.modrinth.models.ModrinthProjectType", ModrinthProjectType.values(), new String[]{"mod", "modpack", "resourcepack", "shader"}, new Annotation[][]{null, null, null, null});
            default: {
                // Any variant above 28 or below 0 lands here and gets a pe8 over y37's KClass with
                // an empty annotation array.
                KClass kClass = ev8.a.b(y37.class);
                return new pe8(kClass, new Annotation[0]);
            }
        }
    }
}
