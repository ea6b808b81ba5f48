/*
 * Animates Dp, Float and packed-point targets inside a composition by passing each one to
 * animateValue. animateValue keeps a state, an animatable, the spec and an event channel in
 * remembered slots, and drives the animation through a side effect and a launched effect. The Dp
 * and Float entry points fill in defaults chosen by bits of the defaults mask. They also repack
 * the caller's changed bits into the layout animateValue expects. Slots are read in a fixed order,
 * so the calls must run in the same order on every recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public abstract class AnimationDefaults {

    /**
     * Under Kotlin's $default convention, mask 7 marks all three leading arguments as defaulted.
     * animateFloat compares against this exact instance to decide whether to swap in its
     * thresholded spring.
     */
    public static final SpringSpec defaultSpringSpec = BooleanFactory.spring$default(0.0f, 0.0f, null, 7);
    public static final SpringSpec dpSpringSpec;

    static {
        Map mapValues = MapHolder.VALUES;
        // Mask 3 defaults damping and stiffness but keeps the given 0.4 Dp as the visibility
        // threshold.
        dpSpringSpec = BooleanFactory.spring$default(
                0.0f, 0.0f, new Dp(0.4f), 3
        );
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        BooleanFactory.spring$default(
                0.0f, 0.0f, new PackedPoint(4294967297L), 3
        );
    }

    /**
     * Bit 2 of defaults selects dpSpringSpec and bit 4 selects the default label. The target is
     * wrapped in Dp and animated through the DP converter, with the threshold left to
     * animateValue's default (mask 8).
     */
    public static final StateValue animateDp(float targetValue, FiniteSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            animationSpec = dpSpringSpec;
        }

        if ((defaults & 4) != 0) {
            label = "DpAnimation";
        }

        Dp dp = new Dp(targetValue);
        ConverterImpl converter = CloseUtils.DP;
        int shifted = changed << 6;

        // Bits 1-3 of changed (the target) stay put. Spec bits 4-6 move to 7-9, label bits 7-9
        // move to 13-15 and bits 10-12 move to 16-18, leaving room for the converter and threshold
        // slots. For example, changed = 0x12 becomes 0x2 | 0x80.
        int flags = changed & 14 | changed << 3 & 896 | '\ue000' & shifted | shifted & 458752;
        return animateValue(dp, converter, animationSpec, null, label, composer, flags, 8);
    }

    /**
     * Bit 2 picks defaultSpringSpec and bit 8 picks the default label. When the spec is that exact
     * default instance, a spring with a 0.01 visibility threshold is remembered and used instead.
     * Otherwise the given spec is used inside an empty group with its own key.
     */
    public static final StateValue animateFloat(float targetValue, FiniteSpec animationSpec, String label, Composer composer,
                                                int changed, int defaults) {
        SpringSpec defaultSpec = AnimationDefaults.defaultSpringSpec;
        if ((defaults & 2) != 0) {
            animationSpec = defaultSpec;
        }

        if ((defaults & 8) != 0) {
            label = "FloatAnimation";
        }

        FiniteSpec spec;
        if (animationSpec == defaultSpec) {
            // the default spec is replaced by one with a 0.01 visibility threshold
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1144115775);
            // The remembered spring is rebuilt when the composer reports the 0.01 key as changed,
            // or when bits 0x180 of changed equal 256. For example, changed = 0x100 rebuilds
            // without asking the composer, because (0x100 ^ 0x180) = 128 is not above 256.
            boolean invalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(0.01F) || (changed & 0x180) == 256;
            Object remembered = composerImpl.rememberedValue();
            // EMPTY marks a slot that was never filled, so the first composition always builds the
            // spring.
            if (invalid || remembered == ComposeConstants.EMPTY) {
                remembered = BooleanFactory.spring$default(0.0f, 0.0f, 0.01F, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            SpringSpec thresholdSpec = (SpringSpec) remembered;
            composerImpl.endReplaceableGroup(false);
            spec = thresholdSpec;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1144225701);
            composerImpl.endReplaceableGroup(false);
            spec = animationSpec;
        }

        Float boxedTarget = targetValue;
        ConverterImpl converter = CloseUtils.FLOAT;
        int shifted = changed << 3;

        // Target bits stay in place, bits 10-12 move to 13-15 and bits 13-15 move to 16-18. Bits
        // 0x3F0 are not forwarded, so animateValue receives no stability information for the spec
        // here.
        int flags = changed & 14 | '\ue000' & shifted | shifted & 458752;
        return animateValue(boxedTarget, converter, spec, null, label, composer, flags, 0);
    }

    public static final StateValue animateOffset(long targetValue, FiniteSpec animationSpec, String label, ComposerImpl composer) {
        // Uses fixed flags 0x6000 and mask 8 so the threshold is defaulted; no changed bits come
        // from a caller.
        return animateValue(new PackedPoint(targetValue), CloseUtils.PACKED_POINT, animationSpec, null, label, composer, 24576, 8);
    }

    /**
     * Builds or reuses, in slot order, a nullable state, an AnimatableState seeded with the first
     * target, an updated-state holder, the spec state and a channel. Each composition runs a
     * remembered EffectLambda holding the channel and the current target. It also launches an
     * AnimationEffect keyed on the channel with the animatable, spec state and holder. The result
     * is the state's value when set, otherwise the animatable's current value.
     */
    public static final StateValue animateValue(Object targetValue, TwoWayConverter converter, AnimationSpec animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults discards any passed threshold.
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedState = composerImpl.rememberedValue();
        Object empty = ComposeConstants.EMPTY;
        // EMPTY appears only on the first pass, so the objects created in these branches survive
        // later recompositions.
        if (rememberedState == empty) {
            rememberedState = StateFlowFactory.stateOf(null);
            composerImpl.updateRememberedValue(rememberedState);
        }
        StateValue animationState = (MutableValue) rememberedState;

        Object rememberedAnimatable = composerImpl.rememberedValue();
        if (rememberedAnimatable == empty) {
            // The animatable is seeded with the first target only; later targets reach the
            // animation through the remembered effects, not this constructor.
            rememberedAnimatable = new AnimatableState(targetValue, converter, visibilityThreshold);
            composerImpl.updateRememberedValue(rememberedAnimatable);
        }
        AnimatableState animatable = (AnimatableState) rememberedAnimatable;

        MutableValue listenerState = StateFlowFactory.rememberUpdated(null, composerImpl);

        // A non-null threshold overrides a spring spec's own threshold. The spec is rebuilt with
        // the same damping and stiffness, and is kept as is when the thresholds already agree.
        if (visibilityThreshold != null && animationSpec instanceof SpringSpec) {
            SpringSpec springSpec = (SpringSpec) animationSpec;
            if (!Equality.isEqual(springSpec.visibilityThreshold, visibilityThreshold)) {
                float dampingRatio = springSpec.dampingRatio;
                float stiffness = springSpec.stiffness;
                animationSpec = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
            }
        }

        // The spec is held in an updated state so the launched effect reads it through one
        // remembered holder.
        MutableValue specState = StateFlowFactory.rememberUpdated(animationSpec, composerImpl);

        Object rememberedChannel = composerImpl.rememberedValue();
        if (rememberedChannel == empty) {
            rememberedChannel = ChannelFactory.create(-1, null, null, 6);
            composerImpl.updateRememberedValue(rememberedChannel);
        }
        EventChannel channel = (EventChannel) rememberedChannel;

        // For the target, bits 1-3 of changed equal to 4 force a rebuild. Values 2 and 6 never ask
        // the composer, while 0, 8, 10, 12 and 14 ask it whether the instance changed. A new
        // channel instance also forces a rebuild.
        boolean targetChanged = composerImpl.changedInstance(channel) | ((changed & 14 ^ 6) > 4 && composerImpl.changedInstance(targetValue) || (changed & 6) == 4);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (targetChanged || rememberedEffect == empty) {
            rememberedEffect = new EffectLambda(10, channel, targetValue);
            composerImpl.updateRememberedValue(rememberedEffect);
        }
        TypeSystemUtils.sideEffect((Function0) rememberedEffect, composerImpl);

        boolean inputsChanged = composerImpl.changedInstance(channel) | composerImpl.changedInstance(animatable) | composerImpl.changedState(specState) | composerImpl.changedState(listenerState);
        Object rememberedLaunch = composerImpl.rememberedValue();
        if (inputsChanged || rememberedLaunch == empty) {
            AnimationEffect animationEffect = new AnimationEffect(channel, animatable, specState, listenerState, null, 1);
            composerImpl.updateRememberedValue(animationEffect);
            rememberedLaunch = animationEffect;
        }
        // The launched effect is keyed on the channel, so it is relaunched only if the channel or
        // the lambda changes.
        TypeSystemUtils.launchedEffect(composerImpl, (Function2) rememberedLaunch, channel);

        StateValue value = (StateValue) animationState.getValue();
        return value == null ? animatable.current : value;
    }

}
