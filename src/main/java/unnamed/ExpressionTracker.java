/*
 * Holds three state references and, as parent data, always supplies itself, ignoring the density
 * and the incoming object.
 */
package unnamed;

public final class ExpressionTracker extends NodeBase implements ParentDataProvider {
    public StateRef primaryRef;
    public StateRef secondaryRef;
    public StateRef tertiaryRef;

    @Override
    public Object provideData(DensityScale density, Object obj) {
        return this;
    }
}
