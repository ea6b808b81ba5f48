// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: the
// measuring of an outline (MeasuredPolygon's measurePolygon), under the name ph3; and, under the same
// name, the Compose slider's hand-on of a value clamped into its range (q).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures a shape's outline (a0: MeasuredPolygon.measurePolygon) with a length measurer (r81
 * kind 14): a cubic's length is taken as the chords of three equal parameter steps. The name's
 * other members, for other callers, are not written here, but a: Compose's Spacer.
 */
public final class ph3 {
    /** Icons.Filled.ArrowDropDown, built on first use. */
    public static Object d;

    private ph3() {
    }

    /** The outline of {@code polygon}, each cubic given its share of the length, each feature its progress. */
    public static vo6 a0(Object measurer, n89 polygon) {
        List<q02> cubics = polygon.cubics;
        int count = cubics.size();
        float[] lengths = new float[count];
        float total = 0.0f;
        for (int i = 0; i < count; i++) {
            lengths[i] = measure(cubics.get(i));
            total += lengths[i];
        }
        nc7 outlineProgress = new nc7(count + 1);
        outlineProgress.a(0.0f);
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += lengths[i];
            // An outline of no length gives each cubic an equal share.
            outlineProgress.a(i == count - 1 ? 1.0f : total > 0.0f ? sum / total : (i + 1) / (float) count);
        }
        ArrayList<ni8> features = new ArrayList<>();
        for (np3 feature : polygon.features) {
            if (feature.cubics.isEmpty()) {
                continue;
            }
            int first = -1;
            for (int i = 0; i < count; i++) {
                if (cubics.get(i) == feature.cubics.get(0)) {
                    first = i;
                    break;
                }
            }
            if (first < 0) {
                continue;
            }
            int last = first + feature.cubics.size() - 1;
            // A feature sits at the middle of its cubics' stretch.
            float progress = ucb.c((outlineProgress.get(first) + outlineProgress.get(last + 1)) / 2.0f);
            features.add(new ni8(progress, feature));
        }
        return new vo6(measurer, features, cubics, outlineProgress);
    }

    /** A cubic's length: the chords between its points at parameters 0, 1/3, 2/3 and 1. */
    public static float measure(q02 cubic) {
        float length = 0.0f;
        long start = cubic.c(0.0f);
        for (int i = 1; i <= 3; i++) {
            long end = cubic.c(i / 3.0f);
            length += sk3.y(sk3.O(end, start));
            start = end;
        }
        return length;
    }

    /** The parameter at which {@code distance} of a cubic's length (as {@link #measure} takes it) is reached. */
    public static float cutPoint(q02 cubic, float distance) {
        float remaining = distance;
        long start = cubic.c(0.0f);
        for (int i = 1; i <= 3; i++) {
            float u = i / 3.0f;
            long end = cubic.c(u);
            float chord = sk3.y(sk3.O(end, start));
            if (chord >= remaining) {
                return chord > 0.0f ? u - (1.0f - remaining / chord) / 3.0f : u - 1.0f / 3.0f;
            }
            remaining -= chord;
            start = end;
        }
        return 1.0f;
    }

    /**
     * A slider's value set from outside its range (SkinAvatarLoader kind 1): the clamped value is
     * handed to onValueChange and, when the change is finished, onValueChangeFinished runs.
     */
    public static void q(ob4 onValueChange, lb4 onValueChangeFinished, float value, boolean finished) {
        onValueChange.f(value);
        if (finished && onValueChangeFinished != null) {
            onValueChangeFinished.a();
        }
    }

    /** Spacer: an empty space of the modifier's size. */
    public static void a(Object modifier, Object composer, int changed) {
        FileChooser.spacer(composer, modifier);
    }
}
