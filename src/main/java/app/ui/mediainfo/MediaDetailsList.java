/*
 * Renders the details of one MediaInfo as a two-argument Kotlin lambda called with a
 * runtime.Composer and an int flags value. The kind field picks the output: kind 0 passes only
 * mediaInfo.label to s7_2.b. Every other kind sets up a layout node on the composer and fills it
 * through PropertiesList with a File section, a Video section when video is present, and one
 * numbered section per audio track and per subtitle track. Each optional row sits inside its own
 * e0/v(false) pair on the composer, and the node's content ends with f6.c0_2.I followed by a final
 * v(false).
 */
package app.ui.mediainfo;

import androidx.compose.material3.s7_2;

import app.media.info.AudioTrackInfo;
import app.media.info.MediaInfo;
import app.media.info.SubtitleTrackInfo;
import app.media.info.VideoStreamInfo;

import app.vector.g0_2;

import com.aniket.exm.R;

import i0.r2_2;
import i0.t1_2;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import l1.j0_2;

public final class MediaDetailsList extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Set at construction and never changed; 0 selects the label-only output and any other value
     * the full details output.
     */
    public final int kind;
    /**
     * Source of every string shown; it is only read, never written, by renderDetails.
     */
    public final MediaInfo mediaInfo;

    public MediaDetailsList(MediaInfo mediaInfo, int kind) {
        super(2);
        this.kind = kind;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call; the kind switch that matters is inside renderDetails.
        // An argument that is not a runtime.Composer, or a flags value that is not a Number,
        // throws ClassCastException here.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderDetails((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderDetails((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderDetails(runtime.Composer composer, int flags) {
        int variant = this.kind;
        MediaInfo mediaInfo = this.mediaInfo;
        switch (variant) {
            case 0:
                // Skip check: for flags 2, 2 & 11 is 2, so when D() also reports true, Z() is
                // called and nothing is emitted; flags 3 gives 3 and always renders.
                if ((flags & 11) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Only the label is shown in this variant; no other MediaInfo field is read for
                // kind 0.
                s7_2.b(mediaInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                return;
            default:
                // Same skip check as kind 0, with mask 11 and expected value 2.
                if ((flags & 11) == 2) {
                    runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.Z();
                        return;
                    }
                }
                le.g_2.q(null, 0.0f, 0L, composer, 0, 7);
                v.e_2 arrangement = v.i_2.a;
                v.g_2 spacing = new v.g_2(5);
                t0.j_2 emptyModifier = t0.j_2.c;
                // The node's modifier starts from the empty modifier t0.j_2.c and adds a value the
                // composer supplies through a_2.m; it is turned into the content block by a_2.n
                // below.
                t0.n_2 scrollModifier = androidx.compose.foundation.a_2.o(emptyModifier, androidx.compose.foundation.a_2.m(composer));
                runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer;
                composerImpl3.e0(-483455358);
                // The measure policy takes the 5-unit spacing and nd.a_2.i0; it is written onto
                // the node with n1.h_2.f once the node exists.
                j0_2 measurePolicy = v.x_2.a(spacing, nd.a_2.i0, composerImpl3);
                composerImpl3.e0(-1323940314);
                // The composite key hash N is read before the node is created so it can be
                // compared with the value G() returns after creation.
                int compositeKeyHash = composerImpl3.N;
                t1_2 currentCompositionContext = composerImpl3.p();
                n1.i_2.v.getClass();
                kotlin.jvm.functions.Function0 factory = n1.h_2.b;
                p0.c_2 content = androidx.compose.ui.layout.a_2.n(scrollModifier);
                // Guard: if the composer's a field is not an i0.c_2, nd.m_2.P() is called, and the
                // throw null after it is reached only if P returns.
                if (!(composerImpl3.a instanceof i0.c_2)) {
                    nd.m_2.P();
                    throw null;
                }
                composerImpl3.h0();
                // When M is true the node is created with the factory n1.h_2.b; otherwise t0() is
                // called instead.
                if (composerImpl3.M) {
                    composerImpl3.o(factory);
                } else {
                    composerImpl3.t0();
                }
                // Measure policy and composition context are written with ye.x_2.B0 before the key
                // hash; every layout node in these files follows this same order.
                ye.x_2.B0(composerImpl3, measurePolicy, n1.h_2.f);
                ye.x_2.B0(composerImpl3, currentCompositionContext, n1.h_2.e);
                g0_2 setBlock = n1.h_2.i;
                // The hash goes through f6.c0_2.F only on a new node or when the stored value
                // differs from N: stored 7 with N 9 triggers the write, stored 9 with N 9 skips
                // it.
                if (composerImpl3.M || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.G(), Integer.valueOf(compositeKeyHash))) {
                    f6.c0_2.F(compositeKeyHash, composerImpl3, compositeKeyHash, setBlock);
                }
                // f6.c0_2.H receives the content block built from the modifier; every
                // PropertiesList call below runs after it, in display order.
                f6.c0_2.H(0, content, new r2_2(composerImpl3), composerImpl3, 2058660585);
                // The File section header and its first row share the R.string.file label;
                // location, size and duration rows always appear because their values are passed
                // without null checks.
                PropertiesList.header(resources.StringResources.stringResource(R.string.file, composerImpl3), null, composerImpl3, 0, 2);
                PropertiesList.row(resources.StringResources.stringResource(R.string.file, composerImpl3), mediaInfo.fileName, null, composerImpl3, 0, 4);
                PropertiesList.row(resources.StringResources.stringResource(R.string.location, composerImpl3), mediaInfo.location, null, composerImpl3, 0, 4);
                PropertiesList.row(resources.StringResources.stringResource(R.string.size, composerImpl3), mediaInfo.size, null, composerImpl3, 0, 4);
                PropertiesList.row(resources.StringResources.stringResource(R.string.duration, composerImpl3), mediaInfo.duration, null, composerImpl3, 0, 4);
                // Each conditional block sits between an e0 call with its own constant and a
                // v(false) call; keep those pairs balanced when adding or removing rows.
                composerImpl3.e0(573760920);
                String str = mediaInfo.format;
                if (str != null) {
                    PropertiesList.row(resources.StringResources.stringResource(R.string.format, composerImpl3), str, null, composerImpl3, 0, 4);
                }
                composerImpl3.v(false);
                composerImpl3.e0(573761037);
                // The whole Video section, header included, is skipped when video is null; the e0
                // just above is closed by the v(false) after the section either way.
                VideoStreamInfo videoStreamInfo = mediaInfo.video;
                if (videoStreamInfo != null) {
                    PropertiesList.header(resources.StringResources.stringResource(R.string.video_track, composerImpl3), null, composerImpl3, 0, 2);
                    composerImpl3.e0(573761182);
                    String str2 = videoStreamInfo.title;
                    if (str2 != null) {
                        PropertiesList.row(resources.StringResources.stringResource(R.string.title, composerImpl3), str2, null, composerImpl3, 0, 4);
                    }
                    composerImpl3.v(false);
                    PropertiesList.row(resources.StringResources.stringResource(R.string.codec, composerImpl3), videoStreamInfo.codecName, null, composerImpl3, 0, 4);
                    // Width and height are joined as text: 1920 and 1080 give "1920 x 1080".
                    PropertiesList.row(resources.StringResources.stringResource(R.string.resolution, composerImpl3), videoStreamInfo.frameWidth + " x " + videoStreamInfo.frameHeight, null, composerImpl3, 0, 4);
                    // The int cast truncates rather than rounds: 29.97 shows as "29" and 59.94 as
                    // "59".
                    PropertiesList.row(resources.StringResources.stringResource(R.string.frame_rate, composerImpl3), String.valueOf((int) videoStreamInfo.frameRate), null, composerImpl3, 0, 4);
                    String bitRate = PropertiesList.bitRate(videoStreamInfo.bitRate);
                    // A bitrate row appears only when PropertiesList.bitRate returns a non-null string.
                    if (bitRate != null) {
                        PropertiesList.row(resources.StringResources.stringResource(R.string.bitrate, composerImpl3), bitRate, null, composerImpl3, 0, 4);
                    }
                }
                composerImpl3.v(false);
                composerImpl3.e0(573761861);
                // One section per audio track, numbered from 1.
                Iterator<?> it = mediaInfo.audioTracks.iterator();
                int audioIndex = 0;
                while (it.hasNext()) {
                    // Numbers are one-based: the first track has audioIndex 0 and its header ends
                    // in "#1".
                    int audioNumber = audioIndex + 1;
                    // audioIndex turns negative only if the counter wraps past Integer.MAX_VALUE,
                    // in which case Kotlin's throwIndexOverflow throws.
                    if (audioIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AudioTrackInfo audioTrackInfo = (AudioTrackInfo) it.next();
                    PropertiesList.header(resources.StringResources.stringResource(R.string.audio_track, composerImpl3) + " #" + audioNumber, null, composerImpl3, 0, 2);
                    String str3 = audioTrackInfo.title;
                    composerImpl3.e0(573762043);
                    if (str3 != null) {
                        PropertiesList.row(resources.StringResources.stringResource(R.string.title, composerImpl3), str3, null, composerImpl3, 0, 4);
                    }
                    composerImpl3.v(false);
                    PropertiesList.row(resources.StringResources.stringResource(R.string.codec, composerImpl3), audioTrackInfo.codecName, null, composerImpl3, 0, 4);
                    // Sample rate is shown raw with a unit, e.g. 48000 gives "48000 Hz";
                    // sampleFormat is shown in its String.valueOf form.
                    PropertiesList.row(resources.StringResources.stringResource(R.string.sample_rate, composerImpl3), audioTrackInfo.sampleRate + " Hz", null, composerImpl3, 0, 4);
                    PropertiesList.row(resources.StringResources.stringResource(R.string.sample_format, composerImpl3), String.valueOf(audioTrackInfo.sampleFormat), null, composerImpl3, 0, 4);
                    String audioBitRate = PropertiesList.bitRate(audioTrackInfo.bitRate);
                    composerImpl3.e0(573762559);
                    if (audioBitRate != null) {
                        PropertiesList.row(resources.StringResources.stringResource(R.string.bitrate, composerImpl3), audioBitRate, null, composerImpl3, 0, 4);
                    }
                    composerImpl3.v(false);
                    String channelsLabel = resources.StringResources.stringResource(R.string.channels, composerImpl3);
                    String str4 = audioTrackInfo.channelLayout;
                    // With no channel layout the numeric count is shown instead, e.g. channels 2
                    // gives "2".
                    if (str4 == null) {
                        str4 = String.valueOf(audioTrackInfo.channels);
                    }
                    PropertiesList.row(channelsLabel, str4, null, composerImpl3, 0, 4);
                    String str5 = audioTrackInfo.language;
                    // Only languages that resolve to a display name are shown.
                    String displayLanguage;
                    if (str5 != null) {
                        // The tag becomes a display name in the JVM default locale, so the same
                        // tag can read differently on devices set to other locales.
                        displayLanguage = Locale.forLanguageTag(str5).getDisplayLanguage();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(displayLanguage);
                        if (!(displayLanguage.length() > 0)) {
                            displayLanguage = null;
                        }
                    } else {
                        displayLanguage = null;
                    }
                    if (displayLanguage != null) {
                        PropertiesList.row(resources.StringResources.stringResource(R.string.language, composerImpl3), displayLanguage, null, composerImpl3, 0, 4);
                    }
                    // The counter advances at the end of the body, so the header above used this
                    // iteration's number.
                    audioIndex = audioNumber;
                }
                composerImpl3.v(false);
                composerImpl3.e0(-219265641);
                // Subtitle sections come after all audio sections and restart numbering at 1, with
                // the same overflow check and language handling as audio, but with no bitrate,
                // sample or channel rows.
                int subtitleIndex = 0;
                for (SubtitleTrackInfo subtitleTrackInfo : mediaInfo.subtitleTracks) {
                    int subtitleNumber = subtitleIndex + 1;
                    if (subtitleIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PropertiesList.header(resources.StringResources.stringResource(R.string.subtitle_track, composerImpl3) + " #" + subtitleNumber, null, composerImpl3, 0, 2);
                    String str6 = subtitleTrackInfo.title;
                    composerImpl3.e0(573763191);
                    if (str6 != null) {
                        PropertiesList.row(resources.StringResources.stringResource(R.string.title, composerImpl3), str6, null, composerImpl3, 0, 4);
                    }
                    composerImpl3.v(false);
                    PropertiesList.row(resources.StringResources.stringResource(R.string.codec, composerImpl3), subtitleTrackInfo.codecName, null, composerImpl3, 0, 4);
                    String str7 = subtitleTrackInfo.language;
                    String subtitleLanguage;
                    if (str7 != null) {
                        subtitleLanguage = Locale.forLanguageTag(str7).getDisplayLanguage();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(subtitleLanguage);
                        if (!(subtitleLanguage.length() > 0)) {
                            subtitleLanguage = null;
                        }
                    } else {
                        subtitleLanguage = null;
                    }
                    if (subtitleLanguage != null) {
                        PropertiesList.row(resources.StringResources.stringResource(R.string.language, composerImpl3), subtitleLanguage, null, composerImpl3, 0, 4);
                    }
                    subtitleIndex = subtitleNumber;
                }
                // f6.c0_2.I and the final v(false) come after the last subtitle section, so every
                // PropertiesList call above runs before them.
                f6.c0_2.I(composerImpl3, false, false, true, false);
                composerImpl3.v(false);
                return;
        }
    }
}
