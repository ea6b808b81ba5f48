/*
 * Renders the name validator alone in a composition and reads the text nodes it emits. There is
 * one message for an empty name, then the supplied error, then the already-exists message, and
 * none once a valid name is typed. The helper builds a fresh composition for each case and
 * disposes it, so each call sees only its own texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message under a new version's name field: what is wrong with the typed name, or nothing. */
@RunWith(RobolectricTestRunner.class)
public class NameInputValidatorTest {

    /**
     * Collects the text of every Text node the validator renders for one fixed input; an empty
     * list means no message is shown.
     */
    private static List<String> shownTexts(String errorMessage, boolean installExists, String typed) {
        RuntimeComposition composition = new RuntimeComposition();
        composition.setContent(new NameInputValidator(errorMessage, installExists, StateFactory.mutableStateOf(typed), 0));
        List<String> texts = new ArrayList<>();
        for (RuntimeNode node : composition.root.findAll("Text")) {
            texts.add(node.text);
        }
        // The strings are already in the list, so disposing the composition before returning
        // doesn't affect the result.
        composition.dispose();
        return texts;
    }

    @Test
    public void anEmptyNameIsRefusedUntilANameIsTyped() {
        RuntimeState name = StateFactory.mutableStateOf("");
        RuntimeComposition composition = new RuntimeComposition();
        composition.setContent(new NameInputValidator(null, false, name, 0));
        assertEquals("This can't be empty", composition.root.find("Text").text);

        // Typing a name takes the message away.
        name.setValue("1.20.1-fabric");
        // Recomposing makes the node tree reflect the new state value before it is searched again.
        composition.recompose();
        assertTrue(composition.root.findAll("Text").isEmpty());
        composition.dispose();
    }

    @Test
    public void onlyTheFirstProblemIsShownInOrderEmptyThenErrorThenExisting() {
        // Each line removes the earlier problem. An empty name wins over both error and existing,
        // a typed name with an error shows the error, and with no error only the existing message
        // remains.
        assertEquals(List.of("This can't be empty"), shownTexts("Name has invalid characters", true, ""));
        assertEquals(List.of("Name has invalid characters"), shownTexts("Name has invalid characters", true, "a/b"));
        assertEquals(List.of("A version with this name already exists"), shownTexts(null, true, "1.20.1"));
    }
}
