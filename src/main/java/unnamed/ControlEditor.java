package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The control layout editor's state and operations (the plain editor that ControlLayoutScreen shows
 * for the layout it opens): the layout file's layers as ControlLayer models, a preview switch and a
 * message. Widgets are added through StyleUpdater (buttons and texts) and the layer's joystick list;
 * a widget's style is changed or reset, and a button is moved up in its layer the way
 * ScopeActionHandler moves an element (removed, then put back one place earlier). Save writes the
 * layout through PluginInfoHolder (the layout's own serializer) to its file.
 */
public final class ControlEditor {
    /** The editor open on the control manager page, or null for the layout list. */
    public static final uba opened = new uba(null);
    public static final int BUTTON_TEXT_SIZE = 22;
    public static final int TEXT_TEXT_SIZE = 20;

    public final File file;
    public final ControlLayout layout;
    public final uba layers;
    public final uba revision = new uba(0);
    public final uba previewing = new uba(Boolean.FALSE);
    /** A failed save's message resource, or null. */
    public final uba message = new uba(null);

    public ControlEditor(File file, ControlLayout layout) {
        this.file = file;
        this.layout = layout;
        List<ControlLayer> list = new ArrayList<>();
        for (Object element : layout.layers) {
            list.add(ControlLayer.fromJson((kotlinx.serialization.json.JsonElement) element));
        }
        this.layers = new uba(list);
    }

    /** Opens the editor on a layout file, read again from the file. */
    public static void open(File file) {
        opened.setValue(new ControlEditor(file, PluginInfoHolder.parse(FileIo.readText(file))));
    }

    public static void close() {
        opened.setValue(null);
    }

    private void changed() {
        revision.setValue((Integer) revision.getValue() + 1);
    }

    public List<ControlLayer> layers() {
        return (List<ControlLayer>) layers.getValue();
    }

    public void addLayer(String name) {
        layers.setValue(CollectionUtil.plus(layers(), new ControlLayer(name, IdGenerator.randomId(18), null)));
        changed();
    }

    public void addButton(ControlLayer layer, String text, long color, Density density) {
        new StyleUpdater(text, color, density, 0).invoke(layer);
        changed();
    }

    public void addText(ControlLayer layer, String text, long color, Density density) {
        new StyleUpdater(text, color, density, 1).invoke(layer);
        changed();
    }

    public void addJoystick(ControlLayer layer) {
        JoystickWidget joystick = new JoystickWidget(IdGenerator.randomId(18), PositionDefaults.defaultPosition, null);
        layer.joysticks.setValue(CollectionUtil.plus((List) layer.joysticks.getValue(), joystick));
        changed();
    }

    /** Gives the widget (a ButtonWidget or TextWidget of the layer) the style. */
    public void setStyle(ControlLayer layer, Object widget, ButtonStyle style) {
        boolean button = widget instanceof ButtonWidget;
        MutableStateFlow list = button ? layer.buttons : layer.texts;
        ArrayList items = new ArrayList((List) list.getValue());
        int index = items.indexOf(widget);
        if (index < 0) {
            return;
        }
        items.set(index, button ? new ButtonWidget(((ButtonWidget) widget).config().withStyle(style))
                : new TextWidget(((TextWidget) widget).config().withStyle(style)));
        list.setValue(items);
        changed();
    }

    /** The widget's style back to a new widget's: the colour and the kind's text size. */
    public void resetStyle(ControlLayer layer, Object widget, long color, Density density) {
        int size = widget instanceof ButtonWidget ? BUTTON_TEXT_SIZE : TEXT_TEXT_SIZE;
        setStyle(layer, widget, ButtonStyles.create((int) (color & 4294967295L), density.getDensity(), size));
    }

    /** Moves the layer's button at index one place up. */
    public void moveButtonUp(ControlLayer layer, int index) {
        ArrayList items = new ArrayList((List) layer.buttons.getValue());
        items.add(index - 1, items.remove(index));
        layer.buttons.setValue(items);
        changed();
    }

    /** Writes the layout with the edited layers to its file; a failure is kept as the message. */
    public boolean save() {
        List layerJson = new ArrayList();
        for (ControlLayer layer : layers()) {
            layerJson.add(layer.toJson());
        }
        ControlLayout edited = ControlLayout.copy$default(layout, null, (ArrayList) layerJson, null, null, 0, 0x1D);
        try {
            FileIo.writeText(file, PluginInfoHolder.write(edited));
        } catch (Exception e) {
            message.setValue(com.gamelandmc.launcher.R.string.control_manage_failed_to_save);
            return false;
        }
        message.setValue(null);
        ControlManager.refresh();
        return true;
    }
}
