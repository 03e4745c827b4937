/*
 * One callback object implementing activity-result, media-session, player-listener, decoder,
 * input-content and future interfaces. target holds the object each callback acts on, and kind
 * chooses among variants where one interface method serves several. Callbacks chain through
 * target: a session task's onProvide runs a PlayerTask, this class's onCommand passes the player
 * to a Consumer target, and onSurface sets a Surface on that player. ComposeLambda builds kind 0
 * for activity results, which forwards each result to the function currently held in a State.
 */
package app.compose.dispatch;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.support.v4.media.session.x_2;
import android.view.Display;
import android.view.Surface;

import common.MediaMetadata;
import common.PlayerListener;
import common.PlayerUpdate;

import concurrent.AsyncTransform;
import concurrent.FutureResult;

import cues.CueGroup;

import decoder.OutputBuffer;
import decoder.OutputBufferOwner;

import dev.dordatec.nextplayer.feature.player.PlayerActivity;

import exoplayer.PlayerImpl;

import extractor.SeekTimestampConverter;
import extractor.StreamMetadata;

import kotlin.jvm.functions.Function1;

import futures.CompletedFuture;

import inputcontent.InputContentInfo;

import inputmethod.CommitContentListener;

import lang.LangHelpers;

import mediautil.Consumer;
import mediautil.ListenerEvent;
import mediautil.MediaLog;
import mediautil.MediaUtil;

import presence.PresenceEvent;
import presence.PresenceLayer;
import presence.PresenceMappings;

import results.LibraryResult;

import runtime.State;

import session.ControllerCallback;
import session.ControllerInfo;
import session.ControllerTask;
import session.PlayerTask;
import session.PlayerWrapper;
import session.SessionImpl;
import session.SessionResult;
import session.SessionStub;
import session.SessionTask;

import shared.Helpers;

import subtitledecoder.SimpleSubtitleDecoder;
import subtitledecoder.SimpleSubtitleOutputBuffer;

import subtitles.SubtitleOutputBuffer;

import video.FrameReleaseHelper;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilderApi31;
import viewcompat.ContentInfoBuilderCompat;
import viewcompat.ViewContent;

