package com.google.flatbuffers;

import java.nio.ByteBuffer;
import java.util.Comparator;

public final class e_2 implements Comparator {
    public final Table b;
    public final ByteBuffer a;

    public e_2(Table b, ByteBuffer a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both elements must be Integers or a ClassCastException is thrown; b's keysCompare over a
        // decides the order.
        return this.b.keysCompare((Integer) o1, (Integer) o2, this.a);
    }
}
