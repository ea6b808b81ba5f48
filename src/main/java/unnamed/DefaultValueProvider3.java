/*
 * Supplies lazily computed defaults and side-effecting callbacks through one Function0, with the
 * kind fixed at construction choosing the branch of invoke. Branches return fresh collections,
 * constants, settings-derived numbers, reflective SQLiteDatabase method handles, the immediate
 * main coroutine dispatcher or a Ktor HTTP client engine, while others send mouse events, write a
 * setting back or exit the process and then return Unit. Kinds 4 and 5 leave the switch and return
 * NoValue.INSTANCE, kind 6 returns its WeekDay wrapper the same way, and unlisted kinds return
 * FallbackValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.prinetec.zalithlauncher.bridge.ZLNativeInvoker;
import com.prinetec.zalithlauncher.terracotta.TerracottaShared;
import com.tencent.mmkv.MMKV;

import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import kotlin.ranges.RangesKt;
import org.slf4j.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import org.lwjgl.glfw.CallbackBridge;

public final class DefaultValueProvider3 implements Function0 {
    /**
     * Selects the invoke branch; any value without its own case reaches the default branch.
     */
    public final int kind;

    public DefaultValueProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object fallback = NoValue.INSTANCE;
        Object value = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default:
                CompositionKey key = KeyHolder.key;
                return FallbackValue.INSTANCE;
            case 28:
                return (StateStore) StateHolders.lazyState.getValue();
            case 27:
                kotlinx.coroutines.Dispatchers handle = kotlinx.coroutines.Dispatchers.INSTANCE;
                return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            case 26:
                // Cases 24 to 26 build a new mutable collection on every call, so no two callers
                // share one.
                return new LinkedHashMap();
            case 25:
                return new ArrayList();
            case 24:
                return new ArrayList();
            case 23:
                Iterator it;
                try {
                    // The engine list is built directly from one OkHttpEngineContainer, and a
                    // failure while building it is rethrown as ServiceConfigurationError.
                    it = Arrays.asList(new HttpClientEngineContainer[]{new OkHttpEngineContainer()}).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                it.getClass();
                List discovered = IteratorUtil.toList(IteratorUtil.asSequence(it));
                int size = discovered.size();
                // Zero engines go to Failures.fail, and exactly one takes the single-engine path
                // after this block. Several are sorted with IndexedComparator(25), and the choice
                // is written to the HttpClient log. Every non-empty case returns OkHttp.INSTANCE.
                if (size != 0) {
                    value = OkHttp.INSTANCE;
                    if (size != 1) {
                        List sortedEngines = CollectionUtil.sortedWith(discovered, new IndexedComparator(25));
                        Object obj = CollectionUtil.first(sortedEngines);
                        ((HttpClientEngineContainer) obj).getClass();
                        ArrayList engines = new ArrayList();
                        Iterator it2 = sortedEngines.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next = it2.next();
                            ((HttpClientEngineContainer) next).getClass();
                            if (Double.compare(1.0d, 1.0d) != 0) {
                                break;
                            }
                            engines.add(next);
                        }
                        HttpClientEngineContainer engine = (HttpClientEngineContainer) CollectionUtil.first(engines);
                        Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("HttpClient");
                        if (engines.size() > 1) {
                            logger.warn("Multiple engines found: " + CollectionUtil.joinToString(engines, null, null, null, new MultiActionHandler(7), 31) + "\n" + "\tUsing the first: ".concat(KotlinHelpers.describe(engine)) + "\n");
                        } else {
                            String all = CollectionUtil.joinToString(discovered, null, null, null, new MultiActionHandler(8), 31);
                            logger.info("Multiple engines found: " + all + "\n" + ("\tUsing the engine with the highest priority: " + KotlinHelpers.describe(engine) + " (priority: 1.0)") + "\n");
                        }
                        ((OkHttpEngineContainer) engine).getClass();
                        return value;
                    }
                    ((OkHttpEngineContainer) (HttpClientEngineContainer) CollectionUtil.single(discovered)).getClass();
                } else {
                    Failures.fail("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
                }
                return value;
            case 22:
                return BooleanFactory.of(true);
            case 21:
                // Kind 21 has no default value and throws every time it is invoked.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 20:
                // Opens the MMKV store with the ID home_grid.
                return MMKV.mmkvWithID("home_grid");
            case 19:
                return null;
            case 18:
                return unit;
            case 17:
                return unit;
            case 16:
                return unit;
            case 15:
                // Kinds 14 and 15 call putMouseEvent with first argument 0, and with true or false
                // respectively.
                CallbackBridge.putMouseEvent(0, false);
                return unit;
            case 14:
                CallbackBridge.putMouseEvent(0, true);
                return unit;
            case 13:
                Settings3.INSTANCE.getClass();
                // Converts the scale percentage to a fraction clamped into 0..1: 40 gives 0.4, 150
                // gives 1.0 and -10 gives 0.0.
                return RangesKt.coerceIn(((Number) Settings3.scalePercent.state.getValue()).intValue() / 100.0f, 0.0f, 1.0f);
            case 12:
                // Resets the shared state before exiting with status 0 through the native invoker;
                // the return below runs only if jvmExit returns.
                TerracottaShared.reset(false);
                ZLNativeInvoker.jvmExit(0, false);
                return unit;
            case 11:
                Settings3.INSTANCE.getClass();
                SettingUnit syncedSetting = Settings3.syncedSetting;
                // Writes the setting's current state back through set, then falls through to
                // return Unit like kind 10.
                syncedSetting.set(syncedSetting.state.getValue());
                // falls through
            case 10:
                return unit;
            case 9:
                // Returns the current entry count, boxed as an Integer.
                return EntryRegistry.entries.size();
            case 8:
                return unit;
            case 7:
                Month[] entries = Month.values();
                entries.getClass();
                // Wraps all Month constants together with the enum's fully qualified name.
                return new vc3("io.ktor.util.date.Month", entries);
            case 6:
                WeekDay[] entries2 = WeekDay.values();
                entries2.getClass();
                // Stored in fallback and returned after the switch rather than directly.
                fallback = new vc3("io.ktor.util.date.WeekDay", entries2);
                break;
            case 5:
                break;
            case 4:
                break;
            case 3:
                try {
                    // Reads the lazily held thread-session getter; its return type is the class
                    // searched for beginTransaction with parameters int,
                    // SQLiteTransactionListener, int and CancellationSignal.
                    Method getter = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (getter != null) {
                        Class returnType = getter.getReturnType();
                        if (returnType != null) {
                            value = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th) {
                }
                // A missing getter, a missing return type or any lookup failure leaves the result
                // null.
                return value;
            case 2:
                try {
                    // Looks up the declared no-argument getThreadSession of SQLiteDatabase and
                    // makes it accessible; any failure is swallowed and null is returned.
                    Method getter2 = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    getter2.setAccessible(true);
                    value = getter2;
                } catch (Throwable th3) {
                }
                return value;
            case 1:
                // Kind 1 returns the boxed integer 0, and kind 0 returns Unit.
                return 0;
            case 0:
                return unit;
        }
        return fallback;
    }
}
