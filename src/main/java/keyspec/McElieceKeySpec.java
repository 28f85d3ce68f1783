/*
 * Carries the parts of a McEliece key, namely the rank, the S and H matrices and a permutation, as
 * a KeySpec.
 */
package keyspec;

import java.security.spec.KeySpec;

public class McElieceKeySpec implements KeySpec {
    private short[][] sMatrix;
    private int rank;
    private short[] permutation;
    private short[][] hMatrix;

    /**
     * The arrays are stored as passed and the getters return the same references, so later changes
     * made by either side show through.
     */
    public McElieceKeySpec(int rank, short[][] sMatrix, short[][] hMatrix, short[] permutation) {
        this.rank = rank;
        this.sMatrix = sMatrix;
        this.hMatrix = hMatrix;
        this.permutation = permutation;
    }

    public short[][] getSMatrix() {
        return this.sMatrix;
    }

    public short[] getPermutation() {
        return this.permutation;
    }

    public short[][] getHMatrix() {
        return this.hMatrix;
    }

    public int getRank() {
        return this.rank;
    }
}
