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
    public Path path = new Path();
    /** Set while points are being loaded; the path is rebuilt once afterwards. */
    public boolean editing;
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

    /** Drops every step: the target is empty again. */
    public void clear() {
        commands.clear();
        path.reset();
        changed = true;
    }

    public boolean isEmpty() {
        return commands.isEmpty();
    }

    /**
     * Reads commands written by the commands' serialize: "f" and the fill type, then for each
     * command its tag and fields ("l" line, "q" quad, "c" circle, "r" rect, "o" oval). Flags are
     * "1" for true and empty for false.
     */
    public void loadPoints(ArrayList<String> data) {
        int i = 0;
        while (i < data.size()) {
            String tag = data.get(i);
            switch (tag) {
                case "f":
                    type = Integer.parseInt(data.get(i + 1));
                    i += 2;
                    break;
                case "l":
                    commands.add(new LineCommand(this, Float.parseFloat(data.get(i + 2)), Float.parseFloat(data.get(i + 3)), "1".equals(data.get(i + 1))));
                    i += 4;
                    break;
                case "q":
                    commands.add(new QuadCommand(this, Float.parseFloat(data.get(i + 2)), Float.parseFloat(data.get(i + 3)),
                            Float.parseFloat(data.get(i + 4)), Float.parseFloat(data.get(i + 5)), "1".equals(data.get(i + 1))));
                    i += 6;
                    break;
                case "c":
                    commands.add(new ArcCommand(this, Float.parseFloat(data.get(i + 1)), Float.parseFloat(data.get(i + 2)), Float.parseFloat(data.get(i + 3))));
                    i += 4;
                    break;
                case "r":
                    commands.add(new RectCommand(this, Float.parseFloat(data.get(i + 2)), Float.parseFloat(data.get(i + 3)),
                            Float.parseFloat(data.get(i + 4)), Float.parseFloat(data.get(i + 5)), "1".equals(data.get(i + 1)) ? Path.Direction.CCW : Path.Direction.CW));
                    i += 6;
                    break;
                case "o":
                    commands.add(new OvalCommand(this, new android.graphics.RectF(Float.parseFloat(data.get(i + 1)), Float.parseFloat(data.get(i + 2)),
                            Float.parseFloat(data.get(i + 3)), Float.parseFloat(data.get(i + 4)))));
                    i += 5;
                    break;
                default:
                    i++;
                    break;
            }
        }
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
