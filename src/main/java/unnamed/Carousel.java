package unnamed;

import java.util.List;

/**
 * The download card's screenshots (show): a "Carousel" node holding one Image a screenshot, named
 * after it; none when the list is null or empty.
 */
public final class Carousel {
    private Carousel() {
    }

    public static void show(int changed, Object composer, Object modifier, List screenshots) {
        UiNodes.emit(composer, "Carousel", modifier, null, () -> {
            if (screenshots != null) {
                for (Object shot : screenshots) {
                    UiMaterial.image(composer, shot, String.valueOf(shot), null);
                }
            }
        });
    }
}
