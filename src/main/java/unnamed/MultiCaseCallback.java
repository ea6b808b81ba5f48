/*
 * Adapts one downstream Function1 to many call sites: invoke switches on the fixed mode, converts
 * or filters the input, and forwards the result to downstream. Some modes wrap a failure into an
 * ErrorMessage built from string resources. Others map a Boolean to an Activation value or a Float
 * to an int, and a few skip the call entirely. Modes 12 and 23 instead return a value derived from
 * what downstream returns, so in those modes downstream must return a PillStrategy or a Boolean
 * respectively.
 */
package unnamed;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * mode picks how the input is converted before it reaches downstream. Most cases return Unit.INSTANCE, and
 * a wrong input type throws ClassCastException.
 */
public final class MultiCaseCallback implements Function1 {

    /**
     * Receives the converted value; in modes 12 and 23 its return value is also read and cast.
     */
    public final Function1 downstream;

    /**
     * Fixed at construction; any value without its own case falls to the default truncating
     * Float-to-int conversion.
     */
    public final int mode;

    public MultiCaseCallback(final int mode, final Function1 downstream) {
        this.mode = mode;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(final Object input) {
        switch (this.mode) {
            case 0: {
                // A null Uri is dropped without calling downstream.
                if ((Uri) input != null) {
                    this.downstream.invoke((Uri) input);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Cape cape = (Cape) input;
                // getClass() here and in the later cases only forces a NullPointerException on
                // null input before downstream sees it.
                cape.getClass();
                this.downstream.invoke(cape);
                return Unit.INSTANCE;
            }
            case 2: {
                final PickedEntry entry = (PickedEntry) input;
                entry.getClass();
                this.downstream.invoke(entry);
                return Unit.INSTANCE;
            }
            case 3: {
                // Downstream runs first and then scope.b() is called on the same object, so b runs
                // after whatever downstream did to it.
                final j16 scope = (j16) input;
                this.downstream.invoke(scope);
                scope.b();
                return Unit.INSTANCE;
            }
            case 4: {
                final Throwable throwable = (Throwable) input;
                throwable.getClass();
                // The title comes from the generic error resource, and the body joins the
                // delete-all error text, a CRLF break and the throwable's message or stack trace
                // in that order.
                final LocalizedMessage title = Strings2.fromRes(R.string.generic_error);
                final ArrayList parts = new ArrayList<>();
                parts.add(new StringRes(R.string.manage_delete_all_error, null));
                parts.add(new TextMessage("\r\n"));
                parts.add(new TextMessage(AppUtilsKt.getMessageOrStackTrace(throwable)));
                this
                    .downstream
                    .invoke(
                        new ErrorMessage(
                            title,
                            new CompositeMessage(CollectionUtil.toList(parts))
                        )
                    );
                return Unit.INSTANCE;
            }
            case 5: {
                final Collection collection = (List) input;
                collection.getClass();
                Object nonEmpty = null;
                // An empty list is treated like null and never reaches downstream; only a
                // non-empty list is forwarded.
                if (!collection.isEmpty()) {
                    nonEmpty = collection;
                }
                if (nonEmpty != null) {
                    this.downstream.invoke(nonEmpty);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((Uri) input != null) {
                    // The Uri is passed through bb1.R before forwarding; a null Uri again skips
                    // downstream.
                    this.downstream.invoke(bb1.R((Uri) input));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // true maps to Activation.WhenMouse and false to Activation.None.
                this
                    .downstream
                    .invoke(
                        (
                            !((Boolean) input).booleanValue()
                            ? Activation.None
                            : Activation.WhenMouse
                        )
                    );
                return Unit.INSTANCE;
            }
            case 8: {
                // Same as mode 7, except that true maps to Activation.WhenGamepad.
                this
                    .downstream
                    .invoke(
                        (
                            !((Boolean) input).booleanValue()
                            ? Activation.None
                            : Activation.WhenGamepad
                        )
                    );
                return Unit.INSTANCE;
            }
            case 9: {
                final Boolean value;
                value = (Boolean) input;

                // booleanValue() unboxes only to throw on null; the boxed value itself is
                // forwarded.
                value.booleanValue();
                this.downstream.invoke(value);
                return Unit.INSTANCE;
            }
            case 10: {
                // Modes 10 and 11 behave the same: a save-failure title with the exception's
                // message or stack trace as the body.
                final Exception exception = (Exception) input;
                exception.getClass();
                this.downstream.invoke(
                    (
                        new ErrorMessage(
                            Strings2.fromRes(R.string.control_manage_failed_to_save),
                            new TextMessage(AppUtilsKt.getMessageOrStackTrace(exception))
                        )
                    )
                );
                return Unit.INSTANCE;
            }
            case 11: {
                final Exception exception = (Exception) input;
                exception.getClass();
                this
                    .downstream
                    .invoke(
                        (
                            new ErrorMessage(
                                Strings2.fromRes(R.string.control_manage_failed_to_save),
                                new TextMessage(AppUtilsKt.getMessageOrStackTrace(exception))
                            )
                        )
                    );
                return Unit.INSTANCE;
            }
            case 12: {
                // Returns 50 when the spec is null or downstream yields no strategy, and the
                // strategy's measure otherwise. The return value is a double, not Unit.INSTANCE.
                double result = 50;
                final PillSpec spec = (PillSpec) input;
                if (spec != null) {
                    final PillStrategy pillStrategy = (PillStrategy) this.downstream.invoke(spec);
                    if (pillStrategy != null) {
                        result = pillStrategy.measure(spec);
                    }
                }
                return result;
            }
            case 13: {
                // Scales a percentage to a fraction; for example, 50f becomes 0.5f.
                this
                    .downstream
                    .invoke((Float) input / 100);
                return Unit.INSTANCE;
            }
            case 14: {
                // The cast truncates toward zero, so 3.9f becomes 3 and -3.9f becomes -3.
                this
                    .downstream
                    .invoke((int) ((Float) input).floatValue());
                return Unit.INSTANCE;
            }
            case 15: {
                // true sends the Integer 14 and false sends null, so downstream has to accept a
                // null argument.
                if ((Boolean) input) this
                    .downstream
                    .invoke(14);
                else this
                    .downstream
                    .invoke(null);
                return Unit.INSTANCE;
            }
            case 16: {
                this
                    .downstream
                    .invoke((int) ((Float) input).floatValue());
                return Unit.INSTANCE;
            }
            case 17: {
                // Forwards a string resource id: the favorited message when true, and the
                // save-failure message when false.
                this.downstream.invoke(
                    (
                        ((Boolean) input).booleanValue()
                        ? R.string.control_editor_style_cabinet_favorited
                        : R.string.control_manage_failed_to_save
                    )
                );
                return Unit.INSTANCE;
            }
            case 18: {
                final ListContentBuilder builder = (ListContentBuilder) input;
                builder.getClass();
                // The leading default entry is added first, then a ch1 entry wrapping downstream
                // in a uf with mode 6, so the leading entry precedes it.
                ListContentBuilder.add(builder, BuilderDefaults.LEADING);
                ListContentBuilder.add(
                    builder,
                    new ch1(
                        new uf(6, this.downstream), true, 1311588509
                    )
                );
                return Unit.INSTANCE;
            }
            case 19: {
                final File file = (File) input;
                file.getClass();
                // Forwards only the final name component; for example, /a/b/c.txt yields c.txt.
                final String name = file.getName();
                name.getClass();
                this.downstream.invoke(name);
                return Unit.INSTANCE;
            }
            case 20: {
                this
                    .downstream
                    .invoke((int) ((Float) input).floatValue());
                return Unit.INSTANCE;
            }
            case 21: {
                // Only true fires Toggle.INSTANCE and false does nothing; mode 22 behaves the
                // same.
                if ((Boolean) input)
                    this
                        .downstream
                        .invoke(Toggle.INSTANCE);

                return Unit.INSTANCE;
            }
            case 22: {
                if ((Boolean) input)
                    this
                        .downstream
                        .invoke(Toggle.INSTANCE);

                return Unit.INSTANCE;
            }
            case 23: {
                Object result = null;
                final ModifierNode node = (ModifierNode) input;
                if (node instanceof GestureNode) {
                    // Passes the node's callback to downstream and returns downstream's Boolean
                    // answer unboxed.
                    result = ((Boolean) this
                        .downstream
                        .invoke(((GestureNode) node).callback))
                        .booleanValue();
                } else {
                    // For any other node type, a90.l is called with this message, and null is
                    // returned unless that call throws.
                    a90.l("Node is not a GestureNode instance");
                }
                return result;
            }
            case 24: {
                final int index = (Integer) input;
                // The name pair and the fallback code are read at the same index, so both tables
                // must hold at least index + 1 entries.
                final Pair pair = (Pair) KeyMappings.names.get(index);
                final String first = (String) pair.getFirst();
                final String second = (String) pair.getSecond();
                final int fallback = ((Number) KeyMappings.defaultCodes.get(index)).shortValue();
                // The code resolved from the name pair wins; the fallback, narrowed through
                // shortValue, is used only when the lookup returns null.
                final Integer code = KeyCodeUtils.getKeyCode(first, second);
                this
                    .downstream
                    .invoke(code != null ? code.intValue() : fallback);
                return Unit.INSTANCE;
            }
            case 25: {
                this.downstream.invoke(
                    ((Version) input)
                );
                return Unit.INSTANCE;
            }
            case 26: {
                // Wraps the holder in a new ConfigWrapper before forwarding.
                this
                    .downstream
                    .invoke(
                        new ConfigWrapper((ConfigHolder) input)
                    );
                return Unit.INSTANCE;
            }
            case 27: {
                this
                    .downstream
                    .invoke(
                        ((Source) input).value
                    );
                return Unit.INSTANCE;
            }
            case 28: {
                ((Boolean) input).booleanValue();
                this
                    .downstream
                    .invoke(ClearEvent.INSTANCE);

                return Unit.INSTANCE;
            }
            default: {
                // Same truncating Float-to-int conversion as modes 14, 16 and 20.
                this
                    .downstream
                    .invoke((int) ((Float) input).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
