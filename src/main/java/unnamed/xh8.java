package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The scope that a produced state's producer runs in (Compose's ProduceStateScope): a state that
 * the producer sets when its value is ready.
 */
public interface xh8 extends MutableState<Object> {
}
