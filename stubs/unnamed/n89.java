// Stands in for the graphics shapes library (polygon morphing), which cannot be had here: its
// RoundedPolygon under the name n89.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A closed shape made of features, edges and corners (the shapes library's RoundedPolygon) under
 * the name n89; its outline is the features' cubics in order.
 */
public final class n89 {
    public final List<np3> features;
    public final List<q02> cubics;

    public n89(List<np3> features) {
        this.features = features;
        ArrayList<q02> all = new ArrayList<>();
        for (np3 feature : features) {
            all.addAll(feature.cubics);
        }
        this.cubics = all;
    }
}
