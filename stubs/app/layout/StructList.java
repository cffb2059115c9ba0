// Stand-in for the list of fixed-size int records of the geometry engine that app/layout/ForceLayout.java, a
// copy of esri geometry's crack-and-cluster, uses (esri keeps its own package-private). Records are made with
// add and read and written by field. Only the members the copy uses, and add.
package app.layout;

import java.util.Arrays;

public class StructList {
    private final int stride;
    private int[] fields = new int[0];
    private int count;

    public StructList(int stride) {
        this.stride = stride;
    }

    public void reserve(int records) {
        if (records * stride > fields.length) {
            fields = Arrays.copyOf(fields, records * stride);
        }
    }

    public int add() {
        reserve(Math.max(count + 1, count * 2));
        Arrays.fill(fields, count * stride, (count + 1) * stride, -1);
        return count++;
    }

    public int getField(int record, int field) {
        return fields[record * stride + field];
    }

    public void setField(int record, int field, int value) {
        fields[record * stride + field] = value;
    }

    public void clear(boolean release) {
        count = 0;
        if (release) {
            fields = new int[0];
        }
    }
}
