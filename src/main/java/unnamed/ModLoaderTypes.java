/*
 * Lists four mod loader types in fixed order: Forge, Fabric, NeoForge, Quilt.
 */
package unnamed;

import java.util.List;

public abstract class ModLoaderTypes {
   public static final List loaders = CollectionUtils.listOf(new ModLoaderType[]{ModLoaderType.FORGE, ModLoaderType.FABRIC, ModLoaderType.NEOFORGE, ModLoaderType.QUILT});
}
