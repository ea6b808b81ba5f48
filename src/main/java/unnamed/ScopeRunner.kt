package unnamed

class ScopeRunner(
    private val actor: j91,
    private val children: raa,
) : i21 {

    override val job: hg5
        get() = children

    suspend fun onCoroutineDone() {
        // j(null) is called on every child before any b0(). The actor is called only after both
        // passes.
        var r = rg3.M((children.d0() as m10).b)
        while (r.hasNext()) {
            (r.next() as hg5).j(null)
        }

        r = rg3.M((children.d0() as m10).b)
        while (r.hasNext()) {
            val child = r.next() as hg5
            child.j(null)
            child.b0()
        }

        actor.c()
    }
}
