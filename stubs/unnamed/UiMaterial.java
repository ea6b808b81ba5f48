// Stands in for Material 3's components (Button, IconButton, Surface, Card, Icon, Switch, Checkbox,
// RadioButton, TextField, Slider, Dialog, AlertDialog, DropdownMenu, Divider, progress indicators,
// Snackbar, Scaffold, TopAppBar), which cannot be had here: the nodes they put into the tree.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Material 3's components as the stand-in runs them: each puts one node into the tree with what a
 * user sees and does there (its kind, its text or value, its enabled and checked state, its click,
 * toggle and value-change handlers) and composes its content (labels, icons, slots) as children.
 * The app's names for the components (x79.g, zha.a, n25.b, ...) hand on to these, after reading
 * their defaults masks. Colours, shapes, elevations and paddings are accepted and not drawn.
 */
public final class UiMaterial {
    private UiMaterial() {
    }

    /** True when bit {@code index} of a defaults mask is set (the parameter takes its default). */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** A click handler of any of the function names (Function0, or a Function1 that gets Unit). */
    static Function0 clickOf(Object handler) {
        if (handler == null) {
            return null;
        }
        if (handler instanceof Function0) {
            return (Function0) handler;
        }
        if (handler instanceof Function1) {
            return () -> ((Function1) handler).invoke(kotlin.Unit.INSTANCE);
        }
        throw new IllegalArgumentException("Not a click handler: " + handler);
    }

    static Function1 changeOf(Object handler) {
        if (handler == null) {
            return null;
        }
        if (handler instanceof Function1) {
            return (Function1) handler;
        }
        throw new IllegalArgumentException("Not a value-change handler: " + handler);
    }

    // ---------------------------------------------------------------- buttons and containers

    /**
     * Button, TextButton, OutlinedButton, FilledTonalButton, ElevatedButton (kind says which): a
     * clickable node whose content (a RowScope lambda) gives its label.
     */
    public static RuntimeNode button(Object composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content) {
        Function0 click = clickOf(onClick);
        return UiNodes.emit(composer, kind, modifier, node -> {
            node.enabled = enabled;
            node.onClick = click;
        }, () -> UiContent.provideColor(composer, bc1.BASELINE.onPrimary,
                (c, ch) -> { UiScopes.call(content, UiScopes.row(), c); return kotlin.Unit.INSTANCE; }));
    }

    /** IconButton / FilledIconButton: a clickable node whose content is the icon. */
    public static RuntimeNode iconButton(Object composer, Object onClick, Object modifier, boolean enabled,
            Object content) {
        Function0 click = clickOf(onClick);
        return UiNodes.emit(composer, "IconButton", modifier, node -> {
            node.enabled = enabled;
            node.onClick = click;
        }, () -> UiScopes.call(content, null, composer));
    }

    /**
     * Surface (and Card when {@code kind} says so): a container node, clickable when
     * {@code onClick} is given; its content sees {@code contentColor} as LocalContentColor.
     */
    public static RuntimeNode surface(Object composer, String kind, Object onClick, Object modifier, boolean enabled,
            long contentColor, Object content, Object scope) {
        Function0 click = clickOf(onClick);
        return UiNodes.emit(composer, kind, modifier, node -> {
            if (click != null) {
                node.enabled = enabled;
                node.onClick = click;
            }
        }, () -> {
            if (contentColor != 0L && UiColor.isSpecified(contentColor)) {
                UiContent.provideColor(composer, contentColor,
                        (c, ch) -> { UiScopes.call(content, scope, c); return kotlin.Unit.INSTANCE; });
            } else {
                UiScopes.call(content, scope, composer);
            }
        });
    }

    /** Icon(painter or image vector, contentDescription, modifier, tint): a leaf node naming the icon. */
    public static RuntimeNode icon(Object composer, Object icon, String contentDescription, Object modifier) {
        return UiNodes.leaf(composer, "Icon", modifier, node -> {
            node.text = contentDescription;
            if (icon != null) {
                node.props.put("icon", icon);
            }
        });
    }

