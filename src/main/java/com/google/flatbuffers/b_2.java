/*
 * Final class that exposes one shared instance through a static field.
 */
package com.google.flatbuffers;

public final class b_2 {
    public static final b_2 a = new b_2();
}
