package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Captures the arguments of one StateFlowFactory.j call so that K can repeat it.
 */
public final class ContentLambda9 implements zb4 {

	public final Function0 loader;
	public final az6 modifier;
	public final en8 fontFamily;
	public final xh colorScheme;
	public final ac4 shapes;
	public final boolean enabled;
	public final float alpha;
	public final ch1 contentColor;
	public final int flags;
	public final int changed;

	public ContentLambda9(Function0 loader, az6 modifier, en8 fontFamily, xh colorScheme, ac4 shapes, boolean enabled, float alpha, ch1 contentColor, int flags, int changed) {
		this.loader = loader;
		this.modifier = modifier;
		this.fontFamily = fontFamily;
		this.colorScheme = colorScheme;
		this.shapes = shapes;
		this.enabled = enabled;
		this.alpha = alpha;
		this.contentColor = contentColor;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object K(Object composer, Object integer) {
		hj1 composer_ = (hj1) composer;
		// The flags field gains bit 0 and is spread as the first mask; the changed field passes
		// unchanged as the last argument. The integer argument is ignored and Unit.INSTANCE is always
		// returned.
		int changed = flags | 1;
		int finalChanged = AppHelpers.spreadBits(changed);
		ac4 invoke = shapes;
		boolean enabled = this.enabled;
		float alpha = this.alpha;
		ch1 contentColor = this.contentColor;
		int flags = this.changed;
		Function0 loader = this.loader;
		az6 modifier = this.modifier;
		en8 fontFamily = this.fontFamily;
		xh colorScheme = this.colorScheme;
		StateFlowFactory.j(loader, modifier, fontFamily, colorScheme, invoke, enabled, alpha, contentColor, composer_, finalChanged, flags);
		return Unit.INSTANCE;
	}
}
