/*
 * Composable screens for a cosmetic shop: a fixed list of four items, a dialog, a loading box, an
 * avatar image, an item card and a top-level ShopContent. Each composable follows the same
 * restart-group pattern. It builds a dirty mask from which parameters changed, runs the body only
 * when shouldExecute allows and otherwise skips to the group end, and then registers an update
 * block that calls it again with the same arguments. ShopContent reads two observed states and
 * chooses between CosmeticDialog, a load effect and an error dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.util.List;

public abstract class CosmeticShopScreens {
    /**
     * Built once in the static initializer. Each entry pairs a title, a date string and a token
     * whose id picks the card style in ShopItemCard.
     */
    public static final List items;

    static {
        ItemTitle lapisTitle = new ItemTitle("\u9752\u84dd");
        String lapisDate = "2026/10/22";
        // ItemToken takes an id, a label, a boxed amount and two more doubles. Only the golden
        // entry has two doubles that differ, 16.0 and 20.0.
        ItemToken lapisToken = new ItemToken("c1e7e62e", "\u54ac\u8fc7\u4e00\u53e3\u7684\u9752\u91d1\u77f3", Double.valueOf(5.2), 5.2, 5.2);
        ShopItem lapisItem = new ShopItem(lapisTitle, lapisDate, lapisToken);
        ItemTitle redCatHatTitle = new ItemTitle("\u4e00\u4f4d\u540d\u5b57\u7279\u522b\u957f\u7684\u8d5e\u52a9\u8005");
        String redCatHatDate = "2026/10/23";
        ItemToken redCatHatToken = new ItemToken("c3a32536", "\u7ea2\ud83d\udc31\u5e3d", Double.valueOf(10.45), 10.45, 10.45);
        ShopItem redCatHatItem = new ShopItem(redCatHatTitle, redCatHatDate, redCatHatToken);
        ItemTitle goldenTokenTitle = new ItemTitle("\u4ee4\u724c");
        String goldenTokenDate = "2026/10/15";
        ItemToken goldenTokenToken = new ItemToken("c4b309b8", "\u95ea\u95ea\u9ec4\u91d1\u4ee4\u724c", Double.valueOf(20.0), 16.0, 20.0);
        ShopItem goldenTokenItem = new ShopItem(goldenTokenTitle, goldenTokenDate, goldenTokenToken);
        ItemTitle emeraldTitle = new ItemTitle("\u7eff\u661f");
        String emeraldDate = "2026/10/24";
        ItemToken emeraldToken = new ItemToken("", "\u81ea\u9009\u91d1\u989d", Double.valueOf(5.0), 5.0, 5.0);
        ShopItem emeraldItem = new ShopItem(emeraldTitle, emeraldDate, emeraldToken);
        items = CollectionUtils.listOf(new ShopItem[]{lapisItem, redCatHatItem, goldenTokenItem, emeraldItem});
    }

    public static final void CosmeticDialog(DialogContent content, TokenState tokenState, long color, Function0 onBackClick, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1426551705);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bit 1. When the caller left a
        // slot empty, the composer compares the value and writes 4 for changed or 2 for unchanged;
        // the fourth slot, for example, gets 2048 or 1024.
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses changedInstance over changed for content. ShopContent
            // passes 8, so there content is compared by instance.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(tokenState) : composerImpl.changedInstance(tokenState)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onBackClick) ? 2048 : 1024;
        }

        int flags = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // All five slots unchanged sum to 2|16|128|1024|8192 = 9362, which is exactly what the
        // 0x2493 mask leaves when bit 0 is clear. The body is skipped only in that case.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // flags >> 12 & 0xe moves onDismiss's slot down into the first slot for showDialog. A
            // changed onDismiss, 16384, becomes 4, giving 0x1b4 after the constant bits.
            CollectionUtils.showDialog(onDismiss, new DialogProperties(false, 3), DefaultValue.rememberLambda(-1828299358, new CosmeticDialogContent(content, tokenState, color, onBackClick, onDismiss, 0), composerImpl), composerImpl,
                    flags >> 12 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update block receives the incoming changed rather than the computed flags, so a
            // rerun re-compares the parameters itself.
            scope.updateBlock = new DialogUpdate(content, tokenState, color, onBackClick, onDismiss, changed);
        }

    }

    public static final void LoadingPlaceholder(ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694870695);
        // With no comparison of content, the body runs unless the caller marked content unchanged
        // (2) with bit 0 clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Full-width modifier passed through heightIn with 120. The measure policy centres its
            // children.
            UiModifier modifier = Size2.heightIn(Size2.fillMaxWidth(Flows.empty, 1.0F), 120.0F, 0.0F, 2);
            MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Dialog3 locals = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters below apply changes to it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }

            // The setters run after the node is chosen and before content is invoked, so the node
            // has its policy, locals, key hash and modifier before children are emitted.
            PathUtils.update(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            PathUtils.update(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            PathUtils.update(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            PathUtils.applyKeyHash(composerImpl, NodeSetters.keyHashSetter);
            PathUtils.update(composerImpl, NodeSetters.setModifier, materialized);
            Integer contentFlags = 54;
            content.invoke(BoxScope.instance, composerImpl, contentFlags);
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingUpdate(content, changed, 25);
        }

    }

    public static final void AvatarImage(String url, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(796087005);
        // Both parameters are always compared, url in the first slot and modifier in the second.
        // The body is skipped only when both are unchanged, 2|16 = 18 under the 0x13 mask.
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int length = url.length();
            ContentScale scale = ContentScales.fit;
            // An empty url shows the unknown-icon drawable directly instead of starting an
            // asynchronous load.
            if (length == 0) {
                // The two branches use different replace-group keys, so switching between an empty
                // and a non-empty url replaces the subtree rather than reusing it.
                composerImpl.startReplaceGroup(-581324259);
                Images.image(AppUtilsKt.loadVectorOrImage(R.drawable.ic_unknown_icon, composerImpl), null, modifier, null, scale, 0.0F, null, composerImpl,
                        0x6038 | dirty << 3 & 0x380, 104);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-581100873);
                DefaultPlaceholder placeholder = AppUtilsKt.loadVectorOrImage(R.drawable.ic_unknown_icon, composerImpl);
                DefaultPlaceholder error = AppUtilsKt.loadVectorOrImage(R.drawable.ic_unknown_icon, composerImpl);
                // Repacks the slots for the image call. Modifier's slot moves up by 3, from 0x70
                // to 0x380, url's slot is kept, and constant bits are added.
                int flags = dirty << 3 & 0x380 | (dirty & 0xe | 0x30) | 0x9000;
                Alignment2 alignment = Alignment.Center;
                ContextLoader loader = ContextHelpers.loaderFor((Context) composerImpl.consume(AndroidLocals.context));
                ImageSource source = new ImageSource(url, (ImageContext) composerImpl.consume(ImageLocals.imageContext), loader);
                int filterQuality = ImageDefaults.filterQuality;
                // noPlaceholder is used only when both loaded images are null. Otherwise a
                // PlaceholderSet holds the placeholder and the error image twice.
                TypeSystemUtils.asyncImage(source, null, modifier, placeholder == null && error == null && error == null ? ZlColor.noPlaceholder : new PlaceholderSet(placeholder, error, error, 1), null, alignment, scale,
                        1.0F, null, 1, true, composerImpl, (flags << 3 & 0x1c00 | flags & 0x7e | 0x248000) >> 3 & 0x380 | 0x180030, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarUpdate(url, modifier, changed, 3);
        }

    }

    public static final void ShopItemCard(ShopItem item, TokenState tokenState, long color, UiModifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1139865596);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changed(tokenState) ? 32 : 16) | (composerImpl.changedLong(color) ? 256 : 128);
        // Bit 3 of defaults means the caller omitted modifier. Its slot is then set to 0xc00, and
        // Flows.empty is substituted inside the body.
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }

        // Four unchanged slots give 2|16|128|1024 = 1170. The body runs whenever the bits under
        // 0x493 differ from that.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = Flows.empty;
            }

            // The style is remembered and recomputed only when the token id changes or the
            // remembered slot holds fj1.a.
            boolean idChanged = composerImpl.changed(item.token.id);
            Object tokenType = composerImpl.rememberedValue();
            if (idChanged || tokenType == fj1.a) {
                // Map the token id to its card style; unknown ids fall back to emerald
                String id = item.token.id;
                TokenType.Companion.getClass();
                id.getClass();
                if (StringUtils.equals(id, "c1e7e62e", true)) {
                    tokenType = TokenType.LAPIS;
                } else if (StringUtils.equals(id, "c3a32536", true)) {
                    tokenType = TokenType.RED_CAT_HAT;
                } else if (StringUtils.equals(id, "c4b309b8", true)) {
                    tokenType = TokenType.GOLDEN_TOKEN;
                } else {
                    tokenType = TokenType.EMERALD;
                }
                composerImpl.updateRememberedValue(tokenType);
            }

            // item.hashCode() goes along with the style. The flags keep tokenState's slot in place
            // and shift color's slot up by 3, from 0x380 to 0x1c00, to match drawToken's argument
            // order.
            TokenPainter.drawToken((TokenType) tokenType, tokenState, item.hashCode(), color, Size2.heightIn(Size2.fillMaxWidth(actualModifier, 1.0F), 56.0F, 0.0F, 2),
                    DefaultValue.rememberLambda(-522252763, new ComposeContentSwitch(7, item), composerImpl), composerImpl, dirty & 0x70 | 0x30000 | dirty << 3 & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // actualModifier already holds Flows.empty when the default was used. It is passed
            // with the unchanged defaults mask.
            scope.updateBlock = new ItemUpdate(item, tokenState, color, actualModifier, changed, defaults);
        }

    }

    public static final void ShopContent(ShopState shopState, Function0 onBackClick, Composer composer, int changed) {
        // getClass on both arguments fails on null before anything is composed.
        shopState.getClass();
        onBackClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2005300948);
        int dirty = (composerImpl.changedInstance(shopState) ? 4 : 2) | changed | (composerImpl.changedInstance(onBackClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both states are collected on every run, so a change in either one recomposes this
            // function.
            ObservedValue dialogStateValue = RuntimeApi.collectAsState(shopState.dialogState, composerImpl);
            MutableValueState contentStateValue = RuntimeApi.collectAsState(shopState.contentState, composerImpl);
            ShopDialogState dialogState = (ShopDialogState) dialogStateValue.getValue();
            // Even the hidden state opens and closes a replace group of its own, keeping group
            // structure consistent across state switches.
            if (Checks.areEqual(dialogState, StateHidden.INSTANCE)) {
                composerImpl.startReplaceGroup(-1220165804);
                composerImpl.end(false);
            } else {
                boolean loading = Checks.areEqual(dialogState, StateLoading.INSTANCE);
                Object empty = fj1.a;
                if (loading) {
                    composerImpl.startReplaceGroup(-1220086754);
                    UiState uiState = (UiState) contentStateValue.getValue();
                    UiData data;
                    // Content can come from either the success or the loaded UI state. Any other
                    // state leaves data null and takes the load branch below.
                    if (uiState instanceof UiStateSuccess) {
                        data = ((UiStateSuccess) uiState).data;
                    } else if (uiState instanceof UiStateLoaded) {
                        data = ((UiStateLoaded) uiState).data;
                    } else {
                        data = null;
                    }

                    DialogContent content;
                    if (data != null) {
                        content = data.content;
                    } else {
                        content = null;
                    }

                    if (content != null) {
                        composerImpl.startReplaceGroup(-1220003240);
                        TokenState tokenState = TokenPainter.rememberTokenState(composerImpl);
                        long color = ThemeHelpers.accentColor(composerImpl);
                        // The dismiss callback is rebuilt only when shopState or content changes.
                        // Otherwise the same instance is reused across recompositions.
                        boolean invalid = composerImpl.changedInstance(shopState) | composerImpl.changedInstance(content);
                        Object onDismiss = composerImpl.rememberedValue();
                        if (invalid || onDismiss == empty) {
                            onDismiss = new SwitchRunnable(25, shopState, content);
                            composerImpl.updateRememberedValue(onDismiss);
                        }

                        Function0 dismiss = (Function0) onDismiss;
                        DialogContentCompanion companion = DialogContent.Companion;
                        // 8 makes CosmeticDialog compare content by instance, and dirty << 6 &
                        // 0x1c00 moves onBackClick's slot from bits 4–6 into its fourth slot. The
                        // tokenState, color and onDismiss slots stay empty, so the dialog compares
                        // those itself.
                        CosmeticDialog(content, tokenState, color, onBackClick, dismiss, composerImpl, 8 | dirty << 6 & 0x1c00);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1219454850);
                        boolean invalid = composerImpl.changedInstance(shopState);
                        Object effect = composerImpl.rememberedValue();
                        // The effect object is remembered and rebuilt only when shopState changes.
                        if (invalid || effect == empty) {
                            effect = new LauncherTaskContinuation(shopState, null, 29);
                            composerImpl.updateRememberedValue(effect);
                        }

                        TypeSystemUtils.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
                        composerImpl.end(false);
                    }

                    // Closes the outer loading group. Each inner branch has already closed its own
                    // group by this point.
                    composerImpl.end(false);
                } else {
                    // Any dialog state other than hidden, loading and error ends in the exception
                    // built by unexpectedBranch.
                    if (!Checks.areEqual(dialogState, StateError.INSTANCE)) {
                        throw JsonTokenKind.unexpectedBranch(composerImpl, 1346118142, false);
                    }

                    composerImpl.startReplaceGroup(-1219139115);
                    long baseColor = ThemeHelpers.baseColor(false, composerImpl, 6, 0);
                    long color = ThemeHelpers.accentColor(composerImpl);
                    boolean invalid = composerImpl.changedInstance(shopState);
                    Object onClose = composerImpl.rememberedValue();
                    if (invalid || onClose == empty) {
                        // The close callback is a bound reference to shopState's closeDialog,
                        // remembered per shopState.
                        CloseDialogReference reference = new CloseDialogReference(0, shopState, ShopState.class, "closeDialog", "closeDialog()V", 0, 14);
                        composerImpl.updateRememberedValue(reference);
                        onClose = reference;
                    }

                    CollectionUtils.showDialog((Function0) (Callable2) onClose, new DialogProperties(false, 3), DefaultValue.rememberLambda(1162747125, new DialogBody(baseColor, color, contentStateValue, shopState), composerImpl), composerImpl, 432, 0);
                    composerImpl.end(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShopContentUpdate(changed, 21, shopState, onBackClick);
        }

    }
}
