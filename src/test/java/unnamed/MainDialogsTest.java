/*
 * Composes dialogs from TaskDialogs and UpdateDialog in a RuntimeComposition whose content reads
 * RuntimeState values. Changing a state and flushing therefore redraws the dialogs. Every handler
 * records into one shared list, as 'name:value' or as its plain name, so each test can assert both
 * which handlers ran and in what order. Buttons are found by a label anywhere inside a button
 * node, and the composition is disposed after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's dialogs composed on states set here: each shows its state's text and a button
 * for each handler, a click reaches the handler with what it takes, and an empty state shows no
 * dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {
    private final RuntimeComposition composition = new RuntimeComposition();
    /**
     * Shared by every recording handler, so its order is the order of clicks across all dialogs.
     */
    private final List<Object> received = new ArrayList<>();

    @After
    public void dispose() {
        composition.dispose();
    }

    private ob4 recording(String name) {
        return value -> {
            // A null value prints as 'null', which gives entries like 'skip:null'.
            received.add(name + ":" + value);
            return Unit.INSTANCE;
        };
    }

    private lb4 recordingDismiss(String name) {
        return () -> {
            received.add(name);
            return Unit.INSTANCE;
        };
    }

    private RuntimeNode button(String label) {
        // TextButton nodes are searched before Button nodes, and the first whose subtree holds the
        // label wins. If none matches, the test fails with the whole tree dumped.
        for (String kind : new String[] {"TextButton", "Button"}) {
            for (RuntimeNode node : composition.root.findAll(kind)) {
                if (node.find(label) != null) {
                    return node;
                }
            }
        }
        throw new AssertionError("No button " + label + " in\n" + composition.dump());
    }

    /** A state whose text is what it prints. */
    private static final class Asked implements InputState, MessageState {
        /**
         * Serves as either dialog's state. Its toString is the text the dialogs are expected to
         * show.
         */
        private final String text;

        Asked(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    @Test
    public void theInputAndConfirmDialogsHandTheirAnswersOnAndLeaveWhenIdle() {
        RuntimeState input = StateFactory.mutableStateOf(new Asked("Name the new folder"));
        RuntimeState confirm = StateFactory.mutableStateOf(ConfirmIdle.INSTANCE);
        // The lambda reads both states on every composition, which is why setValue followed by
        // flushAll swaps the dialogs below.
        composition.setContent((c, ch) -> {
            TaskDialogs.errorDialog((InputState) input.getValue(), recording("input"), recordingDismiss("inputDismiss"), c, 0);
            TaskDialogs.messageDialog((MessageState) confirm.getValue(), recording("confirm"), c, 0);
            return Unit.INSTANCE;
        });
        String shown = composition.dump();
        assertTrue(shown, shown.contains("Name the new folder"));
        // Only the input dialog is open, because the confirm state starts idle and draws nothing.
        assertEquals(shown, 1, composition.root.findAll("AlertDialog").size());

        // Confirm is expected to hand this typed text to the input handler, recording
        // 'input:saves'.
        composition.root.find("TextField").input("saves");
        button("Confirm").click();
        button("Cancel").click();
        assertEquals(List.of("input:saves", "inputDismiss"), received);

        // The input goes idle and a confirmation is asked: only the confirm dialog shows.
        input.setValue(InputIdle.INSTANCE);
        confirm.setValue(new Asked("Delete the old saves?"));
        // setValue alone does not redraw; flushAll applies the pending recomposition before the
        // tree is read again.
        RuntimeComposition.flushAll();
        assertNull(composition.root.find("TextField"));
        assertTrue(composition.dump(), composition.dump().contains("Delete the old saves?"));
        button("Confirm").click();
        button("Cancel").click();
        // The confirm handler receives true for Confirm and false for Cancel.
        assertEquals(List.of("input:saves", "inputDismiss", "confirm:true", "confirm:false"), received);

        confirm.setValue(ConfirmIdle.INSTANCE);
        RuntimeComposition.flushAll();
        assertTrue(composition.dump(), composition.root.findAll("AlertDialog").isEmpty());
    }

    @Test
    public void theUpdateDialogOffersDownloadSkipAndClose() {
        UpgradeInfo found = new UpgradeInfo(3, "2.1", 0L, "Faster start", "http://localhost/launcher-2.1.apk");
        // Starts null, so no dialog is drawn until an UpgradeInfo is set.
        RuntimeState update = StateFactory.mutableStateOf(null);
        List<Object> requests = new ArrayList<>();
        composition.setContent((c, ch) -> {
            UpdateDialog.show((UpdateState) update.getValue(), value -> {
                requests.add(value);
                return Unit.INSTANCE;
            }, recording("skip"), recordingDismiss("close"), c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(composition.dump(), composition.root.findAll("AlertDialog").isEmpty());

        update.setValue(found);
        RuntimeComposition.flushAll();
        assertTrue(composition.dump(), composition.dump().contains("Version: 2.1"));
        button("Download").click();
        button("Skip").click();
        button("Close").click();
        // Download hands the whole UpgradeInfo object to its handler and records nothing in the
        // shared list.
        assertEquals(List.of(found), requests);
        // Skip skips this version and closes.
        assertEquals(List.of("skip:null", "close", "close"), received);
    }
}
