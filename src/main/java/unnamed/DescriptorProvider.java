/*
 * Builds a value for one module on each call to a(), with caseIndex choosing what to build. Case 0
 * wraps the module in a new ModuleProvider. Case 1 gathers the w field of every module in the
 * registry's o list into one uj1 named after the module. Any other index returns the v field of
 * module.d0(eba.i). Nothing is cached, so every call builds a fresh result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DescriptorProvider implements lb4 {
    public final s77 module;
    public final int caseIndex;
    public DescriptorProvider(final s77 module, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
    }
    @Override
    public final Object a() {
        final int caseIndex = this.caseIndex;
        final s77 module = this.module;
        switch (caseIndex) {
            default: {
                return module.d0(eba.i).v;
            }
            case 1: {
                final e11 context = module.v;
                uj1 compositeProvider;
                // Without a registry in module.v, Failures.fail receives the module's name and two
                // message fragments, and null is returned if that call comes back.
                if (context != null) {
                    final List modules = context.o;
                    module.P0();
                    modules.contains(module);
                    final ArrayList providers = new ArrayList<>(bb1.A(modules, 10));
                    final Iterator iterator = modules.iterator();
                    while (iterator.hasNext()) {
                        providers.add(((s77) iterator.next()).w);
                    }
                    compositeProvider = new uj1(providers, "CompositeProvider@ModuleDescriptor for " + module.getName());
                } else {
                    final String text = module.getName().o;
                    Failures.fail(text, " were not set before querying module content", "Dependencies of module ");
                    compositeProvider = null;
                }
                return compositeProvider;
            }
            case 0: {
                return new ModuleProvider(module);
            }
        }
    }
}
