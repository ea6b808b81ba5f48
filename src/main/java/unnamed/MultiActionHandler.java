/*
 * One Function1 whose behaviour is chosen by the kind number fixed at construction; invoke
 * switches on it. The branches do unrelated jobs: removing a server host from the favourite and
 * status stores, installing hooks for several Ktor client plugins (call validation, timeouts,
 * plain-text charsets and others), URL-encoding a key/value pair, formatting a map entry or a
 * path's file name, single-character tests, and forwarding a mouse press to ZLBridge. The
 * remaining branches only cast or null-check their argument. Each caller must pass the argument
 * type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.plugins.HttpCallValidatorConfig;
import io.ktor.client.plugins.HttpPlainTextConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.ReceiveError;
import io.ktor.client.plugins.RenderRequestHook;
import io.ktor.client.plugins.RequestError;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.Send;
import io.ktor.client.plugins.api.SetupRequest;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;
import io.ktor.http.CodecsKt;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.prinetec.zalithlauncher.bridge.ZLBridge;

import java.nio.charset.Charset;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultiActionHandler implements Function1 {
    /**
     * Selects the invoke branch: 0 through 28 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;

    public MultiActionHandler(int kind) {
        this.kind = kind;
    }

    public MultiActionHandler(FilterSource source) {
        // The source is not stored; this constructor only fixes kind 2, whose branch returns TRUE
        // for any non-null CandidateEntry.
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Integer division truncates toward zero: 7 gives 3, and -7 gives -3.
                return ((Integer) target).intValue() / 2;
            case 1: {
                String host = (String) target;
                FavoriteServerStore holder = FavoriteServerStore.INSTANCE;
                // A null host fails here, before either store lock is taken.
                host.getClass();
                // The store's lock keeps this check-then-remove from interleaving with other code
                // synchronized on the same instance.
                synchronized (holder) {
                    Iterable value = (Iterable) FavoriteServerStore.entries.getValue();
                    // An empty list skips the scan; the loop only looks for the first entry whose
                    // host matches.
                    if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (true) {
                            if (!iterator.hasNext()) break;
                            if (Equality.areEqual(((FavoriteServer) iterator.next()).info.host, host)) {
                                final MutableStateFlow property = FavoriteServerStore.entries;
                                Object value1;
                                Object result;
                                do {
                                    value1 = property.getValue();
                                    Iterable iterable = (List) value1;
                                    final ArrayList result2 = new ArrayList();
                                    for (Object item : iterable) {
                                        Object user = item;
                                        if (!Equality.areEqual(((FavoriteServer) user).info.host, host)) {
                                            result2.add(item);
                                        }
                                    }
                                    result = result2;
                                } while (!property.compareAndSet(value1, result));
                                FavoriteServerStore store = FavoriteServerStore.INSTANCE;
                                // Persisting happens only after a match, so a host that was never
                                // a favourite causes no write.
                                FavoriteServerStore.persist();
                                // The filter already removed all matching entries, so the scan
                                // stops at the first match.
                                break;
                            }
                        }
                    }
                }
                ServerStatusStore registry = ServerStatusStore.INSTANCE;
                // This one host name is never cleared from the status store; every other host is
                // cleared there too.
                if (!host.equals("lobby.server.example")) {
                    synchronized (registry) {
                        Iterable value = (Iterable) ServerStatusStore.entries.getValue();
                        if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                            Iterator iterator = value.iterator();
                            while (true) {
                                if (!iterator.hasNext()) break;
                                if (Equality.areEqual(((FavoriteServer) iterator.next()).info.host, host)) {
                                    // The host's ping job, if one exists, is removed from the map
                                    // and cancelled before its cached status is dropped.
                                    final Job actor = (Job) ServerStatusStore.pingJobs.remove(host);
                                    if (actor != null) {
                                        actor.cancel(null);
                                    }
                                    ServerStatusStore.statuses.remove(host);
                                    Object pendingValue;
                                    Object result2;
                                    do {
                                        pendingValue = ServerStatusStore.pendingHosts.getValue();
                                        result2 = SetUtil.minus((Set) pendingValue, host);
                                    } while (!ServerStatusStore.pendingHosts.compareAndSet((Set) pendingValue, (Set) result2));
                                    // knownHosts is replaced directly, without compareAndSet,
                                    // inside the same lock.
                                    ServerStatusStore.knownHosts = SetUtil.minus(ServerStatusStore.knownHosts, host);
                                    Object value2;
                                    Object result;
                                    do {
                                        value2 = ServerStatusStore.entries.getValue();
                                        Iterable iterable = (List) value2;
                                        final ArrayList result3 = new ArrayList();
                                        for (Object item : iterable) {
                                            Object user = item;
                                            if (!Equality.areEqual(((FavoriteServer) user).info.host, host)) {
                                                result3.add(item);
                                            }
                                        }
                                        result = result3;
                                    } while (!ServerStatusStore.entries.compareAndSet((List) value2, (List) result));
                                    ServerStatusStore holder2 = ServerStatusStore.INSTANCE;
                                    ServerStatusStore.persist();
                                    break;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CandidateEntry screen = (CandidateEntry) target;
                screen.getClass();
                return Boolean.TRUE;
            }
            case 3: {
                ClientPluginBuilder scope = (ClientPluginBuilder) target;
                scope.getClass();
                // The validators, exception handlers and expectSuccess flag are read once, when
                // the plugin is installed, and captured by the hooks below.
                HttpCallValidatorConfig settings = (HttpCallValidatorConfig) scope.getPluginConfig();
                List toggleItems = CollectionUtil.toList(settings.getResponseValidators$ktor_client_core());
                List collection = CollectionUtil.toList(settings.getResponseExceptionHandlers$ktor_client_core());
                boolean enabled = settings.getExpectSuccess$ktor_client_core();
                // The expectSuccess flag goes to the request-setup hook and the validators to the
                // send hook. One handler list serves both request and receive errors, in two
                // instances that differ only in their final 0 or 1.
                scope.on(SetupRequest.INSTANCE, new TaskContinuation(enabled, null));
                scope.on(Send.INSTANCE, new ResponseValidatorBlock(toggleItems, null, 9));
                scope.on(RequestError.INSTANCE, new ValidatorBlock(collection, null, 0));
                scope.on(ReceiveError.INSTANCE, new ValidatorBlock(collection, null, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                HttpClient presenter = (HttpClient) target;
                presenter.getClass();
                CoroutineContext.Element dispatcher = DispatcherDefaults.dispatcher;

                // One interceptor goes on the request pipeline's BEFORE phase. The other two share
                // the send pipeline's SEND phase and are added in this order, which Ktor keeps
                // when it runs the interceptors of one phase.
                presenter.getRequestPipeline().intercept(PipelinePhases.BEFORE, new WaitTask(3, null, 2));
                final Pipeline value = presenter.getSendPipeline();
                final PipelinePhase key = PipelinePhases.SEND;
                value.intercept(key, new PresenterTask(presenter, null));

                value.intercept(key, new SendStepTask(3, null, 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ModelHolder holder3 = (ModelHolder) target;
                holder3.getClass();
                return Unit.INSTANCE;
            }
            case 6:
                target.getClass();
                return Unit.INSTANCE;
            case 7: {
                HttpClientEngineContainer model = (HttpClientEngineContainer) target;
                model.getClass();
                // Kinds 7 and 8 behave identically, wrapping the non-null engine container with
                // CoreUtil.toResult.
                return CoreUtil.toResult(model);
            }
            case 8: {
                HttpClientEngineContainer model = (HttpClientEngineContainer) target;
                model.getClass();
                return CoreUtil.toResult(model);
            }
            case 9: {
                ClientPluginBuilder scope = (ClientPluginBuilder) target;
                scope.getClass();
                // Plain-text plugin setup: from the configured charsets and weights it derives an
                // optional header value and the charset used for requests.
                HttpPlainTextConfig presenter = (HttpPlainTextConfig) scope.getPluginConfig();
                // Charsets given an explicit quality, as a map from charset to weight; the plain
                // charset set is filtered against this map below.
                LinkedHashMap replacementsMap = (LinkedHashMap) presenter.getCharsetQuality$ktor_client_core();
                // SortSelector(28) orders the weighted pairs and SortSelector(27) the unweighted
                // charsets; these orders decide the header text and the default charset.
                List replacements = CollectionUtil.sortedWith(MapsKt.toList(replacementsMap), new SortSelector(28));
                Charset preferredType = presenter.getResponseCharsetFallback();
                LinkedHashSet preferredCharsets = (LinkedHashSet) presenter.getCharsets$ktor_client_core();
                Iterable iterable = presenter.getCharsets$ktor_client_core();
                ArrayList result = new ArrayList();
                for (Object item : iterable) {
                    Object charset = item;
                    if (!replacementsMap.containsKey((Charset) charset)) {
                        result.add(item);
                    }
                }
                List<Charset> remaining = CollectionUtil.sortedWith(result, new SortSelector(27));

                String generatedHeader = null;
                // A header value is only built when a charset other than the default one is configured
                boolean customCharsets = false;
                Iterator iterator = preferredCharsets.iterator();
                while (iterator.hasNext()) {
                    if (!Equality.areEqual((Charset) iterator.next(), CharsetDefaults.DEFAULT)) {
                        customCharsets = true;
                        break;
                    }
                }
                if (!customCharsets) {
                    // Weighted charsets are checked as well, so a non-default charset configured
                    // only with a quality still produces a header.
                    Iterator keyIterator = replacementsMap.keySet().iterator();
                    while (keyIterator.hasNext()) {
                        if (!Equality.areEqual((Charset) keyIterator.next(), CharsetDefaults.DEFAULT)) {
                            customCharsets = true;
                            break;
                        }
                    }
                }

                if (customCharsets) {
                    StringBuilder builder = new StringBuilder();

                    // Unweighted charsets come first, as bare names separated by commas.
                    for (Charset charset : remaining) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }

                        charset.getClass();
                        String charsetName = charset.name();
                        charsetName.getClass();
                        builder.append(charsetName);
                    }

                    for (Pair replacement : (List<Pair>) replacements) {
                        Charset charset = (Charset) replacement.getFirst();
                        float quality = ((Number) replacement.getSecond()).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }

                        // The quality must lie in 0..1 and is rounded to two decimals: 0.876 gives
                        // roundToInt(87.6) = 88 and ";q=0.88". A value outside the range reaches
                        // Assertions.fail, and the branch returns null.
                        if (quality >= 0.0 && quality <= 1.0) {
                            double roundedQuality = (double) Rounding.roundToInt(100.0F * quality) / (double) 100.0F;
                            charset.getClass();
                            String charsetName = charset.name();
                            builder.append(new StringBuilder(Objects.requireNonNull(charsetName)).append(";q=").append(roundedQuality).toString());
                        } else {
                            Assertions.fail("Check failed.");
                            return null;
                        }
                    }

                    generatedHeader = builder.toString();
                }

                // Request charset: the first unweighted charset, else the first weighted one, else
                // CharsetDefaults.DEFAULT, so it is never null.
                Charset defaultCharset = (Charset) CollectionUtil.firstOrNull(remaining);
                if (defaultCharset == null) {
                    Pair replacementPair = (Pair) CollectionUtil.firstOrNull(replacements);
                    defaultCharset = replacementPair != null ? (Charset) replacementPair.getFirst() : null;
                    if (defaultCharset == null) {
                        defaultCharset = CharsetDefaults.DEFAULT;
                    }
                }

                // The header value is null when no non-default charset was found; the response
                // hook receives only the response fallback charset.
                scope.on(RenderRequestHook.INSTANCE, new CharsetHeaderBlock(generatedHeader, defaultCharset, null));
                CharsetResponseBlock settings = new CharsetResponseBlock(preferredType, null);
                scope.on(TransformResponseBodyHook.INSTANCE, settings);

                return Unit.INSTANCE;
            }
            case 10: {
                ClientPluginBuilder scope = (ClientPluginBuilder) target;
                scope.getClass();
                ((BasicPluginConfig) scope.getPluginConfig()).getClass();
                // Only checks that the config is non-null, then registers one Send hook that
                // captures the plugin scope.
                scope.on(Send.INSTANCE, new CleanupTask(scope, null, 12));
                return Unit.INSTANCE;
            }
            case 11: {
                ClientPluginBuilder scope = (ClientPluginBuilder) target;
                scope.getClass();
                scope.on(TransformRequestBodyHook.INSTANCE, new RequestBodyBlock(scope, null, 10));
                return Unit.INSTANCE;
            }
            case 12: {
                ClientPluginBuilder scope = (ClientPluginBuilder) target;
                scope.getClass();
                HttpTimeoutConfig config = (HttpTimeoutConfig) scope.getPluginConfig();
                Long maxSize = config.getRequestTimeoutMillis();
                Long writesPerSecond = config.getConnectTimeoutMillis();
                Long bytesWritten = config.getSocketTimeoutMillis();
                // The three timeouts are nullable Longs, passed unchanged to the Send hook.
                scope.on(Send.INSTANCE, new CoroutineTask(maxSize, writesPerSecond, bytesWritten, null, 7));
                return Unit.INSTANCE;
            }
            case 13: {
                Pair header = (Pair) target;
                header.getClass();
                // spaceToPlus is true, so spaces become '+': ("a b", 1) encodes to key "a+b" and
                // value "1". A null value yields the encoded key alone, without '='.
                String key = CodecsKt.encodeURLParameter((String) header.getFirst(), true);
                Object value = header.getSecond();
                String content = null;
                if (value != null) {
                    String v = CodecsKt.encodeURLParameter(String.valueOf(value), true);
                    content = JsonTokenKind.join('=', key, v);
                } else {
                    content = key;
                }
                return content;
            }
            case 14: {
                StreamEvent decoder = (StreamEvent) target;
                return Unit.INSTANCE;
            }
            case 15: {
                StreamEvent decoder = (StreamEvent) target;
                decoder.getClass();
                return Unit.INSTANCE;
            }
            case 16: {
                StreamControl stream = (StreamControl) target;
                stream.getClass();
                // Marks the stream inactive; nothing else is done with it.
                stream.setActive(false);
                return Unit.INSTANCE;
            }
            case 17: {
                Map.Entry entry = (Map.Entry) target;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // String concatenation prints a null key or value as "null".
                return key + " = " + value;
            }
            case 18: {
                Path path = (Path) ((Pair) target).getFirst();
                path.getClass();
                // getFileName is null for a path with no name elements, such as a root, and the
                // branch then returns an empty string.
                Path fileName = path.getFileName();
                String name = null;

                if (fileName != null) {
                    name = fileName.toString();
                }

                return name == null ? "" : name;
            }
            case 19: {
                ElementInfo blockState = (ElementInfo) target;
                return null;
            }
            case 20: {
                ElementInfo blockState = (ElementInfo) target;
                return null;
            }
            case 21:
                // Cases 21 and 22 test for '-', and 24 and 25 for ':'. Each returns a boxed
                // Boolean, and a null argument fails when it is unboxed.
                return ((Character) target).charValue() == '-' ? Boolean.TRUE : Boolean.FALSE;
            case 22:
                return ((Character) target).charValue() == '-' ? Boolean.TRUE : Boolean.FALSE;
            case 23: {
                char c = (Character) target;
                // Accepts 'T' in either case.
                return (c == 'T' || c == 't') ? Boolean.TRUE : Boolean.FALSE;
            }
            case 24:
                return ((Character) target).charValue() == ':' ? Boolean.TRUE : Boolean.FALSE;
            case 25:
                return ((Character) target).charValue() == ':' ? Boolean.TRUE : Boolean.FALSE;
            case 26: {
                char ch = (Character) target;
                // ':' directly follows '9' in ASCII, so this accepts exactly the digits '0' to
                // '9'.
                return ('0' <= ch && ch < ':') ? Boolean.TRUE : Boolean.FALSE;
            }
            case 27: {
                Boolean active = (Boolean) target;
                // The Boolean is forwarded as is, together with the fixed code 1024.
                ZLBridge.sendMousePress(1024, active);
                return Unit.INSTANCE;
            }
            case 28: {
                ServiceEvent service = (ServiceEvent) target;
                return Unit.INSTANCE;
            }
            default: {
                ServiceEvent service = (ServiceEvent) (target);
                return Unit.INSTANCE;
            }
        }
    }
}
