/*
 * Composes game tokens and paints their animated effects. drawToken picks a theme-dependent
 * palette, derives a text ink with enough contrast, and keeps the token's measured size and
 * outline path in remembered state. It provides the resulting TokenDrawState through tokenCache to
 * its content lambda, where drawTextLabel, or drawLabel for a plain string, reads it back to draw
 * text. buildTokenPath makes the outline, with a seeded bite for lapis tokens. The canvas helpers
 * animate particles from a time value: each particle wraps its own progress through [0, 1) and
 * fades with smoothstep, and rememberTokenState keeps one clock-driven TokenState alive across
 * recompositions.
 */
package unnamed;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import com.gamelandmc.launcher.R;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member shown is static; the class keeps no instance state.
 */
public abstract class TokenPainter {
    /**
     * Fixed tint colors built from packed ARGB values; drawToken passes them as the last two
     * entries of several palettes, so one tint can serve more than one token type.
     */
    public static final long warmTint = UiColor.argb(4289588223L);
    public static final long coolTint = UiColor.argb(4294955402L);
    public static final long paleTint = UiColor.argb(4294962608L);
    public static final long brightTint = UiColor.argb(4294966772L);
    public static final long softTint = UiColor.argb(4294965738L);
    /**
     * drawToken provides the current TokenDrawState under this key, and drawTextLabel consumes it
     * so labels can be drawn against the token's outline.
     */
    public static final CompositionKey tokenCache;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(7);
        tokenCache = new CompositionKey(0, factory);
    }

    /**
     * Composes one token: resolves its palette and text ink, keeps its measured size and outline
     * path in remembered state, and provides a TokenDrawState to the content lambda. $changed
     * carries per-parameter comparison hints from the caller, three bits per parameter starting at
     * bit 1; slots the caller left at zero are compared here.
     */
    public static final void drawToken(TokenType token, TokenState state, int seed, long size, UiModifier modifier,
            ch1 content, ComposerHandle $composer, int $changed) {
        RecomposingComposer $composer2 = (RecomposingComposer) $composer;
        $composer2.startRestartGroup(-1155031091);
        int $dirty;
        // Each slot ends up as changed (the higher bit, e.g. 4 for token) or unchanged (the lower
        // bit, e.g. 2); the token is compared by ordinal and the content lambda by instance.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInt(token.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInt(seed) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedLong(size) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the unchanged bit of all six slots; the result equals 0x12492
        // only when every slot reads unchanged and bit 0 is clear, the one case where the body may
        // be skipped and skipToGroupEnd runs instead.
        if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Kept so the token slot can be checked again when deciding whether to rebuild the
            // draw state.
            int tokenDirty = $dirty & 0xe;
            // The theme counts as dark when its background luminance is under 0.5, which selects
            // the first value of each color pair below.
            boolean dark = UiColor.luminance(
                    ((ThemeValues) $composer2.consume(ThemeLocals.localTheme)).colors.background) < 0.5F;
            // Palettes are chosen by ordinal for four token types: main and shadow colors depend
            // on the theme, and the last two entries are fixed tints. Any other ordinal goes to
            // Unreachable.fail and returns.
            int ordinal = token.ordinal();
            TokenColors colors;
            if (ordinal == 0) {
                colors = new TokenColors(UiColor.argb(dark ? 4281355397L : 4282805944L),
                        UiColor.argb(dark ? 4279577426L : 4280696694L), warmTint, warmTint);
            } else if (ordinal == 1) {
                colors = new TokenColors(UiColor.argb(dark ? 4287050814L : 4289216069L),
                        UiColor.argb(dark ? 4282916402L : 4285540921L), coolTint, softTint);
            } else if (ordinal == 2) {
                colors = new TokenColors(UiColor.argb(dark ? 4285684288L : 4291274087L),
                        UiColor.argb(dark ? 4282332480L : 4287722308L), paleTint, brightTint);
            } else if (ordinal == 3) {
                colors = new TokenColors(UiColor.argb(dark ? 4280711004L : 4281834355L),
                        UiColor.argb(dark ? 4279385655L : 4279720773L), UiColor.argb(4290049236L),
                        brightTint);
            } else {
                Unreachable.fail();
                return;
            }
            // The ink is recomputed only on the first composition or when the palette differs from
            // the one compared last time; otherwise the remembered color is reused.
            boolean colorsChanged = $composer2.changed(colors);
            Object rememberedInk = $composer2.rememberedValue();
            EmptyMarker empty = ComposerValues.empty;
            if (colorsChanged || rememberedInk == empty) {
                long main = colors.mainColor;
                long shadow = colors.shadowColor;
                // Orders the two base colors by luminance; on a tie main goes to brighter and
                // shadow to darker.
                long brighter = UiColor.luminance(main) >= UiColor.luminance(shadow) ? main : shadow;
                long darker = UiColor.luminance(main) >= UiColor.luminance(shadow) ? shadow : main;
                // Ink blends toward the light color when the brighter base is dim (luminance below
                // 0.5), and toward the dark color otherwise.
                long target = UiColor.luminance(brighter) < 0.5F ? LayoutData.lightColor : LayoutData.darkColor;
                // When this check of target against the light color passes, blending starts from
                // the brighter base instead of the darker one.
                if (PackedOffset.a(target, LayoutData.lightColor)) {
                    darker = brighter;
                }
                // Blend towards the target until the ink reaches a 3:1 contrast against the brighter base color.
                long ink = darker;
                float t = 0.0F;
                // t rises by 0.1 per pass and is clamped to 1, so at most about ten blends run;
                // the loop stops early once the contrast ratio reaches 3. Example: ink luminance
                // 0.10 against base 0.30 gives 0.35 / 0.15 = 2.33, so another blend step follows.
                while (t < 1.0F) {
                    float inkLuminance = UiColor.luminance(ink);
                    float baseLuminance = UiColor.luminance(brighter);
                    if (!((Math.max(inkLuminance, baseLuminance) + 0.05F)
                            / (Math.min(inkLuminance, baseLuminance) + 0.05F) < 3.0F)) {
                        break;
                    }
                    t += 0.1F;
                    if (t > 1.0F) {
                        t = 1.0F;
                    }
                    ink = UiColor.lerp(darker, target, t);
                }
                long light = LayoutData.lightColor;
                if (PackedOffset.a(target, light)) {
                    // For the light target the result is pushed a further 70% toward the light
                    // color, even when the contrast loop already stopped.
                    ink = UiColor.lerp(ink, light, 0.7F);
                }
                // Stores the ink as remembered state; it comes back as a LayoutData whose value is
                // read below.
                rememberedInk = ComposerSupport.rememberColor(ink, $composer2);
            }
            long textColor = ((LayoutData) rememberedInk).value;
            PixelDensity density = (PixelDensity) $composer2.consume(CompositionLocals.localDensity);
            // Remembered slots are read in a fixed order on every pass, so these reads must keep
            // their order and count. The size starts as packed zero and the path as null, and both
            // states are handed to TokenContent.
            Object sizeValue = $composer2.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = StateFactory.mutable(new PackedOffset(0L));
                $composer2.updateRememberedValue(sizeValue);
            }
            MutableValueState tokenSize = (MutableValueState) sizeValue;
            Object pathValue = $composer2.rememberedValue();
            if (pathValue == empty) {
                pathValue = StateFactory.mutable(null);
                $composer2.updateRememberedValue(pathValue);
            }
            MutableValueState tokenPathState = (MutableValueState) pathValue;
            // The packed size is compared below, so a newly measured size rebuilds the draw state.
            long tokenCenter = ((PackedOffset) tokenSize.getValue()).packed;
            // True when the token slot or the seed slot reads changed; 4 and 256 are their changed
            // bits.
            boolean inputsChanged = tokenDirty == 4 | ($dirty & 0x380) == 256;
            // The draw state is also rebuilt when the size parameter, the ink or the density
            // changes.
            boolean stateChanged = $composer2.changedLong(tokenCenter) | inputsChanged | ($dirty & 0x1c00) == 2048
                    | $composer2.changedLong(textColor) | $composer2.changed(density);
            Object drawStateValue = $composer2.rememberedValue();
            if (stateChanged || drawStateValue == empty) {
                long measured = ((PackedOffset) tokenSize.getValue()).packed;
                // Width sits in the high 32 bits and height in the low 32 bits; a packed
                // 0x0000012C000000C8 gives 300 by 200.
                int width = (int) (measured >> 32);
                int height = (int) (measured & 0xffffffffL);
                // Until a non-zero size is recorded the state carries no paths, so the first pass
                // with the initial zero size takes the else branch.
                if (width != 0 && height != 0) {
                    // Outline corners use an 18 dp radius and the lapis bite a 40 dp radius, both
                    // converted to pixels with the current density.
                    PathHolder tokenPath = buildTokenPath(token, width, height, density.toPixels(18.0F),
                            density.toPixels(40.0F), seed);
                    // A rectangle covering the whole token, added counter-clockwise, is combined
                    // with the outline by path operation 0 to give the draw state's second path.
                    PathHolder outer = PathFactory.create();
                    float right = width;
                    float bottom = height;
                    if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = outer.rect;
                    if (rect == null) {
                        rect = new RectF();
                        outer.rect = rect;
                    }
                    rect.set(0.0F, 0.0F, right, bottom);
                    Path outerPath = outer.path;
                    outerPath.addRect(outer.rect, PathFactory.toDirection(PathDirection.CounterClockwise));
                    PathHolder progressHolder = PathFactory.create();
                    progressHolder.op(outer, tokenPath, 0);
                    drawStateValue = new TokenDrawState(textColor, size, tokenPath, progressHolder, tokenPathState);
                } else {
                    drawStateValue = new TokenDrawState(textColor, size, null, null, tokenPathState);
                }
                // Stored whether or not paths were built, so an unmeasured token still has a draw
                // state to provide.
                $composer2.updateRememberedValue(drawStateValue);
            }
            TokenDrawState stateForDraw = (TokenDrawState) drawStateValue;
            UiPainter savePainter;
            // Each resource branch opens and ends its own replace group, even when it loads
            // nothing, so the two outcomes keep separate group keys and their remembered slots do
            // not mix.
            if (token == TokenType.GOLDEN_TOKEN) {
                $composer2.startReplaceGroup(1748398291);
                // Only the golden token loads this painter; other tokens pass null to the content.
                savePainter = Painters.painterResource(R.drawable.ic_launcher_foreground, $composer2);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1748468289);
                $composer2.endGroup(false);
                savePainter = null;
            }
            ImageBitmap redCatHatPainter;
            if (token == TokenType.RED_CAT_HAT) {
                $composer2.startReplaceGroup(1748558189);
                redCatHatPainter = TokenIcons.loadImage(R.drawable.img_divine_feather, $composer2);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1748633953);
                $composer2.endGroup(false);
                redCatHatPainter = null;
            }
            ImageBitmap lapisBitmap = null;
            if (token == TokenType.LAPIS) {
                $composer2.startReplaceGroup(1748715855);
                lapisBitmap = TokenIcons.loadImage(R.drawable.img_lapis_lazuli, $composer2);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceGroup(1748789697);
                $composer2.endGroup(false);
            }
            // Provides the draw state under tokenCache to everything composed in the TokenContent
            // lambda, which also receives the palette, the loaded images, the state holder and
            // both remembered states.
            RuntimeApi.provide(tokenCache.provides(stateForDraw),
                    DefaultValue.composableLambda(-2041310067, new TokenContent(modifier, seed, token, colors,
                            redCatHatPainter, lapisBitmap, state, savePainter, tokenPathState, tokenSize, content),
                            $composer2),
                    $composer2, 48);
        } else {
            // On a skipped pass the composer keeps this group's previous output.
            $composer2.skipToGroupEnd();
        }
        // The restart block captures the same arguments, so the composer can rerun drawToken on
        // its own when state read inside it changes.
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DrawTokenRestart(token, state, seed, size, modifier, content, $changed);
        }
    }

    /**
     * Draws text whose layout result and size are recorded into remembered state, through a
     * LabelDrawer built from the TokenDrawState that drawToken provides. In $default, bit 1 marks
     * the modifier and bit 3 the width fraction as omitted.
     */
    public static final void drawTextLabel(AnnotatedText text, UiModifier modifier, EmptyValue inlineContent,
            float maxWidthFraction, ComposerHandle $composer, int $changed, int $default) {
        RecomposingComposer $composer2 = (RecomposingComposer) $composer;
        $composer2.startRestartGroup(-50341456);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // An omitted modifier gets both slot bits set, so it is not compared; it becomes
        // BaseModifier.instance inside the body.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(inlineContent) ? 256 : 128;
        }
        int widthDefault = $default & 8;
        if (widthDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedFloat(maxWidthFraction) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of the four slots; 1170 (0x492) means all four
        // read unchanged, the only case that allows skipping.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = BaseModifier.instance;
            }
            if (widthDefault != 0) {
                // An omitted width fraction defaults to 1.0.
                maxWidthFraction = 1.0F;
            }
            // Reads the TokenDrawState provided through tokenCache by an enclosing drawToken.
            TokenDrawState tokenState = (TokenDrawState) $composer2.consume(tokenCache);
            Object pathValue = $composer2.rememberedValue();
            EmptyMarker empty = ComposerValues.empty;
            // Two remembered states start as null; one is fed by the callback passed to basicText,
            // the other by the onLayout callback.
            if (pathValue == empty) {
                pathValue = StateFactory.mutable(null);
                $composer2.updateRememberedValue(pathValue);
            }
            MutableValueState rawLabelPath = (MutableValueState) pathValue;
            Object sizeValue = $composer2.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = StateFactory.mutable(null);
                $composer2.updateRememberedValue(sizeValue);
            }
            MutableValueState rawLabelSize = (MutableValueState) sizeValue;
            long colors = LayoutData.textDefault;
            Object sizeCallback = $composer2.rememberedValue();
            // Created once and bound to rawLabelSize, so the onLayout modifier gets the same
            // callback instance on every pass.
            if (sizeCallback == empty) {
                sizeCallback = new StateSetterConsumer(rawLabelSize, 20);
                $composer2.updateRememberedValue(sizeCallback);
            }
            UiModifier measuredModifier = DefaultValue.onLayout(modifier, (Function1) sizeCallback);
            // A new drawer is made when the provided state is a different instance or the width
            // slot reads changed; 2048 is its changed bit.
            boolean drawerChanged = $composer2.changedInstance(tokenState) | ($dirty & 0x1c00) == 2048;
            Object drawer = $composer2.rememberedValue();
            if (drawerChanged || drawer == empty) {
                drawer = new LabelDrawer(tokenState, maxWidthFraction, rawLabelPath, rawLabelSize);
                $composer2.updateRememberedValue(drawer);
            }
            UiModifier drawWithContent = DrawModifiers.drawWithContent(measuredModifier, (Function1) drawer);
            Object layoutCallback = $composer2.rememberedValue();
            if (layoutCallback == empty) {
                // Bound to rawLabelPath and created once, then passed to basicText as its
                // callback.
                layoutCallback = new StateSetterConsumer(rawLabelPath, 21);
                $composer2.updateRememberedValue(layoutCallback);
            }
            // Uses the default text color. The flags forward the text slot with fixed bits 0x180,
            // and shift the inlineContent slot from bits 7 to 9 up by 18 to bits 25 to 27, so its
            // changed bit 256 becomes 0x4000000.
            TextRenderer.basicText(text, drawWithContent, colors, 0L, 0L, 0L, 0, false, 0, 0, null,
                    (Function1) layoutCallback, inlineContent, $composer2, $dirty & 0xe | 0x180,
                    $dirty << 18 & 0xe000000 | 0xc00000, 131064);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelRestartLambda(text, modifier, inlineContent, maxWidthFraction,
                    $changed, $default, 2);
        }
    }

    /**
     * Wraps a plain string in AnnotatedText and delegates to drawTextLabel; the string and
     * inlineContent are compared here whatever $changed says.
     */
    public static final void drawLabel(String text, UiModifier modifier, EmptyValue inlineContent,
            float maxWidthFraction, ComposerHandle $composer, int $changed, int $default) {
        RecomposingComposer $composer2 = (RecomposingComposer) $composer;
        $composer2.startRestartGroup(-247371530);
        int modifierDefault = $default & 2;
        // The modifier term follows drawTextLabel's rule: 0x30 when omitted, nothing extra when
        // the caller already set its bits, otherwise a comparison.
        int $dirty = ($composer2.changed(text) ? 4 : 2) | $changed
                | (modifierDefault != 0 ? 0x30 : ($changed & 0x30) != 0 ? 0 : $composer2.changed(modifier) ? 32 : 16)
                | ($composer2.changed(inlineContent) ? 256 : 128);
        int widthDefault = $default & 8;
        if (widthDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedFloat(maxWidthFraction) ? 2048 : 1024;
        }
        UiModifier modifier2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (widthDefault != 0) {
                maxWidthFraction = 1.0F;
            }
            AnnotatedText input = new AnnotatedText(text);
            // The resolved modifier is kept in modifier2 so the restart block replays the value
            // that was used.
            UiModifier modifier3 = modifierDefault != 0 ? BaseModifier.instance : modifier;
            // The text slot is not forwarded because a fresh AnnotatedText is built; drawTextLabel
            // compares it itself. $default is 0 because the width is already resolved.
            drawTextLabel(input, modifier3, inlineContent, maxWidthFraction, $composer2, $dirty & 0x1ff0, 0);
            modifier2 = modifier3;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelRestartLambda(text, modifier2, inlineContent, maxWidthFraction,
                    $changed, $default, 3);
        }
    }

    /**
     * Builds a rounded rectangle of the given size; LAPIS tokens instead get that rectangle
     * combined with a seeded bite, which is identical for the same seed and radius.
     */
    public static final PathHolder buildTokenPath(TokenType token, float width, float height, float cornerRadius,
            float lapisRadius, int seed) {
        PathHolder rounded = PathFactory.create();
        PathHolder.addRoundRect(rounded,
                GraphicsFactory.roundRect(0.0F, 0.0F, width, height, cornerRadius, cornerRadius));
        if (token != TokenType.LAPIS) {
            return rounded;
        }
        // Lapis tokens get a seeded, bumpy bite cut out of the top-left corner.
        PathHolder result = PathFactory.create();
        // Seeding with seed ^ 0xb17e makes the bite depend only on the seed, so a token gets the
        // same shape on every rebuild.
        RandomSource random = Randoms.seeded(seed ^ 0xb17e);
        // The radius falls between 0.97 and 1.03 of lapisRadius, and the centre is jittered by at
        // most 2% of lapisRadius around the corner at (0, 0).
        float radius = (random.nextFloat() * 0.06F + 0.97F) * lapisRadius;
        float centerX = (random.nextFloat() - 0.5F) * lapisRadius * 0.04F;
        float centerY = (random.nextFloat() - 0.5F) * lapisRadius * 0.04F;
        // Seven or eight bumps are spread over a quarter turn; with eight, step is about 0.196 rad
        // and bump 0 centres near 0.098 rad, give or take 10% of a step.
        int bumpCount = random.nextInt(2) + 7;
        float step = 1.5707964F / bumpCount;
        PathHolder bite = PathFactory.create();
        float left = centerX - radius;
        float top = centerY - radius;
        float right = centerX + radius;
        float bottom = centerY + radius;
        Path bitePath = bite.path;
        RectF rect = bite.rect;
        if (rect == null) {
            rect = new RectF();
            bite.rect = rect;
        }
        rect.set(left, top, right, bottom);
        PathDirection direction = PathDirection.CounterClockwise;
        // The main circle and every bump go into one path in the same direction, so overlaps fill
        // as one region; the same RectF is reset for each oval before it is added.
        bitePath.addOval(bite.rect, PathFactory.toDirection(direction));
        for (int index = 0; index < bumpCount; index++) {
            // Angles run from 0 to π/2, pointing along +x and +y, which places the bumps on the
            // part of the circle that lies inside the token.
            float angle = (random.nextFloat() - 0.5F) * step * 0.2F + (index + 0.5F) * step;
            // Bump radius is 7.5% to 11% of lapisRadius, and each bump centre sits just outside
            // the circle, 2% to 14% of the bump radius beyond it.
            float bumpRadius = (random.nextFloat() * 0.035F + 0.075F) * lapisRadius;
            float distance = (random.nextFloat() * 0.12F + 0.02F) * bumpRadius + radius;
            double angleRadians = angle;
            float bumpX = (float) Math.cos(angleRadians) * distance + centerX;
            float bumpY = (float) Math.sin(angleRadians) * distance + centerY;
            float bumpLeft = bumpX - bumpRadius;
            float bumpTop = bumpY - bumpRadius;
            float bumpRight = bumpX + bumpRadius;
            float bumpBottom = bumpY + bumpRadius;
            RectF bumpRect = bite.rect;
            if (bumpRect == null) {
                bumpRect = new RectF();
                bite.rect = bumpRect;
            }
            bumpRect.set(bumpLeft, bumpTop, bumpRight, bumpBottom);
            bitePath.addOval(bite.rect, PathFactory.toDirection(direction));
        }
        // Combines the rounded rectangle with the bite by path operation 0, the same operation
        // drawToken uses.
        result.op(rounded, bite, 0);
        return result;
    }

    /**
     * Draws falling, swaying, rotating sprites; each particle follows its own period and phase,
     * and offset shifts every cycle by 0.07 × offset.
     */
    public static final void drawSparkles(CanvasScope scope, ImageBitmap image, List sparkles, float time,
            float offset) {
        // Sprite scale is the 14 dp target over the image width, rounded to a whole number and at
        // least 1; at 3x density a 16 px sprite gives round(42 / 16) = 3, so spriteSize is 48.
        float scale = Math.max(1.0F,
                Rounding.roundToInt(scope.toPx(14.0F) / ((kn) image).a.getWidth()));
        float spriteSize = ((kn) image).a.getWidth() * scale;
        for (SparkleParticle particle : (List<SparkleParticle>) sparkles) {
            float period = particle.period;
            float phase = particle.phase;
            float cycle = 0.07F * offset + (time / period + phase);
            // progress is the fractional part of cycle, in [0, 1); the last 24% of each cycle
            // draws nothing, leaving a pause between falls.
            float progress = cycle - (float) Math.floor(cycle);
            if (!(progress >= 0.76F)) {
                // travel maps the visible 76% onto 0..1, and y runs from half a sprite above the
                // top at travel 0 to half a sprite below the bottom at travel 1.
                float travel = progress / 0.76F;
                // scope.size() packs width as float bits in the high 32 bits and height in the low
                // 32 bits.
                float baseX = Float.intBitsToFloat((int) (scope.size() >> 32)) * particle.xFraction;
                float angle = phase * 6.2831855F;
                float sway = (float) Math.sin(1.65F * time + angle);
                // Sways sideways by swayDp converted to pixels, following a sine at 1.65 rad per
                // time unit offset by the particle's phase.
                float x = scope.toPx(particle.swayDp) * sway + baseX;
                float y = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) + spriteSize) * travel
                        + -spriteSize / 2.0F;
                float rotationBase = particle.rotation;
                // Rotation swings up to 24 either way around the particle's base rotation.
                float rotation = (float) Math.sin(1.3F * time + angle) * 24.0F + rotationBase;
                float fadeIn = smoothstep(0.0F, 0.1F, travel);
                // Fades in over the first 10% of travel and out over the last 18%, peaking at 0.9
                // (at travel 0.5 both factors are 1); frames with alpha at most 0.01 are skipped.
                float alpha = (1.0F - smoothstep(0.82F, 1.0F, travel)) * fadeIn * 0.9F;
                if (!(alpha <= 0.01F)) {
                    int drawSize = Rounding.roundToInt(particle.sizeFactor * spriteSize);
                    CanvasContext context = scope.drawContext();
                    long savedSize = context.packedSize();
                    // The save here and the restore in finally bracket the rotation, so a failing
                    // draw does not leave the canvas rotated for later particles.
                    context.canvas().save();
                    try {
                        ((CanvasTransform) context.transform).rotateAround(
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                rotation);
                        int width = ((kn) image).a.getWidth();
                        // The source is the whole image, width high and height low; the
                        // destination is a drawSize square centred on (x, y) in rounded pixels.
                        long sourceSize = ((kn) image).a.getHeight() & 0xffffffffL | (long) width << 32;
                        float half = drawSize / 2.0F;
                        long destinationOffset = (long) Rounding.roundToInt(x - half) << 32
                                | Rounding.roundToInt(y - half) & 0xffffffffL;
                        long side = drawSize;
                        CanvasScope.drawImage(scope, image, 0L, sourceSize, destinationOffset,
                                side & 0xffffffffL | side << 32, alpha, null, 0, 448);
                    } finally {
                        CanvasRestore.restore(context, savedSize);
                    }
                }
            }
        }
    }

    /**
     * Draws sweeping glow lines, the optional overflow fill and then the glint painter centred on
     * the canvas, all inside one translated layer that drifts on two sines within the clip
     * margins.
     */
    public static final void drawGlintOverlay(CanvasScope scope, UiPainter glintPainter, List glintEntries,
            OverflowFill paintOverflowFill, long glowColor, float clockSeconds, float progress, float marginPx,
            float progressClipRadius, float progressClipInset) {
        // glintSize is 72% of the height, capped at marginPx, and the painter is drawn at twice
        // that size.
        float glintSize = Math.min(Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.72F, marginPx);
        float iconSize = glintSize * 2.0F;
        // Drift limits are the space left around a 0.866 × glintSize by glintSize area, minus the
        // clip radius or inset and clamped at zero; x is further capped at 8% of the width and y
        // at the inset.
        float spareX = (Float.intBitsToFloat((int) (scope.size() >> 32)) - 0.866F * glintSize) / 2.0F
                - progressClipRadius;
        float maxXOff = spareX < 0.0F ? 0.0F : spareX;
        float spareY = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - glintSize) / 2.0F
                - progressClipInset;
        float maxYOff = !(spareY < 0.0F) ? spareY : 0.0F;
        float maxXOff2 = Math.min(Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.08F, maxXOff);
        float maxYOff2 = Math.min(progressClipInset, maxYOff);
        // phase is 2π × clockSeconds, so the x drift repeats every 4.1 s and the y drift every 2.9
        // s, with progress shifting both.
        float phase = 6.2831855F * clockSeconds;
        float slideX = (float) Math.sin(phase / 4.1F + progress) * maxXOff2;
        float slideY = (float) Math.sin(phase / 2.9F + progress + 1.3F) * maxYOff2;
        CanvasContext context = scope.drawContext();
        long savedSize = context.packedSize();
        context.canvas().save();
        try {
            ((CanvasTransform) context.transform).translate(slideX, slideY);
            for (GlintPoint glintEntry : (List<GlintPoint>) glintEntries) {
                float period = glintEntry.period;
                float sweepWidth = glintEntry.length;
                // Each sweep wraps in [0, 1): x starts at width + 1.5 × length and ends at -1.5 ×
                // length, so the line moves right to left and lies fully off the canvas at both
                // ends.
                float sweepProgress = 0.03F * progress + (clockSeconds / period + glintEntry.phase);
                float sweepProgress2 = sweepProgress - (float) Math.floor(sweepProgress);
                float overshoot = 1.5F * sweepWidth;
                float x = Float.intBitsToFloat((int) (scope.size() >> 32)) + overshoot
                        - (overshoot * 2.0F + Float.intBitsToFloat((int) (scope.size() >> 32))) * sweepProgress2;
                float y = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * glintEntry.yFraction;
                CanvasScope.drawLine(scope, glowColor,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x + sweepWidth) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        glintEntry.strokeWidth, 1, glintEntry.alpha, 416);
            }
            // The overflow fill is optional; its outer path is filled and its inner path stroked
            // with its own style, each with its own brush.
            if (paintOverflowFill != null) {
                CanvasScope.drawPathBrush(scope, (PathHolder) paintOverflowFill.outerPath,
                        (GradientBrush) paintOverflowFill.outerBrush, 0.0F, null, 60);
                CanvasScope.drawPathBrush(scope, (PathHolder) paintOverflowFill.innerPath,
                        (GradientBrush) paintOverflowFill.innerBrush, 0.0F, (StrokeStyle) paintOverflowFill.innerStyle,
                        52);
            }
            // Centres the iconSize square by translating by half the spare width and height; the
            // inner finally undoes this before the outer restore.
            float padding = (Float.intBitsToFloat((int) (scope.size() >> 32)) - iconSize) / 2.0F;
            float padding2 = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - iconSize) / 2.0F;
            ((CanvasTransform) scope.drawContext().transform).translate(padding, padding2);
            try {
                glintPainter.draw(scope,
                        (long) Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL,
                        1.0F, null);
            } finally {
                ((CanvasTransform) scope.drawContext().transform).translate(-padding, -padding2);
            }
        } finally {
            CanvasRestore.restore(context, savedSize);
        }
    }

    /**
     * Draws specks that streak diagonally with a gradient tail and the sprite at the head, using
     * the same sprite scale rule as drawSparkles.
     */
    public static final void drawGradientSpecks(CanvasScope scope, ImageBitmap image, List specks, long color,
            float time, float offset) {
        float scale = Math.max(1.0F,
                Rounding.roundToInt(scope.toPx(14.0F) / ((kn) image).a.getWidth()));
        Bitmap bitmap = ((kn) image).a;
        float spriteSize = scale * bitmap.getWidth();
        for (SpeckParticle speck : (List<SpeckParticle>) specks) {
            float cycle = 0.09F * offset + (time / speck.period + speck.phase);
            float progress = cycle - (float) Math.floor(cycle);
            // Fades in over the first 6% of the cycle and out over the last 6%; frames with alpha
            // at most 0.01 are skipped.
            float fadeIn = smoothstep(0.0F, 0.06F, progress);
            float alpha = (1.0F - smoothstep(0.94F, 1.0F, progress)) * fadeIn;
            if (!(alpha <= 0.01F)) {
                float speckSize = spriteSize * speck.sizeFactor;
                float startFraction = speck.startFraction;
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                // The head moves from (travel, -speckSize) at progress 0 to (-speckSize, travel)
                // at progress 1, down and to the left; startFraction sets how far along width plus
                // height the path starts.
                float travel = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) + width) * startFraction
                        + speckSize;
                float distance = (travel + speckSize) * progress;
                float headX = travel - distance;
                float headY = -speckSize + distance;
                float trail = speck.trailLength;
                // The tail trails up and to the right by trailLength on each axis, so the streak
                // is trailLength × √2 long.
                float tailX = headX + trail;
                float tailY = headY - trail;
                float deltaX = tailX - headX;
                float deltaY = tailY - headY;
                float trailLength = (float) Math.sqrt(deltaY * deltaY + deltaX * deltaX);
                // Half the streak width at the head is 0.21 × speckSize; the normal is the unit
                // perpendicular to the trail scaled by that half width.
                float halfWidth = 0.875F * speckSize * 0.24F;
                PathHolder streak = PathFactory.create();
                float normalX = -deltaY / trailLength * halfWidth;
                float normalY = deltaX / trailLength * halfWidth;
                // Builds a triangle that is wide at the head and pointed at the tail.
                streak.moveTo(headX + normalX, headY + normalY);
                streak.lineTo(tailX, tailY);
                streak.lineTo(headX - normalX, headY - normalY);
                streak.close();
                // Stops put the colour at alpha 0, 0.12 and 0.58 at offsets 0, 0.65 and 1; the
                // brush receives the tail point and then the head point.
                Pair[] stops = new Pair[3];
                Float firstStop = 0.0F;
                stops[0] = new Pair(firstStop, new LayoutData(LayoutData.copyWithAlpha(color, 0.0F)));
                Float middleStop = 0.65F;
                stops[1] = new Pair(middleStop, new LayoutData(LayoutData.copyWithAlpha(color, 0.12F)));
                Float lastStop = 1.0F;
                stops[2] = new Pair(lastStop, new LayoutData(LayoutData.copyWithAlpha(color, 0.58F)));
                long end = (long) Float.floatToRawIntBits(tailX) << 32 | Float.floatToRawIntBits(tailY) & 0xffffffffL;
                long start = (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL;
                ArrayList stopColors = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    stopColors.add((LayoutData) stops[index].getSecond());
                }
                ArrayList stopOffsets = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    stopOffsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
                }
                // The streak is drawn before the sprite so the sprite covers the head.
                CanvasScope.drawPathBrush(scope, streak, new GradientBrush(stopColors, stopOffsets, end, start), alpha,
                        null, 56);
                int drawSize = Rounding.roundToInt(speckSize);
                long sourceSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                float half = drawSize / 2.0F;
                long destinationOffset = (long) Rounding.roundToInt(headX - half) << 32
                        | Rounding.roundToInt(headY - half) & 0xffffffffL;
                long side = drawSize;
                CanvasScope.drawImage(scope, image, 0L, sourceSize, destinationOffset, side << 32 | side & 0xffffffffL,
                        alpha, null, 0, 448);
            }
        }
    }

    /**
     * Draws dots that pop in, wobble and squash out, each placed at fractions of the canvas size
     * and scaled from the given shape.
     */
    public static final void drawPulseDots(CanvasScope scope, PathHolder shape, List dots, long color, float time,
            float offset) {
        for (PulseDot dot : (List<PulseDot>) dots) {
            float period = dot.period;
            float phase = dot.phase;
            float cycle = 0.05F * offset + (time / period + phase);
            float progress = cycle - (float) Math.floor(cycle);
            float fadeIn = smoothstep(0.0F, 0.18F, progress);
            float fadeOut = 1.0F - smoothstep(0.76F, 1.0F, progress);
            float wobble = (float) Math.sin(phase * 6.2831855F + 2.1F * time);
            // Alpha pulses between 0.72 and 0.98 of the combined fade as wobble swings from -1 to
            // 1.
            float alpha = (0.13F * wobble + 0.85F) * (fadeOut * fadeIn);
            if (!(alpha <= 0.01F)) {
                float scaleY;
                // Vertical scale rises from 0.16 to 1 while fading in, wobbles by 4.5% in the
                // middle, and falls back to 0.16 while fading out.
                if (progress < 0.18F) {
                    scaleY = 0.84000003F * fadeIn + 0.16F;
                } else if (progress > 0.76F) {
                    scaleY = smoothstep(0.76F, 1.0F, progress) * -0.84000003F + 1.0F;
                } else {
                    scaleY = wobble * 0.045F + 1.0F;
                }
                // Horizontal scale grows as the dot squashes; scaleY 0.16 gives 1 + 0.84 × 0.42 =
                // 1.3528.
                float scaleX = (1.0F - scaleY) * 0.42F + 1.0F;
                float sizePx = scope.toPx(dot.sizeDp);
                CanvasContext context = scope.drawContext();
                long savedSize = context.packedSize();
                context.canvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) context.transform;
                    CanvasContext owner = (CanvasContext) transform.context;
                    // The position comes from the drawing context's own size, and the shape is
                    // scaled by sizePx on both axes, so it is drawn in units of sizePx.
                    transform.translate(Float.intBitsToFloat((int) (owner.packedSize() >> 32)) * dot.xFraction,
                            Float.intBitsToFloat((int) (owner.packedSize() & 0xffffffffL)) * dot.yFraction);
                    transform.scale(0L, scaleX * sizePx, sizePx * scaleY);
                    CanvasScope.drawPathColor(scope, shape, color, alpha, null, 56);
                } finally {
                    CanvasRestore.restore(context, savedSize);
                }
            }
        }
    }

    /**
     * Remembers one clock, its ticker and the holder, so every recomposition returns the same
     * TokenState.
     */
    public static final TokenState rememberTokenState(ComposerHandle $composer) {
        RecomposingComposer $composer2 = (RecomposingComposer) $composer;
        Object clockValue = $composer2.rememberedValue();
        EmptyMarker empty = ComposerValues.empty;
        if (clockValue == empty) {
            // The clock starts at 0 and is shared by the ticker and the holder.
            clockValue = new LongState(0L);
            $composer2.updateRememberedValue(clockValue);
        }
        LongState clock = (LongState) clockValue;
        Object ticker = $composer2.rememberedValue();
        if (ticker == empty) {
            ticker = new CoroutineBlocks(clock, null, 17);
            $composer2.updateRememberedValue(ticker);
        }
        // The effect key is the constant Unit, so recompositions do not restart the ticker.
        Effects.launched($composer2, (SuspendBlock) ticker, Unit.INSTANCE);
        Object holder = $composer2.rememberedValue();
        if (holder == empty) {
            holder = new TokenState(clock);
            $composer2.updateRememberedValue(holder);
        }
        return (TokenState) holder;
    }

    // Smoothstep of value between the two edges.
    public static final float smoothstep(float edge0, float edge1, float value) {
        // Clamps to 0..1 and then applies 3t² − 2t³; with edges 0 and 0.1, a value of 0.05 gives t
        // = 0.5 and a result of 0.5, and values outside the edges give 0 or 1.
        float t = RangesKt.coerceIn((value - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return (3.0F - t * 2.0F) * (t * t);
    }
}
