/*
 * Callback holding ten values. When T accepts the flags, its K builds a j23 element from enabled
 * and two config values and joins it to the modifier with uu8.P, then passes the result, a cached
 * nu2 over the scope and the remaining fields to dt6.a; otherwise it calls W.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements zb4 {
    public final kk3 config;
    public final az6 modifier;
    public final boolean enabled;
    public final xd7 shape;
    public final nk3 scope;
    public final uj9 layoutDirection;
    public final fw9 density;
    public final long duration;
    public final float weight;
    public final ch1 alignment;

    public ContentLambda4(kk3 config, az6 modifier, boolean enabled, xd7 shape, nk3 scope,
                          uj9 layoutDirection, fw9 density, long duration, float weight,
                          ch1 alignment) {
        this.config = config;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.scope = scope;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.duration = duration;
        this.weight = weight;
        this.alignment = alignment;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        hj1 composer = (hj1) obj;
        int intValue = ((Integer) obj2).intValue();
        // z is false only when the low two bits of the Integer equal 2, e.g. 6 (binary 110) but
        // not 7; z and the low bit both go to T.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        rk4 composerImpl = (rk4) composer;
        if (composerImpl.T(i, z)) {
            kk3 config = this.config;
            j23 element = new j23(this.enabled, config.j, config.k, 5);
            az6 combined = uu8.P(this.modifier, element);
            // The nu2 returned by O is reused unless g reports a change in scope or O returns
            // fj1.a; then a new one is built and handed to l0.
            boolean changed = composerImpl.g(this.scope);
            Object remembered = composerImpl.O();
            if (changed || remembered == fj1.a) {
                remembered = new nu2(5, this.scope);
                composerImpl.l0(remembered);
            }
            dt6.a(combined, this.shape, (lb4) remembered, this.layoutDirection, this.density, this.duration, this.weight, this.alignment, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
