package paths;

/** Appends the parts to the builder and returns the whole path. */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
