package textutil;

/**
 * Turns a string into the form a field shows.
 */
public interface TextTransform {
    String u(String text);
}
