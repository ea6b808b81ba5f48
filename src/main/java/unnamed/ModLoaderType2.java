package unnamed;

/** A mod loader under another name (the addon filter's loader, ComposeContentLambda case 7): a ModLoaderType. */
public interface ModLoaderType2 extends ItemVariant {
    /** The loader's name for display (ResourceItemViews' version groups). */
    String getDisplayName();
}