    /** Image(painter, contentDescription, modifier ...): a leaf node naming the image. */
    public static RuntimeNode image(Object composer, Object painter, String contentDescription, Object modifier) {
        return UiNodes.leaf(composer, "Image", modifier, node -> {
            node.text = contentDescription;
            if (painter != null) {
                node.props.put("image", painter);
            }
        });
    }

    // ---------------------------------------------------------------- selection controls

    /**
     * Switch / Checkbox (kind): checked state and onCheckedChange; a click toggles it as a tap
     * would. Without a handler the control is read-only (no click).
     */
    public static RuntimeNode toggle(Object composer, String kind, boolean checked, Object onCheckedChange,
            Object modifier, boolean enabled, Object thumbContent) {
        Function1 change = changeOf(onCheckedChange);
        return UiNodes.emit(composer, kind, modifier, node -> {
            node.checked = checked;
            node.enabled = enabled;
            if (change != null) {
                node.onValueChange = change;
                node.onClick = () -> change.invoke(!checked);
            }
        }, thumbContent == null ? null : () -> UiScopes.call(thumbContent, null, composer));
    }

    /** RadioButton(selected, onClick): checked state and a click handler. */
    public static RuntimeNode radio(Object composer, boolean selected, Object onClick, Object modifier,
            boolean enabled) {
        Function0 click = clickOf(onClick);
        return UiNodes.leaf(composer, "RadioButton", modifier, node -> {
            node.checked = selected;
            node.enabled = enabled;
            node.onClick = click;
        });
    }

