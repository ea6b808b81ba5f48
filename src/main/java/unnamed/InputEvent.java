package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda whose kind picks its body. Kind 14 (LauncherTaskContinuation2 index 6) reads the
 * installed mods of a version into a pu2: a is the pu2, b the version's name, c the version (null
 * when none is current, which reads no mods).
 */
public final class InputEvent extends SuspendLambda implements Function2 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    private Object d;

    /** Kind 20 (ResumableLambda case 19): a new entry named c made at the location b, then d (an lb4) runs. */
    public InputEvent(Object a, Object b, Object c, Object d, Continuation completion, int kind) {
        this(a, b, c, completion, kind);
        this.d = d;
    }

    public InputEvent(Object a, Object b, Object c, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InputEvent(a, b, c, d, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InputEvent) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 14) {
            throw new IllegalStateException("InputEvent kind " + kind + " is not written");
        }
        pu2 loader = (pu2) a;
        Version version = (Version) c;
        loader.g = (String) b;
        HashMap byFile = new HashMap();
        HashMap byId = new HashMap();
        if (version != null) {
            for (ModInfo mod : ModsManager.list(ModsManager.modsDir(version))) {
                byFile.put(mod.getFile().getName(), mod);
                if (mod.id != null) {
                    byId.put(mod.id, mod);
                }
            }
        }
        loader.d.setValue(byFile);
        loader.e.setValue(byId);
        return Unit.INSTANCE;
    }
}
