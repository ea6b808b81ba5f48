package unnamed;

/**
 * Where a platform list item stands in its list (ListItemLambda's shape: its corners follow it);
 * the stand-in's item draws no corners, so it is handed on as it is.
 */
public interface ItemLocation {
}
