/*
 * Builds and returns an object for the stored function f, choosing one of four paths by mode when
 * a() runs. Modes 0 and 1 hand f's parts to go3.r with a true or false flag, and mode 1 returns
 * f.q() instead when uu8.N does not hold. Mode 2 and the default branch look up a reflected
 * Constructor or Method matching f's signature, wrap it with f.X or f.Y and pass that caller to
 * keb.a. Any Throwable raised on the way leaves a() unchanged through rethrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CallerCreator implements lb4 {
    /**
     * Modes 0, 1 and 2 have their own cases; every other value, negative ones included, takes the
     * default branch.
     */
    public final int mode;
    public final xt5 function;

    public CallerCreator(xt5 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object a() {
        try {
            bx0 result = null;
            switch (this.mode) {
                case 0: {
                    xt5 function = this.function;
                    return go3.r(function, function.Z(), function.a0(), function.d0(), function.c0(), true);
                }
                case 1: {
                    xt5 f = this.function;
                    if (uu8.N(f)) {
                        return go3.r(f, f.Z(), f.a0(), f.d0(), f.c0(), false);
                    }
                    return f.q();
                }
                case 2: {
                    xt5 f = this.function;
                    boolean supported = uu8.O(f);
                    so5 container = f.p;
                    // Only functions for which uu8.O holds, or whose container is a jp5, reach the
                    // lookup; anything else is passed to dm6.s and the case then returns the
                    // still-null result.
                    if (!supported && !(container instanceof jp5)) {
                        dm6.s("Only constructors and top-level functions are supported for now: ", f);
                    } else {
                        om5 signature = f.b0();
                        String descriptor = signature.b;
                        Executable e;
                        // The constructor route needs uu8.O to hold and the container not to be a
                        // go5 whose A() is true; every other function is resolved by name and
                        // descriptor through container.N.
                        if (uu8.O(f) && (!(container instanceof go5) || !((go5) container).A())) {
                            if (uu8.L(f)) {
                                Class declaringClass = container.a();
                                Iterable parameters = f.d();
                                // Parameter names are kept in declaration order; the gu built from
                                // them uses POSITIONAL_CALL here, while the default branch builds
                                // the same gu with CALL_BY_NAME.
                                ArrayList names = new ArrayList<>(bb1.A(parameters, 10));
                                for (wu8 parameter : (Iterable<wu8>) parameters) {
                                    String name = parameter.getName();
                                    names.add(name);
                                }
                                return new gu(declaringClass, names, eu.POSITIONAL_CALL);
                            }
                            Class constructorClass = container.a();
                            // tcb.l parses the descriptor together with ot8.d of the container
                            // class, and its p list supplies the parameter classes handed to
                            // getDeclaredConstructor.
                            ArrayList parameterTypes = (ArrayList) tcb.l(ot8.d(container.a()), descriptor, false).p;
                            e = null;
                            try {
                                Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                                // When no declared constructor matches those types the exception
                                // is swallowed and e stays null, which sends the code below to
                                // zn4.A and a null return.
                                e = constructorClass.getDeclaredConstructor(Arrays.copyOf(types, types.length));
                            } catch (NoSuchMethodException ignored) {
                                // no matching constructor; handled below
                            }
                        } else {
                            e = container.N(signature.a, descriptor);
                        }

                        qx0 caller;
                        if (e instanceof Constructor) {
                            caller = f.X((Constructor) e, false);
                        } else {
                            if (!(e instanceof Method)) {
                                zn4.A("Could not compute caller for function: ", f);
                                return result;
                            }
                            caller = f.Y((Method) e, false);
                        }

                        // Mode 2 passes CollectionsKt.emptyList() and false here; the default branch passes the
                        // collected value parameters and true.
                        result = keb.a(caller, f, CollectionsKt.emptyList(), false);
                    }
                    return result;
                }
                default: {
                    xt5 f = this.function;
                    boolean supported = uu8.O(f);
                    so5 container = f.p;
                    if (!supported && !(container instanceof jp5)) {
                        dm6.s("Only constructors and top-level functions are supported for now: ", f);
                    } else {
                        om5 signature = f.b0();
                        ArrayList valueParameters = new ArrayList<>();
                        Executable e;
                        if (uu8.O(f) && (!(container instanceof go5) || !((go5) container).A())) {
                            if (uu8.L(f)) {
                                Class declaringClass = container.a();
                                Iterable parameters = f.d();
                                ArrayList names = new ArrayList<>(bb1.A(parameters, 10));
                                for (wu8 parameter : (Iterable<wu8>) parameters) {
                                    String name = parameter.getName();
                                    names.add(name);
                                }
                                return new gu(declaringClass, names, eu.CALL_BY_NAME);
                            }
                            // Unlike mode 2, this branch runs bk3.L over the descriptor first: its
                            // q set becomes valueParameters for keb.a, and its p string replaces
                            // the descriptor used for the lookup.
                            o02 typeErasedImplicitParameters = bk3.L(f, f.b0().b);
                            valueParameters.addAll((Collection) (Set) typeErasedImplicitParameters.q);
                            String newName = (String) typeErasedImplicitParameters.p;
                            Class constructorClass = container.a();
                            ArrayList parameterTypes = new ArrayList<>();
                            // so5.D fills parameterTypes from the parsed list with the flags true
                            // and false, so the constructor lookup uses what so5.D put into the
                            // list rather than the parse result directly.
                            so5.D(parameterTypes, (ArrayList) tcb.l(ot8.d(container.a()), newName, false).p, true, false);
                            e = null;
                            try {
                                Class[] types = (Class[]) parameterTypes.toArray(new Class[0]);
                                e = constructorClass.getDeclaredConstructor(Arrays.copyOf(types, types.length));
                            } catch (NoSuchMethodException ignored) {
                                // no matching constructor; handled below
                            }
                        } else {
                            o02 typeErasedImplicitParameters = bk3.L(f, signature.b);
                            valueParameters.addAll((Collection) (Set) typeErasedImplicitParameters.q);
                            String name = signature.a;
                            String descriptor = (String) typeErasedImplicitParameters.p;
                            Member member = f.r().b();
                            // container.K needs to know whether the function is an instance
                            // member, taken from the modifiers of f.r().b(), and whether any
                            // parameter's kind is EXTENSION_RECEIVER.
                            boolean isMember = !Modifier.isStatic(member.getModifiers());
                            List parameters = f.q();
                            boolean hasExtensionReceiver = false;
                            if (parameters == null || !parameters.isEmpty()) {
                                Iterator iterator = parameters.iterator();
                                while (iterator.hasNext()) {
                                    if (((wu8) iterator.next()).t() == kp5.EXTENSION_RECEIVER) {
                                        hasExtensionReceiver = true;
                                        break;
                                    }
                                }
                            }
                            e = container.K(name, descriptor, isMember, hasExtensionReceiver);
                        }

                        qx0 caller;
                        if (e instanceof Constructor) {
                            caller = f.X((Constructor) e, true);
                        } else if (e instanceof Method) {
                            // The flag given to f.Y comes from f.r().c() here instead of the
                            // constant false used in mode 2.
                            caller = f.Y((Method) e, f.r().c());
                        } else {
                            // Unlike mode 2, a missing or unexpected executable reports nothing
                            // here; caller stays null, keb.a is skipped and the branch returns
                            // null.
                            caller = null;
                        }

                        if (caller != null) {
                            result = keb.a(caller, f, valueParameters, true);
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves a() exactly as thrown; the throw
            // keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails, and with T inferred as
        // RuntimeException at the call site the compiler asks for no throws clause.
        throw (T) thrown;
    }
}
