package unnamed;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;

/** Gson's type of an mcmod.info list of ForgeModInfo, held as b. */
public final class ForgeModArrayType extends TypeToken<List<ForgeModInfo>> {
    public final Type b = getType();
}
