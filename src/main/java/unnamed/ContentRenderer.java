/*
 * Packs seven separate UI bodies into one ac4 implementation. Each constructor stores its eight
 * arguments in the shared Object fields and fixes caseIndex. y() then casts those fields back to
 * the types its branch expects and makes calls on the rk4 composer. Every branch first folds the
 * receiver into the changed flags and calls T, and returns Unit after only a W() call when T
 * returns false. Objects handed to child calls come from O() and are rebuilt and passed to l0 only
 * when an input check returns true or the value read equals fj1.a. The loading flag picks the
 * layout in cases 0 to 2 and is passed down, negated in case 5, to the child calls in cases 3 to
 * 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * The receiver type in y() depends on the case: md1 in cases 0, 1 and 5, v08 in case 2, a Boolean
 * in cases 3 and 4, and km0 in case 6. A receiver of any other type makes that branch's cast throw
 * ClassCastException. changedArg must be a non-null Integer in every case, since it is unboxed
 * straight to int.
 */
public final class ContentRenderer implements ac4 {
	/**
	 * The same field holds a different type in each case. For example, contentT is an lb4 for case
	 * 0, a ControlLayoutEntry for case 1 and a String for case 6.
	 */
	public final Object contentW;
	public final Object contentU;
	/**
	 * All seven branches read this flag. In cases 0 and 1, true replaces every other body with the
	 * loading indicator. In case 2, true adds the toolbar row above the result content. Case 5
	 * passes its negation to ContentRendererHelper.list, and cases 3, 4 and 6 hand it to the
	 * content objects they build.
	 */
	public final boolean loading;
	public final Object contentT;
	// Selects which composable body y() renders
	public final int caseIndex;
	public final Object contentV;
	public final Object contentQ;
	public final Object contentR;
	public final Object contentS;

	/**
	 * Case 0 takes the two header actions, the consumer, the list and locale it renders, and two
	 * ob4 callbacks that go into every rebuilt UiCallback.
	 */
	public ContentRenderer(
		boolean loading,
		lb4 contentT,
		lb4 contentU,
		Function1 contentV,
		List contentW,
		Locale contentQ,
		ob4 contentR,
		ob4 contentS
	) {
		this.caseIndex = 0;
		this.loading = loading;
		this.contentT = contentT;
		this.contentU = contentU;
		this.contentV = contentV;
		this.contentW = contentW;
		this.contentQ = contentQ;
		this.contentR = contentR;
		this.contentS = contentS;
	}

	/**
	 * This constructor accepts a null ControlLayoutEntry; y() then shows the "info empty" hint instead
	 * of dereferencing it.
	 */
	public ContentRenderer(
		boolean loading,
		ControlLayoutEntry contentT,
		Locale contentQ,
		ac4 contentU,
		ob4 contentR,
		ob4 contentS,
		ob4 contentV,
		ob4 contentW
	) {
		this.caseIndex = 1;
		this.loading = loading;
		this.contentT = contentT;
		this.contentQ = contentQ;
		this.contentU = contentU;
		this.contentR = contentR;
		this.contentS = contentS;
		this.contentV = contentV;
		this.contentW = contentW;
	}

	/**
	 * Case 2 keeps the source that every SourceAction is built from and the ud7 that y() casts to
	 * rba and reads as EditorUiState. The list state, layout state and controller are passed
	 * through to ResultLayout.content.
	 */
	public ContentRenderer(
		boolean loading,
		ResultMapperSource contentT,
		ud7 contentU,
		ob4 contentR,
		ob4 contentS,
		p66 contentV,
		g36 contentW,
		br contentQ
	) {
		this.caseIndex = 2;
		this.loading = loading;
		this.contentT = contentT;
		this.contentU = contentU;
		this.contentR = contentR;
		this.contentS = contentS;
		this.contentV = contentV;
		this.contentW = contentW;
		this.contentQ = contentQ;
	}

	/**
	 * This constructor sets case 4 even though it is declared before the case 3 constructor;
	 * caseIndex values follow the switch, not declaration order. The version is concatenated into
	 * the two keys passed to oob.e, and file feeds both initializers.
	 */
	public ContentRenderer(
		Version contentU,
		File contentW,
		Context contentQ,
		ob4 contentR,
		Function1 contentV,
		boolean loading,
		lb4 contentT,
		zb4 contentS
	) {
		this.caseIndex = 4;
		this.contentU = contentU;
		this.contentW = contentW;
		this.contentQ = contentQ;
		this.contentR = contentR;
		this.contentV = contentV;
		this.loading = loading;
		this.contentT = contentT;
		this.contentS = contentS;
	}

	public ContentRenderer(
		Function1 contentV,
		ItemState contentT,
		ModelIndex contentU,
		boolean loading,
		ud7 contentW,
		ud7 contentQ,
		ud7 contentR,
		ud7 contentS
	) {
		this.caseIndex = 3;
		this.contentV = contentV;
		this.contentT = contentT;
		this.contentU = contentU;
		this.loading = loading;
		this.contentW = contentW;
		this.contentQ = contentQ;
		this.contentR = contentR;
		this.contentS = contentS;
	}

	/**
	 * Case 5 forwards all of its values unchanged to ContentRendererHelper.list; y() only casts
	 * them and adds the negated loading flag.
	 */
	public ContentRenderer(
		List contentW,
		zb4 contentU,
		ControlLayer contentV,
		ob4 contentR,
		lb4 contentT,
		ob4 contentS,
		ob4 contentQ,
		boolean loading
	) {
		this.caseIndex = 5;
		this.contentW = contentW;
		this.contentU = contentU;
		this.contentV = contentV;
		this.contentR = contentR;
		this.contentT = contentT;
		this.contentS = contentS;
		this.contentQ = contentQ;
		this.loading = loading;
	}

