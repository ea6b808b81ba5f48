package unnamed;

import static org.junit.Assert.assertSame;

import com.google.gson.GsonBuilder;
import com.prinetec.zalithlauncher.terracotta.TerracottaState;
import com.prinetec.zalithlauncher.terracotta.TerracottaStateAdapterFactory;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The room-host ready dialog is put on screen by a suspend block run under kotlinx. */
public class HostOkSuspendActionTest {

    @Test
    public void theHostReadyDialogIsShown() throws Exception {
        TerracottaState.Ready hostOk = new GsonBuilder().registerTypeAdapterFactory(new TerracottaStateAdapterFactory()).create()
                .fromJson("{\"state\":\"host-ok\",\"code\":\"U/ABCD-EFGH-JKLM-NPQR\",\"profiles\":[]}", TerracottaState.Ready.class);
        DialogHost host = new DialogHost(null);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new HostOkSuspendAction(host, hostOk, null));

        assertSame(Unit.INSTANCE, result);
        assertSame(hostOk, host.currentDialog);
    }
}
