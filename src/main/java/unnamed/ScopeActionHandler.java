package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * The control editor's two-value handlers over its view model (EditorContentLambda's): 0 to 2, the
 * operation panel's, set the menu state for a widget (its style to set or reset, a joystick's style
 * picked), which the menu state's dialog (EditorStyles.menu) confirms; 3 moves a layer from one index
 * to another (the menu's layers), and 4 to 6 recompose the editor's toolbar, menu and dialogs.
 */
public final class ScopeActionHandler implements zb4 {
    public final int kind;
    public final LayoutEditorViewModel viewModel;

    /**
     * cmdId is ignored, so both constructors build the same handler for a given i.
     */
    public ScopeActionHandler(LayoutEditorViewModel viewModel, int cmdId, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    public ScopeActionHandler(LayoutEditorViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object K(Object first, Object second) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutEditorViewModel layoutEditorViewModel = this.viewModel;
        switch (i) {
            case 0:
                NodeChain element = (NodeChain) first;
                Bitmap def = (Bitmap) second;
                // getClass throws NullPointerException on a null argument before any menu state is
                // set.
                element.getClass();
                def.getClass();
                layoutEditorViewModel.getClass();
                layoutEditorViewModel.setMenuState(new SetElement(element, def));
                return unit;
            case 1:
                NodeChain element2 = (NodeChain) first;
                Bitmap def2 = (Bitmap) second;
                element2.getClass();
                def2.getClass();
                layoutEditorViewModel.getClass();
                layoutEditorViewModel.setMenuState(new ResetElement(element2, def2));
                return unit;
            case 2:
                NavBarSize key = (NavBarSize) first;
                BottomSheetItem item = (BottomSheetItem) second;
                key.getClass();
                item.getClass();
                layoutEditorViewModel.getClass();
                layoutEditorViewModel.setMenuState(new SetSelection(key, item));
                return unit;
            case 3:
                int i2 = (Integer) first;
                int i3 = (Integer) second;
                uba elementsFlow = layoutEditorViewModel.getObservableLayout().layers;
                Object current;
                ArrayList elements;
                // Moves one layer inside the layout's list of layers, retrying until the swap is applied.
                do {
                    Object value;
                    current = value = elementsFlow.getValue();
                    elements = ab1.h1((List) value);
                    // Removal happens first, so i3 indexes the shortened list. Moving 0 to 2 in
                    // [a,b,c,d] gives [b,c,a,d]. An index out of range throws
                    // IndexOutOfBoundsException.
                    elements.add(i3, elements.remove(i2));
                } while (!elementsFlow.i(current, elements));
                return unit;
            case 4:
                hj1 ln = (hj1) first;
                ((Integer) second).intValue();
                TypeSystemUtils.editorToolbar(layoutEditorViewModel, ln, qg3.d0(9));
                return unit;
            case 5:
                hj1 ln2 = (hj1) first;
                ((Integer) second).intValue();
                TypeSystemUtils.editorMenu(layoutEditorViewModel, ln2, qg3.d0(9));
                return unit;
            default:
                hj1 ln3 = (hj1) first;
                ((Integer) second).intValue();
                TypeSystemUtils.editorDialogs(layoutEditorViewModel, ln3, qg3.d0(9));
                return unit;
        }
    }
}
