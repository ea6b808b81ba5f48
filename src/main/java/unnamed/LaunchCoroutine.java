/*
 * Runs one of two suspendable tasks chosen by caseId. Case 0 copies the first picked URI into a
 * file and, when it is an image, bumps a counter and notifies a callback; case 1 optionally saves
 * a launch manifest on a Version, starts GameService, opens VMActivity with a LaunchConfig and
 * then runs a callback. invoke builds a fresh instance bound to the passed continuation and runs
 * its body at once, ignoring its first two arguments.
 */
package unnamed;
import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prinetec.zalithlauncher.game.account.Account;
import com.prinetec.zalithlauncher.game.launch.GameService;
import com.prinetec.zalithlauncher.game.launch.LaunchConfig;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

import java.io.File;
import java.util.List;

public final class LaunchCoroutine extends SuspendBlock implements Function3 {
   public final int caseId;
   public final Context context;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   public LaunchCoroutine(Context context, List uris, File target, Function1 consumer, IntStateHolder counter, Continuation continuation) {
      super(3, continuation);
      this.caseId = 0;
      this.context = context;
      this.firstArg = uris;
      this.secondArg = target;
      this.thirdArg = consumer;
      this.fourthArg = counter;
   }

   public LaunchCoroutine(ValueHolder manifestHolder, Context context, Version version, Account account, Function0 onLaunched, Continuation continuation) {
      super(3, continuation);
      this.caseId = 1;
      this.firstArg = manifestHolder;
      this.context = context;
      this.secondArg = version;
      this.thirdArg = account;
      this.fourthArg = onLaunched;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (caseId) {
      case 0: {
         IntStateHolder counter = (IntStateHolder) this.fourthArg;
         // The resume value goes through ResultKt.throwOnFailure before any file work starts.
         ResultKt.throwOnFailure(result);
         // Only the first URI is used; an empty list makes get(0) throw IndexOutOfBoundsException.
         Uri uri = (Uri) ((List) this.firstArg).get(0);
         File file = (File) this.secondArg;
         AppPaths.copyUriToFile(context, uri, file);
         if (BitmapUtils.isImage(file)) {
            // The counter is incremented before the callback receives ChangeSignal.INSTANCE, so
            // the callback already sees the new count.
            counter.setIntValue(counter.getIntValue() + 1);
            ((Function1) this.thirdArg).invoke(ChangeSignal.INSTANCE);
         } else {
            Assertions.error("The selected file is not an image!");
            // A non-image copy leaves the counter untouched and makes the body return null instead
            // of Unit; the copied file stays in place.
            unit = null;
         }
         return unit;
      }
      default: {
         Version version = (Version) this.secondArg;
         ResultKt.throwOnFailure(result);
         JsonTree manifest = (JsonTree) ((ValueHolder) this.firstArg).value;
         // With no manifest in the holder, the Version's stored launch manifest is left unchanged.
         if (manifest != null) {
            Gson serializer = JsonSupport.SERIALIZER;
            LaunchManifestBuilder builder = new LaunchManifestBuilder(version);
            builder.data = manifest;
            builder.flag = Boolean.TRUE;
            builder.enabled = false;
            // The builder output is serialised with the shared Gson instance and stored on the
            // Version before the game is started.
            version.setLaunchManifest(serializer.toJson(builder.build()));
         }
         Account account = (Account) this.thirdArg;
         try {
            context.startService(new Intent(context, GameService.class));
         } catch (Throwable e) {
            // a failure to start the service does not stop the launch
         }
         Intent intent = new Intent(context, VMActivity.class);
         // The activity receives a run flag and a LaunchConfig built from the version and account.
         intent.putExtra("BUNDLE_RUN_GAME", true);
         intent.putExtra("INTENT_GAME_CONFIG", new LaunchConfig(version, account));
         context.startActivity(intent);
         ((Function0) this.fourthArg).invoke();
         return unit;
      }
      }
   }

   @Override
   public final Object invoke(Object scope, Object value, Object continuation) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      Continuation handle = (Continuation) continuation;
      switch (caseId) {
      case 0: {
         // The new instance uses the passed continuation but the same captured values; its body
         // runs synchronously with Unit as the resume value.
         new LaunchCoroutine(this.context, (List) this.firstArg, (File) this.secondArg, (Function1) this.thirdArg, (IntStateHolder) this.fourthArg, handle).invokeSuspend(unit);
         return unit;
      }
      default: {
         new LaunchCoroutine((ValueHolder) this.firstArg, this.context, (Version) this.secondArg, (Account) this.thirdArg, (Function0) this.fourthArg, handle).invokeSuspend(unit);
         return unit;
      }
      }
   }
}
