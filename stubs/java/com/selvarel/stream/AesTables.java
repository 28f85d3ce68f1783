// Stand-in for the tables DecryptingInputStream hides its resources with. The real tables are not
// in the tree, so every table here is EMPTY and expandKey throws: this decodes nothing. Nothing the
// app starts opens a DecryptingInputStream.
package com.selvarel.stream;

final class AesTables {
    static final byte[] inverseSBox = new byte[0];
    static final int[] inverseTable0 = new int[0];
    static final int[] inverseTable1 = new int[0];
    static final int[] inverseTable2 = new int[0];
    static final int[] inverseTable3 = new int[0];

    static int[] expandKey(byte[] key, int rounds) {
        throw new UnsupportedOperationException("The stream's key tables are not here; nothing is decoded");
    }

    private AesTables() {
    }
}
