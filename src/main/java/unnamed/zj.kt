/*
 * Extends ex2 and keeps the fling behaviour in Z, taken from Y when set or otherwise built as a
 * default from the current density, and rebuilt when that density changes.
 */
package unnamed

import kotlinx.coroutines.launch

internal class zj(
    scope: ob4,
    isPreview: Boolean,
    flowListener: tc7,
    orientation: gx7
) : ex2(scope, isPreview, flowListener, orientation) {
    lateinit var X: ek
    var Y: il0? = null
    var Z: cx3? = null
    var a0: zh2? = null

    /**
     * True only for Rtl layout combined with Horizontal orientation.
     */
    fun r1(): Boolean = lz7.Q(this).N == i06.Rtl && E == gx7.Horizontal

    // Without an explicit fling behaviour, a default one is built for the current density.
    fun s1(il: il0?) {
        Z = if (il != null) {
            il
        } else {
            val flingSpec = pj.a
            val anchorSpec = pj.b
            val density = lz7.Q(this).M
            // The density is cached in a0 so that d() can detect a later change.
            a0 = density
            h3a(yva(X, anchorSpec) { density }, wc5.b, flingSpec)
        }
    }

    override fun N0() {
        s1(Y)
    }

    override fun n1(): Boolean = (X.f as d38).value != null

    override fun f1(event: mw2) {
        // Events are ignored while B is false.
        if (!B) return
        J0().launch {
            q1(event.a)
        }
    }

    override suspend fun Z0(dragLoop: dx2) {
        ek.b(X) { dragLoop.invoke(this) }
    }

    override fun e1(position: Long) = Unit

    override fun d() {
        G()
        if (B) {
            lz7.Q(this).M.let { density ->
                if (a0 == null || a0 != density) {
                    a0 = density
                    s1(Y)
                }
            }
        }
    }

    suspend fun q1(velocity: Float): Float {
        var remaining = velocity
        ek.b(X) {
            // If Z is null, the original velocity is returned unchanged.
            remaining = Z?.a(this, velocity) ?: velocity
        }
        return remaining
    }

}
