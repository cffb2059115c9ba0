// Stand-in for the affine transformation of the geometry engine that app/layout/ForceLayout.java, a copy of
// esri geometry's crack-and-cluster, applies to its graph (esri's own is final): initialize makes it the
// identity.
package app.layout;

public class Transformation {
    public double xx;
    public double xy;
    public double xd;
    public double yx;
    public double yy;
    public double yd;

    public void initialize() {
        xx = 1.0;
        xy = 0.0;
        xd = 0.0;
        yx = 0.0;
        yy = 1.0;
        yd = 0.0;
    }
}
