/*
 * Provides one Function1 type whose behaviour is fixed by the kind given at construction, with
 * invoke switching on that kind. Each case casts arg to its own expected type, so the caller must
 * pair a kind with a matching argument or the cast throws. The cases cover finding an Activity
 * behind a context, capitalising names, reading wrapped values, updating or removing a node's
 * layer registration, checking one mod, formatting entries and quoted strings, and listing
 * candidate popup positions. Case 16 builds a renderer settings page, and its list-style choices
 * get their options from further instances of this class with kinds 17 to 26. Kinds 27 and 28 mark
 * property receivers, and any other kind returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.gamelandmc.launcher.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ConfigFunction implements Function1 {

	/**
	 * Chooses the branch in invoke. Kinds 0 to 28 have their own cases, and every other value
	 * falls to the default, which expects a ListEntry.
	 */
	public final int kind;

	public ConfigFunction(int n) {
		kind = n;
	}

	@Override
	public final Object invoke(Object arg) {
		int kind = this.kind;
		// Every case returns within one call, so v is always 0 on entry to a case. It is the loop
		// index in cases 13 and 14 and the zero option value in cases 17, 18, 19 and 26.
		int v = 0;
		// Returned by the cases that only have side effects.
		Unit unit = Unit.INSTANCE;
		switch(kind) {
		  case 0:
				return unit;
			case 1: {
				// Unwraps the context until an Activity is found
				Object unwrapped = (Context) ListUtil.currentValueOf((Dialog3) arg, am.b);
				// Walks down the getBaseContext chain. An Activity is itself a ContextWrapper, so
				// it is caught at whatever depth it sits. Reaching a context that is not a wrapper
				// ends the walk with null.
				for(; unwrapped instanceof ContextWrapper; unwrapped = ((ContextWrapper) unwrapped).getBaseContext()) {
					if(unwrapped instanceof Activity) {
						return (Activity) unwrapped;
					}
				}
				return null;
			}
			case 2: {
				// Known acronyms stay as they are, anything else is capitalized
				String name = (String) arg;
				// The acronym check is case-sensitive and runs before lowercasing. "API" is
				// returned as is, while "api" or "Api" falls through and becomes "Api".
				if(name.equals("TV") || name.equals("UI") || name.equals("API") || name.equals("GPS") || name.equals("NFC")) {
					return name;
				}
				Locale locale = Locale.ROOT;
				// Locale.ROOT keeps case mapping independent of the device language, so letters
				// such as i do not get locale-specific forms.
				name = name.toLowerCase(locale);
				// An empty name is returned unchanged; with no first character there is nothing to
				// capitalise.
				if(name.length() <= 0) {
				  return name;
				}
				StringBuilder sb = new StringBuilder();
				char firstChar = name.charAt(0);
				// Only a lowercase first character is changed. Digits, symbols and characters with
				// no case are kept and the rest of the string is appended. Example: "gps" is not
				// an acronym match, so it becomes "Gps".
				if(Character.isLowerCase(firstChar)) {
						String firstStr = String.valueOf(firstChar);
						firstStr = firstStr.toUpperCase(locale);
						// Upper-casing can yield more than one character, as with 'ß' giving "SS".
						// The first character is then kept upper and the rest lowered, giving
						// "Ss". Character code 329 is the exception and keeps its full upper-case
						// form.
						if(firstStr.length() > 1) {
							if(firstChar != 329) {
								char sChar = firstStr.charAt(0);
								String sRest = firstStr.substring(1).toLowerCase(locale);
								firstStr = (sChar) + sRest;
							}
						} else {
							// For a single-character result, title case is used rather than upper
							// case. The two differ for some digraph letters.
							firstStr = String.valueOf(Character.toTitleCase(firstChar));
						}
						name = sb.append(firstStr).append(name.substring(1)).toString();
				} else {
					name = sb.append(firstChar).append(name.substring(1)).toString();
				}
				return name;
			}
			case 3:
				return ((ValueHolder) arg).value;
			case 4: {
				// Acts only on an attached node whose coordinator is not released. An explicit
				// layer only triggers invalidation, and with no layer block, params, scope and
				// block are cleared before invalidating. Otherwise params and scope are cleared,
				// updateLayer runs with the given constants, and only then is the new block
				// stored.
				AttachedNode attachedNode = (AttachedNode) arg;
				if(!attachedNode.isAttached()) {
				  return unit;
				}
				LayerCoordinator coordinator = attachedNode.coordinator;
				if(coordinator.released) {
				  return unit;
				}
				Function1 layoutFn = attachedNode.element.layerBlock();
				if(attachedNode.element.explicitLayer() != null) {
					coordinator.invalidateLayer();
				} else if(layoutFn == null) {
					coordinator.layerParams = null;
					coordinator.layerScope = null;
					coordinator.layerBlock = null;
					coordinator.invalidateLayer();
				} else {
					coordinator.layerParams = null;
					coordinator.layerScope = null;
					coordinator.updateLayer(attachedNode, 9223372034707292159L, 0L);
					coordinator.layerBlock = layoutFn;
				}
				return unit;
			}
			case 5: {
				// Removes the node's registration. Processing stops quietly if the node has no
				// registry key, its coordinator has no registration map, or the map has no entry
				// for the key. Once found, the key leaves the pending-removal set, if there is
				// one, before the registration is disposed and then detached.
				AttachedNode attachedNode = (AttachedNode) arg;
				if(!attachedNode.isAttached()) {
				  return unit;
				}
				RegistryKey registry = attachedNode.registryKey;
				if(registry == null) {
				  return unit;
				}
				LayerCoordinator coordinator = attachedNode.coordinator;
				Registration blame = null;
				RegistrationMap owner = coordinator.registrations;
				if(owner != null) {
					Registration consistentProvider = (Registration) owner.lookup(registry);
					blame = consistentProvider;
				}
				if(blame == null) {
				  return unit;
				}
				PendingSet owner1 = coordinator.pendingRemovals;
				if(owner1 != null) {
					owner1.discard(registry);
				}
				coordinator.dispose(blame);
				blame.detach();
				return unit;
			}
			case 6: {
				// Returns Boolean false for a disabled mod or for any id other than the single one
				// checked. For that mod, the result is whether Picker accepts its file.
				ModInfo modInfo = (ModInfo) arg;
				if(modInfo.disabled || !Equality.areEqual(modInfo.id, "lwjgl3ify")) {
				  return false;
				}
				return Picker.isValid(modInfo.getFile());
			}
			case 7: {
				Map.Entry entry = (Map.Entry) arg;
				Object key = entry.getKey();
				// Built by string concatenation, so an entry a→1 gives "a:1", and a null key or
				// value prints as "null".
				return key + ":" + entry.getValue();
			}
			case 8:
				// Wraps the text in double quotes without escaping, so abc becomes "abc" and any
				// embedded quotes pass through as they are.
				return "\""+((String) arg)+"\"";
			case 9:
				((Long) arg).longValue();
				return unit;
			case 10: {
				Integer index = (Integer) arg;
				index.intValue();
				// Saves the chosen index into the shared selectedIndex setting.
				GlobalSettings.selectedIndex.put(index);
				return unit;
			}
			case 11:
				return ((JobWrapper) arg).value;
			case 12: {
				// Packs the same pixel size into both halves of a long
				DensityScale density = (DensityScale) arg;
				// Masking the low half with 0xffffffffL stops a negative int's sign extension from
				// overwriting the high half. Example: if 128 rounds to 256 pixels, packed is
				// 0x0000010000000100.
				long packed = (long) density.roundToPixels(128.0F) << 32 | density.roundToPixels(128.0F) & 0xffffffffL;
				return new PackedOffset(packed);
			}
			case 13: {
				PopupPlacement placement = (PopupPlacement) arg;
				// Compares the high 32 bits of the anchor centre with half the high 32 bits of the
				// window size. Example: width 1080 and centre 300 gives 300 < 540, so the
				// left-half edge is picked; at 540 or more the right-half edge is used.
				HorizontalEdge edge = (int) (placement.anchor.center() >> 32) < (int) (placement.windowSize >> 32) / 2 ? PopupAnchors.horizontalLeftHalf : PopupAnchors.horizontalRightHalf;

				List anchors = ListUtil.of(new HorizontalPosition[]{PopupAnchors.horizontalPrimary, PopupAnchors.horizontalSecondary, edge});

				AnchorBounds anchor = placement.anchor;
				long windowSize = placement.windowSize;
				int popupWidth = (int) (placement.popupSize >> 32);
				ReadingDirection direction = placement.direction;
				// Computes one position per candidate, keeping the order primary, secondary, edge,
				// so the result always holds three values.
				IntListBuilder positions = new IntListBuilder(anchors.size());
				int count = anchors.size();
				while(v < count) {
					positions.add(((HorizontalPosition) anchors.get(v)).position(anchor, windowSize, popupWidth, direction));
					++v;
				}
				return positions;
			}
			case 14: {
				PopupPlacement placement = (PopupPlacement) arg;
				// Same scheme as case 13 but on the low 32 bits, with four candidates (primary,
				// secondary, tertiary, edge). No reading direction is passed here.
				int anchorY = (int) (placement.anchor.center() & 0xffffffffL);
				long windowSize = placement.windowSize;
				VerticalEdge edge = anchorY < ((int) (windowSize & 0xffffffffL)) / 2 ? PopupAnchors.verticalTopHalf : PopupAnchors.verticalBottomHalf;

				List anchors = ListUtil.of(new VerticalPosition[]{PopupAnchors.verticalPrimary, PopupAnchors.verticalSecondary, PopupAnchors.verticalTertiary, edge});

				AnchorBounds anchor = placement.anchor;
				int popupHeight = (int) (0xffffffffL & placement.popupSize);
				IntListBuilder positions = new IntListBuilder(anchors.size());
				int count = anchors.size();
				while(v < count) {
					positions.add(((VerticalPosition) anchors.get(v)).position(anchor, windowSize, popupHeight));
					++v;
				}
				return positions;
			}
			case 15:
				((String) arg).getClass();
				return unit;
			case 16: {
				// Puts the two fixed environment pairs into entriesByName first, then appends the
				// settings entries in the order written. Choices that list options get a
				// ConfigFunction of kind 17 to 26 as their option builder.
				ChoiceOptions choiceOptions = (ChoiceOptions) arg;
				kotlin.Pair[] envPairs = {
						new kotlin.Pair("LIBGL_ES", "3"),
						new kotlin.Pair("LIBGL_EGL", "libmobileglues.so")
				};
				kotlin.collections.MapsKt.putAll(choiceOptions.entriesByName, envPairs);

				ChoiceOptions.addToggleChoice(choiceOptions, "sfpewLayer", Integer.valueOf(R.string.renderer_config_mg_sfpew_title), Integer.valueOf(R.string.renderer_config_mg_sfpew_desc), true, DefaultToggle.INSTANCE);

				ChoiceOptions.addToggleChoice(choiceOptions, "MG_COUNT_LAUNCH", Integer.valueOf(R.string.renderer_config_mg_count_launch_title), Integer.valueOf(R.string.renderer_config_mg_count_launch_desc), true, new EnvChoiceId("MG_COUNT_LAUNCH"));

				ChoiceOptions.addChoice(choiceOptions, "enableANGLE", Integer.valueOf(R.string.renderer_config_mg_angle_title), Integer.valueOf(R.string.renderer_config_mg_angle_desc), new ConfigFunction(18));

				ChoiceOptions.addChoice(choiceOptions, "enableNoError", Integer.valueOf(R.string.renderer_config_mg_noerror_title), Integer.valueOf(R.string.renderer_config_mg_noerror_desc), new ConfigFunction(19));

				// These eight back-end ids match, one for one, the options that the kind 20
				// builder labels.
				List l5 = ListUtil.of(new String[]{"native", "multiindirect", "multibasevertex", "multiarrays", "indirect", "basevertex", "unroll", "compute"});
				choiceOptions.addOrderedChoice("multidrawOrder", new TextRes(R.string.renderer_config_mg_multidraw_order_title), new TextRes(R.string.renderer_config_mg_multidraw_order_desc), l5, null, null, null, new ChoiceId("multidrawOrder"), new ConfigFunction(20));

				Integer desc = Integer.valueOf(R.string.renderer_config_mg_multidraw_exception_desc);
				// Each per-call override gets its own allowed subset and a default taken from that
				// subset. Its builder (kinds 21 to 25) labels exactly that subset, and all of them
				// share one description resource.
				ChoiceOptions.addMultidrawChoice(choiceOptions, "multidrawOrderArrays", "glMultiDrawArrays", desc, ListUtil.of(new String[]{"multiarrays", "multiindirect", "unroll"}), "multiarrays", new ConfigFunction(21));
				ChoiceOptions.addMultidrawChoice(choiceOptions, "multidrawOrderElements", "glMultiDrawElements", desc, ListUtil.of(new String[]{"multiarrays", "multiindirect", "multibasevertex", "indirect", "unroll"}), "multiarrays", new ConfigFunction(22));
				ChoiceOptions.addMultidrawChoice(choiceOptions, "multidrawOrderElementsBaseVertex", "glMultiDrawElementsBaseVertex", desc, ListUtil.of(new String[]{"multibasevertex", "multiindirect", "indirect", "basevertex", "unroll", "compute"}), "multibasevertex", new ConfigFunction(23));
				ChoiceOptions.addMultidrawChoice(choiceOptions, "multidrawOrderArraysIndirect", "glMultiDrawArraysIndirect", desc, ListUtil.of(new String[]{"multiindirect", "indirect"}), "multiindirect", new ConfigFunction(24));

				ChoiceOptions.addMultidrawChoice(choiceOptions, "multidrawOrderElementsIndirect", "glMultiDrawElementsIndirect", desc, ListUtil.of(new String[]{"multiindirect", "indirect"}), "multiindirect", new ConfigFunction(25));

				ChoiceOptions.addToggleChoice(choiceOptions, "angleDepthClearFixMode", Integer.valueOf(R.string.renderer_config_mg_depthfix_title), Integer.valueOf(R.string.renderer_config_mg_depthfix_desc), false, new ChoiceId("angleDepthClearFixMode"));

				ChoiceOptions.addChoice(choiceOptions, "customGLVersion", Integer.valueOf(R.string.renderer_config_mg_glversion_title), Integer.valueOf(R.string.renderer_config_mg_glversion_desc), new ConfigFunction(26));

				// Unlike the other entries, this number choice is constructed directly and
				// appended to entries instead of going through a helper.
				NumberChoice cacheChoice = new NumberChoice(new TextRes(R.string.renderer_config_mg_glslcache_title), new TextRes(R.string.renderer_config_mg_glslcache_desc), new IntSettingValue(32), new IntSettingValue(-1), new ChoiceId("maxGlslCacheSize"));
				choiceOptions.entries.add(cacheChoice);

				ChoiceOptions.addToggleChoice(choiceOptions, "enableExtTimerQuery", Integer.valueOf(R.string.renderer_config_mg_ext_timer_title), Integer.valueOf(R.string.renderer_config_mg_ext_timer_desc), true, new ChoiceId("enableExtTimerQuery"));

				ChoiceOptions.addToggleChoice(choiceOptions, "enableExtComputeShader", Integer.valueOf(R.string.renderer_config_mg_ext_compute_title), Integer.valueOf(R.string.renderer_config_mg_ext_compute_desc), false, new ChoiceId("enableExtComputeShader"));

				ChoiceOptions.addToggleChoice(choiceOptions, "enableExtDirectStateAccess", Integer.valueOf(R.string.renderer_config_mg_ext_dsa_title), Integer.valueOf(R.string.renderer_config_mg_ext_dsa_desc), false, new ChoiceId("enableExtDirectStateAccess"));

				ChoiceOptions.addChoice(choiceOptions, "fsr1Setting", Integer.valueOf(R.string.renderer_config_mg_fsr1_title), Integer.valueOf(R.string.renderer_config_mg_fsr1_desc), new ConfigFunction(17));
				return unit;
			}
			case 17: {
				ChoiceCollector choiceCollector9 = (ChoiceCollector) arg;
				choiceCollector9.getClass();
				// Integer options 0 to 4, where 0 (from v) is the disabled option.
				ChoiceCollector.addIntRes(choiceCollector9, v, Integer.valueOf(R.string.generic_disable));
				ChoiceCollector.addIntRes(choiceCollector9, 1, Integer.valueOf(R.string.renderer_config_mg_fsr1_ultra_quality));
				ChoiceCollector.addIntRes(choiceCollector9, 2, Integer.valueOf(R.string.renderer_config_mg_fsr1_quality));
				ChoiceCollector.addIntRes(choiceCollector9, 3, Integer.valueOf(R.string.renderer_config_mg_fsr1_balanced));
				ChoiceCollector.addIntRes(choiceCollector9, 4, Integer.valueOf(R.string.renderer_config_mg_fsr1_performance));
				return unit;
			}
			case 18: {
				ChoiceCollector choiceCollector = (ChoiceCollector) arg;
				choiceCollector.getClass();
				// Integer options 0 to 3, with 0 taken from v.
				ChoiceCollector.addIntRes(choiceCollector, v, Integer.valueOf(R.string.renderer_config_mg_angle_disable_when_possible));
				ChoiceCollector.addIntRes(choiceCollector, 1, Integer.valueOf(R.string.renderer_config_mg_angle_enable_when_possible));
				ChoiceCollector.addIntRes(choiceCollector, 2, Integer.valueOf(R.string.renderer_config_mg_angle_force_disable));
				ChoiceCollector.addIntRes(choiceCollector, 3, Integer.valueOf(R.string.renderer_config_mg_angle_force_enable));
				return unit;
			}
			case 19: {
				ChoiceCollector choiceCollector2 = (ChoiceCollector) arg;
				choiceCollector2.getClass();
				// Integer options 0 to 3, with 0 taken from v as the automatic option.
				ChoiceCollector.addIntRes(choiceCollector2, v, Integer.valueOf(R.string.renderer_config_mg_noerror_auto));
				ChoiceCollector.addIntRes(choiceCollector2, 1, Integer.valueOf(R.string.renderer_config_mg_noerror_off));
				ChoiceCollector.addIntRes(choiceCollector2, 2, Integer.valueOf(R.string.renderer_config_mg_noerror_shader));
				ChoiceCollector.addIntRes(choiceCollector2, 3, Integer.valueOf(R.string.renderer_config_mg_noerror_framebuffer));
				return unit;
			}
			case 20: {
				ChoiceCollector choiceCollector3 = (ChoiceCollector) arg;
				choiceCollector3.getClass();
				// The stored values are the lowercase ids used in the multidrawOrder list. native,
				// unroll and compute take labels from string resources, and only native also has a
				// description; the rest use fixed literal labels.
				choiceCollector3.addStringRes(Integer.valueOf(R.string.renderer_config_mg_multidraw_native), Integer.valueOf(R.string.renderer_config_mg_multidraw_native_desc), "native");
				ChoiceCollector.addStringLabel(choiceCollector3, "multiindirect", "MultiIndirect");
				ChoiceCollector.addStringLabel(choiceCollector3, "multibasevertex", "MultiBaseVertex");
				ChoiceCollector.addStringLabel(choiceCollector3, "multiarrays", "MultiArrays");
				ChoiceCollector.addStringLabel(choiceCollector3, "indirect", "Indirect");
				ChoiceCollector.addStringLabel(choiceCollector3, "basevertex", "BaseVertex");
				choiceCollector3.addStringRes(Integer.valueOf(R.string.renderer_config_mg_multidraw_unroll), null, "unroll");
				choiceCollector3.addStringRes(Integer.valueOf(R.string.renderer_config_mg_multidraw_compute), null, "compute");
				return unit;
			}
			case 21: {
				ChoiceCollector choiceCollector4 = (ChoiceCollector) arg;
				choiceCollector4.getClass();
				// This and the builders for kinds 22 to 25 each label only the ids in the matching
				// override's allowed list.
				ChoiceCollector.addStringLabel(choiceCollector4, "multiarrays", "MultiArrays");
				ChoiceCollector.addStringLabel(choiceCollector4, "multiindirect", "MultiIndirect");
				choiceCollector4.addStringRes(Integer.valueOf(R.string.renderer_config_mg_multidraw_unroll), null, "unroll");
				return unit;
			}
			case 22: {
				ChoiceCollector choiceCollector5 = (ChoiceCollector) arg;
				choiceCollector5.getClass();
				ChoiceCollector.addStringLabel(choiceCollector5, "multiarrays", "MultiArrays");
				ChoiceCollector.addStringLabel(choiceCollector5, "multiindirect", "MultiIndirect");
				ChoiceCollector.addStringLabel(choiceCollector5, "multibasevertex", "MultiBaseVertex");
				ChoiceCollector.addStringLabel(choiceCollector5, "indirect", "Indirect");
				choiceCollector5.addStringRes(Integer.valueOf(R.string.renderer_config_mg_multidraw_unroll), null, "unroll");
				return unit;
			}
			case 23: {
				ChoiceCollector choiceCollector6 = (ChoiceCollector) arg;
				choiceCollector6.getClass();
				ChoiceCollector.addStringLabel(choiceCollector6, "multibasevertex", "MultiBaseVertex");
				ChoiceCollector.addStringLabel(choiceCollector6, "multiindirect", "MultiIndirect");
				ChoiceCollector.addStringLabel(choiceCollector6, "indirect", "Indirect");
				ChoiceCollector.addStringLabel(choiceCollector6, "basevertex", "BaseVertex");
				choiceCollector6.addStringRes(Integer.valueOf(R.string.renderer_config_mg_multidraw_unroll), null, "unroll");
				choiceCollector6.addStringRes(Integer.valueOf(R.string.renderer_config_mg_multidraw_compute), null, "compute");
				return unit;
			}
			case 24: {
				ChoiceCollector choiceCollector7 = (ChoiceCollector) arg;
				choiceCollector7.getClass();
				ChoiceCollector.addStringLabel(choiceCollector7, "multiindirect", "MultiIndirect");
				ChoiceCollector.addStringLabel(choiceCollector7, "indirect", "Indirect");
				return unit;
			}
			case 25: {
				ChoiceCollector choiceCollector8 = (ChoiceCollector) arg;
				choiceCollector8.getClass();
				ChoiceCollector.addStringLabel(choiceCollector8, "multiindirect", "MultiIndirect");
				ChoiceCollector.addStringLabel(choiceCollector8, "indirect", "Indirect");
				return unit;
			}
			case 26: {
				ChoiceCollector choiceCollector10 = (ChoiceCollector) arg;
				choiceCollector10.getClass();
				ChoiceCollector.addIntRes(choiceCollector10, v, Integer.valueOf(R.string.renderer_config_mg_glversion_automatic));
				// Each stored int is the label's version digits run together, so 4.6 is 46 and 3.3
				// is 33. Value 0 stands for automatic.
				ChoiceCollector.addIntLabel(choiceCollector10, 46, "OpenGL 4.6");
				ChoiceCollector.addIntLabel(choiceCollector10, 45, "OpenGL 4.5");
				ChoiceCollector.addIntLabel(choiceCollector10, 44, "OpenGL 4.4");
				ChoiceCollector.addIntLabel(choiceCollector10, 43, "OpenGL 4.3");
				ChoiceCollector.addIntLabel(choiceCollector10, 42, "OpenGL 4.2");
				ChoiceCollector.addIntLabel(choiceCollector10, 41, "OpenGL 4.1");
				ChoiceCollector.addIntLabel(choiceCollector10, 40, "OpenGL 4.0");
				ChoiceCollector.addIntLabel(choiceCollector10, 33, "OpenGL 3.3");
				ChoiceCollector.addIntLabel(choiceCollector10, 32, "OpenGL 3.2");
				return unit;
			}
			case 27: {
				PropertyReceiver receiver = (PropertyReceiver) arg;
				// Marking is delegated entirely to SemanticsSetters.mark.
				SemanticsSetters.mark(receiver);
				return unit;
			}
			case 28: {
				PropertyReceiver receiver = (PropertyReceiver) arg;
				PropertyKeys key = PropertyKeys.marker;
				// Unit is stored under the marker key; only the key's presence carries meaning.
				receiver.set(key, unit);
				return unit;
			}
			default:
				((ListEntry) arg).getClass();
				return Boolean.TRUE;
		}
	}
}
