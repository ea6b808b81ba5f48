/*
 * One supplier class that performs one of many unrelated actions chosen by kind, taking payload as
 * the input and casting it to the type that action needs. a() handles cases 0 to 28 plus a
 * default. Some cases run a side effect and return Unit; others build and return an object, such
 * as an input connection, a SQLite helper, a memory cache, a GIF drawable result, an inverted map
 * or a set of path strings. A payload of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueSupplier2 implements lb4 {
   public final Object payload;
   /**
    * Fixed at construction. Values outside 0..28, including negative ones, run the default case.
    */
   public final int kind;

   @Override
   public final Object a() {
      final int kind = this.kind;
      Object result = null;
      final Unit unit = Unit.INSTANCE;
      final Object payload = this.payload;
      switch (kind) {
         default: {
            // Unless the store's p flag is set, the store is initialised and its q flag set. If q
            // was already set, the message about entering composition twice goes to sf8.a first,
            // and initialisation still proceeds after it.
            final el6 store = (el6) ((a96) payload).a.o;
            if (!store.p) {
               if (store.q) {
                  sf8.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
               }
               store.a();
               store.q = true;
            }
            return unit;
         }
         case 0: {
            ((PendingAction) payload).run();
            return unit;
         }
         case 1: {
            return new TaskLambda(1, (TaskOwner) payload);
         }
         case 2: {
            final PairRegistry registry = (PairRegistry) payload;
            final KeyPair pair = DefaultKeyPair.VALUE;
            final f4a entries = registry.entries;
            // Adds the default pair unless an equal entry is already present.
            check: {
               // An empty list skips the scan. Otherwise each entry's first and second are
               // compared with the default pair's using xc5.H. The labeled break leaves the loop
               // when the iterator runs out and falls through to the add.
               if (entries == null || !entries.isEmpty()) {
                  final ListIterator iterator = entries.listIterator();
                  PairEntry entry;
                  do {
                     final cu4 stateIterator = (cu4) iterator;
                     if (!stateIterator.hasNext()) {
                        break check;
                     }
                     entry = (PairEntry) stateIterator.next();
                  } while (!xc5.H(entry.first(), pair.first) || !xc5.H(entry.second(), pair.second));
                  return unit;
               }
            }
            entries.add(new PairEntry(pair));
            return unit;
         }
         case 3: {
            final SourceRef ref = (SourceRef) payload;
            // Only the two known reference subtypes produce a value; any other subtype is passed
            // to Unreachable.fail.
            if (ref instanceof PrimarySourceRef) {
               result = ((PrimarySourceRef) ref).target.load();
            } else if (ref instanceof SecondarySourceRef) {
               result = ((SecondarySourceRef) ref).target.get();
            } else {
               Unreachable.fail();
            }
            return result;
         }
         case 4: {
            final RequestRemote remote = (RequestRemote) payload;
            remote.schedule(1000L, 5000L);
            return unit;
         }
         case 5: {
            final PackedValue value = (PackedValue) ((PackedValueHolder) payload).state.getValue();
            final long bits = value.packed;
            return value;
         }
         case 6: {
            final RegistryEntry entry = (RegistryEntry) payload;
            ActiveRegistry.items.remove(entry);
            return unit;
         }
         case 7: {
            final PathSelection selection = ((PathFilterSettings) payload).selection;
            final Set set;
            // A null selection returns the shared pa3.o value instead of building a set from
            // paths.
            if (selection != null) {
               final Iterable paths = selection.paths;
               final ArrayList list = new ArrayList<>(bb1.A(paths, 10));
               for (final Path path : (Iterable<Path>) paths) {
                  // Paths are made absolute and then normalized, so one location written in different
                  // ways yields a single string in the set.
                  list.add(path.toAbsolutePath().normalize().toString());
               }
               set = ab1.k1(list);
            } else {
               set = pa3.o;
            }
            return set;
         }
         case 8: {
            ((NodeInvalidator) payload).invalidate();
            return unit;
         }
         case 9: {
            final db4 config = (db4) payload;
            // The helper is built from config fields o, p and q with a new bd2(18).
            final SQLiteOpenHelper helper = new cb4(config.o, config.p, new bd2(18), config.q);
            // The write-ahead logging flag is applied to the new helper before it is returned, so
            // it holds from the first open.
            helper.setWriteAheadLoggingEnabled(config.s);
            return helper;
         }
         case 10: {
            ((CleanupHandle) payload).release();
            return unit;
         }
         case 11: {
            // Builds the inverse of the id mapping.
            final Iterable iterable = (Iterable) ((IdMapping) payload).map.entrySet();
            // The capacity comes from xl6.h0 over the entry count and is never below 16.
            final int h0 = xl6.h0(bb1.A(iterable, 10));
            final int capacity = h0 < 16 ? 16 : h0;
            final Map map = new LinkedHashMap<>(capacity);
            // When several keys share a value, the later entry overwrites the earlier one. For
            // example, 3→7 followed by 4→7 leaves 7→4. LinkedHashMap keeps the source iteration
            // order.
            for (final Map.Entry entry : (Iterable<Map.Entry>) iterable) {
               final int intValue = ((Number) entry.getKey()).intValue();
               map.put(((Number) entry.getValue()).intValue(), intValue);
            }
            return map;
         }
         case 12: {
            final ul4 request = (ul4) payload;
            final a45 source = request.a;
            final zw7 options = request.b;
            // The GIF bytes are read through a buffered wrapper made by ng3.T with true.
            final a45 buffered = ng3.T(source, true);
            Movie movie;
            // lz7.v is called with the buffer on both paths: on failure with the decode exception,
            // before that exception is rethrown, and on success with null.
            try {
               movie = Movie.decodeStream(buffered.W().a0());
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  lz7.v(buffered, e);
               }
            }
            lz7.v(buffered, null);
            // A null movie, or one with zero or negative width or height, is reported as "Failed
            // to decode GIF." through a90.l and yields null.
            if (movie != null && movie.width() > 0 && movie.height() > 0) {
               // An opaque movie uses RGB_565 when option y35.h is true. Otherwise ARGB_8888 is
               // chosen when mo5.F0 accepts the y35.a value, and the y35.b option's config is used
               // in all remaining cases.
               final q97 drawable = new q97(movie,
                     movie.isOpaque() && ((Boolean) jm3.L(options, y35.h)).booleanValue() ? Bitmap.Config.RGB_565
                     : mo5.F0(y35.a(options)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) jm3.L(options, y35.b), options.c);
               final ce repeatKey = g8b.t;
               // A repeat count of -2 leaves drawable.E unchanged. Values below -1 are reported
               // and make the result null, while -1 or higher, for example 0 or 3, are stored.
               if (((Number) jm3.L(options, repeatKey)).intValue() != -2) {
                  final int repeatCount = ((Number) jm3.L(options, repeatKey)).intValue();
                  if (repeatCount < -1) {
                     a90.j(tq7.l(repeatCount, "Invalid repeatCount: "));
                     return result;
                  }
                  drawable.E = repeatCount;
               }
               final lb4 onStart = (lb4) jm3.L(options, g8b.v);
               final lb4 onEnd = (lb4) jm3.L(options, g8b.w);
               // The start/end callback wrapper is added only when at least one of the two
               // callbacks is set.
               if (onStart != null || onEnd != null) {
                  final xcb callback = new xcb(onStart, onEnd);
                  drawable.s.add(callback);
               }
               // Only when option g8b.u is absent are the drawable's F, G and H reset and the
               // result built. Otherwise dm6.h() is called and the result stays null.
               if (jm3.L(options, g8b.u) == null) {
                  drawable.F = null;
                  drawable.G = e88.UNCHANGED;
                  drawable.H = false;
                  drawable.invalidateSelf();
                  result = new y92(fm3.w(drawable), false);
               } else {
                  dm6.h();
               }
            } else {
               a90.l("Failed to decode GIF.");
            }
            return result;
         }
         case 13: {
            final fx4 connection = (fx4) payload;
            try {
               connection.K.h(2, 0, false);
            } catch (IOException e) {
               // An IOException from the call is reported to the connection with PROTOCOL_ERROR as
               // both codes instead of propagating.
               final od3 code = od3.PROTOCOL_ERROR;
               connection.a(code, code, e);
            }
            return unit;
         }
         case 14: {
            final Context context = (Context) ((td9) payload).o;
            // The cache takes 20% of the memory class by default, or 15% on a low-RAM device; any
            // exception while asking keeps the default.
            double percent = 0.2;
            try {
               final ActivityManager activityManager = context.getSystemService(ActivityManager.class);
               if (activityManager.isLowRamDevice()) {
                  percent = 0.15;
               }
            } catch (Exception ex) {
               // keeps the default percentage
            }
            // Both 0.2 and 0.15 pass this check, so the a90.k branch is not reached with the
            // values set above.
            if (0.0 <= percent && percent <= 1.0) {
               final MouseButtonSink mouseButtonSink = new MouseButtonSink(13, (byte) 0);
               int memoryClass = 256;
               try {
                  final ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                  // 0x100000: the application requested a large heap
                  memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                        : activityManager.getMemoryClass();
               } catch (Exception ex) {
                  // keeps the default memory class
               }
               // The memory class is in megabytes, and 1048576 converts it to bytes. With the
               // defaults, 256 × 1048576 = 268435456, and times 0.2 that is 53687091.2, truncated
               // to 53687091 bytes. The same MouseButtonSink goes to both the cache and the
               // returned er8.
               final r60 cache = new r60((long) (percent * (memoryClass * 1048576L)), mouseButtonSink);
               result = new er8(cache, mouseButtonSink);
            } else {
               a90.k("percent must be in the range [0.0, 1.0].");
            }
            return result;
         }
         case 15: {
            ((FlagTarget) payload).setFlag(true);
            return unit;
         }
         case 16: {
            // Cases 16 and 17 are identical: both fetch the InputMethodManager through the host
            // view's context using the "input_method" service name.
            final Object systemService = ((ImeViewHost) payload).view.getContext().getSystemService("input_method");
            return (InputMethodManager) systemService;
         }
         case 17: {
            final Object systemService = ((ImeViewHost) payload).view.getContext().getSystemService("input_method");
            return (InputMethodManager) systemService;
         }
         case 18: {
            final Object value = ((ValueRef) payload).value;
            final ValueOwner owner;
            // The value's current() is returned only when it is a ValueOwner; any other value,
            // null included, yields null.
            if (value instanceof ValueOwner) {
               owner = (ValueOwner) value;
            } else {
               owner = null;
            }
            return owner != null ? owner.current() : result;
         }
         case 19: {
            return new SessionHandle((SessionOwner) payload);
         }
         case 20: {
            return (StoredValue) payload;
         }
         case 21: {
            final String[] parts = new String[1];
            final RuntimeSettings settings = (RuntimeSettings) payload;
            final ConcurrentHashMap cache = RuntimeManager.cache;
            final String name = settings.selectedRuntime().name;
            parts[0] = name;
            final File file = PathUtils.resolve(RuntimeManager.RUNTIME_DIR, parts);
            // Throws when the selected runtime's directory under RUNTIME_DIR is missing or
            // RuntimeManager.lookup finds no executable for it; otherwise returns the directory's
            // absolute path.
            if (!file.exists() || RuntimeManager.lookup(name).executable == null) {
               throw new RuntimeException("Selected runtime is broken!");
            }
            return file.getAbsolutePath();
         }
         case 22: {
            final Context context = (Context) payload;
            final CoroutineScope scope = ItemRegistry.sharedFlow;
            ItemRegistry.addItem(Scheduler.createTask("ZIP_LOGS", null, new CleanupTask(context, null, 13), new LauncherTaskLambda(2, null, 5), null, null, 50));
            return unit;
         }
         case 23: {
            final l16 delegate = ((h16) payload).U;
            delegate.p.O = true;
            final si6 lookahead = delegate.q;
            if (lookahead != null) {
               lookahead.I = true;
            }
            return unit;
         }
         case 24: {
            final VisibilityState state = (VisibilityState) payload;
            // The callback runs only while visible is false, and only if one is set.
            if (!(Boolean) state.visible.getValue()) {
               final VisibilityCallback callback = state.callback;
               if (callback != null) {
                  callback.onHidden();
               }
            }
            return unit;
         }
         case 25: {
            return ((ListScreenState) ((ListScreenModel) payload).state.getValue()).items;
         }
         case 26: {
            final kotlinx.coroutines.Job job = ((JobHolder) payload).job;
            // A null job is ignored rather than cancelled.
            if (job != null) {
               DefaultValue.cancel(job);
            }
            return unit;
         }
         case 27: {
            final ImeViewHost nodeBuilder = (ImeViewHost) payload;
            // The input connection is created on the host view with fullEditor set to false.
            return new BaseInputConnection(nodeBuilder.view, false);
         }
         case 28: {
            return StateSnapshot.copy((StateSnapshot) payload);
         }
      }
   }

   public ValueSupplier2(final int kind, final Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
   }
}
