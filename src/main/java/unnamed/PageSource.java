/*
 * Read-only access to a page's renderer, layout, property map and type.
 */
package unnamed;

import java.util.Map;

public interface PageSource {
    TypeProjection getRenderer();

    ReadOnlyMapping getLayout();

    Map getProperties();

    TypeReference getType();
}
