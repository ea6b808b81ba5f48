package unnamed;

import java.util.Map;

/**
 * A segmented row (VersionSettingsLambda case 0): a "SegmentLayout" node with one "Segment" a key,
 * its content inside; a click on a segment hands its key to onSelect.
 */
public final class SegmentLayout {
    private SegmentLayout() {
    }

    public static void render(SegmentScope scope, Shape shape, Object modifier, ob4 onSelect, Map segments, Object composer,
            int changed, int defaults) {
        UiNodes.emit(composer, "SegmentLayout", modifier, node -> {
        }, () -> {
            for (Object entry : segments.entrySet()) {
                Object key = ((Map.Entry) entry).getKey();
                w75 segment = (w75) ((Map.Entry) entry).getValue();
                UiNodes.emit(composer, "Segment", null, node -> {
                    node.text = String.valueOf(key);
                    node.onClick = () -> onSelect.f(key);
                }, () -> UiScopes.call(segment.children, null, composer));
            }
        });
    }
}
