/*
 * Android implementation behind three singletons of one class. It builds Typefaces from an
 * optional family name, a weight and a style; creates a Magnifier wrapper for a view; creates a
 * Bitmap; and adds text-classification actions and drawable icons in composition. a() and d() both
 * route to createTypeface, with a() passing no family name. addTextActions picks either the
 * classification's own action or one of its RemoteActions, using the index held in sqa.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

public final class PlatformTextFactory implements zz5, d98, ra8 {

    public static final PlatformTextFactory TYPEFACE_FACTORY = new PlatformTextFactory();
    public static final PlatformTextFactory MAGNIFIER_FACTORY = new PlatformTextFactory();
    public static final PlatformTextFactory TEXT_CLASSIFIER_FACTORY = new PlatformTextFactory();

    /**
     * Shortcut: with style 0 and no family name (null or empty), weight FontWeight.q returns the
     * shared Typeface.DEFAULT and FontWeight.t returns Typeface.DEFAULT_BOLD. Every other
     * combination builds a new Typeface below.
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0) {
            if (xc5.H(weight, FontWeight.q) && (familyName == null || familyName.length() == 0)) {
                return Typeface.DEFAULT;
            }
            if (xc5.H(weight, FontWeight.t) && (familyName == null || familyName.length() == 0)) {
                return Typeface.DEFAULT_BOLD;
            }
        }

        Typeface family;
        // A null name falls back to Typeface.DEFAULT. An empty name only reaches Typeface.create
        // when the shortcut above did not apply.
        if (familyName == null) {
            family = Typeface.DEFAULT;
        } else {
            // Create the family in its regular style
            family = Typeface.create(familyName, 0);
        }

        // Only style 1 is italic; 0 and any other value give an upright face.
        boolean makeItalic = (style == 1);

        // The three-argument create(Typeface, int, boolean) needs API 28 or later. Example: a null
        // name, weight q and style 1 skip the shortcut and give an italic face on DEFAULT at
        // weight q's o value.
        return Typeface.create(family, weight.o, makeItalic);
    }

    public static void addTextActions(ps1 builder, Context ctx, sqa actionItem) {
        // Without a Context nothing is added to the builder.
        if (ctx == null) return;

        int actionIndex = actionItem.c;
        TextClassification classification = actionItem.b;
        Drawable icon = actionItem.d;
        ch1 iconLambda = null;

        // A negative index means the classification's own action is used. Any other index must be
        // below getActions().size(), or get throws IndexOutOfBoundsException.
        if (actionIndex < 0) {
            // No specific action index: use the classification itself
            i4a clickable = new i4a(3, classification);
            if (icon != null) {
                kqa iconComposable = new kqa(icon, 0);
                iconLambda = new ch1(iconComposable, true, -1123224187);
            }
            // With no drawable, iconLambda stays null, so the entry is added without an icon.
            ps1.b(builder, clickable, iconLambda, new u07(26, ctx, classification), 6);
            return;
        }

        // Retrieve RemoteAction at the specified index
        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);

        i4a clickable = new i4a(4, remoteAction);

        if (icon != null) {
            kqa iconComposable = new kqa(icon, 1);
            iconLambda = new ch1(iconComposable, true, 1106162332);
        }

        // Same call shape as the negative-index branch, but the click handler wraps the
        // RemoteAction instead of the context and classification.
        ps1.b(builder, clickable, iconLambda, new qf9(16, remoteAction), 6);
    }

    @Override
    public Typeface a(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public c98 c(View view, boolean useTextDefault, long initialPosition, float cornerSize, float elevation, boolean clippingEnabled, Density density, float borderWidth) {
        // Only the view is passed to Magnifier; the other arguments do not affect what is built
        // here.
        return new e98(new Magnifier(view));
    }

    @Override
    public Typeface d(ml4 ml, FontWeight fontWeight, int i) {
        return createTypeface(ml.f, fontWeight, i);
    }

    @Override
    public Object f(zm4 zm, Continuation continuation) {
        // Returns the Bitmap directly, so this suspend-style method never suspends.
        return Bitmap.createBitmap(new c06(zm));
    }

    public void drawDrawableIcon(Drawable drawable, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.d0(257732500);

        // ORs 4 into the flags if the composer reports the drawable changed, otherwise 2. T then
        // decides from the low bits whether to run the body or skip it through W.
        int mask = i | (composer2.i(drawable) ? 4 : 2);

        if (!composer2.T(mask & 1, (mask & 3) != 2)) {
            composer2.W();
        } else {
            // Draw the given drawable
            az6 modifier = m0a.k(xy6.b, qs1.e);
            boolean needsRecomposition = composer2.i(drawable);

            Object draw = composer2.O();
            // The draw lambda is rebuilt when the drawable changed or the slot is still the fj1.a
            // empty marker, and is otherwise reused from composition.
            if (needsRecomposition || draw == fj1.a) {
                draw = new yq9(13, drawable);
                composer2.l0(draw);
            }
            yl0.a(kl0.w(modifier, (Function1) draw), composer2, 0);
        }

        // When u() returns a non-null scope, it is given a wu7 holding the flags, this factory and
        // the drawable, so the same call can be repeated later.
        qr8 endTag = composer2.u();
        if (endTag != null) {
            endTag.d = new wu7(i, 26, this, drawable);
        }
    }

}
