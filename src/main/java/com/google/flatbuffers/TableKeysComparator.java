package com.google.flatbuffers;

import java.nio.ByteBuffer;
import java.util.Comparator;

public final class TableKeysComparator implements Comparator {
    public final Table table;
    public final ByteBuffer buffer;

    public TableKeysComparator(Table table, ByteBuffer buffer) {
        this.table = table;
        this.buffer = buffer;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both elements must be Integers or a ClassCastException is thrown; the table's keysCompare over
        // the buffer decides the order.
        return this.table.keysCompare((Integer) o1, (Integer) o2, this.buffer);
    }
}
