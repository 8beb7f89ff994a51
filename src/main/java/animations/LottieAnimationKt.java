/*
 * Renders a Lottie animation from a resource id inside a composer-driven UI.
 * composeLottieAnimation packs per-parameter change bits into dirty and skips work when every slot
 * shows no change. Otherwise it fills in defaults, loads the composition, drives its progress and
 * renders it with the modifier and content scale. After either branch it registers a lambda with
 * the current scope that calls back into the same method through composeLottieAnimationInternal
 * with the resolved values.
 */
package animations;

import player.CompositionState;
import player.LottieAnimationComposables;
import player.LottieAnimations;
import player.LottieCompositions;
import player.LottieSpecs;
import player.ProgressState;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ScopeUpdateScope;

import unsigned.Unit;

import androidx.compose.ui.Modifier;

import com.velnedor.mobile.StringIds;

import layout.ContentScale;

import composition.LottieComposition;

public abstract class LottieAnimationKt {

    public static final void composeLottieAnimation(Modifier modifier, int animationRes, int iterations, boolean isPlaying, ContentScale contentScale, Composer composer, int changed, int defaults) {
        // Each parameter owns a two-bit slot in dirty: modifier 0x6, animationRes 0x30, iterations
        // 0x180, isPlaying 0xC00, contentScale 0x6000. A defaulted parameter fills its whole slot,
        // and otherwise the slot gets its higher value when the composer call returns true.
        int dirty = changed;
        Composer currentComposer = composer.l(-926474553);
        // Work out which parameters changed since the last composition.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (currentComposer.X(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            int resFlag;
            // When animationRes is defaulted the composer call is short-circuited and the slot
            // always gets 16.
            if ((defaults & 2) == 0 && currentComposer.f(animationRes)) {
                resFlag = 32;
            } else {
                resFlag = 16;
            }
            dirty |= resFlag;
        }
        int iterationsDefault = defaults & 4;
        if (iterationsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= currentComposer.f(iterations) ? 256 : 128;
        }
        int playingDefault = defaults & 8;
        if (playingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= currentComposer.c(isPlaying) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        ContentScale currentScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            currentScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            currentScale = contentScale;
            dirty |= currentComposer.X(contentScale) ? 16384 : 8192;
        } else {
            currentScale = contentScale;
        }
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((dirty & 0x2493) == 9362 && currentComposer.m()) {
            currentComposer.N();
        } else {
            currentComposer.H();
            if ((changed & 1) != 0 && !currentComposer.Q()) {
                currentComposer.N();
                if ((defaults & 2) != 0) {
                    // Clears the animationRes slot of dirty, which is later handed to
                    // ComposerKt.Q.
                    dirty &= ~0x70;
                }
            } else {
                // Fill in default values for parameters that were not supplied.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    animationRes = StringIds.defaultAnimation;
                    dirty &= ~0x70;
                }
                if (iterationsDefault != 0) {
                    // A defaulted iterations becomes Integer.MAX_VALUE, and a defaulted isPlaying
                    // becomes true.
                    iterations = Integer.MAX_VALUE;
                }
                if (playingDefault != 0) {
                    isPlaying = true;
                }
                if (scaleDefault != 0) {
                    currentScale = ContentScale.Companion.e();
                }
            }
            currentComposer.y();
            if (ComposerKt.H()) {
                ComposerKt.Q(-926474553, dirty, -1, "com.velnedor.mobile.ui.composable.galreto.dashboardscreen.animations.ACComposeLottieAnimation (LottieAnimation.kt:21)");
            }
            // The composition is keyed by animationRes through LottieSpecs.Spec.of, so a defaulted
            // id resolves to StringIds.defaultAnimation here.
            CompositionState compositionState = LottieCompositions.rememberComposition(LottieSpecs.Spec.box(LottieSpecs.Spec.of(animationRes)), null, null, null, null, null, currentComposer, 0, 62);
            // The flags move dirty slots into the callee's positions: dirty >> 6 & 0x70 shifts the
            // isPlaying slot from bits 10-11 to 4-5, and dirty << 12 & 0x380000 shifts the
            // iterations slot from bits 7-8 to 19-20.
            ProgressState progressState = LottieAnimations.animateComposition(unwrapComposition(compositionState), isPlaying, false, false, null, 0.0F, iterations, null, false, false, currentComposer, dirty >> 6 & 0x70 | dirty << 12 & 0x380000, 956);
            // dirty << 6 & 0x380 moves the modifier slot from bits 1-2 to 7-8, and dirty >> 9 &
            // 0x70 moves the contentScale slot from bits 13-14 to 4-5.
            LottieAnimationComposables.render(unwrapComposition(compositionState), unwrapProgress(progressState), currentModifier, false, false, false, false, null, false, null, null, currentScale, false, false, null, currentComposer, dirty << 6 & 0x380, dirty >> 9 & 0x70, 30712);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // A null scope means no re-entry lambda is registered.
        ScopeUpdateScope scope = currentComposer.o();
        if (scope != null) {
            // Several parameters were reassigned above, so they are copied into effectively final
            // locals for the lambda to capture.
            Modifier finalModifier = currentModifier;
            int finalAnimationRes = animationRes;
            int finalIterations = iterations;
            boolean finalPlaying = isPlaying;
            ContentScale finalScale = currentScale;
            // The lambda passes the original changed and defaults rather than dirty, so the slot
            // flags are recomputed on each re-entry.
            scope.a((composerArg, changedArg) -> composeLottieAnimationInternal(finalModifier, finalAnimationRes, finalIterations, finalPlaying, finalScale, changed, defaults, (Composer) composerArg, (Integer) changedArg));
        }
    }

    private static final LottieComposition unwrapComposition(CompositionState compositionState) {
        // Casts the state's value, so a value that is not a LottieComposition throws
        // ClassCastException.
        return (LottieComposition) compositionState.getValue();
    }

    private static final float unwrapProgress(ProgressState progressState) {
        // The value must be a Number, and its float form is the progress handed to render.
        return ((Number) progressState.getValue()).floatValue();
    }

    private static final Unit composeLottieAnimationInternal(Modifier modifier, int animationRes, int iterations, boolean isPlaying, ContentScale contentScale, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Sets bit 0 of changed before ChangedFlags.update. If bit 0 survives, the skip test
        // cannot match, because 9362 has bit 0 clear.
        composeLottieAnimation(modifier, animationRes, iterations, isPlaying, contentScale, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
