package unnamed;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Builds a TypeAdapter for the given type using the mapper.
 */
public interface RequestFactory extends TypeAdapterFactory {
    public TypeAdapter create(Gson mapper, TypeToken type);
}
