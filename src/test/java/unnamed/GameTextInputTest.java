/*
 * Opens the in-game view through InGame, takes the input connection that its inputView creates,
 * and drives it as a soft keyboard would. Each test records CallbackBridge.EVENTS' size first and
 * compares only the events added after it, which are sendChar and sendKeyPress strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.lwjgl.glfw.CallbackBridge;
import org.robolectric.RobolectricTestRunner;

/** The keyboard's text and keys, typed into the game through the in-game view's input connection. */
@RunWith(RobolectricTestRunner.class)
public class GameTextInputTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void typedTextAndKeysReachTheGameFromTheLaunch() throws Exception {
        VMActivity game = InGame.open(temp.getRoot());
        assertTrue(game.inputView.hasFocus());
        InputConnection ime = game.inputView.onCreateInputConnection(new EditorInfo());
        int from = CallbackBridge.EVENTS.size();

        // Traced: composing hu sends h and u. Committing hi over it keeps the shared h, sends one
        // 259 for the u, then sends i. Deleting one character before the cursor sends another 259,
        // the newline in !\n goes out as 257, and only the up key's press sends 265, while its
        // release sends nothing.
        ime.setComposingText("hu", 1);
        ime.commitText("hi", 1);
        ime.deleteSurroundingText(1, 0);
        ime.commitText("!\n", 1);
        ime.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        ime.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP));
        List<String> events = new ArrayList<>(CallbackBridge.EVENTS.subList(from, CallbackBridge.EVENTS.size()));
        System.out.println("typed into the game: " + events);
        assertEquals(List.of("sendChar h 0", "sendChar u 0", "sendKeyPress 259", "sendChar i 0", "sendKeyPress 259",
                "sendChar ! 0", "sendKeyPress 257", "sendKeyPress 265"), events);
    }

    @Test
    public void backspaceWithNothingBeforeTheCursorSendsNothing() throws Exception {
        VMActivity game = InGame.open(temp.getRoot());
        InputConnection ime = game.inputView.onCreateInputConnection(new EditorInfo());
        int from = CallbackBridge.EVENTS.size();
        // Nothing has been typed, so the delete key and the surrounding delete have no text to
        // remove and add no event.
        ime.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        ime.deleteSurroundingText(5, 5);
        assertEquals(from, CallbackBridge.EVENTS.size());
        // A selection is replaced by what is typed over it.
        ime.commitText("ab", 1);
        // Selecting both characters and committing c sends one 259 for each selected character,
        // then c.
        ime.setSelection(0, 2);
        ime.commitText("c", 1);
        assertEquals(List.of("sendChar a 0", "sendChar b 0", "sendKeyPress 259", "sendKeyPress 259", "sendChar c 0"),
                CallbackBridge.EVENTS.subList(from, CallbackBridge.EVENTS.size()));
    }

    @Test
    public void pastedTextAndACursorBeforeTheCommitReachTheGame() throws Exception {
        VMActivity game = InGame.open(temp.getRoot());
        InputConnection ime = game.inputView.onCreateInputConnection(new EditorInfo());
        ((ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, "hi"));
        int from = CallbackBridge.EVENTS.size();
        // The keyboard's Paste types the clipboard into the game.
        ime.performContextMenuAction(android.R.id.paste);
        assertEquals(List.of("sendChar h 0", "sendChar i 0"), CallbackBridge.EVENTS.subList(from, CallbackBridge.EVENTS.size()));
        // A cursor position of -1 puts the cursor one before the committed text's start: "x" goes before the "i".
        ime.commitText("!", -1);
        ime.commitText("x", 1);
        // Traced: ! is sent after hi. Moving the cursor before i sends two 259s that erase i and
        // !. Then x is typed, and the erased i and ! are typed again, so the game's text ends as
        // hxi!.
        assertEquals(List.of("sendChar h 0", "sendChar i 0", "sendChar ! 0", "sendKeyPress 259", "sendKeyPress 259",
                "sendChar x 0", "sendChar i 0", "sendChar ! 0"), CallbackBridge.EVENTS.subList(from, CallbackBridge.EVENTS.size()));
    }
}
