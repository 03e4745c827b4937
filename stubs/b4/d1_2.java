// Stand-in for media3's Player.Listener under its shrunk name: D tracks, F playback state, T is
// playing, l and r errors, u first frame, y video size; the rest carry other events, all defaults.
package b4;

import java.util.List;

public interface d1_2 {
    default void B(int value, boolean enabled) {}
    default void C(float value) {}
    default void D(v1_2 tracks) {}
    default void E(androidx.media3.common.Timeline data, int value) {}
    default void F(int playbackState) {}
    default void G(androidx.media3.common.MediaMetadata data) {}
    default void H(boolean enabled) {}
    default void I(androidx.media3.common.DeviceInfo data) {}
    default void J(int first, int second) {}
    default void M(int value) {}
    default void O(androidx.media3.common.Player.Events data) {}
    default void P(int value, androidx.media3.common.Player.PositionInfo previous, androidx.media3.common.Player.PositionInfo current) {}
    default void R(int value, boolean enabled) {}
    default void T(boolean isPlaying) {}
    default void b(boolean enabled) {}
    default void d(androidx.media3.common.MediaMetadata data) {}
    default void e(int value) {}
    default void g(boolean enabled) {}
    default void i(int value) {}
    default void l(i4.n_2 error) {}
    default void n(androidx.media3.common.PlaybackParameters data) {}
    default void o(d4.c_2 data) {}
    default void q(androidx.media3.common.Player.Commands data) {}
    default void r(i4.n_2 error) {}
    default void s(boolean enabled) {}
    default void u() {}
    default void v(androidx.media3.common.TrackSelectionParameters data) {}
    default void w(int value, androidx.media3.common.MediaItem data) {}
    default void x(List items) {}
    default void y(w1_2 videoSize) {}
    default void z(int value, boolean enabled) {}
}
