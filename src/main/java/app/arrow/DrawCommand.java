/*
 * Base for recorded draw steps that serialize to tokens and copy themselves.
 */
package app.arrow;

import java.util.ArrayList;

public abstract class DrawCommand {
    public abstract void serialize(ArrayList<String> out);

    public abstract DrawCommand copy();
}
