package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** Gson's type of an mcmod.info that is a plain list of ForgeModInfo. */
public final class ForgeModListType extends TypeToken<List<ForgeModInfo>> {
}
