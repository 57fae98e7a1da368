package holders;

/**
 * A font as picked from the list: its asset path and the loaded typeface.
 */
public class ListHolder {
    public final String name;
    public final Object typeface;

    public ListHolder(String name, Object typeface) {
        this.name = name;
        this.typeface = typeface;
    }
}
