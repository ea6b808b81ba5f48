package unnamed;

/** A settings row's place in its group under another name: the ListPosition values. */
public interface OrientationIndependentConstants {
    ListPosition Top = ListPosition.Top;
    ListPosition Middle = ListPosition.Middle;
    ListPosition Bottom = ListPosition.Bottom;
}
