package unnamed;

import java.util.List;

/**
 * The download card's screenshots (show): a "Carousel" node holding each screenshot, a project's
 * (ProjectSummary) through the first commit's ResourceItemViews.ItemIcon (its image, title and
 * description), another as an Image named after it; none when the list is null or empty.
 */
public final class Carousel {
    private Carousel() {
    }

    public static void show(int changed, Object composer, Object modifier, List screenshots) {
        UiNodes.emit(composer, "Carousel", modifier, null, () -> {
            if (screenshots != null) {
                for (Object shot : screenshots) {
                    if (shot instanceof ProjectSummary) {
                        ResourceItemViewsKt.ItemIcon((ProjectSummary) shot, androidx.compose.ui.Modifier.Companion, UiShapes.RECTANGLE);
                    } else {
                        UiMaterial.image(composer, shot, String.valueOf(shot), null);
                    }
                }
            }
        });
    }
}
