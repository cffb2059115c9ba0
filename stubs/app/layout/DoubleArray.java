// Stand-in for the growable double list of the geometry engine that app/layout/ForceLayout.java, a copy of
// esri geometry's crack-and-cluster, uses (esri keeps its own package-private). Only the members the copy uses.
package app.layout;

import java.util.Arrays;

public class DoubleArray {
    public double[] data;
    public int size;

    public DoubleArray(int size, double value) {
        this.data = new double[size];
        this.size = size;
        Arrays.fill(data, value);
    }

    public void resize(int newSize, double value) {
        if (newSize > data.length) {
            data = Arrays.copyOf(data, newSize);
        }
        for (int i = size; i < newSize; i++) {
            data[i] = value;
        }
        size = newSize;
    }
}
