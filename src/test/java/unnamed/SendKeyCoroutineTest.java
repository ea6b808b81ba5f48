package unnamed;

import static org.junit.Assert.assertEquals;

import com.prinetec.zalithlauncher.game.sdl.SdlBridge;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.glfw.CallbackBridge;

/** Chat messages and text sent to a game running without SDL, through its input bridge. */
public class SendKeyCoroutineTest {
    @Before
    public void setUp() {
        SdlBridge.setSdlEnabled(false);
        CallbackBridge.EVENTS.clear();
    }

    @After
    public void tearDown() {
        LanguageMap.values.remove("key_key.chat");
    }

    @Test
    public void aChatMessageOpensChatWithTheBoundKeyTypesAndConfirms() throws Exception {
        // The game's options bind chat to Y (GLFW 89); Enter (257) sends the message.
        LanguageMap.values.put("key_key.chat", "key.keyboard.y");
        send(true, "hi");
        assertEquals(Arrays.asList("sendKeyPress 89", "sendChar h 0", "sendChar i 0", "sendKeyPress 257"),
                CallbackBridge.EVENTS);
    }

    @Test
    public void plainTextIsOnlyTypedAndAnUnknownChatKeySendsNothing() throws Exception {
        send(false, "ok");
        assertEquals(Arrays.asList("sendChar o 0", "sendChar k 0"), CallbackBridge.EVENTS);

        CallbackBridge.EVENTS.clear();
        LanguageMap.values.put("key_key.chat", "key.keyboard.nothing");
        send(true, "hi");
        assertEquals(Collections.emptyList(), CallbackBridge.EVENTS);
    }

    private static void send(boolean openChat, String text) throws InterruptedException {
        SendKeyCoroutine job = new SendKeyCoroutine(openChat, text);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invokeSuspend(continuation));
    }
}
