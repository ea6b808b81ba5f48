/*
 * Runs pipeline requests. process turns a Source2 or Stage request into a Stage, maps the request
 * to an id and hands that id to the callback. It then starts a Store for the work through the
 * executor and returns Slot(0). The key pairs the given name with a type descriptor for Slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PipelineProcessor implements Pipeline {
    public final Mapper mapper;

    public final Function1 executor;

    public final Key2 key;

    @Override
    public final Object process(PipelineInput input, Function1 callback) {
        PipelineRequest request = (PipelineRequest) input;
        Stage realInput;
        // Source2 is tested first, so a request of both types goes through the adapter.
        if (request instanceof Source2) {
            realInput = StageAdapters.fromSource((Source2) request);
        } else {
            if (!(request instanceof Stage)) {
                Class requestClass = request.getClass();
                Checks.failWith("Unsupported pipeline type: ", ReflectionHelper.factory.classOf(requestClass));
                return null;
            }
            realInput = (Stage) request;
        }

        Object id = this.mapper.map(request);
        // The callback receives the id before the Store is started.
        callback.invoke(id);
        ElementEncoder.startIn(new Store(realInput, request, id, this.key), this.executor);
        return new Slot(0);
    }

    @Override
    public final Key2 getKey() {
        return this.key;
    }

    public PipelineProcessor(String name, Mapper mapper, Function1 executor) {
        this.mapper = mapper;
        this.executor = executor;
        ClassRef slotClass = ReflectionHelper.factory.classOf(Slot.class);
        TypeRef slotType = null;
        try {
            // If reflection throws, slotType stays null and the descriptor carries only the class.
            slotType = ReflectionHelper.typeOf(Slot.class);
        } catch (Throwable e) {
            // the full type is optional; the class alone is enough
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(slotClass, false, slotType);
        key = new Key2(name, typeDescriptor);
    }
}
