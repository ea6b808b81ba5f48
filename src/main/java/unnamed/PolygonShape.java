/*
 * A shape element whose reported shape name is always "polygon".
 */
package unnamed;

public final class PolygonShape extends ShapeElement {

	@Override
	public final String getShapeName() {
		return "polygon";
	}
}
