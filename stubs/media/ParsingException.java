// Stand-in for media3's ParserException under an invented name.
package media;

public class ParsingException extends java.io.IOException {
    public ParsingException(String message) {
        super(message);
    }
}
