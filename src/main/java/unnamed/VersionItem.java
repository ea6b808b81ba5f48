package unnamed;

/**
 * Only source, id, title, version name and name are required. The optional texts default to null
 * and the flags default to false.
 */
public interface VersionItem {
   LazyHolder getSource();

   String getId();

   String getTitle();

   default String getSummary() {
      return null;
   }

   default String getDescription() {
      return null;
   }

   default String getTag() {
      return null;
   }

   default String getIconUrl() {
      return null;
   }

   /**
    * Returns getDescription unless overridden.
    */
   default String getFallbackDescription() {
      return this.getDescription();
   }

   default boolean isEnabled() {
      return false;
   }

   default boolean isHidden() {
      return false;
   }

   String getVersionName();

   String getName();

   default boolean isSelected() {
      return false;
   }

   /** The newest game version the renderer runs, or null for no limit (the launch check reads it). */
   default String getUpperVersionLimit() {
      return null;
   }

   /** The oldest game version the renderer runs, or null for no limit. */
   default String getLowerVersionLimit() {
      return null;
   }

   /** Whether the renderer runs with a relaxed GL context of its own (none of the built-in ones does). */
   default boolean supportsRelaxedContext() {
      return false;
   }

   /** Whether the renderer's plugin layer is on, which lifts its upper limit. */
   default boolean isPluginLayerEnabled() {
      return false;
   }
}
