// Stand-in for the target type of app/focus/FocusObserverNode.java, which is not in the sources; the node
// only checks that it is set.
package app.focus;

public class FocusObserverTarget {
}
