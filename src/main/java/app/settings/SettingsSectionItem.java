/*
 * A Compose lambda that renders the top app bar of one settings screen, chosen by an index fixed
 * at construction. invoke casts its arguments and hands them to content. Each branch of content
 * either lets the composer skip or calls AppBars.topBar. That call gets a localized title, a
 * remembered navigation-icon lambda that wraps onNavigate, the shared colours and the Composer.
 * Indexes 0 to 7 each have their own title. Every other index falls through to the subtitle bar,
 * so one instance keeps drawing the same bar for its whole life.
 */
package app.settings;

import androidx.compose.material3.f4_2;

import app.appbar.AppBars;
import app.compose.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.res.StringResources;
import runtime.Composer;
import runtime.ComposerImpl;
import app.widgets.NavigationIconContent;

import com.aniket.exm.R;

public final class SettingsSectionItem extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Picks the title: 0 settings, 1 about_name, 2 appearance_name, 3 audio, 4 decoder, 5
     * manage_folders, 6 media_library, 7 player_name, and anything else subtitle.
     */
    public final int index;
    /**
     * Passed unchanged as the colours argument of every topBar call.
     */
    public final f4_2 appBarColors;
    /**
     * Never invoked here directly; each branch wraps it in a NavigationIconContent with a
     * branch-specific index, 7 for this one and 9 to 16 for the rest.
     */
    public final Function0 onNavigate;

    public SettingsSectionItem(f4_2 appBarColors, Function0 onNavigate, int index) {
        super(2);
        this.index = index;
        this.appBarColors = appBarColors;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, and the per-index choice is made in content. p1 must
        // be a Composer and p2 a Number, or the casts throw.
        switch (this.index) {
            case 0:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
            case 1:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
            case 2:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
            case 3:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
            case 4:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
            case 5:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
            case 6:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
            case 7:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
            default:
                content((Composer)p1, ((Number)p2).intValue()); return unit;
        }
    }

    // Shows the top bar of the settings screen selected by index; skips when nothing changed.
    public final void content(Composer p1, int p2) {
        Function0 onNavigate = this.onNavigate;
        f4_2 colors = this.appBarColors;

        switch (this.index) {
            case 0:
                // 11 is binary 1011, so the test keeps bits 0, 1 and 3 of p2 and requires that
                // only bit 1 remains. For example, p2 = 2 gives 2 & 11 = 2 and may skip, while p2
                // = 3 gives 3 and goes on to draw the bar. p2 = 10 gives 10 & 11 = 10 and also
                // draws.
                if ((p2 & 11) == 2) {
                    // The cast requires the passed Composer to be a ComposerImpl; any other
                    // implementation throws ClassCastException here.
                    ComposerImpl composer = (ComposerImpl) p1;

                    // Even when the flags allow it, skipping happens only if the composer itself
                    // reports it is skipping. skipToGroupEnd then keeps the previously emitted
                    // group.
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        // This break leaves the whole switch, not just the if, so topBar is not
                        // called on a skip.
                        break;
                    }
                }

                // Each branch loads its title through the Composer and remembers its icon lambda
                // under its own constant key, here 1218439495. The nulls fill the other optional
                // slots, and 384 and 90 are passed through as the trailing int arguments.
                AppBars.topBar(StringResources.load(R.string.settings, p1), null, ComposableLambdas.rememberLambda(p1, 1218439495,
                        new NavigationIconContent(onNavigate, 7)), null, null,
                        null, colors, p1, 384, 90);
                break;
            case 1:
                if ((p2 & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) p1;

                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                AppBars.topBar(StringResources.load(R.string.about_name, p1), null, ComposableLambdas.rememberLambda(p1, 742621612,
                                new NavigationIconContent(onNavigate, 9)), null, null,
                        null, colors, p1, 384, 90);
                break;
            case 2:
                if ((p2 & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) p1;

                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                AppBars.topBar(StringResources.load(R.string.appearance_name, p1), null,
                        ComposableLambdas.rememberLambda(p1, -997295149,
                                new NavigationIconContent(onNavigate, 10)), null, null,
                        null, colors, p1, 384, 90);
                break;
            case 3:
                if ((p2 & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) p1;

                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                AppBars.topBar(StringResources.load(R.string.audio, p1), null, ComposableLambdas.rememberLambda(p1, 1838358911,
                        new NavigationIconContent(onNavigate, 11)), null, null,
                        null, colors, p1, 384, 90);
                break;
            case 4:
                if ((p2 & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) p1;

                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                AppBars.topBar(StringResources.load(R.string.decoder, p1), null, ComposableLambdas.rememberLambda(p1, -2050803713,
                        new NavigationIconContent(onNavigate, 12)), null, null,
                        null, colors, p1, 384, 90);
                break;
            case 5:
                if ((p2 & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) p1;

                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                // 0x5A equals 90, so this call passes the same trailing values as every other
                // branch.
                AppBars.topBar(StringResources.load(R.string.manage_folders, p1), null,
                        ComposableLambdas.rememberLambda(p1, 1680500499,
                                new NavigationIconContent(onNavigate, 13)), null, null,
                        null, colors, p1, 384, 0x5A);
                break;
            case 6:
                if ((p2 & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) p1;

                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                AppBars.topBar(StringResources.load(R.string.media_library, p1), null, ComposableLambdas.rememberLambda(p1,
                        -1729446302, new NavigationIconContent(onNavigate, 14)), null, null,
                        null, colors, p1, 384, 90);
                break;
            case 7:
                if ((p2 & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) p1;

                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                AppBars.topBar(StringResources.load(R.string.player_name, p1), null, ComposableLambdas.rememberLambda(p1, 1535242707,
                        new NavigationIconContent(onNavigate, 15)), null, null,
                        null, colors, p1, 384, 90);
                break;
            // Any index outside 0 to 7, negative ones included, lands here and shows the subtitle
            // title.
            default:
                if ((p2 & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) p1;

                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }

                AppBars.topBar(StringResources.load(R.string.subtitle, p1), null, ComposableLambdas.rememberLambda(p1, -959956013,
                        new NavigationIconContent(onNavigate, 16)), null, null,
                        null, colors, p1, 384, 90);
                break;
        }
    }
}
