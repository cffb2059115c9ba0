// Stand-in for the group kinds of the geometry engine that app/layout/ForceLayout.java, a copy of esri
// geometry's crack-and-cluster, works on: a group's flags say whether its paths are made of segments
// (lines, rings) or are loose points.
package app.layout;

public final class GroupKind {
    public static final int SEGMENTS = 1;

    private GroupKind() {}

    public static boolean hasSegments(int flags) {
        return (flags & SEGMENTS) != 0;
    }
}
