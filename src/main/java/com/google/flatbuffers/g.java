/*
 * Abstract base class with one static field of type h_2, null until assigned.
 */
package com.google.flatbuffers;

public abstract class g {
    public static h_2 a;
}
