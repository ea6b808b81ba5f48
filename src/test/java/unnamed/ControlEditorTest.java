/*
 * Robolectric tests that drive the control editor through its composed UI tree and then check the
 * layout file it wrote. Each test first calls layout, which closes any open editor and leaves
 * mine.json as the only file in the layouts folder; openEditor then goes from MainActivity to the
 * layout list and opens that layout's editor. The menu and click helpers act on RuntimeNode
 * labels, and click idles the main looper after each action so the UI settles before the next
 * lookup. Saves are read back with PluginInfoHolder.parse and ControlLayer.fromJson. The state the
 * tests share is the layouts and styles folders, ControlEditor's open editor and
 * Settings3.selectedControlLayout, which the last test sets back to empty.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.ControlLayoutsTest.await;
import static unnamed.ControlLayoutsTest.startMain;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.MotionEvent;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.lwjgl.glfw.CallbackBridge;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The control editor, reached from the program's start: Settings, Controls, Control layouts, then a
 * layout's Edit. Widgets are added to its layer, styled, reordered and reset, previewed, saved, and
 * the file is read back.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlEditorTest {
    /**
     * This is only used as the game folder handed to InGame.open in the in-game test; JUnit makes
     * a fresh one for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * One visible layer named main, at editorVersion 1. Tests splice in extra fields with
     * String.replace on "editorVersion", so the inserted text lands just before that key, or on
     * }], which occurs only where the layers array closes.
     */
    static final String LAYOUT = "{\"info\":{\"name\":{\"default\":\"Mine\"},\"author\":{\"default\":\"tester\"},"
            + "\"description\":{\"default\":\"\"},\"versionCode\":1,\"versionName\":\"1.0\"},"
            + "\"layers\":[{\"name\":\"main\",\"hide\":false}],\"editorVersion\":1}";

    @Test
    public void widgetsAreAddedStyledAndSavedToTheLayoutFile() throws Exception {
        MainActivity main = startMain();
        // An older layout's joystick style (a uuid and a dark style, its light style missing) beside a current one.
        File file = layout(LAYOUT.replace("\"editorVersion\"", "\"joystickStyles\":[{\"uuid\":\"u1\","
                + "\"darkStyle\":{\"alpha\":0.5}},{\"id\":\"s2\",\"name\":\"Round\"}],\"editorVersion\""));
        RuntimeNode root = openEditor(main);

        // Nothing is added before a layer is selected in the menu.
        click(menu(root).find("Add button").parent);
        assertNotNull(root.find("Select a layer first"));
        // The menu lists the file's layer by its name. Clicking it makes it the selected layer,
        // which the Add items then use.
        RuntimeNode layer = menu(root).find("ControlLayer");
        assertEquals("main", layer.text);
        click(layer);
        // The widgets are added in the order button, text, joystick, button, so the canvas holds
        // two ControlButtons and the later one is at index 1.
        click(menu(root).find("Add button").parent);
        click(menu(root).find("Add text").parent);
        click(menu(root).find("Add joystick").parent);
        click(menu(root).find("Add button").parent);
        // Style the first button (the panel asks, and Confirm sets it), move the second (still unstyled)
        // above it, then reset the text's style: cancelled it stays, confirmed it is reset.
        List<RuntimeNode> buttons = root.find("ControlEditorCanvas").findAll("ControlButton");
        assertEquals(2, buttons.size());
        // Button text starts at size 22. Larger text opens EditorMenuState showing the pending 23
        // while the operation still shows 22, and only Confirm writes 23 and closes the panel.
        click(buttons.get(0));
        click(root.find("EditorOperation").find("Larger text").parent);
        assertEquals("Text size 23", root.find("EditorMenuState").text);
        assertNotNull(root.find("EditorOperation").find("Text size 22"));
        click(root.find("EditorMenuState").find("Confirm").parent);
        assertNull(root.find("EditorMenuState"));
        assertNotNull(root.find("EditorOperation").find("Text size 23"));
        // Move up on the unstyled button at index 1 moves it to index 0, so index 1 is now the
        // styled one showing 23. Once saved, the buttons read 22 then 23.
        click(root.find("ControlEditorCanvas").findAll("ControlButton").get(1));
        click(root.find("EditorOperation").find("Move up").parent);
        click(root.find("ControlEditorCanvas").findAll("ControlButton").get(1));
        assertNotNull(root.find("EditorOperation").find("Text size 23"));
        // The text widget starts at 20 and is raised to 21 first, so the reset has a change to
        // undo: Reset style shows 20 pending, Cancel keeps 21, and a confirmed reset gives 20.
        click(root.find("ControlEditorCanvas").find("ControlText"));
        click(root.find("EditorOperation").find("Larger text").parent);
        click(root.find("EditorMenuState").find("Confirm").parent);
        click(root.find("EditorOperation").find("Reset style").parent);
        assertEquals("Text size 20", root.find("EditorMenuState").text);
        click(root.find("EditorMenuState").find("Cancel").parent);
        assertNull(root.find("EditorMenuState"));
        assertNotNull(root.find("EditorOperation").find("Text size 21"));
        click(root.find("EditorOperation").find("Reset style").parent);
        click(root.find("EditorMenuState").find("Confirm").parent);
        assertNotNull(root.find("EditorOperation").find("Text size 20"));
        // The preview shows the widgets in place of the editing canvas, with the input picked for it.
        click(menu(root).find("UsingGamepad"));
        click(menu(root).find("Preview").parent);
        assertNull(root.find("ControlEditorCanvas"));
        assertEquals(2, root.find("ControlLayoutPreview").findAll("ControlButton").size());
        // The preview's options prop carries the input mode picked in the menu, and the menu's two
        // mode items act as one choice.
        assertEquals(PreviewInputMode.Gamepad, root.find("ControlLayoutPreview").props.get("options"));
        assertTrue(menu(root).find("UsingGamepad").checked && !menu(root).find("UsingPhysicalMouse").checked);
        click(menu(root).find("Preview").parent);
        click(menu(root).find("Save and exit").parent);
        // Save and exit returns to the layout list. await idles the looper until the list's row
        // shows, and only then is the file read.
        await(() -> root.find("ControlLayout") != null);
        assertNotNull(root.find("ControlLayout"));

        ControlLayout saved = PluginInfoHolder.parse(FileIo.readText(file));
        assertEquals("Mine", saved.info.name.defaultText);
        // Layers come back from the parsed file as JSON elements, and each one is decoded
        // separately with ControlLayer.fromJson.
        ControlLayer read = ControlLayer.fromJson((kotlinx.serialization.json.JsonElement) saved.layers.get(0));
        assertEquals("main", read.name.getValue());
        List<ButtonWidget> readButtons = (List<ButtonWidget>) read.buttons.getValue();
        assertEquals(2, readButtons.size());
        // A new button's text defaults to Button.
        assertEquals("Button", readButtons.get(0).data.text.defaultText);
        assertEquals(22, readButtons.get(0).data.style.textSize);
        assertEquals(23, readButtons.get(1).data.style.textSize);
        assertEquals(20, ((TextWidget) ((List) read.texts.getValue()).get(0)).data.style.textSize);
        assertEquals(1, ((List) read.joysticks.getValue()).size());
        // The layer's hide flag is written out even while it is false.
        assertTrue(FileIo.readText(file).contains("\"hide\":false"));
        List<Object> styles = saved.joystickStyles;
        // The older style had only a uuid. It is saved with u1 as its id, its darkStyle unchanged
        // and the missing lightStyle as an empty object, and it stays ahead of s2.
        assertEquals("u1", LayerJson.str((kotlinx.serialization.json.JsonObject) styles.get(0), "id", null));
        assertEquals("{\"alpha\":0.5}", ((kotlinx.serialization.json.JsonObject) styles.get(0)).get("darkStyle").toString());
        assertEquals("{}", ((kotlinx.serialization.json.JsonObject) styles.get(0)).get("lightStyle").toString());
        assertEquals("s2", LayerJson.str((kotlinx.serialization.json.JsonObject) styles.get(1), "id", null));

        // Opened again, the editor shows what was saved.
        click(root.find("ControlLayout").find("Edit").parent);
        assertEquals(2, root.find("ControlEditorCanvas").findAll("ControlButton").size());
        assertNotNull(root.find("ControlEditorCanvas").find("ControlJoystick"));
        click(menu(root).find("Exit").parent);
    }

    @Test
    public void aLayoutThatCantBeWrittenShowsTheSaveFailure() throws Exception {
        MainActivity main = startMain();
        File file = layout(LAYOUT);
        RuntimeNode root = openEditor(main);
        click(menu(root).find("ControlLayer"));
        click(menu(root).find("Add button").parent);
        // The file's place is taken by a folder, so the layout can't be written there.
        file.delete();
        file.mkdir();
        click(menu(root).find("Save and exit").parent);
        // A failed write leaves the editor open: the failure message is shown and the canvas still
        // holds the unsaved button.
        await(() -> root.find("Couldn't save the control layout") != null);
        assertNotNull(root.find("ControlEditorCanvas").find("ControlButton"));
        click(menu(root).find("Exit").parent);
    }

    @Test
    public void backAsksAndAnEditorOpenedAgainHoldsTheFile() throws Exception {
        MainActivity main = startMain();
        File file = layout(LAYOUT);
        RuntimeNode root = openEditor(main);
        click(menu(root).find("ControlLayer"));
        click(menu(root).find("Add button").parent);
        // Save writes the one button without leaving the editor. The joystick added next is the
        // unsaved change that the Back dialog warns about.
        click(menu(root).find("Save").parent);
        click(menu(root).find("Add joystick").parent);
        // Back asks: Cancel leaves the editor as it is, Exit closes it.
        main.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The changes to this control layout are not saved. Exit anyway?", shadowOf(ask).getMessage());
        // The positive button is the dialog's Cancel, so the editor and its unsaved joystick stay.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNotNull(root.find("ControlEditorCanvas").find("ControlJoystick"));
        // Left through the top bar and shown again, it holds what was saved (the button, no joystick), and Save and exit keeps it.
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find("Download") != null) {
                item.click();
            }
        }
        main.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, root.find("ControlEditorCanvas").findAll("ControlButton").size());
        assertNull(root.find("ControlEditorCanvas").find("ControlJoystick"));
        click(menu(root).find("Save and exit").parent);
        await(() -> root.find("ControlLayout") != null);
        ControlLayer saved = ControlLayer.fromJson((kotlinx.serialization.json.JsonElement) PluginInfoHolder.parse(FileIo.readText(file)).layers.get(0));
        assertEquals(1, ((List) saved.buttons.getValue()).size());
        click(root.find("ControlLayout").find("Edit").parent);
        main.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(ControlEditor.opened.getValue());
    }

    @Test
    public void stylesAreAddedFromTheCabinetToTheLayoutFile() throws Exception {
        MainActivity main = startMain();
        File file = layout(LAYOUT);
        // The style cabinet holds a button style and a joystick style.
        kotlin.io.FilesKt.deleteRecursively(FileChooser.DIR_STYLES);
        new File(FileChooser.DIR_STYLES, "button").mkdirs();
        new File(FileChooser.DIR_STYLES, "joystick").mkdirs();
        FileIo.writeText(new File(FileChooser.DIR_STYLES, "button/b1.json"), "{\"id\":\"b1\",\"name\":\"Red\",\"color\":-65536,\"textSize\":18}");
        FileIo.writeText(new File(FileChooser.DIR_STYLES, "joystick/j1.json"), "{\"id\":\"j1\",\"name\":\"Round\",\"lightStyle\":{\"alpha\":0.5}}");
        RuntimeNode root = openEditor(main);
        click(menu(root).find("StyleCabinet"));
        // Loading is awaited until both files show as CabinetStyle rows.
        await(() -> root.find("EditorStyleList") != null && root.find("EditorStyleList").findAll("CabinetStyle").size() == 2);
        // Each shows the style's name, not its file's: the joystick style (a favourite) first.
        List<RuntimeNode> cabinet = root.find("EditorStyleList").findAll("CabinetStyle");
        assertEquals("Round Red", cabinet.get(0).text + " " + cabinet.get(1).text);
        // Each row's Add to layout copies its style into the layout.
        for (RuntimeNode add : root.find("EditorStyleList").findAll("Add to layout")) {
            click(add.parent);
        }
        // The button style once more: the layout holds it already, so it asks, and cancelled adds nothing.
        click(root.find("EditorStyleList").findAll("Add to layout").get(1).parent);
        click(root.find("StyleConflict").find("Cancel").parent);
        assertNull(root.find("StyleConflict"));
        // The layout's button style list holds just Red, so the cancelled second add left a single
        // copy.
        click(menu(root).find("StyleList"));
        assertEquals(1, root.find("EditorStyleList").findAll("Style").size());
        assertNotNull(root.find("EditorStyleList").find("Red"));
        click(root.find("EditorStyleList").find("Close").parent);
        click(menu(root).find("Save and exit").parent);
        await(() -> root.find("ControlLayout") != null);

        ControlLayout saved = PluginInfoHolder.parse(FileIo.readText(file));
        // The saved file has one button style, with its textSize of 18, and one joystick style
        // named Round.
        assertEquals(1, saved.styles.size());
        assertEquals(18, LayerJson.integer((kotlinx.serialization.json.JsonObject) saved.styles.get(0), "textSize", 0));
        assertEquals(1, saved.joystickStyles.size());
        assertEquals("Round", LayerJson.str((kotlinx.serialization.json.JsonObject) saved.joystickStyles.get(0), "name", null));
        // The joystick style's settings come with it.
        assertEquals("{\"alpha\":0.5}", ((kotlinx.serialization.json.JsonObject) saved.joystickStyles.get(0)).get("lightStyle").toString());
    }

    @Test
    public void aLayoutsStyleIsAddedToTheCabinet() throws Exception {
        MainActivity main = startMain();
        layout(LAYOUT.replace("\"editorVersion\"",
                "\"styles\":[{\"id\":\"b2\",\"name\":\"Blue\",\"color\":-16776961,\"textSize\":20}],"
                + "\"joystickStyles\":[{\"id\":\"j3\",\"name\":\"Round\",\"lightStyle\":{\"alpha\":0.5}}],\"editorVersion\""));
        // Emptying the cabinet means any b2.json found later is the one this test wrote.
        kotlin.io.FilesKt.deleteRecursively(FileChooser.DIR_STYLES);
        File cabinet = new File(FileChooser.DIR_STYLES, "button");
        RuntimeNode root = openEditor(main);
        click(menu(root).find("StyleList"));
        click(root.find("EditorStyleList").find("Add to cabinet").parent);
        // The test waits both for the file to exist and for the confirmation toast to show.
        await(() -> new File(cabinet, "b2.json").isFile() && "Style added to the cabinet".equals(ShadowToast.getTextOfLatestToast()));
        // The file reads back through StyleEntry.fromJson as a button style still named Blue.
        assertEquals("Blue", StyleEntry.fromJson((kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default
                .parseToJsonElement(FileIo.readText(new File(cabinet, "b2.json")))).toButtonStyle().name);
        // Once more: the cabinet holds it already, so it asks; a copy is saved beside it.
        click(menu(root).find("StyleList"));
        click(root.find("EditorStyleList").find("Add to cabinet").parent);
        // Add a copy in StyleShare keeps the first b2.json and writes a second file beside it, so
        // the button folder then holds two.
        click(root.find("StyleShare").find("Add a copy").parent);
        await(() -> cabinet.list().length == 2);
        // A joystick style is saved with its settings.
        File joystick = new File(FileChooser.DIR_STYLES, "joystick/j3.json");
        click(menu(root).find("JoystickStyleList"));
        click(root.find("EditorStyleList").find("Add to cabinet").parent);
        await(() -> joystick.isFile() && FileIo.readText(joystick).contains("name"));
        assertEquals("{\"alpha\":0.5}", ((kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default
                .parseToJsonElement(FileIo.readText(joystick))).get("lightStyle").toString());
        click(menu(root).find("Exit").parent);
    }

    @Test
    public void aJoysticksStyleIsPickedFromItsOperationAndSaved() throws Exception {
        MainActivity main = startMain();
        File file = layout(LAYOUT.replace("\"editorVersion\"",
                "\"joystickStyles\":[{\"id\":\"j1\",\"name\":\"Round\"},{\"id\":\"j2\",\"name\":\"Square\"}],\"editorVersion\""));
        // The cabinet holds only j1, the same Round style the layout has, so adding it later
        // conflicts.
        kotlin.io.FilesKt.deleteRecursively(FileChooser.DIR_STYLES);
        new File(FileChooser.DIR_STYLES, "joystick").mkdirs();
        FileIo.writeText(new File(FileChooser.DIR_STYLES, "joystick/j1.json"), "{\"id\":\"j1\",\"name\":\"Round\"}");
        RuntimeNode root = openEditor(main);
        click(menu(root).find("ControlLayer"));
        click(menu(root).find("Add joystick").parent);
        click(root.find("ControlEditorCanvas").find("ControlJoystick"));
        // The joystick's operation opens the layout's joystick styles, and from them the cabinet.
        click(root.find("EditorOperation").find("JoystickStyleList"));
        // The list opened from the operation is the layout's joystick styles, j1 and j2.
        assertEquals(EditTarget.JoystickStyleList, root.find("EditorStyleList").props.get("kind"));
        assertEquals(2, root.find("EditorStyleList").findAll("Style").size());
        click(root.find("EditorStyleList").find("Add to layout").parent);
        // Add to layout here switches the list to the cabinet, and the test waits until the
        // cabinet's single style shows.
        await(() -> root.find("EditorStyleList").findAll("CabinetStyle").size() == 1);
        // Its Round is the layout's already: it asks, and cancelled the cabinet shows again, then its Close goes back to the list.
        click(root.find("EditorStyleList").find("Add to layout").parent);
        click(root.find("StyleConflict").find("Cancel").parent);
        assertNull(root.find("StyleConflict"));
        assertNotNull(root.find("EditorStyleList").find("CabinetStyle"));
        click(root.find("EditorStyleList").find("Close").parent);
        assertEquals(EditTarget.JoystickStyleList, root.find("EditorStyleList").props.get("kind"));
        // A second Close shuts the list altogether and returns to the joystick's operation.
        click(root.find("EditorStyleList").find("Close").parent);
        assertNull(root.find("EditorStyleList"));
        // Picking Square opens a pending choice that Confirm applies. The saved joystick then
        // refers to it by its id, j2.
        click(root.find("EditorOperation").find("Square"));
        click(root.find("EditorMenuState").find("Confirm").parent);
        assertEquals(Boolean.TRUE, root.find("EditorOperation").find("Square").props.get("checked"));
        click(menu(root).find("Save and exit").parent);
        await(() -> root.find("ControlLayout") != null);

        ControlLayout saved = PluginInfoHolder.parse(FileIo.readText(file));
        // The cancelled conflict added no third style.
        assertEquals(2, saved.joystickStyles.size());
        ControlLayer read = ControlLayer.fromJson((kotlinx.serialization.json.JsonElement) saved.layers.get(0));
        assertEquals("j2", ((JoystickWidget) ((List) read.joysticks.getValue()).get(0)).styleId);
    }

    @Test
    public void layersAreReorderedInTheMenu() throws Exception {
        MainActivity main = startMain();
        // This adds a second layer, named top and hidden, after main.
        File file = layout(LAYOUT.replace("}],", "},{\"name\":\"top\",\"hide\":true}],"));
        RuntimeNode root = openEditor(main);
        // The first layer can't move up: only the second offers it.
        assertEquals(1, menu(root).findAll("Move up").size());
        click(menu(root).find("Move up").parent);
        // Move up on the second layer puts top first.
        assertEquals("top", menu(root).findAll("ControlLayer").get(0).text);
        // The editor shows the layer hidden, as its file says.
        assertEquals(Boolean.TRUE, menu(root).findAll("ControlLayer").get(0).props.get("hidden"));
        click(menu(root).find("Save and exit").parent);
        await(() -> root.find("ControlLayout") != null);

        ControlLayout saved = PluginInfoHolder.parse(FileIo.readText(file));
        ControlLayer top = ControlLayer.fromJson((kotlinx.serialization.json.JsonElement) saved.layers.get(0));
        assertEquals("top", top.name.getValue());
        // The hidden layer was saved so.
        assertEquals(Boolean.TRUE, top.hidden.getValue());
        assertEquals("main", ControlLayer.fromJson((kotlinx.serialization.json.JsonElement) saved.layers.get(1)).name.getValue());
        // In the text too, top's hide:true is written before main's hide:false, so the file's
        // order follows the menu.
        assertTrue(FileIo.readText(file).indexOf("\"hide\":true") < FileIo.readText(file).indexOf("\"hide\":false"));
    }

    @Test
    public void aLayerIsRenamedAndHiddenInItsMenu() throws Exception {
        MainActivity main = startMain();
        layout(LAYOUT);
        RuntimeNode root = openEditor(main);
        // The added layer is second in the menu, so editLayer names and hides index 1.
        click(menu(root).find("Add layer").parent);
        editLayer(root, 1, "extra");
        click(menu(root).find("Save and exit").parent);
        await(() -> root.find("ControlLayout") != null);

        // Reopened from the saved file, the second layer keeps its new name and its hidden state.
        click(root.find("ControlLayout").find("Edit").parent);
        RuntimeNode extra = menu(root).findAll("ControlLayer").get(1);
        assertEquals("extra", extra.text);
        assertEquals(Boolean.TRUE, extra.props.get("hidden"));
        click(menu(root).find("Exit").parent);
    }

    @Test
    public void buttonsGivenClickEventsAreSavedAndActInGame() throws Exception {
        MainActivity main = startMain();
        // Two buttons on the main layer, s at (200, 600) and t at (400, 600), each with no click
        // events. Their spots are pressed in game below.
        File file = layout(LAYOUT.replace("\"hide\":false}", "\"hide\":false,\"buttons\":["
                + "{\"id\":\"s\",\"text\":{\"default\":\"Show\"},\"position\":{\"x\":200,\"y\":600},\"clickEvents\":[]},"
                + "{\"id\":\"t\",\"text\":{\"default\":\"Say\"},\"position\":{\"x\":400,\"y\":600},\"clickEvents\":[]}]}"));
        RuntimeNode root = openEditor(main);
        // A second layer, hidden; then a new button on the first: Key W, LauncherEvent switch_menu, and a Key removed again.
        click(menu(root).find("Add layer").parent);
        // The added second layer is hidden but keeps its given name, since null skips the rename.
        editLayer(root, 1, null);
        click(menu(root).find("ControlLayer"));
        // The new button comes third on the canvas, after s and t, hence index 2 below.
        click(menu(root).find("Add button").parent);
        RuntimeNode editor = editEvents(root, 2);
        click(editor.find("Add key").parent);
        click(editor.find("GLFW_KEY_W"));
        click(editor.find("Add launcher event").parent);
        click(editor.find("launcher.event.switch_menu"));
        // Key Space becomes the third row, index 2, and is then removed, so two events remain.
        click(editor.find("Add key").parent);
        click(editor.find("GLFW_KEY_SPACE"));
        click(editor.findAll("EventRow").get(2).find("Remove").parent);
        click(editor.find("Close").parent);
        // Show: ShowLayer of the second layer.
        editor = editEvents(root, 0);
        click(editor.find("Show layer").parent);
        // LayerName index 1 picks the second, hidden layer as the one Show reveals.
        click(editor.findAll("LayerName").get(1));
        click(editor.find("Close").parent);
        // Say: a send text left empty, then "hi".
        click(root.find("ControlEditorCanvas").findAll("ControlButton").get(1));
        // The empty text is confirmed first. The file ends up with one send_text event for Say,
        // holding hi.
        for (String text : new String[]{"", "hi"}) {
            click(root.find("EditorOperation").find("Send text").parent);
            root.find("SendTextMenu").find("TextField").input(text);
            click(root.find("SendTextMenu").find("Confirm").parent);
        }
        click(menu(root).find("Save and exit").parent);
        await(() -> root.find("ControlLayout") != null);

        // Opened again, the editor shows the new button's events as they were left.
        click(root.find("ControlLayout").find("Edit").parent);
        List<String> events = new java.util.ArrayList<>();
        for (RuntimeNode row : editEvents(root, 2).findAll("EventRow")) {
            events.add(row.text);
        }
        assertEquals(List.of("Key GLFW_KEY_W", "LauncherEvent launcher.event.switch_menu"), events);
        click(menu(root).find("Exit").parent);
        String saved = FileIo.readText(file);
        assertTrue(saved.contains("\"clickEvents\":[{\"type\":\"send_text\",\"key\":\"hi\"}]"));
        // The show_layer event stores the target layer's id, read back from the saved second
        // layer, not the layer's name.
        String second = ControlLayer.fromJson((kotlinx.serialization.json.JsonElement) PluginInfoHolder.parse(saved).layers.get(1)).id;
        assertTrue(saved.contains("\"clickEvents\":[{\"type\":\"show_layer\",\"key\":\"" + second + "\"}]"));

        // In game: Show shows the second layer, Say sends "hi" to the chat, the new button holds W and opens the menu.
        Settings3.selectedControlLayout.set("mine.json");
        VMActivity game = InGame.open(temp.getRoot());
        // Laying the input view out at 1080 by 720 gives the touches below real coordinates to
        // land on.
        game.inputView.layout(0, 0, 1080, 720);
        // Only bridge events recorded after this index are checked, so events from earlier work
        // are ignored.
        int start = CallbackBridge.EVENTS.size();
        // The hidden layer is not shown yet.
        assertEquals(1, RuntimeComposition.of(game).root.findAll("ControlLayer").size());
        // The press at (220, 620) falls on Show, whose show_layer event brings the hidden layer on
        // screen.
        press(game, 1000, 220, 620);
        assertEquals(2, RuntimeComposition.of(game).root.findAll("ControlLayer").size());
        press(game, 2000, 420, 620);
        // The text arrives as one sendChar per character; the test waits for the last one, i, then
        // checks h.
        await(() -> CallbackBridge.EVENTS.subList(start, CallbackBridge.EVENTS.size()).contains("sendChar i 0"));
        assertTrue(CallbackBridge.EVENTS.subList(start, CallbackBridge.EVENTS.size()).contains("sendChar h 0"));
        // The press at (20, 20) falls on the new button. Its key W (GLFW code 87) is pressed and
        // released, and switch_menu opens GameMenu.
        press(game, 3000, 20, 20);
        assertTrue(CallbackBridge.EVENTS.subList(start, CallbackBridge.EVENTS.size()).containsAll(
                List.of("sendKeyPress 87 0 true", "sendKeyPress 87 0 false")));
        assertNotNull(RuntimeComposition.of(game).root.find("GameMenu"));
        // Setting this back keeps later tests from starting with this layout selected.
        Settings3.selectedControlLayout.set("");
    }

    /** Opens the menu's layer at index, names it (unless name is null) and hides it through its switch. */
    private static void editLayer(RuntimeNode root, int index, String name) {
        ((kotlin.jvm.functions.Function0) menu(root).findAll("ControlLayer").get(index).handlers.get("edit")).invoke();
        // The row's edit handler is invoked directly as a Kotlin Function0 instead of through
        // click, so the looper is idled here to bring up EditLayerMenu.
        shadowOf(getMainLooper()).idle();
        if (name != null) {
            root.find("EditLayerMenu").find("TextField").input(name);
            shadowOf(getMainLooper()).idle();
        }
        // In the tests, one Switch click is what leaves a new layer hidden.
        click(root.find("EditLayerMenu").find("Switch"));
        click(root.find("EditLayerMenu").find("Close").parent);
    }

    /** Taps the canvas's button at index, opens its editing and its click events. */
    private static RuntimeNode editEvents(RuntimeNode root, int index) {
        // Tapping the button selects it, which shows the canvas's Edit. ClickEvent then opens its
        // event list inside WidgetEditor, the node returned.
        click(root.find("ControlEditorCanvas").findAll("ControlButton").get(index));
        click(root.find("ControlEditorCanvas").find("Edit").parent);
        click(root.find("WidgetEditor").find("ClickEvent"));
        return root.find("WidgetEditor");
    }

    /** A finger put down on the game, slid a little and lifted. */
    private static void press(VMActivity game, long time, float x, float y) {
        // All three events share downTime 0 and are timed at time, time+10 and time+100. The
        // finger slides 30 px right and down before lifting, so the up lands 30 px off the down
        // point.
        game.inputView.dispatchTouchEvent(MotionEvent.obtain(0, time, MotionEvent.ACTION_DOWN, x, y, 0));
        game.inputView.dispatchTouchEvent(MotionEvent.obtain(0, time + 10, MotionEvent.ACTION_MOVE, x + 30, y + 30, 0));
        game.inputView.dispatchTouchEvent(MotionEvent.obtain(0, time + 100, MotionEvent.ACTION_UP, x + 30, y + 30, 0));
        // Idling runs the handlers the touches posted before the caller checks the result.
        shadowOf(getMainLooper()).idle();
    }

    /** The editor's menu, shown through its button when hidden. */
    static RuntimeNode menu(RuntimeNode root) {
        if (root.find("EditorMenu") == null) {
            click(root.find("EditorMenuButton"));
        }
        return root.find("EditorMenu");
    }

    /**
     * Precondition: the layouts folder holds exactly one layout (layout sees to this); otherwise
     * the await on a single row fails after 3000 rounds of 20 ms.
     */
    static RuntimeNode openEditor(MainActivity main) throws InterruptedException {
        // The layout list is kept across tests: it is read again from this test's folder first.
        ControlManager.refresh();
        await(() -> !(Boolean) ControlManager.refreshing.getValue());
        RuntimeNode root = RuntimeComposition.of(main).root;
        // The loop clicks the top bar item that contains the Settings label and passes over the
        // others.
        for (RuntimeNode item : root.findAll("NavigationItem")) {
            if (item.find("Settings") != null) {
                item.click();
            }
        }
        root.find("Screen").find("Controls").click();
        // Opening the list reads the folder again: the list counts once that read is over.
        click(root.find("Screen").find("Control layouts"));
        await(() -> !(Boolean) ControlManager.refreshing.getValue() && root.findAll("ControlLayout").size() == 1);
        // Edit on the single row opens that layout in the editor. The same root is returned for
        // finding the editor's nodes.
        click(root.find("ControlLayout").find("Edit").parent);
        return root;
    }

    /**
     * Every click is followed by idling the main looper, so recompositions and posted work finish
     * before the next lookup.
     */
    static void click(RuntimeNode node) {
        node.click();
        shadowOf(getMainLooper()).idle();
    }

    /** Closes any open editor and leaves only mine.json, holding text, among the control layouts. */
    private static File layout(String text) {
        // An editor left open by an earlier test is closed before its folder is replaced.
        ControlEditor.close();
        File folder = FileChooser.DIR_CONTROL_LAYOUTS;
        // Deleting the whole folder removes layouts from earlier tests, since openEditor waits for
        // exactly one row.
        kotlin.io.FilesKt.deleteRecursively(folder);
        folder.mkdirs();
        File file = new File(folder, "mine.json");
        FileIo.writeText(file, text);
        return file;
    }
}
