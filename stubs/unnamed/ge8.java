// Stands in for Compose UI's PointerInputScope under the name ge8, which cannot be had here.
package unnamed;

/**
 * Compose UI's PointerInputScope under the name ge8: the receiver of a pointer handler
 * (androidx.compose.ui.input.pointer.PointerInputEventHandler), a {@link ChannelMarker} (that
 * name's Density with the scope's size) under a second name. The stand-in's scope is
 * {@link PointerScope}.
 */
public interface ge8 extends ChannelMarker {
}
