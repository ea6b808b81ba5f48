// Stands in for Compose UI's MeasureResult under the name ro6, which cannot be had here.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI's MeasureResult under the name ro6: a() width, b() height, c() alignment lines,
 * d() places the children; e(), f() and g() are the rulers and the other optional parts (null
 * when there are none).
 */
public interface ro6 {
    int a();

    int b();

    Map c();

    void d();

    default Function1 e() {
        return null;
    }

    default zb4 f() {
        return null;
    }

    default Function1 g() {
        return null;
    }
}