public final class MultiCallback implements
    androidx.activity.result.ActivityResultCallback<Object>,
    ListenerEvent,
    Consumer,
    SeekTimestampConverter,
    OutputBufferOwner,
    SessionTask,
    ControllerTask,
    PlayerTask,
    CommitContentListener,
    AsyncTransform
{

    @Override
    public Object onProvide(SessionImpl session, ControllerInfo controller, int flags) {
        switch (kind) {
        case 15: {
            LibraryResult query = (LibraryResult) target;

            int i = SessionStub.INIT_MARKER;

            return com.google.android.gms.internal.ads.d4_2.l0(query);
        }
        case 16: {
            int i = SessionStub.INIT_MARKER;

            return Helpers.immediateFuture(new SessionResult(-6));
        }
        case 18: {
            android.support.v4.media.d_2.y(session);

            int i = SessionStub.INIT_MARKER;

            throw null;
        }
        default: {
            PlayerTask task = (PlayerTask) target;

            int i = SessionStub.INIT_MARKER;

            // A released session gets neither the command nor a result, but the caller still
            // receives the completed VOID future.
            if (!session.isReleased()) {
                task.onCommand(controller, session.playerWrapper);
                SessionStub.sendResult(controller, flags, new SessionResult(0));
            }
            return CompletedFuture.VOID;
        }
        }
    }

    @Override
    public void onSurface(Object o) {
        PlayerWrapper player = (PlayerWrapper) o;
        var surface = (Surface) target;

        int i = SessionStub.INIT_MARKER;
        player.setVideoSurface(surface);
    }

    @Override
    public void onStop(final ControllerCallback requestQueue, int flags) throws RemoteException {
        switch (kind) {
        case 11: {
            PlayerUpdate runnable = (PlayerUpdate) target;

            int t = SessionImpl.INIT_MARKER;

            // Kind 11 forwards its stored update with the caller's flags; every other kind only
            // reports disconnection.
            requestQueue.sendUpdate(flags, runnable);
            return;
        }
        default:
            requestQueue.onDisconnected();
            return;
        }
    }

    /**
     * Hands the player to the Consumer in target, whose onSurface can set a video surface on it.
     */
    @Override
    public void onCommand(ControllerInfo controller, PlayerWrapper player) {
        ((Consumer) target).onSurface(player);

        int i = SessionStub.INIT_MARKER;
    }

    @Override
    public long adjustTime(long videoFrameReleaseTimeNs) {
        var metadata = (StreamMetadata) target;
        // Scales the input by sampleRate / 1,000,000 and clamps it to 0..totalSamples-1. For
        // example, 500,000 at 44,100 gives 22,050, and anything past the end gives the last sample
        // index. The product is taken before dividing, so input times sampleRate must fit in a
        // long.
        return MediaUtil.constrainValue((videoFrameReleaseTimeNs * metadata.sampleRate) / 1000000L, 0,
            metadata.totalSamples - 1);
    }

    @Override
    public FutureResult onTransform(Object o) {
        PresenceLayer layer = (PresenceLayer) target;
        PresenceEvent it = (PresenceEvent) o;
        int[] ordinals = PresenceMappings.ORDINALS;
        return LangHelpers.toFuture(layer);
    }

    @Override
    public void onAccept(Object callback) {
        switch (kind) {
        // Each kind forwards one value from target to the listener: kind 2 the player's playback
        // state, kind 3 the metadata, and any other kind a cue group.
        case 2:
            ((PlayerListener) callback).onStateChanged(((PlayerImpl) target).playbackInfo.state);
            return;
        case 3:
            ((PlayerListener) callback).onMediaMetadataChanged((MediaMetadata) target);
            return;
        default:
            ((PlayerListener) callback).onCues((CueGroup) target);
            return;
        }
    }

    @Override
    public void onAttach(OutputBuffer holder) {
        var decoder = (SimpleSubtitleDecoder) target;
        SubtitleOutputBuffer buffer = (SimpleSubtitleOutputBuffer) holder;

        // The buffer is cleared before it rejoins the decoder's available output buffers, so it is
        // reused empty.
        buffer.clear();
        decoder.availableOutputBuffers.add(buffer);
    }

    public boolean onCommitContent(x_2 commitData, int flags, android.os.Bundle opts) {
        var info = (InputContentInfo) commitData.P;
        boolean supported = false;
        // Permission is requested only on API 25 and above when the read-permission grant flag is
        // set; a failed request logs and returns false without delivering the content.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            if ((flags & android.view.inputmethod.InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    info.requestPermission();
                } catch (Exception e) {
                    // we can't read the content from this URI, do not call back
                    // to the application
                    android.util.Log.w("InputConnectionCompat", ("Can't insert content from IME; requestPermission() failed"),
                        e);
                    return supported;
                }
                android.os.Parcelable location = (android.os.Parcelable) info.unwrap();
                // The extras are copied, or created when null, so the caller's bundle is left
                // unchanged; the unwrapped content info is added under the fixed key.
                android.os.Bundle opts2 = opts == null ? new android.os.Bundle() : new android.os.Bundle(opts);
                opts2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", location);
                opts = opts2;
            }
        }

        ClipData clip = new ClipData(
                info.getDescription(),
                new ClipData.Item(info.getContentUri()));

        ContentInfoBuilder builder;
        // ContentInfoBuilderApi31 is used on API 31 and above, the compat builder below it; both
        // get the same clip and source value.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            builder = new ContentInfoBuilderApi31(clip, 2);
        } else {
            builder = new ContentInfoBuilderCompat(clip, 2);
        }

        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(opts);

        // Reports success only when performReceiveContent returns null for the built content.
        return ViewContent.performReceiveContent((android.view.View) target, builder.build()) == null;
    }

    public void setDisplay(Display display) {
        var helper = (FrameReleaseHelper) target;

        long vsyncDurationNs = -9223372036854775807L;

        if (display != null) {
            // A 60 Hz display gives 16,666,666 ns per vsync and an offset of 80% of that,
            // 13,333,332 ns; integer arithmetic truncates both.
            helper.vsyncDurationNs = (long) ((1000000000d / (double) display.getRefreshRate()));
            vsyncDurationNs = (helper.vsyncDurationNs * 80) / 100; // 80% of the vsync interval
        } else {
            MediaLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, both fields get the same constant that the local vsyncDurationNs
            // starts with.
            helper.vsyncDurationNs = -9223372036854775807L;
        }

        helper.vsyncOffsetNs = vsyncDurationNs;
    }

    @Override
    public void onActivityResult(Object o) {
        switch (kind) {
        case 0:
            ((Function1) ((State) target).getValue()).invoke(o);
            return;
        default: {
            PlayerActivity activity = (PlayerActivity) target;
            Uri uri = (Uri) o;

            int i = PlayerActivity.INIT_MARKER;

            // A null uri skips the permission grant and bookkeeping, but play(null) still runs.
            if (uri != null) {
                // A persistable read grant keeps the picked uri readable beyond this result.
                activity.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.hasPickedUri = true;
                activity.getViewModel().externalUris.add(uri);
            }
            activity.play(null);
            return;
        }
        }
    }

    public final int kind;

    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
