/*
 * Applies one of three short jobs chosen by mode, each run through invokeSuspend. Mode 0 merges a
 * DefaultRequestPlugin's defaults into the request held by a pipeline step: headers, URL scheme
 * and, when the request has no host, the default URL with the request's own parts laid over it,
 * then attributes. Mode 1 reports that a runtime is being deleted and removes it from
 * RuntimeManager. Any other mode marks an InstallTask as stopped and calls an optional callback.
 * invoke builds a fresh instance per call, sets subject and runs invokeSuspend at once, so each
 * branch returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.gamelandmc.launcher.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DefaultRequestCoroutine extends SuspendBlock implements Function3 {
    /**
     * Picks the branch in both invokeSuspend and invoke: 0 and 1 have their own cases, and any
     * other value (2 from the task constructor) takes the default case.
     */
    public final int mode;
    /**
     * The DefaultRequestPlugin in mode 0, the VersionInfo2 runtime in mode 1, and the completion
     * Action, possibly null, in the default mode.
     */
    public final Object captured;
    /**
     * Per-call input that invoke assigns before calling invokeSuspend: the PipelineStep in mode 0
     * and the ProgressListener in mode 1. The default mode gets its InstallTask from the
     * constructor.
     */
    public Object subject;

    public DefaultRequestCoroutine(Object captured, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.captured = captured;
    }

    public DefaultRequestCoroutine(InstallTask task, Action onDone, Continuation continuation) {
        super(3, continuation);
        this.mode = 2;
        this.subject = task;
        this.captured = onDone;
    }

    /**
     * Every branch first passes object to ResultChecks.throwOnFailure, so a failed resume value
     * stops the branch before it changes anything.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        int i = 0;
        Unit result = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.mode) {
            case 0: {
                PipelineStep step = (PipelineStep) this.subject;
                ResultChecks.throwOnFailure(object);
                // Read before any change, so the trace message can show the URL as it was before
                // the defaults were applied.
                String urlBefore = ((RequestBuilder) step.context).url.toString();
                RequestDefaults defaults = new RequestDefaults();
                DefaultRequestPlugin plugin = (DefaultRequestPlugin) captured;
                RequestBuilder request = (RequestBuilder) step.context;
                ListValuesBuilder requestHeaders = request.headers;
                ListValuesBuilder defaultHeaders = defaults.headers;
                // Seeding the defaults with the request's headers lets the plugin block see them.
                // The snapshot taken next keeps the request's values for the merge after the
                // block.
                ValueCopier.appendAll(defaultHeaders, requestHeaders);
                ValuesSnapshot originalHeaders = defaultHeaders.build();
                plugin.block.invoke(defaults);
                // Request headers win over defaults, except cookies which are merged
                for (Map.Entry entry : (Set<Map.Entry>) originalHeaders.entries()) {
                    // A header the block removed, for which getAll returns null, is put back with
                    // the request's values.
                    String key = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    List currentValues = defaultHeaders.getAll(key);
                    if (currentValues == null) {
                        defaultHeaders.appendAll(key, values);
                        continue;
                    }

                    // For a differing header other than Cookie, the request's values are written
                    // first and the block's values are added after them through appendMissing. A
                    // Cookie header is left as the block made it.
                    if (!currentValues.equals(values) && !key.equals("Cookie")) {
                        ((Map) defaultHeaders.values).remove(key);
                        defaultHeaders.appendAll(key, values);
                        defaultHeaders.appendMissing(key, currentValues);
                    }
                }

                ParsedUrl defaultUrl = defaults.url.build();
                UrlScheme scheme = defaultUrl.scheme;
                PluginDescriptor descriptor = DefaultRequestPlugin.Plugin;
                MutableUrl target = request.url;
                // Runs whether or not the request has a host, so a request with its own host but
                // no scheme still takes the default scheme.
                if (target.scheme == null) {
                    target.scheme = scheme;
                }

                // An empty host means the request gives only part of a URL. merged starts as a
                // copy of the default URL, then the request's scheme, port, path, fragment and
                // parameters are laid over it.
                if (target.host.length() <= 0) {
                    MutableUrl merged = new MutableUrl();
                    merged.scheme = scheme;
                    merged.host = defaultUrl.host;
                    int port = defaultUrl.port;
                    Integer explicitPort = port;
                    // A default port of 0 counts as unset, so the port falls back to the default
                    // port of the default URL's effective protocol.
                    if (port == 0) {
                        explicitPort = null;
                    }

                    merged.setPort(explicitPort != null ? explicitPort.intValue() : defaultUrl.effectiveProtocol.defaultPort);
                    UrlParsing.setEncodedPath(merged, (String) defaultUrl.encodedPath.getValue());
                    merged.user = (String) defaultUrl.user.getValue();
                    merged.password = (String) defaultUrl.password.getValue();
                    ListValuesBuilder parameters = new ListValuesBuilder(1);
                    parameters.appendFrom(UrlParsing.parseQuery(0, 6, (String) defaultUrl.encodedQuery.getValue()));
                    merged.parameters = parameters;
                    merged.parametersView = new ParametersView(21, parameters);
                    String fragment = (String) defaultUrl.fragment.getValue();
                    merged.fragment = fragment;
                    merged.trailingQuery = defaultUrl.trailingQuery;
                    merged.scheme = target.scheme;
                    int targetPort = target.port;
                    // A request port of 0 leaves the default port in place; any other value
                    // replaces it.
                    if (targetPort != 0) {
                        merged.setPort(targetPort);
                    }

                    List segments = merged.pathSegments;
                    List targetSegments = target.pathSegments;
                    // An empty request path keeps the default path. An empty default path, or a
                    // request path whose first segment is empty, is replaced by the request's path
                    // outright.
                    if (!targetSegments.isEmpty()) {
                        if (segments.isEmpty() || ((CharSequence) ListQueries.first(targetSegments)).length() == 0) {
                            segments = targetSegments;
                        } else {
                            // Relative path: replace the last default segment with the request's segments
                            int size = segments.size();
                            // Example: default segments [api, v1] and request [users] give
                            // capacity 2, copy only api, and end as [api, users].
                            int capacity = targetSegments.size() + size - 1;
                            ListAccumulator combined = new ListAccumulator(capacity);
                            int last = segments.size() - 1;
                            for (; i < last; i++) {
                                combined.add(segments.get(i));
                            }

                            combined.addAll(targetSegments);
                            segments = ListBuilders.build(combined);
                        }
                    }

                    merged.setPathSegments(segments);
                    if (target.fragment.length() > 0) {
                        String targetFragment = target.fragment;
                        merged.fragment = targetFragment;
                    }

                    // The defaults are copied aside before merged.parameters becomes the request's
                    // own builder. They are then appended into that builder only for names it
                    // lacks: default a=1&b=2 with request b=3 gives b=3, then a=1.
                    ValuesBuilder defaultParameters = new ListValuesBuilder(1);
                    ValueCopier.appendAll(defaultParameters, merged.parameters);
                    ListValuesBuilder targetParameters = merged.parameters = target.parameters;
                    merged.parametersView = new ParametersView(21, targetParameters);
                    for (Map.Entry entry : (Set<Map.Entry>) defaultParameters.allEntries()) {
                        String key = (String) entry.getKey();
                        List values = (List) entry.getValue();
                        ValuesBuilder mergedParameters = merged.parameters;
                        if (!((Map) mergedParameters.values).containsKey(key)) {
                            merged.parameters.appendAll(key, values);
                        }
                    }

                    // Writes the merged result into the request URL, which the trace message below
                    // prints as the new URL.
                    UrlCopying.copyFrom(target, merged);
                }

                AttributeMap defaultAttributes = defaults.attributes;
                // Attributes the request already has win. The capabilities attribute is instead
                // merged entry by entry, adding only keys the request's map lacks, and that map is
                // created if the request has none.
                for (TypedKey key : (List<TypedKey>) defaultAttributes.allKeys()) {
                    TypedKey capabilities = CapabilityKeys.CAPABILITIES;
                    if (Equality.same(key, capabilities)) {
                        Map map = (Map) request.attributes.computeIfAbsent(capabilities, new DefaultFactory(24));
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) defaultAttributes.get(capabilities)).entrySet()) {
                            Object capability = entry.getKey();
                            Object value = entry.getValue();
                            if (!map.containsKey(capability)) {
                                map.put(capability, value);
                            }
                        }
                        continue;
                    }

                    if (!request.attributes.contains(key)) {
                        request.attributes.put(key, defaultAttributes.get(key));
                    }
                }

                // Replaces the request's headers with the merged set, which already holds the
                // request's own values from the seeding step.
                request.headers.clear();
                request.headers.appendFrom(defaultHeaders.build());
                LogSink logger = DefaultRequestLog.LOGGER;
                if (LogLevels.isTraceEnabled(logger)) {
                    logger.trace(TextBuilders.of("Applied DefaultRequest to ", urlBefore, ". New url: ").append(request.url).toString());
                }

                return result;
            }
            case 1: {
                // The listener gets the runtime's name before the removal runs.
                ProgressListener listener = (ProgressListener) this.subject;
                ResultChecks.throwOnFailure(object);
                Object[] args = new Object[1];
                VersionInfo2 runtime = (VersionInfo2) captured;
                args[0] = runtime.name;
                listener.update(new LocalizedMessage(R.string.multirt_runtime_deleting, args));
                ConcurrentHashMap runtimes = RuntimeManager.runtimes;
                RuntimeManager.removeRuntime(runtime.name);
                return result;
            }
            default: {
                // The running flag is cleared before onDone runs, so the callback sees the task as
                // stopped; a null onDone is skipped.
                ResultChecks.throwOnFailure(object);
                ((InstallTask) this.subject).setRunning(false);
                Action onDone = (Action) captured;
                if (onDone != null) {
                    onDone.invoke();
                }

                return result;
            }
        }
    }

    /**
     * Each call starts a fresh instance that carries the arguments and runs its body directly with
     * Unit. The last argument is the continuation. Mode 2 ignores the first two arguments.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                PipelineStep step = (PipelineStep) first;
                Continuation continuation = (Continuation) third;
                DefaultRequestCoroutine coroutine = new DefaultRequestCoroutine((DefaultRequestPlugin) this.captured, continuation, 0);
                // Set before invokeSuspend, because that branch reads subject at once.
                coroutine.subject = step;
                coroutine.invokeSuspend(result);
                return result;
            }
            case 1: {
                // Mode 1 takes the listener from the second argument and ignores the first.
                ProgressListener listener = (ProgressListener) second;
                Continuation continuation = (Continuation) third;
                DefaultRequestCoroutine coroutine = new DefaultRequestCoroutine((VersionInfo2) this.captured, continuation, 1);
                coroutine.subject = listener;
                coroutine.invokeSuspend(result);
                return result;
            }
            default: {
                Continuation continuation = (Continuation) third;
                // The default mode passes this instance's task and callback on to the new
                // instance.
                new DefaultRequestCoroutine((InstallTask) this.subject, (Action) this.captured, continuation).invokeSuspend(result);
                return result;
            }
        }
    }
}
