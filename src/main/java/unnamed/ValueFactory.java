/*
 * Maps an integer kind, fixed at construction, to a value computed on each invoke call, so one
 * Kotlin Function0 class can serve many different suppliers. Many kinds return kotlinx
 * serialization serializers or wrappers around them. Others build an OkHttpClient, open an MMKV
 * store, collect service implementations into an immutable list, or run an initializer for its
 * side effect. A kind with no matching case falls to the default and gets a new EmptyProvider.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.tencent.mmkv.MMKV;
import okhttp3.OkHttpClient;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** Supplies one of several lazily created values, selected by {@code kind}. */
public final class ValueFactory implements Function0 {

   /**
    * Set once in the constructor; invoke switches on it, so an instance always yields the same
    * kind of value.
    */
   public final int kind;

   public ValueFactory(int i) {
      this.kind = i;
   }

   @Override
   public final Object invoke() {
      int i = this.kind;
      // Kept in a local because kinds 11, 20 and 26 all return Unit.
      Unit unit = Unit.INSTANCE;
      switch (i) {
         case 0:
            // Kinds 0 to 2 and 5 to 7 wrap a single serializer in an ObjectSerializerWrapper, each
            // with the same second argument 0.
            return new ObjectSerializerWrapper(ThemeSerializer.INSTANCE, 0);
         case 1:
            return new ObjectSerializerWrapper(SettingsSerializer.INSTANCE, 0);
         case 2:
            return new ObjectSerializerWrapper(LauncherSerializer.INSTANCE, 0);
         case 3:
            return RemoteFileArch.Companion.serializer();
         case 4:
            // Passes five names and five null annotation arrays, one per position, alongside the
            // constants from RemoteFileArch.values().
            return ad3.o("com.prinetec.zalithlauncher.upgrade.RemoteData.RemoteFile.Arch", RemoteFileArch.values(), new String[]{"all", "arm", "arm64", "x86", "x86_64"}, new Annotation[][]{null, null, null, null, null});
         case 5:
            return new ObjectSerializerWrapper(StringSerializer.INSTANCE, 0);
         case 6:
            return new ObjectSerializerWrapper(CompanionHolder.Companion.serializer(), 0);
         case 7:
            return new ObjectSerializerWrapper(StringSerializer.INSTANCE, 0);
         case 8:
            // Kinds 8 to 10 build a PairSerializer with a String serializer first and a
            // renderer-environment, String or Long serializer second.
            return new PairSerializer(StringSerializer.INSTANCE, RendererEnvsSerializer.INSTANCE, 1);
         case 9:
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new PairSerializer(stringSerializer, stringSerializer, 1);
         case 10:
            return new PairSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE, 1);
         case 11:
            // Runs Initializer.run() for its effect only; the caller gets Unit.
            Initializer.run();
            return unit;
         case 12:
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // The getClass() call only forces a null check on timeUnit; the same pattern is
            // applied to socketFactory below.
            timeUnit.getClass();
            builder.connectTimeout(5L, timeUnit);
            builder.readTimeout(5L, timeUnit);
            // The SSLContext and the trust manager come from the same lazily computed result, read
            // twice through getValue; the first element supplies the socket factory and the second
            // the X509TrustManager, so the two stay a matching pair.
            LazyHolder lazyHolder = SslHolder.instance;
            SSLSocketFactory socketFactory = ((SSLContext) ((CheckResult) lazyHolder.getValue()).first).getSocketFactory();
            socketFactory.getClass();
            builder.sslSocketFactory(socketFactory, (X509TrustManager) ((CheckResult) lazyHolder.getValue()).second);
            return new OkHttpClient(builder);
         case 13:
            return EmptyValue.NONE;
         case 14:
            // Returns seven serializers, and the list keeps the order given here.
            return CollectionUtils.listOf(new Serializer[]{SerializerA.INSTANCE, SerializerB.INSTANCE, SerializerC.INSTANCE, StrikethroughStyle.STRIKETHROUGH, SerializerE.INSTANCE, SerializerF.INSTANCE, SerializerG.INSTANCE});
         case 15:
            return Companion.INSTANCE;
         case 16:
            return new DefaultProvider();
         case 17:
            return DefaultValue.DEFAULT;
         case 18:
            return new MapWrapper(new LinkedHashMap());
         case 19:
            // Kinds 19 and 23 return null, so callers must accept a null value.
            return null;
         case 20:
            return unit;
         case 21:
            return new HashSet();
         case 22:
            return new SetProvider(0);
         case 23:
            return null;
         case 24:
            return new IntProvider(27);
         case 25:
            // MMKV must already be initialized before this kind is invoked.
            return MMKV.mmkvWithID("home_server_cards");
         case 26:
            return unit;
         case 27: {
            // Fixed list of service implementations; a failure while listing them is a ServiceConfigurationError.
            Iterator iterator;
            try {
               iterator = Arrays.asList(new ServiceA[]{new ServiceAImpl(), new ServiceBImpl()}).iterator();
            } catch (Throwable th) {
               throw new ServiceConfigurationError(th.getMessage(), th);
            }
            // Drains the iterator into a list, then wraps that list as immutable, keeping the
            // array order.
            return ListUtil.toImmutableList(IteratorUtil.toList(IteratorUtil.toIterable(iterator)));
         }
         // Follows the same steps as kind 27, but for a second fixed set of implementations.
         case 28: {
            Iterator iterator;
            try {
               iterator = Arrays.asList(new ServiceB[]{new ServiceBFactory(), new ServiceCImpl()}).iterator();
            } catch (Throwable th2) {
               throw new ServiceConfigurationError(th2.getMessage(), th2);
            }
            return ListUtil.toImmutableList(IteratorUtil.toList(IteratorUtil.toIterable(iterator)));
         }
         default:
            // Any kind below 0 or above 28 lands here.
            return new EmptyProvider();
      }
   }
}
