package drawing;

import android.graphics.Path;

import app.arrow.ArcCommand;
import app.arrow.DrawCommand;
import app.arrow.LineCommand;
import app.arrow.OvalCommand;
import app.arrow.QuadCommand;
import app.arrow.RectCommand;
import toolbar.ToolbarBinder;

import java.util.ArrayList;

/**
 * A path kept as a list of drawing commands, so single steps can be undone and the whole can be
 * saved; {@link #commit} rebuilds the Android path from the commands. type is the fill type
 * (0 winding, 1 even-odd).
 */
public class DrawTarget {
    public ArrayList<DrawCommand> commands = new ArrayList<>();
    public final Path path = new Path();
    public Path.Direction direction = Path.Direction.CW;
    public int type;
    public ToolbarBinder binder;
    public boolean changed;

    public DrawTarget(int capacity) {
        commands = new ArrayList<>(Math.max(capacity, 0));
    }

    public ArrayList<DrawCommand> copyCommands() {
        ArrayList<DrawCommand> copy = new ArrayList<>(commands.size());
        for (DrawCommand command : commands) {
            copy.add(command.copy());
        }
        return copy;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    /** Drops every command and tells the binder the path is empty. */
    public void reset() {
        commands.clear();
        path.reset();
        changed = true;
        if (binder != null) {
            binder.countChanged(0);
        }
    }

    /** Rebuilds the path from the commands; with notify the binder hears the new command count. */
    public void commit(boolean notify) {
        path.reset();
        path.setFillType(type == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        for (DrawCommand command : commands) {
            apply(command);
        }
        changed = true;
        if (notify && binder != null) {
            binder.countChanged(commands.size());
        }
    }

    private void apply(DrawCommand command) {
        if (command instanceof LineCommand) {
            LineCommand line = (LineCommand) command;
            if (line.closed) {
                path.moveTo(line.startX, line.startY);
            } else {
                path.lineTo(line.startX, line.startY);
            }
        } else if (command instanceof QuadCommand) {
            QuadCommand quad = (QuadCommand) command;
            path.quadTo(quad.x1, quad.y1, quad.x2, quad.y2);
        } else if (command instanceof ArcCommand) {
            ArcCommand arc = (ArcCommand) command;
            path.addCircle(arc.startX, arc.startY, arc.span, direction);
        } else if (command instanceof RectCommand) {
            RectCommand rect = (RectCommand) command;
            path.addRect(rect.x, rect.y, rect.width, rect.height, rect.direction);
        } else if (command instanceof OvalCommand) {
            path.addOval(((OvalCommand) command).bounds, direction);
        }
    }
}
