package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders facade (BuildersKt) as the files call it without importing the
 * library's class: launch is launch$default, async is async$default without the start
 * argument; each hands on to the library's kotlinx.coroutines.BuildersKt. Mask bit 1 means the
 * default context (EmptyCoroutineContext), bit 2 the default start (CoroutineStart.DEFAULT). Files
 * that import the library's BuildersKt keep using it.
 *
 * <p>The name also carries Compose foundation's Arrangement members, handed on to the layout
 * stand-in in stubs/: spacedBy(space) Arrangement.spacedBy, TOP Arrangement.Top. Its composable
 * singletons are the server card dialog's (ContentLambda5 case 2): the name field's label, the
 * address row's icon and the cancel and save buttons' labels.
 */
public final class BuildersKt {
    /** Arrangement.Top. */
    public static final h00 TOP = ita.c;

    private BuildersKt() {
    }

    /** launch$default: launches block in scope. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** async$default as the files call it: scope, context, block and mask (start is the default). */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    public static final ch1 nameLabel = new ch1((kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiText.text(composer, StringResources.resolveString(com.gamelandmc.launcher.R.string.home_server_card_name, composer), null, null);
        return kotlin.Unit.INSTANCE;
    }, false, com.gamelandmc.launcher.R.string.home_server_card_name);

    public static final ch1 addressIcon = new ch1((kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiMaterial.icon(composer, "OpenInNew", "address", null);
        return kotlin.Unit.INSTANCE;
    }, false, -1049577437);

    public static final ch1 cancelContent = label(com.gamelandmc.launcher.R.string.generic_cancel);

    public static final ch1 saveContent = label(com.gamelandmc.launcher.R.string.generic_save);

    /** A button's label (a RowScope lambda) that shows the string id. */
    private static ch1 label(int id) {
        return new ch1((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            UiText.text(composer, StringResources.resolveString(id, composer), null, null);
            return kotlin.Unit.INSTANCE;
        }, false, id);
    }
}
