/*
 * Callbacks reporting a newly chosen start or end arrow head.
 */
package app.arrow;

public interface ArrowHeadListener {
	void onStartHeadChanged(ArrowHead head);
	void onEndHeadChanged(ArrowHead head);
}
