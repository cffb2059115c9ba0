/*
 * Final subclass of g that adds no members of its own.
 */
package com.google.flatbuffers;

public final class h_2 extends g {
}
