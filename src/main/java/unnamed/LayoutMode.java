package unnamed;

/**
 * How a control widget's layout is set; Default is the one new widgets get.
 */
public enum LayoutMode {
    Default
}
