/*
 * Builds one value on each invocation, chosen by the index fixed at construction. Indices 0 to 10
 * give vc3 descriptors for navigation-key singletons. Indices 11 to 26 give HTTP clients, the IO
 * dispatcher, enum descriptors, serializer wrappers and other objects, and some of these give Unit
 * or null. Indices 27 and 28 turn lists read from mu9 into new lists, and any other index falls to
 * a default wrapper.
 */
package unnamed;
import kotlin.Pair;
import kotlin.reflect.KClass;
import okhttp3.OkHttpClient;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class NavKeyProviderFactory implements Function0 {
    public final int index;

    public NavKeyProviderFactory(int index) {
        this.index = index;
    }

    /**
     * The switch runs again on every call, so constructing cases return a new object each time.
     * Cases 13, 15, 17, 20 and 22 instead return Unit, a shared field, null, or the shared IO
     * dispatcher.
     */
    @Override
    public final Object invoke() {
        int index = this.index;
        int position = 0;
        switch (index) {
            // Cases 0 to 10 differ only in the qualified name string and the singleton key given
            // to vc3, and each has an empty annotation array.
            case 0:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.Config", ConfigNavKey.INSTANCE, new Annotation[0]);
            case 1:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.ModifyVersion", ModifyVersionNavKey.INSTANCE, new Annotation[0]);
            case 2:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.ModsManager", ModsManagerNavKey.INSTANCE, new Annotation[0]);
            case 3:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.OverView", OverViewNavKey.INSTANCE, new Annotation[0]);
            case 4:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.ResourcePackManager", ResourcePackManagerNavKey.INSTANCE, new Annotation[0]);
            case 5:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.SavesManager", SavesManagerNavKey.INSTANCE, new Annotation[0]);
            case 6:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.ScreenshotsManager", ScreenshotsManagerNavKey.INSTANCE, new Annotation[0]);
            case 7:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.SelectGameVersion", SelectGameVersionNavKey.INSTANCE, new Annotation[0]);
            case 8:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.ServerList", ServerListNavKey.INSTANCE, new Annotation[0]);
            case 9:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.Versions.ShadersManager", ShadersManagerNavKey.INSTANCE, new Annotation[0]);
            case 10:
                return new vc3("com.exampledev.zalithlauncher.ui.screens.NormalNavKey.VersionsManager", VersionsManagerNavKey.INSTANCE, new Annotation[0]);
            // Cases 11 and 12 each build a new client from a default builder, so separate calls
            // never share a client instance; case 12 also wraps its client in kw0.
            case 11:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                return new OkHttpClient(builder);
            case 12:
                OkHttpClient client = new OkHttpClient(new OkHttpClient.Builder());
                return new kw0(client);
            case 13:
                return Unit.INSTANCE;
            case 14:
                return new yy7();
            case 15:
                return ia3.o;
            case 16:
                return new eo(new PathMeasure());
            case 17:
                return null;
            case 18:
                return new or8();
            case 19:
                // The name array and the annotation array have the same length: two here and five
                // in case 21. Every annotation slot is null.
                return ad3.o("com.exampledev.zalithlauncher.game.download.addon.platform.Platform", Platform.values(), new String[]{"CURSEFORGE", "MODRINTH"}, new Annotation[][]{null, null});
            case 20:
                kotlinx.coroutines.Dispatchers handle = kotlinx.coroutines.Dispatchers.INSTANCE;
                return Dispatchers.getIO();
            case 21:
                return ad3.o("com.exampledev.zalithlauncher.game.download.addon.platform.PlatformSortField", PlatformSortField.values(), new String[]{"RELEVANCE", "DOWNLOADS", "POPULARITY", "NEWEST", "UPDATED"}, new Annotation[][]{null, null, null, null, null});
            case 22:
                return null;
            case 23:
                return new ObjectSerializerWrapper(lc8.a, 0);
            case 24:
                return new ObjectSerializerWrapper(PlayerCapeSerializer.INSTANCE, 0);
            case 25:
                return new ObjectSerializerWrapper(pc8.a, 0);
            case 26:
                // The animatable value starts at 0.0F.
                return new en8(new AnimatableState(Float.valueOf(0.0F), CloseUtils.FLOAT, null));
            // Each entry becomes a Pair of its key and type, and entries whose type() is null are
            // dropped. The result can therefore be shorter than the source, and an empty source
            // gives an empty list.
            case 27: {
                List sources = CollectionUtil.a1((List) mu9.a.getValue(), new po5(11));
                ArrayList filtered = new ArrayList<>();
                int size = sources.size();
                for (; position < size; position++) {
                    TypedEntry entry = (TypedEntry) sources.get(position);
                    entry.getClass();
                    ik7 entryKey = entry.a();
                    KClass kType = entry.type();
                    Pair result;
                    if (kType == null) {
                        result = null;
                    } else {
                        result = new Pair(entryKey, kType);
                    }
                    if (result != null) {
                        filtered.add(result);
                    }
                }
                return filtered;
            }
            // Unlike case 27, nothing is filtered. The result has exactly one a() value for each
            // source entry, in source order.
            case 28: {
                List sources = CollectionUtil.a1((List) mu9.b.getValue(), new po5(12));
                ArrayList filtered = new ArrayList<>();
                int size = sources.size();
                for (; position < size; position++) {
                    filtered.add(((DecoderEntry) sources.get(position)).a());
                }
                return filtered;
            }
            // Index 29 and above, and any negative index, land here.
            default:
                return new ObjectSerializerWrapper(gx8.a, 0);
        }
    }
}
