/*
 * Builds dialogs whose window background is a shape drawable colored from the theme and inset from
 * the window edges. The constructor first wraps the context with the dialog theme overlay, then
 * reads four background insets and the background color from the dialog style, and on API 28 and
 * up may take the corner size from the platform dialog corner radius. create() applies the decor
 * view's elevation to the drawable, sets it wrapped in an InsetDrawable as the window background,
 * and attaches a touch listener built from the dialog and the same insets.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.gamelandmc.launcher.R;

public final class MaterialAlertDialogBuilder extends fh {
    public final Rect insets;
    public final sn6 materialBackground;

    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        // The context is wrapped before the superclass constructor runs. A nonzero
        // overrideThemeResId is passed through; otherwise themeDataOf's value is used, which is 0
        // when the attribute does not resolve.
        super(themedContext(context), overrideThemeResId != 0 ? overrideThemeResId : themeDataOf(context));
        Context context2 = getContext();

        // The theme is captured here for the dialogCornerRadius lookup further down.
        Resources.Theme windowTheme = context2.getTheme();
        int[] attrIds = new int[0];
        int[] emptyAttrs = eo8.f;
        int defStyleAttr = R.attr.alertDialogStyle;
        int defStyleRes = R.style.MaterialAlertDialog_MaterialComponents;
        TypeSystemUtils.Y(context2, null, defStyleAttr, defStyleRes);
        TypeSystemUtils.Z(context2, null, emptyAttrs, defStyleAttr, defStyleRes, attrIds);
        TypedArray backgroundInsetAttrs = context2.obtainStyledAttributes(null, emptyAttrs, defStyleAttr, defStyleRes);
        // Each inset takes the style's pixel size at its index and falls back to the matching
        // mtrl_alert_dialog_background_inset dimension when the style gives none. The array is
        // recycled right after the four reads.
        int backgroundInsetStart = backgroundInsetAttrs.getDimensionPixelSize(2, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int backgroundInsetTop = backgroundInsetAttrs.getDimensionPixelSize(3, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int backgroundInsetEnd = backgroundInsetAttrs.getDimensionPixelSize(1, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int backgroundInsetBottom = backgroundInsetAttrs.getDimensionPixelSize(0, context2.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        backgroundInsetAttrs.recycle();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, where start and end swap sides: start
        // 24 and end 16 give left 16 and right 24 in right-to-left, and left 24 and right 16
        // otherwise.
        boolean rtl = context2.getResources().getConfiguration().getLayoutDirection() == 1;
        this.insets = new Rect(rtl ? backgroundInsetEnd : backgroundInsetStart, backgroundInsetTop, rtl ? backgroundInsetStart : backgroundInsetEnd, backgroundInsetBottom);

        int surfaceAttr = R.attr.colorSurface;
        Resources.Theme theme = context2.getTheme();
        String canonicalName = MaterialAlertDialogBuilder.class.getCanonicalName();
        int backgroundColor;
        int i = surfaceAttr;
        TypedValue tv = ms3.H(theme, i);
        // An unresolved colorSurface is a hard failure; the message names this class and the
        // missing attribute's resource name.
        if (tv == null) {
            String attrName = context2.getResources().getResourceName(i);
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", canonicalName, attrName));
        } else {
            int i2 = tv.resourceId;
            // A color resource reference is resolved through the context; otherwise the
            // attribute's raw data is taken as the color.
            backgroundColor = i2 != 0 ? context2.getColor(i2) : tv.data;
            TypedArray a = context2.obtainStyledAttributes(null, emptyAttrs, defStyleAttr, defStyleRes);
            // Index 4 of the dialog style overrides the surface color when set; otherwise the
            // surface color is used.
            int dialogBackgroundColor = a.getColor(4, backgroundColor);
            a.recycle();
            sn6 materialShapeDrawable = new sn6(hw9.e(context2, null, defStyleAttr, defStyleRes).a());
            materialShapeDrawable.i(context2);
            materialShapeDrawable.l(ColorStateList.valueOf(dialogBackgroundColor));
            // The platform dialogCornerRadius attribute exists from API 28. Type 5 is
            // TypedValue.TYPE_DIMENSION, so only a non-negative dimension replaces the corner size
            // of the shape built from the style.
            if (Build.VERSION.SDK_INT >= 28) {
                TypedValue dialogCornerRadius = new TypedValue();
                windowTheme.resolveAttribute(android.R.attr.dialogCornerRadius, dialogCornerRadius, true);
                float cornerRadiusDimension = dialogCornerRadius.getDimension(this.getContext().getResources().getDisplayMetrics());
                if (dialogCornerRadius.type == 5 && cornerRadiusDimension >= 0.0F) {
                    hw9 newShapeAppearanceModel = materialShapeDrawable.p.a.a(cornerRadiusDimension);
                    materialShapeDrawable.setShapeAppearanceModel(newShapeAppearanceModel);
                }
            }

            this.materialBackground = materialShapeDrawable;
        }
    }

    private static Context themedContext(Context context) {
        TypedValue materialAlertDialogThemeOverlay = ms3.H(context.getTheme(), R.attr.materialAlertDialogTheme);
        int alertDialogOverlayResId = materialAlertDialogThemeOverlay == null ? 0 : materialAlertDialogThemeOverlay.data;
        int defStyleAttr = R.attr.alertDialogStyle;
        int defStyleRes = R.style.MaterialAlertDialog_MaterialComponents;
        int[] emptyAttrs = new int[0];
        context = wc5.d0(context, null, defStyleAttr, defStyleRes, emptyAttrs);
        return (Context)(alertDialogOverlayResId != 0 ? new ts1(context, alertDialogOverlayResId) : context);
    }

    private static int themeDataOf(Context context) {
        TypedValue dialogTheme = ms3.H(context.getTheme(), R.attr.materialAlertDialogTheme);
        return dialogTheme == null ? 0 : dialogTheme.data;
    }

    /**
     * The with* methods return this builder's own type, so call chains keep access to its methods.
     */
    public MaterialAlertDialogBuilder withNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.setNegativeButton(textId, listener);
    }

    public MaterialAlertDialogBuilder withPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder)super.setPositiveButton(textId, listener);
    }

    public MaterialAlertDialogBuilder withTitle(CharSequence title) {
        return (MaterialAlertDialogBuilder) super.setTitle(title);
    }

    public void setMessageResource(int resId) {
        // The text is looked up from resId once, at call time, and stored as text rather than as
        // the id.
        bh p = this.a;
        p.d = p.a.getText(resId);
    }

    public void setLayoutView(LinearLayout view) {
        super.setView(view);
    }

    @Override
    public gh create() {
        gh dialog = super.create();
        Window window = dialog.getWindow();
        View view = window.getDecorView();
        sn6 materialShapeDrawable = materialBackground;
        if (materialShapeDrawable != null) {
            // The decor view's elevation is copied into the drawable state only when it differs,
            // so the follow-up call on the drawable runs only on a change.
            float elevation = view.getElevation();
            qn6 drawableState = materialShapeDrawable.p;
            if (drawableState.m != elevation) {
                drawableState.m = elevation;
                materialShapeDrawable.q();
            }
        }

        Rect bounds = this.insets;
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The background is inset by the same rectangle the touch listener receives: the
        // constructor's layout-direction-aware insets.
        InsetDrawable insetDrawable = new InsetDrawable(materialShapeDrawable, left, top, right, bottom);
        window.setBackgroundDrawable(insetDrawable);
        view.setOnTouchListener(new b95(dialog, bounds));
        return dialog;
    }

    /**
     * These overrides cast super's result to this class; a result of any other type would raise
     * ClassCastException.
     */
    @Override
    public final fh setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.setNegativeButton(textId, listener);
    }

    @Override
    public final fh setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(textId, listener);
    }

    @Override
    public final fh setTitle(CharSequence title) {
        return (MaterialAlertDialogBuilder) super.setTitle(title);
    }

    @Override
    public final fh setView(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }
}
