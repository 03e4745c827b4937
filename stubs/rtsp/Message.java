// Stand-in for a media3 RTSP response part under an invented name; MultiHolder kind 7 only keeps it.
package rtsp;

public final class Message {
}
