// Stand-in for media3's SharedSampleMetadata under an invented name; spanned data only keeps it.
package track;

public final class TrackInfo {
}
