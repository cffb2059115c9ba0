// Stand-in for the growable int list of the geometry engine that app/layout/ForceLayout.java, a copy of
// esri geometry's crack-and-cluster, uses (esri keeps its own package-private). Only the members the copy uses.
package app.layout;

import java.util.Arrays;

public class IntArray {
    public int[] data;
    public int size;

    public IntArray(int size) {
        this(size, 0);
    }

    public IntArray(int size, int value) {
        this.data = new int[size];
        this.size = size;
        Arrays.fill(data, value);
    }

    public void reserve(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public void add(int value) {
        reserve(Math.max(size + 1, data.length * 2));
        data[size++] = value;
    }

    public void clear() {
        size = 0;
    }
}
