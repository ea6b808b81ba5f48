/*
 * Supplies a default value chosen by the integer key fixed at construction. Each invoke runs the
 * matching switch branch. Some keys give Unit or null; others give a new state flow holding "" or
 * false, a random UUID (as a string for one key and as a UUID object for two), a generated id, a
 * fixed tag string, or a dispatcher built on the main thread's Choreographer. Keys 20 to 24 have
 * no default and throw instead. Branches that construct an object build a new one on every call,
 * so two invocations give separate flows or UUIDs.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

public final class DefaultValueProvider implements Function0 {
   /**
    * Selects the switch branch; any key outside 0 to 28 falls to the default and yields Unit.
    */
   public final int key;

   public DefaultValueProvider(int key) {
      this.key = key;
   }

   @Override
   public final Object invoke() {
      int key = this.key;
      Unit unit = Unit.INSTANCE;
      Object value;
      switch (key) {
      case 0:
      case 1:
      case 2:
      case 3:
         value = unit;
         break;
      case 4:
         // A new flow is created on each call, so separate callers never share one.
         value = StateFlowFactory.of("");
         break;
      case 5:
         value = StateFlowFactory.of("");
         break;
      case 6:
         value = StateFlowFactory.of(false);
         break;
      case 7:
         value = StateFlowFactory.of("");
         break;
      case 8:
         value = StateFlowFactory.of(false);
         break;
      case 9:
         value = StateFlowFactory.of(false);
         break;
      case 10:
         value = StateFlowFactory.of("");
         break;
      case 11:
         value = StateFlowFactory.of("");
         break;
      case 12:
         value = StateFlowFactory.of(false);
         break;
      case 13:
         value = StateFlowFactory.of(false);
         break;
      case 14:
         value = StateFlowFactory.of("");
         break;
      case 15:
      case 16:
         value = unit;
         break;
      case 17:
         value = null;
         break;
      case 18:
         value = SemanticsIds.INSTANCE.nextId(2147418112) + 65536;
         break;
      case 19:
         value = UUID.randomUUID().toString();
         break;
      case 20:
         // Reading these keys without a provided value is an error. If throwNotPresent ever
         // returned, throw null would raise a NullPointerException, so the branch never yields a
         // value.
         CompositionLocals.throwNotPresent("LocalConfiguration");
         throw null;
      case 21:
         CompositionLocals.throwNotPresent("LocalContext");
         throw null;
      case 22:
         CompositionLocals.throwNotPresent("LocalImageVectorCache");
         throw null;
      case 23:
         CompositionLocals.throwNotPresent("LocalResourceIdCache");
         throw null;
      case 24:
         CompositionLocals.throwNotPresent("LocalView");
         throw null;
      case 25:
         value = UUID.randomUUID();
         break;
      case 26:
         value = UUID.randomUUID();
         break;
      case 27:
         value = "DEFAULT_TEST_TAG";
         break;
      case 28: {
         Object frameQueue = ChoreographerDispatcher.frameQueueRef;
         Choreographer choreographer;
         // Choreographer.getInstance returns the instance for the calling thread's looper, so it
         // is only called directly on the main thread.
         if (Looper.myLooper() == Looper.getMainLooper()) {
            choreographer = Choreographer.getInstance();
         } else {
            // Off the main thread the choreographer is fetched on the main dispatcher.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Blocks the calling thread until the main dispatcher runs the lambda and hands back
            // its result, which is cast to the Choreographer.
            choreographer = (Choreographer) BlockingRunner.runBlocking(Dispatchers.getMain(), new LauncherCleanup(2, null, 0));
         }

         // The handler is bound to the main looper, whichever thread made the call.
         Handler handler = CoroutineStateKt.createHandler(Looper.getMainLooper());
         ChoreographerDispatcher uiDispatcher = new ChoreographerDispatcher(choreographer, handler);
         value = zn6.from(uiDispatcher, uiDispatcher.vsyncCallback);
         break;
      }
      default:
         value = unit;
      }

      return value;
   }
}
