package unnamed;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import io.ktor.server.plugins.contentnegotiation.ContentNegotiationConfig;
import java.util.Comparator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda; kind picks the body. Kinds 2 and 3 order files' sort keys (FileSortKey) by name, kind 2
 * ignoring case and kind 3 not (LauncherTaskContinuation2 case 24 chains them). Kind 29 configures
 * the offline Yggdrasil server's content negotiation (SuspendTaskRunner2 case 15): JSON.
 */
public final class a07 implements Comparator, Function1<Object, Unit> {
    public final int kind;

    public a07(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 2:
                return ((FileSortKey) first).c.compareTo(((FileSortKey) second).c);
            case 3:
                return ((FileSortKey) first).b.compareTo(((FileSortKey) second).b);
            default:
                throw new IllegalStateException("No case " + this.kind);
        }
    }

    @Override
    public Unit invoke(Object receiver) {
        if (this.kind != 29) {
            throw new IllegalStateException("No case " + this.kind);
        }
        JsonSupportKt.json((ContentNegotiationConfig) receiver, JsonSupportKt.getDefaultJson(), ContentType.Application.INSTANCE.getJson());
        return Unit.INSTANCE;
    }
}
