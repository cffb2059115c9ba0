// Stand-in for the 2D bounds of the geometry engine that app/layout/ForceLayout.java, a copy of esri
// geometry's crack-and-cluster, works on (esri's own is final). Only the members the copy uses.
package app.layout;

public class Envelope {
    public double xmin;
    public double ymin;
    public double xmax;
    public double ymax;

    public void setEmpty() {
        xmin = Double.NaN;
        ymin = Double.NaN;
        xmax = Double.NaN;
        ymax = Double.NaN;
    }

    public double width() {
        return xmax - xmin;
    }

    public double height() {
        return ymax - ymin;
    }

    public void inflate(double dx, double dy) {
        xmin -= dx;
        ymin -= dy;
        xmax += dx;
        ymax += dy;
    }

    public boolean contains(double x, double y) {
        return x >= xmin && x <= xmax && y >= ymin && y <= ymax;
    }
}
