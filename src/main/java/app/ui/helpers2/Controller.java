package app.ui.helpers2;

/**
 * Base of BaseController. Its subclasses call no member of it.
 */
public abstract class Controller {
}
