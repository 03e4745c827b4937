// Stand-in for media3's SpannedData discard callback under an invented name: an alias of common.Consumer.
package media;

public interface DiscardCallback extends common.Consumer {
}
