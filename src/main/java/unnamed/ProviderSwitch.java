/*
 * Most cases build a new object on every invoke, so two calls of the same kind do not share it.
 * The results include a ktor attribute key, a main-thread Handler, and vc3 descriptors for
 * edit-widget categories and file manager navigation keys. Others are serializer wrappers, an
 * injector, and file-system helpers that fall back when platform classes are missing.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.file.FileSystems;
import java.nio.file.WatchService;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Each instance produces one fixed kind of value on every create call. Kinds not listed get Unit.INSTANCE,
 * the same result as cases 1, 3, 4, 5, 15 and 20 to 22.
 */
public final class ProviderSwitch implements Function0 {
    public final int kind;

    public ProviderSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new AttributeKey("io.ktor.client.plugins.SaveBody");
            case 1:
                return Unit.INSTANCE;
            case 2:
                return true;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return fm3.V(Boolean.FALSE);
            case 7:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread, whichever thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 8:
                // Cases 8 to 14 differ only in the serial name and the singleton passed to vc3,
                // each with an empty annotation array.
                return new vc3("com.example.app.ui.screens.main.control_editor.edit_widget.EditWidgetCategory.ClickEvent", ClickEventCategory.INSTANCE, new Annotation[0]);
            case 9:
                return new vc3("com.example.app.ui.screens.main.control_editor.edit_widget.EditWidgetCategory.DirectionEvents", DirectionEventsCategory.INSTANCE, new Annotation[0]);
            case 10:
                return new vc3("com.example.app.ui.screens.main.control_editor.edit_widget.EditWidgetCategory.Info", InfoCategory.INSTANCE, new Annotation[0]);
            case 11:
                return new vc3("com.example.app.ui.screens.main.control_editor.edit_widget.EditWidgetCategory.JoystickConfig", JoystickConfigCategory.INSTANCE, new Annotation[0]);
            case 12:
                return new vc3("com.example.app.ui.screens.main.control_editor.edit_widget.EditWidgetCategory.JoystickStyle", JoystickStyleCategory.INSTANCE, new Annotation[0]);
            case 13:
                return new vc3("com.example.app.ui.screens.main.control_editor.edit_widget.EditWidgetCategory.Style", Style.INSTANCE, new Annotation[0]);
            case 14:
                return new vc3("com.example.app.ui.screens.main.control_editor.edit_widget.EditWidgetCategory.TextStyle", TextStyleSerializer.INSTANCE, new Annotation[0]);
            case 15:
                return Unit.INSTANCE;
            case 16:
                Iterator iterator;
                try {
                    // The array is empty, so the list has size 0 and the default t77.b is chosen.
                    // With exactly one entry, that entry would be returned; with two or more, an
                    // IllegalStateException would list them.
                    iterator = Arrays.asList(new u77[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }

                iterator.getClass();
                List list = IteratorUtil.q0(IteratorUtil.f0(iterator));
                int size = list.size();
                u77 injector;
                if (size != 0) {
                    if (size != 1) {
                        throw new IllegalStateException("Multiple injectors found: ".concat(CollectionUtil.J0(list, null, null, null, new ValueMapper2(25), 31)).toString());
                    }

                    injector = (u77) CollectionUtil.W0(list);
                } else {
                    u77.a.getClass();
                    injector = t77.b;
                }

                return injector;
            case 17:
                WatchService watchService;
                try {
                    // A NoClassDefFoundError yields null instead of a service, so callers of this
                    // kind must handle null. An IOException is rethrown unchecked.
                    watchService = FileSystems.getDefault().newWatchService();
                } catch (NoClassDefFoundError e) {
                    watchService = null;
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }

                return watchService;
            case 18:
                // Cases 18, 19 and 26 wrap lm3.a, om3.a and p84.a in ObjectSerializerWrapper, each
                // with 0 as the second argument.
                return new ObjectSerializerWrapper(lm3.a, 0);
            case 19:
                return new ObjectSerializerWrapper(om3.a, 0);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                Object fileAccess;
                try {
                    // Class.forName only probes for java.nio.file.Files: cd1(16) is chosen if the
                    // class exists, and nc1 if it does not.
                    Class.forName("java.nio.file.Files");
                    fileAccess = new cd1(16);
                } catch (ClassNotFoundException e) {
                    fileAccess = new nc1();
                }

                return fileAccess;
            case 24:
                // Cases 24 and 25 give vc3 descriptors for the two file manager navigation keys,
                // in the same form as cases 8 to 14.
                return new vc3("com.example.app.filemanager.ui.FmNavKey.FileManager", FileManagerNavKey.INSTANCE, new Annotation[0]);
            case 25:
                return new vc3("com.example.app.filemanager.ui.FmNavKey.Trash", TrashNavKey.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializerWrapper(p84.a, 0);
            default:
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