    /** Slider(value, onValueChange, ..., valueRange, steps, onValueChangeFinished): a value node; input(Float) moves it. */
    public static RuntimeNode slider(Object composer, float value, Object onValueChange, Object modifier,
            boolean enabled, float min, float max, int steps, Object onValueChangeFinished) {
        Function1 change = changeOf(onValueChange);
        Function0 finished = onValueChangeFinished == null ? null : clickOf(onValueChangeFinished);
        return UiNodes.leaf(composer, "Slider", modifier, node -> {
            node.value = value;
            node.enabled = enabled;
            node.props.put("range", min + ".." + max);
            if (steps > 0) {
                node.props.put("steps", steps);
            }
            if (change != null) {
                node.onValueChange = v -> {
                    float f = v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v));
                    Object r = change.invoke(f);
                    if (finished != null) {
                        finished.invoke();
                    }
                    return r;
                };
            }
        });
    }

    // ---------------------------------------------------------------- text fields

    /**
     * TextField / OutlinedTextField (kind): the value's text and the value-change handler (typed
     * text given to the node reaches it: a String, or a TextFieldValue-like object when the field
     * holds one). Label, placeholder, icons and supporting text are composed as children.
     */
    public static RuntimeNode textField(Object composer, String kind, Object value, Object onValueChange,
            Object modifier, boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError) {
        Function1 change = changeOf(onValueChange);
        return UiNodes.emit(composer, kind, modifier, node -> {
            node.value = value;
            node.text = UiText.plain(textOf(value));
            node.enabled = enabled;
            if (readOnly) {
                node.props.put("readOnly", true);
            }
            if (isError) {
                node.props.put("error", true);
            }
            if (change != null && !readOnly) {
                node.onValueChange = v -> change.invoke(asValueLike(value, v));
            }
        }, () -> {
            UiScopes.call(label, null, composer);
            UiScopes.call(placeholder, null, composer);
            UiScopes.call(leadingIcon, null, composer);
            UiScopes.call(trailingIcon, null, composer);
            UiScopes.call(supportingText, null, composer);
        });
    }

    /** The text of a field's value: a String, or the text of a TextFieldValue-like object. */
    static Object textOf(Object value) {
        if (value == null || value instanceof CharSequence) {
            return value;
        }
        try {
            java.lang.reflect.Method m = value.getClass().getMethod("getText");
            return m.invoke(value);
        } catch (ReflectiveOperationException e) {
            return value.toString();
        }
    }

    /** What the handler gets for typed text {@code typed}: a String, or (for a field of a value object) what the caller gave. */
    static Object asValueLike(Object current, Object typed) {
        if (current == null || current instanceof CharSequence) {
            return typed instanceof CharSequence ? typed.toString() : typed;
        }
        return typed;
    }

    // ---------------------------------------------------------------- dialogs, menus

    /** Dialog(onDismissRequest, properties) { content }: a "Dialog" node; its dismiss handler is {@code dismiss}. */
    public static RuntimeNode dialog(Object composer, Object onDismissRequest, Object content) {
        Function0 dismiss = clickOf(onDismissRequest);
        return UiNodes.emit(composer, "Dialog", null, node -> {
            if (dismiss != null) {
                node.props.put("dismiss", new Dismiss(dismiss));
            }
        }, () -> UiScopes.call(content, null, composer));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text ...):
     * a "AlertDialog" node whose children are the icon, title, text and the two buttons.
     */
    public static RuntimeNode alertDialog(Object composer, Object onDismissRequest, Object confirmButton,
            Object modifier, Object dismissButton, Object icon, Object title, Object text) {
        Function0 dismiss = clickOf(onDismissRequest);
        return UiNodes.emit(composer, "AlertDialog", modifier, node -> {
            if (dismiss != null) {
                node.props.put("dismiss", new Dismiss(dismiss));
            }
        }, () -> {
            UiScopes.call(icon, null, composer);
            UiScopes.call(title, null, composer);
            UiScopes.call(text, null, composer);
            UiScopes.call(dismissButton, null, composer);
            UiScopes.call(confirmButton, null, composer);
        });
    }

    /** DropdownMenu(expanded, onDismissRequest) { items }: a "DropdownMenu" node with its items, only while expanded. */
    public static void dropdownMenu(Object composer, boolean expanded, Object onDismissRequest, Object modifier,
            Object content) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Function0 dismiss = clickOf(onDismissRequest);
            UiNodes.emit(composer, "DropdownMenu", modifier, node -> {
                if (dismiss != null) {
                    node.props.put("dismiss", new Dismiss(dismiss));
                }
            }, () -> UiScopes.call(content, UiScopes.column(), composer));
        }
        c.end(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled): a clickable item with its text slot. */
    public static RuntimeNode menuItem(Object composer, Object text, Object onClick, Object modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled) {
        Function0 click = clickOf(onClick);
        return UiNodes.emit(composer, "DropdownMenuItem", modifier, node -> {
            node.enabled = enabled;
            node.onClick = click;
        }, () -> {
            UiScopes.call(leadingIcon, null, composer);
            UiScopes.call(text, null, composer);
            UiScopes.call(trailingIcon, null, composer);
        });
    }

    // ---------------------------------------------------------------- small ones

    /** HorizontalDivider / VerticalDivider (kind). */
    public static RuntimeNode divider(Object composer, String kind, Object modifier) {
        return UiNodes.leaf(composer, kind, modifier, null);
    }

    /** CircularProgressIndicator / LinearProgressIndicator (kind); {@code progress} null for indeterminate. */
    public static RuntimeNode progress(Object composer, String kind, Object modifier, Float progress) {
        return UiNodes.leaf(composer, kind, modifier, node -> {
            if (progress != null) {
                node.value = progress;
            }
        });
    }

    /** The dismiss handler a dialog or menu node carries (props "dismiss"); {@link #run} calls it. */
    public static final class Dismiss {
        public final Function0 handler;

        Dismiss(Function0 handler) {
            this.handler = handler;
        }

        /** Runs the dismiss request, then the recompositions it caused. */
        public void run() {
            handler.invoke();
            RuntimeComposition.flushAll();
        }

        @Override
        public String toString() {
            return "(dismissible)";
        }
    }

    /** Runs the dismiss handler of a dialog or menu node. */
    public static void dismiss(RuntimeNode node) {
        Object d = node.props.get("dismiss");
        if (!(d instanceof Dismiss)) {
            throw new IllegalStateException("Node cannot be dismissed: " + node.line());
        }
        ((Dismiss) d).run();
    }
}