	/**
	 * Case 6 puts these values, including the title string, into a ListPopupContent that y()
	 * builds anew on every pass rather than taking it from O().
	 */
	public ContentRenderer(
		String contentT,
		List contentW,
		ch1 contentU,
		boolean loading,
		ob4 contentR,
		ob4 contentS,
		ud7 contentV,
		ac4 contentQ
	) {
		this.caseIndex = 6;
		this.contentT = contentT;
		this.contentW = contentW;
		this.contentU = contentU;
		this.loading = loading;
		this.contentR = contentR;
		this.contentS = contentS;
		this.contentV = contentV;
		this.contentQ = contentQ;
	}

	@Override
	public final Object y(Object receiver, Object composerArg, Object changedArg) {
		// Each value read from O() is compared against this by identity. A match is treated like a
		// changed input: the object is built and passed to l0.
		r81 emptyMarker = fj1.a;
		Unit unitResult = Unit.INSTANCE;

		Object contentQ = this.contentQ;
		Object contentV = this.contentV;
		Object contentS = this.contentS;
		Object contentR = this.contentR;
		Object contentU = this.contentU;
		Object contentW = this.contentW;
		Object contentT = this.contentT;
		// Only constructors assign caseIndex, each with a value from 0 to 6, so the default label
		// runs just for case 6. That path ends at the final return below.
		switch (this.caseIndex) {
			case 0: {
				// After each node start, these five ld8 keys go to og3.Z and og3.W in a fixed
				// order: measure policy, local map, key hash, the reuse key with no value, then
				// the modifier. Case 2 folds the key-hash and reuse pair into one sb1.w call.
				gi1 modifierSlot = ld8.u;
				gh1 reuseSlot = ld8.y;
				gi1 keyHashSlot = ld8.x;
				gi1 localMapSlot = ld8.v;
				gi1 measurePolicySlot = ld8.w;
				lb4 firstAction = (lb4)contentT;
				lb4 secondAction = (lb4)contentU;
				Function1 consumer = (Function1)contentV;
				List list = (List)contentW;
				Locale locale = (Locale)contentQ;
				ob4 firstCallback = (ob4)contentR;
				ob4 secondCallback = (ob4)contentS;
				md1 columnScope = (md1)receiver;
				hj1 composer = (hj1)composerArg;
				int changed = (int)(((Integer)changedArg));
				ai0 centerAlignment = oe9.t;
				// getClass() is kept only for its null check: a null receiver throws
				// NullPointerException here before any composer call is made.
				columnScope.getClass();
				// When neither the 2 nor the 4 flag is set, the receiver is checked with g and the
				// result recorded: 4 if g returns true, 2 otherwise. With changed = 0 and g true,
				// changed becomes 4.
				if((changed & 6) == 0) {
					changed |= ((rk4)composer).g(columnScope) ? 4 : 2;
				}
				// The second argument is false only when changed & 19 equals 18, meaning the 16
				// and 2 flags are set and the 1 flag is clear. For example, 18 gives false and 20
				// gives true. When T returns false, W() is called and the body is skipped.
				if(!((rk4)composer).T(changed & 1, (changed & 19) != 18)) {
					((rk4)composer).W();
					return unitResult;
				}
				vv5 nodeFactory = h16.g0;
				// Loading takes precedence over the list. The header is not drawn either, and a
				// fill-size box aligned by oe9.t holds just the indicator.
				if(this.loading) {
					((rk4)composer).c0(-1875313352);
					FillElement fillModifier = m0a.c;
					qo6 measurePolicy = yl0.c(centerAlignment, false);
					// Long.hashCode folds the composer's long T into an int as (int)(v ^ (v >>>
					// 32)). For v = 0x100000002 this gives 1 ^ 2 = 3.
					int keyHash = Long.hashCode(((rk4)composer).T);
					k68 localMap = ((rk4)composer).m();
					az6 nodeModifier = zl.H(((rk4)composer), fillModifier);
					xi1.d.getClass();
					((rk4)composer).f0();
					// Depending on S, l is given nodeFactory or o0() is called instead. The same
					// five setters follow in both paths before the content call.
					if(((rk4)composer).S) {
						((rk4)composer).l(nodeFactory);
					}
					else {
						((rk4)composer).o0();
					}
					og3.Z(((rk4)composer), measurePolicySlot, measurePolicy);
					og3.Z(((rk4)composer), localMapSlot, localMap);
					og3.Z(((rk4)composer), keyHashSlot, keyHash);
					og3.W(((rk4)composer), reuseSlot);
					og3.Z(((rk4)composer), modifierSlot, nodeModifier);
					Lookup.loadingIndicator(null, 0L, null, ((rk4)composer), 0, 7);
					((rk4)composer).r(true);
					((rk4)composer).r(false);
				}
				else {
					((rk4)composer).c0(-1875062717);
					// The header is drawn whenever loading is false, whether or not the list is
					// empty. It receives both lb4 actions and the consumer, with a modifier from
					// m0a.e(xy6.b, 1.0f).
					Lookup.listHeader(m0a.e(xy6.b, 1.0f), firstAction, secondAction, consumer, ((rk4)composer), 4102);
					// A null list throws NullPointerException here. An empty one takes the else
					// branch and shows the control_manage_list_empty hint in a fill-size box
					// instead of a list.
					if(!list.isEmpty()) {
						((rk4)composer).c0(-1874818096);
						p66 listState = q66.a(((rk4)composer));
						az6 listModifier = columnScope.b(m0a.e(xy6.b, 1.0f), true);
						l66 scrollInfo = listState.s;
						scrollInfo.getClass();
						// The scroll info comes from the same listState that lazyColumn receives
						// below, so the modifier and the list share one state object.
						listModifier = ListModifiers.withScrollState(listModifier, scrollInfo, ((rk4)composer));
						x08 contentPadding = new x08(12.0f, 6.0f, 12.0f, 6.0f);
						// The four checks are joined with | rather than ||, so each one runs on
						// every pass even after an earlier one returns true. The list goes through
						// i, while the locale and callbacks go through g.
						boolean inputsChanged = ((rk4)composer).i(list) | ((rk4)composer).g(locale) | ((rk4)composer).g(firstCallback) | ((rk4)composer).g(secondCallback);
						Object listContent = ((rk4)composer).O();
						if(inputsChanged || listContent == emptyMarker) {
							// UiCallback gets the trailing 7 along with the list, locale and both
							// callbacks. Case 4 builds the same class with 23 and with updater,
							// pump, context and consumer.
							listContent = new UiCallback(list, locale, firstCallback, secondCallback, 7);
							((rk4)composer).l0(listContent);
						}
						LazyListHelper.lazyColumn(0x180, 504, null, null, null, ((rk4)composer), null, ((ob4)listContent), listState, listModifier, contentPadding, false);
						((rk4)composer).r(false);
					}
					else {
						((rk4)composer).c0(-1873592697);
						FillElement fillModifier = m0a.c;
						qo6 measurePolicy = yl0.c(centerAlignment, false);
						int keyHash = Long.hashCode(((rk4)composer).T);
						k68 localMap = ((rk4)composer).m();
						az6 nodeModifier = zl.H(((rk4)composer), fillModifier);
						xi1.d.getClass();
						((rk4)composer).f0();
						if(((rk4)composer).S) {
							((rk4)composer).l(nodeFactory);
						}
						else {
							((rk4)composer).o0();
						}
						og3.Z(((rk4)composer), measurePolicySlot, measurePolicy);
						og3.Z(((rk4)composer), localMapSlot, localMap);
						og3.Z(((rk4)composer), keyHashSlot, keyHash);
						og3.W(((rk4)composer), reuseSlot);
						og3.Z(((rk4)composer), modifierSlot, nodeModifier);
						String s = jm3.h0(R.string.control_manage_list_empty, ((rk4)composer));
						ComposeSupport.hintText(null, s, false, null, 0L, 0L, 0, ((rk4)composer), 0, 0x7D);
						((rk4)composer).r(true);
						((rk4)composer).r(false);
					}
					((rk4)composer).r(false);
				}
				return unitResult;
			}
			case 1: {
				gi1 modifierSlot = ld8.u;
				gh1 reuseSlot = ld8.y;
				gi1 keyHashSlot = ld8.x;
				gi1 localMapSlot = ld8.v;
				gi1 measurePolicySlot = ld8.w;
				ControlLayoutEntry item = (ControlLayoutEntry)contentT;
				Locale locale = (Locale)contentQ;
				ac4 itemContent = (ac4)contentU;
				ob4 firstCallback = (ob4)contentR;
				ob4 secondCallback = (ob4)contentS;
				ob4 firstButtonAction = (ob4)contentV;
				ob4 secondButtonAction = (ob4)contentW;
				md1 columnScope = (md1)receiver;
				hj1 composer = (hj1)composerArg;
				int changed = (int)(((Integer)changedArg));
				ai0 centerAlignment = oe9.t;
				columnScope.getClass();
				if((changed & 6) == 0) {
					changed |= ((rk4)composer).g(columnScope) ? 4 : 2;
				}
				if(!((rk4)composer).T(changed & 1, (changed & 19) != 18)) {
					((rk4)composer).W();
					return unitResult;
				}
				vv5 nodeFactory = h16.g0;
				// The order of tests matters here. Loading is checked before item, so a null item
				// while loading still shows the indicator, and supported is read only once item is
				// known to be non-null.
				if(this.loading) {
					((rk4)composer).c0(255618082);
					FillElement fillModifier = m0a.c;
					qo6 measurePolicy = yl0.c(centerAlignment, false);
					int keyHash = Long.hashCode(((rk4)composer).T);
					k68 localMap = ((rk4)composer).m();
					az6 nodeModifier = zl.H(((rk4)composer), fillModifier);
					xi1.d.getClass();
					((rk4)composer).f0();
					if(((rk4)composer).S) {
						((rk4)composer).l(nodeFactory);
					}
					else {
						((rk4)composer).o0();
					}
					og3.Z(((rk4)composer), measurePolicySlot, measurePolicy);
					og3.Z(((rk4)composer), localMapSlot, localMap);
					og3.Z(((rk4)composer), keyHashSlot, keyHash);
					og3.W(((rk4)composer), reuseSlot);
					og3.Z(((rk4)composer), modifierSlot, nodeModifier);
					Lookup.loadingIndicator(null, 0L, null, ((rk4)composer), 0, 7);
					((rk4)composer).r(true);
					((rk4)composer).r(false);
				}
				else if(item == null) {
					((rk4)composer).c0(255837965);
					FillElement fillModifier = m0a.c;
					qo6 measurePolicy = yl0.c(centerAlignment, false);
					int keyHash = Long.hashCode(((rk4)composer).T);
					k68 localMap = ((rk4)composer).m();
					az6 nodeModifier = zl.H(((rk4)composer), fillModifier);
					xi1.d.getClass();
					((rk4)composer).f0();
					if(((rk4)composer).S) {
						((rk4)composer).l(nodeFactory);
					}
					else {
						((rk4)composer).o0();
					}
					og3.Z(((rk4)composer), measurePolicySlot, measurePolicy);
					og3.Z(((rk4)composer), localMapSlot, localMap);
					og3.Z(((rk4)composer), keyHashSlot, keyHash);
					og3.W(((rk4)composer), reuseSlot);
					og3.Z(((rk4)composer), modifierSlot, nodeModifier);
					// The null-item hint uses control_manage_info_empty. The unsupported branch
					// that follows shows control_manage_info_unsupport in an identical box.
					String s1 = jm3.h0(R.string.control_manage_info_empty, ((rk4)composer));
					ComposeSupport.hintText(null, s1, false, null, 0L, 0L, 0, ((rk4)composer), 0, 0x7D);
					((rk4)composer).r(true);
					((rk4)composer).r(false);
				}
				else if(!item.supported) {
					((rk4)composer).c0(256111881);
					FillElement fillModifier = m0a.c;
					qo6 measurePolicy = yl0.c(centerAlignment, false);
					int keyHash = Long.hashCode(((rk4)composer).T);
					k68 localMap = ((rk4)composer).m();
					az6 nodeModifier = zl.H(((rk4)composer), fillModifier);
					xi1.d.getClass();
					((rk4)composer).f0();
					if(((rk4)composer).S) {
						((rk4)composer).l(nodeFactory);
					}
					else {
						((rk4)composer).o0();
					}
					og3.Z(((rk4)composer), measurePolicySlot, measurePolicy);
					og3.Z(((rk4)composer), localMapSlot, localMap);
					og3.Z(((rk4)composer), keyHashSlot, keyHash);
					og3.W(((rk4)composer), reuseSlot);
					og3.Z(((rk4)composer), modifierSlot, nodeModifier);
					String s2 = jm3.h0(R.string.control_manage_info_unsupport, ((rk4)composer));
					ComposeSupport.hintText(null, s2, false, null, 0L, 0L, 0, ((rk4)composer), 0, 0x7D);
					((rk4)composer).r(true);
					((rk4)composer).r(false);
				}
				else {
					((rk4)composer).c0(256502233);
					// item.info must be non-null here. Its layout is part of the change check and
					// is also the first value given to InfoListContent.
					ControlLayout infoContent = item.info.layout;
					az6 listModifier = columnScope.b(xy6.b, true);
					SpacedArrangement listArrangement = new SpacedArrangement(6.0f, true, new pk(22));
					x08 contentPadding = new x08(12.0f, 12.0f, 12.0f, 12.0f);
					// Six checks are joined with |, so each runs on every pass. infoContent and
					// item go through i and the rest through g, and a change in any one rebuilds
					// InfoListContent.
					boolean inputsChanged = ((rk4)composer).i(infoContent) | ((rk4)composer).g(locale) | ((rk4)composer).g(itemContent) | ((rk4)composer).i(item) | ((rk4)composer).g(firstCallback) | ((rk4)composer).g(secondCallback);
					Object listContent = ((rk4)composer).O();
					if(inputsChanged || listContent == emptyMarker) {
						listContent = new InfoListContent(infoContent, locale, itemContent, item, firstCallback, secondCallback, 1);
						((rk4)composer).l0(listContent);
					}
					// The list gets 12.0f padding on every side and items spaced by 6.0f. Unlike
					// case 0, no list state object is passed here.
					LazyListHelper.lazyColumn(24960, 490, null, null, listArrangement, ((rk4)composer), null, ((ob4)listContent), null, listModifier, contentPadding, false);
					// The button row sits under the list in the same column, placed with
					// columnScope.a and oe9.D. It is then wrapped by bb1.Z with 12.0f and by
					// bb1.b0 with 12.0f as its fourth value.
					az6 rowModifier = bb1.b0(bb1.Z(columnScope.a(xy6.b, oe9.D), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
					ia9 rowPolicy = ha9.a(new SpacedArrangement(16.0f, true, new pk(22)), oe9.y, ((rk4)composer), 6);
					int keyHash = Long.hashCode(((rk4)composer).T);
					k68 localMap = ((rk4)composer).m();
					az6 nodeModifier = zl.H(((rk4)composer), rowModifier);
					xi1.d.getClass();
					((rk4)composer).f0();
					if(((rk4)composer).S) {
						((rk4)composer).l(nodeFactory);
					}
					else {
						((rk4)composer).o0();
					}
					og3.Z(((rk4)composer), measurePolicySlot, rowPolicy);
					og3.Z(((rk4)composer), localMapSlot, localMap);
					og3.Z(((rk4)composer), keyHashSlot, keyHash);
					og3.W(((rk4)composer), reuseSlot);
					og3.Z(((rk4)composer), modifierSlot, nodeModifier);
					// The weight check and clamp leave 1.0f unchanged. 1.0f is above zero, so
					// j75.a is not called, and it is below 3.4028235E+38f, so the ternary yields
					// 1.0f.
					float firstWeight = 1.0f;
					if(firstWeight <= 0.0) {
						j75.a("invalid weight; must be greater than zero");
					}
					firstWeight = firstWeight > 3.4028235E+38f ? 3.4028235E+38f : 1.0f;
					z16 firstWeightModifier = new z16(firstWeight, false);
					// Each button's click object is rebuilt when its own action or the item
					// changes. LayoutEntryAction gets 0 for the first button and 1 for the second.
					boolean firstChanged = ((rk4)composer).g(firstButtonAction) | ((rk4)composer).i(item);
					Object firstClick = ((rk4)composer).O();
					if(firstChanged || firstClick == emptyMarker) {
						firstClick = new LayoutEntryAction(firstButtonAction, item, 0);
						((rk4)composer).l0(firstClick);
					}
					// 100663296 is the same number as the 0x6000000 passed for the second button,
					// and both calls use 0xFC. Only the click object, weight modifier and label
					// differ between the two calls.
					o11.i(((lb4)firstClick), firstWeightModifier, false, null, null, null, null, InfoButtonLabels.firstLabel, ((rk4)composer), 100663296, 0xFC);
					float secondWeight = 1.0f;
					if(secondWeight <= 0.0) {
						j75.a("invalid weight; must be greater than zero");
					}
					secondWeight = secondWeight > 3.4028235E+38f ? 3.4028235E+38f : 1.0f;
					z16 secondWeightModifier = new z16(secondWeight, false);
					boolean secondChanged = ((rk4)composer).g(secondButtonAction) | ((rk4)composer).i(item);
					Object secondClick = ((rk4)composer).O();
					if(secondChanged || secondClick == emptyMarker) {
						secondClick = new LayoutEntryAction(secondButtonAction, item, 1);
						((rk4)composer).l0(secondClick);
					}
					o11.i(((lb4)secondClick), secondWeightModifier, false, null, null, null, null, InfoButtonLabels.secondLabel, ((rk4)composer), 0x6000000, 0xFC);
					((rk4)composer).r(true);
					((rk4)composer).r(false);
				}
				return unitResult;
			}
			case 2: {
				gi1 modifierSlot = ld8.u;
				gh1 reuseSlot = ld8.y;
				gi1 keyHashSlot = ld8.x;
				gi1 localMapSlot = ld8.v;
				gi1 measurePolicySlot = ld8.w;
				ResultMapperSource source = (ResultMapperSource)contentT;
				rba uiState = (rba)contentU;
				ob4 firstCallback = (ob4)contentR;
				ob4 secondCallback = (ob4)contentS;
				p66 listState = (p66)contentV;
				g36 layoutState = (g36)contentW;
				br controller = (br)contentQ;
				// In case 2 the receiver is a v08, applied to the outer fill-size container with
				// bb1.W in both branches.
				v08 innerPadding = (v08)receiver;
				hj1 composer = (hj1)composerArg;
				int changed = (int)(((Integer)changedArg));
				ai0 contentAlignment = oe9.p;
				innerPadding.getClass();
				if((changed & 6) == 0) {
					changed |= ((rk4)composer).g(innerPadding) ? 4 : 2;
				}
				if(!((rk4)composer).T(changed & 1, (changed & 19) != 18)) {
					((rk4)composer).W();
					return unitResult;
				}
				vv5 nodeFactory = h16.g0;
				// When loading, a row using ResultLayout.arrangement holds the toolbar followed by
				// a box with the result content. Otherwise only a padded box with the content is
				// emitted.
				if(this.loading) {
					((rk4)composer).c0(-1010179134);
					az6 paddedModifier = bb1.W(m0a.c, innerPadding);
					ia9 rowPolicy = ha9.a(ResultLayout.arrangement, oe9.y, ((rk4)composer), 0);
					int keyHash = Long.hashCode(((rk4)composer).T);
					k68 localMap = ((rk4)composer).m();
					az6 nodeModifier = zl.H(((rk4)composer), paddedModifier);
					xi1.d.getClass();
					((rk4)composer).f0();
					if(((rk4)composer).S) {
						((rk4)composer).l(nodeFactory);
					}
					else {
						((rk4)composer).o0();
					}
					og3.Z(((rk4)composer), measurePolicySlot, rowPolicy);
					og3.Z(((rk4)composer), localMapSlot, localMap);
					sb1.w(keyHash, ((rk4)composer), keyHashSlot, ((rk4)composer), reuseSlot);
					og3.Z(((rk4)composer), modifierSlot, nodeModifier);
					boolean editing = ((EditorUiState)uiState.getValue()).editing;
					lp8 range = ((EditorUiState)uiState.getValue()).range;
					// rangeChanged is false for a null range and true when range.a and range.b
					// differ by equals. A range whose a equals its b gives false.
					boolean rangeChanged = range == null ? false : !range.a.equals(range.b);
					boolean canUndo = ((EditorUiState)uiState.getValue()).canUndo;
					boolean canRedo = ((EditorUiState)uiState.getValue()).canRedo;
					// Seven actions are built in a fixed order: SourceAction tags 8 and 9, Source3
					// with 0, SourceAction 10, 11 and 12, then Source3 with 1. Each SourceAction
					// is rebuilt when source changes.
					boolean sourceChanged8 = ((rk4)composer).i(source);
					Object action8 = ((rk4)composer).O();
					if(sourceChanged8 || action8 == emptyMarker) {
						action8 = new SourceAction(source, 8);
						((rk4)composer).l0(action8);
					}
					lb4 firstAction = (lb4)action8;
					boolean sourceChanged9 = ((rk4)composer).i(source);
					Object action9 = ((rk4)composer).O();
					if(sourceChanged9 || action9 == emptyMarker) {
						action9 = new SourceAction(source, 9);
						((rk4)composer).l0(action9);
					}
					lb4 secondAction = (lb4)action9;
					// Unlike the SourceAction blocks, no input is checked here. Source3 is built
					// only when the value read equals emptyMarker, and it is reused on later
					// passes whatever firstCallback is then.
					Object callbackAction = ((rk4)composer).O();
					if(callbackAction == emptyMarker) {
						callbackAction = new Source3(0, firstCallback);
						((rk4)composer).l0(callbackAction);
					}
					lb4 thirdAction = (lb4)callbackAction;
					boolean sourceChanged10 = ((rk4)composer).i(source);
					Object action10 = ((rk4)composer).O();
					if(sourceChanged10 || action10 == emptyMarker) {
						action10 = new SourceAction(source, 10);
						((rk4)composer).l0(action10);
					}
					lb4 fourthAction = (lb4)action10;
					boolean sourceChanged11 = ((rk4)composer).i(source);
					Object action11 = ((rk4)composer).O();
					if(sourceChanged11 || action11 == emptyMarker) {
						action11 = new SourceAction(source, 11);
						((rk4)composer).l0(action11);
					}
					lb4 fifthAction = (lb4)action11;
					boolean sourceChanged12 = ((rk4)composer).i(source);
					Object action12 = ((rk4)composer).O();
					if(sourceChanged12 || action12 == emptyMarker) {
						action12 = new SourceAction(source, 12);
						((rk4)composer).l0(action12);
					}
					lb4 sixthAction = (lb4)action12;
					Object lastAction = ((rk4)composer).O();
					if(lastAction == emptyMarker) {
						lastAction = new Source3(1, firstCallback);
						((rk4)composer).l0(lastAction);
					}
					// rangeChanged is computed before canUndo and canRedo but passed fourth, after
					// them. The seven actions follow in the order they were built.
					ResultMapper.toolbar(editing, canUndo, canRedo, rangeChanged, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, ((lb4)lastAction), null, ((rk4)composer), 0x180000);
					az6 weightedModifier = m0a.c(new z16(1.0f, true), 1.0f);
					qo6 measurePolicy = yl0.c(contentAlignment, false);
					int boxKeyHash = Long.hashCode(((rk4)composer).T);
					k68 boxLocalMap = ((rk4)composer).m();
					az6 boxModifier = zl.H(((rk4)composer), weightedModifier);
					((rk4)composer).f0();
					if(((rk4)composer).S) {
						((rk4)composer).l(nodeFactory);
					}
					else {
						((rk4)composer).o0();
					}
					og3.Z(((rk4)composer), measurePolicySlot, measurePolicy);
					og3.Z(((rk4)composer), localMapSlot, boxLocalMap);
					sb1.w(boxKeyHash, ((rk4)composer), keyHashSlot, ((rk4)composer), reuseSlot);
					og3.Z(((rk4)composer), modifierSlot, boxModifier);
					ResultLayout.content(((EditorUiState)uiState.getValue()), source, firstCallback, secondCallback, listState, layoutState, controller, ((rk4)composer), 2097608);
					// The flags true, true, false follow two node starts and one c0 in this
					// branch. The non-loading branch, with a single node, ends with r(true) then
					// r(false).
					o06.A(((rk4)composer), true, true, false);
				}
				else {
					((rk4)composer).c0(-1008749259);
					az6 paddedModifier = bb1.W(m0a.c, innerPadding);
					qo6 measurePolicy = yl0.c(contentAlignment, false);
					int keyHash = Long.hashCode(((rk4)composer).T);
					k68 localMap = ((rk4)composer).m();
					az6 nodeModifier = zl.H(((rk4)composer), paddedModifier);
					xi1.d.getClass();
					((rk4)composer).f0();
					if(((rk4)composer).S) {
						((rk4)composer).l(nodeFactory);
					}
					else {
						((rk4)composer).o0();
					}
					og3.Z(((rk4)composer), measurePolicySlot, measurePolicy);
					og3.Z(((rk4)composer), localMapSlot, localMap);
					sb1.w(keyHash, ((rk4)composer), keyHashSlot, ((rk4)composer), reuseSlot);
					og3.Z(((rk4)composer), modifierSlot, nodeModifier);
					// ResultLayout.content gets the same arguments and 2097608 in both branches,
					// so loading changes only what surrounds it.
					ResultLayout.content(((EditorUiState)uiState.getValue()), source, firstCallback, secondCallback, listState, layoutState, controller, ((rk4)composer), 2097608);
					((rk4)composer).r(true);
					((rk4)composer).r(false);
				}
				return unitResult;
			}
			case 3: {
				Function1 consumer = (Function1)contentV;
				ItemState itemState = (ItemState)contentT;
				ModelIndex modelIndex = (ModelIndex)contentU;
				ud7 firstState = (ud7)contentW;
				ud7 secondState = (ud7)contentQ;
				ud7 thirdState = (ud7)contentR;
				ud7 fourthState = (ud7)contentS;
				// In case 3 the receiver is a Boolean. It is unboxed, so null throws, and it is
				// checked with h instead of g when folded into changed.
				boolean visible = (boolean)(((Boolean)receiver));
				hj1 composer = (hj1)composerArg;
				int changed = (int)(((Integer)changedArg));
				if((changed & 6) == 0) {
					changed |= ((rk4)composer).h(visible) ? 4 : 2;
				}
				if(!((rk4)composer).T(changed & 1, (changed & 19) != 18)) {
					((rk4)composer).W();
					return unitResult;
				}
				Settings3.instance.getClass();
				// mapped is true only when mappingEnabled holds true and mappingMode equals
				// MapMode.Mapped. Enabled with any other mode, or disabled, gives false, and a
				// null mappingEnabled value throws on unboxing.
				boolean mapped = (Boolean)Settings3.mappingEnabled.state.getValue() && Settings3.mappingMode.state.getValue() == MapMode.Mapped;
				FillElement fillModifier = m0a.c;
				x08 contentPadding = new x08(12.0f, 12.0f, 12.0f, 12.0f);
				boolean inputsChanged = ((rk4)composer).i(consumer) | ((rk4)composer).h(mapped) | ((rk4)composer).i(itemState) | ((rk4)composer).i(modelIndex);
				boolean loading = this.loading;
				// loading is checked separately and combined with |, so that check runs on every
				// pass. The four ud7 states are not among the checks, so a reused
				// ControlOptionsContent keeps the states it was built with.
				boolean anyChanged = ((rk4)composer).h(loading) | inputsChanged;
				Object listContent = ((rk4)composer).O();
				if(anyChanged || listContent == emptyMarker) {
					listContent = new ControlOptionsContent(loading, consumer, mapped, modelIndex, itemState, firstState, secondState, thirdState, fourthState);
					((rk4)composer).l0(listContent);
				}
				// changed << 6 & 0x380 moves the low three flags of changed up six places, and
				// then 0x30006 is ORed in. For changed = 4 this gives 0x100 | 0x30006 = 0x30106.
				Animations.animatedList(fillModifier, null, visible, false, null, contentPadding, ((ob4)listContent), ((rk4)composer), changed << 6 & 0x380 | 0x30006, 26);
				return unitResult;
			}
			case 4: {
				Version version = (Version)contentU;
				File file = (File)contentW;
				Context context = (Context)contentQ;
				ob4 onAction = (ob4)contentR;
				Function1 consumer = (Function1)contentV;
				lb4 callback = (lb4)contentT;
				zb4 pageContent = (zb4)contentS;
				boolean visible = (boolean)(((Boolean)receiver));
				hj1 composer = (hj1)composerArg;
				int changed = (int)(((Integer)changedArg));
				if((changed & 6) == 0) {
					changed |= ((rk4)composer).h(visible) ? 4 : 2;
				}
				if(!((rk4)composer).T(changed & 1, (changed & 19) != 18)) {
					((rk4)composer).W();
					return unitResult;
				}
				// String concatenation calls toString on version, so a null version gives the key
				// "null_mods". The updater key below is formed the same way with "_ModsUpdater".
				String key = version + "_mods";
				boolean fileChanged = ((rk4)composer).i(file);
				Object pumpFactory = ((rk4)composer).O();
				if(fileChanged || pumpFactory == emptyMarker) {
					pumpFactory = new Function1Impl2(file, 1);
					((rk4)composer).l0(pumpFactory);
				}
				ob4 pumpInitializer = (ob4)pumpFactory;
				// Both cf6.a lookups must return non-null for this branch to render. A null owner
				// at either step leads to a90.l with the same message and then to return null.
				ComposerProvider pumpOwner = cf6.a(((rk4)composer));
				if(pumpOwner != null) {
					fv8 reflection = ev8.a;
					EventPump eventPump = (EventPump)oob.e(reflection.b(EventPump.class), pumpOwner, key, kib.a(reflection, EventPump.class, new j51(1), pumpInitializer), yob.c(pumpOwner), ((rk4)composer));
					int versionStability = Version.$stable;
					String updaterKey = version + "_ModsUpdater";
					// The version is compared through i only when (Version.$stable & 0xE) ^ 6 is
					// above 4, and it counts as changed outright when $stable & 6 equals 4. With
					// $stable 0, 6 > 4, so i(version) runs. With $stable 4, 4 ^ 6 = 2 skips it,
					// but 4 & 6 = 4 gives true. i(file) runs in every case, since | does not
					// short-circuit.
					boolean updaterInputsChanged = ((rk4)composer).i(file) | ((versionStability & 0xE ^ 6) > 4 && ((rk4)composer).i(version) || (versionStability & 6) == 4);
					Object updaterFactory = ((rk4)composer).O();
					if(updaterInputsChanged || updaterFactory == emptyMarker) {
						updaterFactory = new Function2Impl(16, file, version);
						((rk4)composer).l0(updaterFactory);
					}
					ob4 updaterInitializer = (ob4)updaterFactory;
					ComposerProvider updaterOwner = cf6.a(((rk4)composer));
					if(updaterOwner != null) {
						ModUpdater updater = (ModUpdater)oob.e(reflection.b(ModUpdater.class), updaterOwner, updaterKey, kib.a(reflection, ModUpdater.class, new j51(1), updaterInitializer), yob.c(updaterOwner), ((rk4)composer));
						boolean effectChanged = ((rk4)composer).i(eventPump) | ((rk4)composer).i(context);
						Object effect = ((rk4)composer).O();
						if(effectChanged || effect == emptyMarker) {
							// The effect is rebuilt when eventPump or context changes and is
							// handed to mo5.w together with Unit.INSTANCE.
							effect = new EventPumpEffect(eventPump, context, null, 13);
							((rk4)composer).l0(effect);
						}
						mo5.w(((rk4)composer), ((zb4)effect), unitResult);
						PumpState pumpState = (PumpState)eventPump.state.getValue();
						boolean pumpChanged = ((rk4)composer).i(eventPump);
						Object pumpEvent = ((rk4)composer).O();
						if(pumpChanged || pumpEvent == emptyMarker) {
							pumpEvent = new EventPumpAction(eventPump, 6);
							((rk4)composer).l0(pumpEvent);
						}
						ob4 event = (ob4)pumpEvent;
						boolean pumpContextChanged = ((rk4)composer).i(eventPump) | ((rk4)composer).i(context);
						Object pumpContextAction = ((rk4)composer).O();
						if(pumpContextChanged || pumpContextAction == emptyMarker) {
							pumpContextAction = new EventPumpContextAction(eventPump, context, 4);
							((rk4)composer).l0(pumpContextAction);
						}
						// The operation dialog receives the current pump state, EventPumpAction
						// with 6, the constructor's onAction, and EventPumpContextAction with
						// context and 4.
						ModsDialogs.operationDialog(pumpState, event, onAction, ((lb4)pumpContextAction), ((rk4)composer), 0);
						Object updateState = updater.status.getValue();
						boolean updaterChanged = ((rk4)composer).i(updater);
						Object updaterChange = ((rk4)composer).O();
						if(updaterChanged || updaterChange == emptyMarker) {
							updaterChange = new UpdaterAction(updater, 0);
							((rk4)composer).l0(updaterChange);
						}
						ob4 onChange = (ob4)updaterChange;
						UpdateProgress progress = (UpdateProgress)updater.progress.getValue();
						// The confirm action is rebuilt if any of its four inputs changes. The
						// switch action depends on updater and consumer, and the cancel and result
						// actions depend on updater alone.
						boolean confirmChanged = ((rk4)composer).i(updater) | ((rk4)composer).i(eventPump) | ((rk4)composer).i(context) | ((rk4)composer).i(consumer);
						Object confirmAction = ((rk4)composer).O();
						if(confirmChanged || confirmAction == emptyMarker) {
							confirmAction = new UiCallback(updater, eventPump, context, consumer, 23);
							((rk4)composer).l0(confirmAction);
						}
						ob4 onConfirm = (ob4)confirmAction;
						boolean switchChanged = ((rk4)composer).i(updater) | ((rk4)composer).i(consumer);
						Object switchAction = ((rk4)composer).O();
						if(switchChanged || switchAction == emptyMarker) {
							switchAction = new SwitchRunnable(2, updater, consumer);
							((rk4)composer).l0(switchAction);
						}
						ModUpdaterKt.updateDialog(updateState, onChange, progress, onConfirm, ((lb4)switchAction), ((rk4)composer), 512);
						UpdateResult result = (UpdateResult)updater.result.getValue();
						boolean cancelChanged = ((rk4)composer).i(updater);
						Object cancelAction = ((rk4)composer).O();
						if(cancelChanged || cancelAction == emptyMarker) {
							cancelAction = new UpdaterCancel(7, updater);
							((rk4)composer).l0(cancelAction);
						}
						lb4 onCancel = (lb4)cancelAction;
						boolean resultChanged = ((rk4)composer).i(updater);
						Object resultAction = ((rk4)composer).O();
						if(resultChanged || resultAction == emptyMarker) {
							resultAction = new UpdaterAction(updater, 1);
							((rk4)composer).l0(resultAction);
						}
						// resultDialog gets the UpdaterCancel built with 7 as its lb4 and
						// UpdaterAction with 1 as its ob4. updateDialog above received the same
						// UpdaterAction class built with 0.
						ModUpdaterKt.resultDialog(result, onCancel, ((ob4)resultAction), ((rk4)composer), 0);
						// changed & 14 keeps the 2, 4 and 8 flags, which carry the visible check;
						// for example, changed = 5 gives 4.
						yr transition = deb.i(visible, ((rk4)composer), changed & 14);
						// ModsPageContent is built anew on each pass with the pump, context,
						// loading flag, updater, file and the three constructor callbacks, then
						// wrapped by foa.T. The panel modifier adds 12.0f via bb1.X and the
						// transition from deb.i.
						Surfaces.panel(deb.e(bb1.X(m0a.c, 12.0f), transition, null, 14), bb1.o(3, 0.0f, 0.0f), null, foa.T(2004330106, new ModsPageContent(eventPump, context, this.loading, updater, file, callback, onAction, pageContent, 0), ((rk4)composer)), ((rk4)composer), 3120);
						return unitResult;
					}
					a90.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				else {
					a90.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				// This return is reached only after a90.l has been called for a missing owner;
				// every other case returns Unit.
				return null;
			}
			case 5: {
				List list = (List)contentW;
				zb4 itemContent = (zb4)contentU;
				ControlLayer gridState = (ControlLayer)contentV;
				ob4 firstCallback = (ob4)contentR;
				lb4 callback = (lb4)contentT;
				ob4 secondCallback = (ob4)contentS;
				ob4 thirdCallback = (ob4)contentQ;
				md1 columnScope = (md1)receiver;
				hj1 composer = (hj1)composerArg;
				int changed = (int)(((Integer)changedArg));
				columnScope.getClass();
				if((changed & 6) == 0) {
					changed |= ((rk4)composer).g(columnScope) ? 4 : 2;
				}
				if(!((rk4)composer).T(changed & 1, (changed & 19) != 18)) {
					((rk4)composer).W();
					return unitResult;
				}
				int stability = 0;
				// The scope, list and six constructor values go through unchanged, followed by 0L,
				// 0L and the negated loading flag. changed & 14 forwards only the receiver's
				// flags.
				ContentRendererHelper.list(columnScope, list, itemContent, gridState, firstCallback, callback, secondCallback, thirdCallback, 0L, 0L, !this.loading, ((rk4)composer), changed & 14);
				return unitResult;
			}
			default: {
				String title = (String)contentT;
				List list = (List)contentW;
				ch1 header = (ch1)contentU;
				ob4 firstCallback = (ob4)contentR;
				ob4 secondCallback = (ob4)contentS;
				ud7 state = (ud7)contentV;
				ac4 itemContent = (ac4)contentQ;
				// In case 6 the receiver is a km0, and its b() supplies the height used below.
				km0 constraints = (km0)receiver;
				hj1 composer = (hj1)composerArg;
				int changed = (int)(((Integer)changedArg));
				constraints.getClass();
				if((changed & 6) == 0) {
					changed |= ((rk4)composer).g(constraints) ? 4 : 2;
				}
				if(!((rk4)composer).T(changed & 1, (changed & 19) != 18)) {
					((rk4)composer).W();
					return unitResult;
				}
				az6 paddedModifier = bb1.X(xy6.b, 3.0f);
				// The available height is the constraint's b() value minus 6.0f. For example,
				// 400.0f gives 394.0f. qz3.j then combines it with the window height, and its
				// result is cast to Dp.
				Dp availableHeight = new Dp(constraints.b() - 6.0f);
				// maxHeight.o is passed as the third argument of m0a.h, with 0.0f before it and 1
				// after it, and m0a.q then wraps that modifier.
				Dp maxHeight = (Dp)qz3.j(Lookup.windowHeight(((rk4)composer)), availableHeight);
				wn6 theme = (wn6)((rk4)composer).k(yn6.b);
				// ListPopupContent is built directly on each pass rather than taken from O(). It
				// gets the title, list, header, loading flag, both callbacks, state and
				// itemContent.
				zha.a(m0a.q(m0a.h(paddedModifier, 0.0f, maxHeight.o, 1)), theme.c.e, ItemColors.containerColor(false, ((rk4)composer), 6, 0), ItemColors.contentColor(((rk4)composer)), 0.0f, 3.0f, null, foa.T(-1804132567, new ListPopupContent(title, list, header, this.loading, firstCallback, secondCallback, state, itemContent, 1), ((rk4)composer)), ((rk4)composer), 12779520, 80);
			}
		}
		// Case 6 leaves the switch here, because its default block has no return of its own.
		return unitResult;
	}
}
