/*
 * Three singleton composable lambdas that nest into a themed preview of the menu screen. Kind 0
 * calls MenuScreen. Kind 1 passes PLACEHOLDER_CONTENT to H1_2.a together with the n_3 color of the
 * current E.v_2 scheme. The last kind builds a dark or light scheme and applies it through
 * E.d0_2.a around TYPOGRAPHY_CONTENT. Each kind draws nothing, calling M() instead, when the
 * changed flags equal 2 under mask 3 and y() returns true. The mode comes from the Android
 * Configuration's night bits, read at composition time.
 */
package app.order;

import E.H1_2;
import H.Q0_2;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public final class ThemePreviews implements Function2 {
    /**
     * Kinds 0, 1 and 2 select the branches of invoke; any other value also runs the last branch.
     */
    public static final ThemePreviews PLACEHOLDER = new ThemePreviews(0);
    public static final ThemePreviews TYPOGRAPHY = new ThemePreviews(1);
    public static final ThemePreviews DARK_THEME = new ThemePreviews(2);
    public final int kind;

    public ThemePreviews(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Zero stands for light mode and is the result whenever the night bits are not set to yes.
        int lightMode = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                H.p_2 composer0 = (H.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer0.y()) {
                    // When the skip condition holds, M() runs and MenuScreen is not called on this
                    // pass.
                    composer0.M();
                } else {
                    MenuScreenKt.MenuScreen(null, composer0, 0);
                }
                return unit;
            }
            case 1: {
                H.p_2 composer1 = (H.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.y()) {
                    composer1.M();
                } else {
                    // The n_3 color is read from whichever E.v_2 scheme is current at this point.
                    H1_2.a(
                        androidx.compose.foundation.layout.c_2.b,
                        null,
                        ((E.v_2) composer1.k(E.x_2.a)).n_3,
                        0L,
                        0.0F,
                        0.0F,
                        PreviewContents.PLACEHOLDER_CONTENT,
                        composer1,
                        12582918,
                        122);
                }
                return unit;
            }
            default: {
                H.p_2 composer2 = (H.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // uiMode is masked with UI_MODE_NIGHT_MASK and compared with
                    // UI_MODE_NIGHT_YES, so both the no and the undefined night values fall to
                    // light mode.
                    int isDark = (((Configuration) composer2.k(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                            ? 1
                            : lightMode;
                    int flags = MenuScreenKt.defaultFlags;
                    E.v_2 colors;
                    // isDark is an int flag, and any non-zero value selects the dark palette.
                    if (isDark != 0) {
                        // The dark branch sets six colors itself through a0.L_2.d; every other
                        // slot comes from G.a_2 fields.
                        long primary = a0.L_2.d(4287610779L);
                        long onPrimary = a0.L_2.d(4279248919L);
                        long secondary = a0.L_2.d(4291404379L);
                        long background = a0.L_2.d(4279702543L);
                        long surface = a0.L_2.d(4280228628L);
                        long surfaceVariant = a0.L_2.d(4280952092L);
                        Q0_2 colorSchemeLocal = E.x_2.a;
                        // The container, inverse, tertiary, error, outline, scrim and
                        // surface-container slots are taken unchanged from G.a_2.
                        long primaryContainer = G.a_2.r;
                        long onPrimaryContainer = G.a_2.i;
                        long inversePrimary = G.a_2.d;
                        long onSecondary = G.a_2.j;
                        long secondaryContainer = G.a_2.t;
                        long onSecondaryContainer = G.a_2.k;
                        long tertiary = G.a_2.B;
                        long onTertiary = G.a_2.n;
                        long tertiaryContainer = G.a_2.C;
                        long onTertiaryContainer = G.a_2.o;
                        long onBackground = G.a_2.f;
                        long onSurface = G.a_2.l;
                        long onSurfaceVariant = G.a_2.m;
                        long inverseSurface = G.a_2.e;
                        long inverseOnSurface = G.a_2.c;
                        long error = G.a_2.a;
                        long onError = G.a_2.g;
                        long errorContainer = G.a_2.b;
                        long onErrorContainer = G.a_2.h;
                        long outline = G.a_2.p;
                        long outlineVariant = G.a_2.q;
                        long scrim = G.a_2.s;
                        long surfaceBright = G.a_2.u;
                        long surfaceContainerHigh = G.a_2.v;
                        long surfaceContainerHighest = G.a_2.w;
                        long surfaceContainerLow = G.a_2.x;
                        long surfaceContainerLowest = G.a_2.y;
                        long surfaceDim = G.a_2.z;
                        long surfaceContainer = G.a_2.A;
                        // Arguments are positional, so their order decides which slot each color
                        // fills. primary is passed twice: first, and again right after
                        // onSurfaceVariant.
                        colors = new E.v_2(
                                primary,
                                onPrimary,
                                primaryContainer,
                                onPrimaryContainer,
                                inversePrimary,
                                secondary,
                                onSecondary,
                                secondaryContainer,
                                onSecondaryContainer,
                                tertiary,
                                onTertiary,
                                tertiaryContainer,
                                onTertiaryContainer,
                                background,
                                onBackground,
                                surface,
                                onSurface,
                                surfaceVariant,
                                onSurfaceVariant,
                                primary,
                                inverseSurface,
                                inverseOnSurface,
                                error,
                                onError,
                                errorContainer,
                                onErrorContainer,
                                outline,
                                outlineVariant,
                                scrim,
                                surfaceBright,
                                surfaceContainer,
                                surfaceContainerHigh,
                                surfaceContainerHighest,
                                surfaceContainerLow,
                                surfaceContainerLowest,
                                surfaceDim
                            );
                    } else {
                        // Light mode uses the E.x_2.e factory. contentColor fills both of its
                        // slots, and the scheme colors come from MenuScreenKt.
                        long contentColor = a0.u_2.c;
                        // Only accent and lightBackground are fixed in this branch, and secondary
                        // fills both the fifth and the seventh argument positions.
                        long accent = a0.L_2.d(4289294111L);
                        long lightBackground = a0.L_2.d(4294176483L);
                        long primary = MenuScreenKt.colorPrimary;
                        long highlight = MenuScreenKt.colorHighlight;
                        long secondary = MenuScreenKt.colorSecondary;
                        colors = E.x_2.e(primary, contentColor, accent, highlight, secondary, contentColor, secondary,
                                lightBackground, -253988);
                    }

                    // TYPOGRAPHY_CONTENT wraps kind 1 of this class, so the scheme built here is
                    // the one kind 1 reads its n_3 color from.
                    P.a_2 content = PreviewContents.TYPOGRAPHY_CONTENT;
                    // The chosen scheme is applied the same way in both modes, around the surface
                    // that holds the menu screen.
                    E.d0_2.a(colors, null, null, content, composer2, 3072);
                }

                return unit;
            }
        }
    }
}
