/*
 * Abstract subclass of Controller that declares no members of its own.
 */
package app.ui.helpers2;

public abstract class BaseController extends Controller {
}
