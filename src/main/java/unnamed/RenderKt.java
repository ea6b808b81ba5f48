package unnamed;

import com.prinetec.zalithlauncher.bridge.CursorShape;

import java.io.File;

/**
 * The game's virtual cursor (render): a "Cursor" node at its modifier, with the shape's name as its
 * text, its size and the custom pointer image (null for the default one). Nothing is drawn. Composes
 * in a restart group whose update lambda is ContentLambda8; the last three values are not read.
 */
public final class RenderKt {
    private RenderKt() {
    }

    public static void render(Modifier2 modifier, float size, CursorShape shape, File image, boolean enabled, Object extra,
            boolean flag, UiComposer composer, int changed, int defaults) {
        RuntimeComposer c = composer;
        c.startRestartGroup(-1470214530);
        UiNodes.leaf(c, "Cursor", modifier, node -> {
            node.text = shape.name();
            node.props.put("size", size);
            node.props.put("image", image);
        });
        c.endRestartGroup().updateScope = new ContentLambda8(modifier, size, shape, image, enabled, extra, flag, changed, defaults);
    }
}
