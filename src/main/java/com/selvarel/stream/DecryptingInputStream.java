/*
 * Decrypts a stream of 16-byte blocks with a table-driven inverse block cipher, using round keys
 * from AesTables.expandKey and a column wiring taken from a caller-supplied permutation table.
 * Every read goes through fillBlock, which loads one block, decrypts it into outputBlock and reads
 * one byte ahead to learn whether it was the last block. The read methods then hand out
 * outputBlock bytes until position reaches blockLength. The last block loses as many trailing
 * bytes as its final decrypted byte says, and mark and reset do nothing.
 */
package com.selvarel.stream;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream implements AutoCloseable {
    private static final byte[] sBox = AesTables.inverseSBox;
    private static final int[] decTable0 = AesTables.inverseTable0;
    private static final int[] decTable1 = AesTables.inverseTable1;
    private static final int[] decTable2 = AesTables.inverseTable2;
    private static final int[] decTable3 = AesTables.inverseTable3;
    /**
     * Four 32-bit cipher state words, reused for every block.
     */
    private final int[] state;
    private final byte[] block;
    private final byte[] outputBlock;
    /**
     * Inverse of the constructor's rows; decryptBlock reads entries [0..3][0..3] as indexes into
     * state, so they must lie in 0 to 3.
     */
    private final byte[][] keyTable;
    private final int rounds;
    private final int[] roundKeys;
    /**
     * Both limits are set to 100, so fillBlock takes the branch that decrypts every block.
     */
    private final int counterLimit;
    private final int counterMax;
    private int counter;
    /**
     * Byte read ahead of the current block: Integer.MAX_VALUE means nothing read yet, -1 means the
     * input has ended.
     */
    private int nextByte;
    /**
     * Next outputBlock index to hand out; 16 means the block is used up and the next fillBlock
     * loads another.
     */
    private int position;
    /**
     * Usable bytes in outputBlock: 16, or fewer for the last block once padding is dropped.
     */
    private int blockLength;

    public DecryptingInputStream(final InputStream input, final int rounds,
                                 final byte[] key, final byte[][] keyTable) {
        this(input, rounds, key, keyTable, (byte) 0);
    }

    private DecryptingInputStream(final InputStream input, final int rounds,
                                  final byte[] key, final byte[][] keyTable, final byte marker) {
        // Buffered because fillBlock reads single bytes for its look-ahead.
        super(new BufferedInputStream(input, 4 * 1024));
        this.state = new int[4];
        this.block = new byte[16];
        this.outputBlock = new byte[16];
        this.counter = 1;
        this.nextByte = Integer.MAX_VALUE;
        // Starting at 16 makes the first fillBlock load a block.
        this.position = 16;
        this.blockLength = 16;
        this.rounds = rounds;
        // decryptBlock reads 4 * (rounds + 1) words from this array, for example 44 when rounds is
        // 10.
        this.roundKeys = AesTables.expandKey(key, rounds);
        // Store the inverse of each permutation row.
        final byte[][] bytes = new byte[keyTable.length][];
        // Each row must be a permutation of 0 to n-1: the row {2,0,1} becomes {1,2,0}, and a value
        // outside the row's range throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyTable.length; ++i) {
            bytes[i] = new byte[keyTable[i].length];
            for (int j = 0; j < keyTable[i].length; ++j) {
                bytes[i][keyTable[i][j]] = (byte)j;
            }
        }
        this.keyTable = bytes;
        this.counterLimit = 100;
        this.counterMax = 100;
    }

    private int fillBlock() throws IOException {
        // Only the first call reads ahead here; later calls reuse the byte read after the previous
        // block, which becomes block[0].
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = in.read();
        }
        if (this.position == 16) {
            this.block[0] = (byte)this.nextByte;
            // An empty input reaches here with -1 and throws instead of reporting end of stream.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int length = 1;
            // Loops because read may return fewer bytes than asked; an input ending before 16
            // bytes leaves the block short and throws below.
            do {
                final int read = in.read(this.block, length, 16 - length);
                if (read <= 0) {
                    break;
                }
                length += read;
            } while (length < 16);
            if (length < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.counterLimit == this.counterMax) {
                this.decryptBlock(this.block, this.outputBlock);
            }
            else {
                // Only the first counterLimit blocks of each cycle are decrypted; the rest pass through.
                if (this.counter <= this.counterLimit) {
                    this.decryptBlock(this.block, this.outputBlock);
                }
                else {
                    System.arraycopy(this.block, 0, this.outputBlock, 0, this.block.length);
                }
                if (this.counter < this.counterMax) {
                    ++this.counter;
                }
                else {
                    this.counter = 1;
                }
            }
            // Reading one byte past the block tells whether more data follows, which decides below
            // whether padding is stripped.
            this.nextByte = in.read();
            this.position = 0;
            // The last block holds its padding length in its final byte.
            this.blockLength = ((this.nextByte >= 0) ? 16 : (16 - (this.outputBlock[15] & 0xFF)));
        }
        return this.blockLength;
    }

    @Override
    public final int available() throws IOException {
        // May block or throw, since it loads the next block when the current one is used up; the
        // count covers only the current block.
        this.fillBlock();
        return this.blockLength - this.position;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    /**
     * Marks are not supported, so mark and reset both do nothing.
     */
    @Override
    public final synchronized void mark(final int readlimit) {
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        this.fillBlock();
        // Once a padded last block is used up, position stays below 16, so fillBlock loads nothing
        // and later calls keep returning -1.
        if (this.position >= this.blockLength) {
            return -1;
        }
        return this.outputBlock[this.position++] & 0xFF;
    }

    @Override
    public final int read(final byte[] b) throws IOException {
        return this.read(b, 0, b.length);
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        // Copies byte by byte, calling fillBlock before each so one request can span blocks; len 0
        // returns 0.
        for (int end = off + len, i = off; i < end; ++i) {
            this.fillBlock();
            if (this.position >= this.blockLength) {
                if (i == off) {
                    return -1;
                }
                // With 12 bytes left and len 20, the loop stops at i = off + 12 and returns 20 - 8
                // = 12.
                return len - (end - i);
            }
            else {
                b[i] = this.outputBlock[this.position++];
            }
        }
        return len;
    }

    // Table-based inverse cipher rounds; keyTable selects which state word feeds each column.
    private void decryptBlock(final byte[] in, final byte[] output) {
        // Packs each 4 input bytes big-endian into a word and mixes in the first four round-key
        // words; in[0] needs no mask because the shift by 24 drops its sign bits.
        this.state[0] = ((in[0] << 24) | ((in[1] & 0xFF) << 16) | ((in[2] & 0xFF) << 8) | (in[3] & 0xFF)) ^ this.roundKeys[0];
        this.state[1] = ((in[4] << 24) | ((in[5] & 0xFF) << 16) | ((in[6] & 0xFF) << 8) | (in[7] & 0xFF)) ^ this.roundKeys[1];
        this.state[2] = ((in[8] << 24) | ((in[9] & 0xFF) << 16) | ((in[10] & 0xFF) << 8) | (in[11] & 0xFF)) ^ this.roundKeys[2];
        this.state[3] = ((in[12] << 24) | ((in[13] & 0xFF) << 16) | ((in[14] & 0xFF) << 8) | (in[15] & 0xFF)) ^ this.roundKeys[3];
        int round = 1;
        int index = 4;
        // Each pass builds four words from bytes of state words chosen by keyTable, consuming four
        // round-key words; after rounds - 1 passes index equals 4 * rounds.
        while (round < this.rounds) {
            final int v1 = decTable0[this.state[this.keyTable[0][0]] >>> 24] ^ decTable1[this.state[this.keyTable[1][0]] >>> 16 & 0xFF] ^ decTable2[this.state[this.keyTable[2][0]] >>> 8 & 0xFF] ^ decTable3[this.state[this.keyTable[3][0]] & 0xFF] ^ this.roundKeys[index];
            ++index;
            final int v2 = decTable0[this.state[this.keyTable[0][1]] >>> 24] ^ decTable1[this.state[this.keyTable[1][1]] >>> 16 & 0xFF] ^ decTable2[this.state[this.keyTable[2][1]] >>> 8 & 0xFF] ^ decTable3[this.state[this.keyTable[3][1]] & 0xFF] ^ this.roundKeys[index];
            ++index;
            final int v3 = decTable0[this.state[this.keyTable[0][2]] >>> 24] ^ decTable1[this.state[this.keyTable[1][2]] >>> 16 & 0xFF] ^ decTable2[this.state[this.keyTable[2][2]] >>> 8 & 0xFF] ^ decTable3[this.state[this.keyTable[3][2]] & 0xFF] ^ this.roundKeys[index];
            ++index;
            final int v4 = decTable0[this.state[this.keyTable[0][3]] >>> 24] ^ decTable1[this.state[this.keyTable[1][3]] >>> 16 & 0xFF] ^ decTable2[this.state[this.keyTable[2][3]] >>> 8 & 0xFF] ^ decTable3[this.state[this.keyTable[3][3]] & 0xFF] ^ this.roundKeys[index];
            ++index;
            // The new words stay in locals until all four are built, because each one reads state
            // words that the others replace.
            this.state[0] = v1;
            this.state[1] = v2;
            this.state[2] = v3;
            this.state[3] = v4;
            ++round;
        }
        // The final step uses the byte table instead of the word tables, with the last four
        // round-key words at index through index + 3.
        int value = this.roundKeys[index];
        output[0] = (byte)((value >>> 24) ^ sBox[this.state[this.keyTable[0][0]] >>> 24]);
        output[1] = (byte)((value >>> 16) ^ sBox[this.state[this.keyTable[1][0]] >>> 16 & 0xFF]);
        output[2] = (byte)((value >>> 8) ^ sBox[this.state[this.keyTable[2][0]] >>> 8 & 0xFF]);
        output[3] = (byte)(value ^ sBox[this.state[this.keyTable[3][0]] & 0xFF]);
        value = this.roundKeys[index + 1];
        output[4] = (byte)((value >>> 24) ^ sBox[this.state[this.keyTable[0][1]] >>> 24]);
        output[5] = (byte)((value >>> 16) ^ sBox[this.state[this.keyTable[1][1]] >>> 16 & 0xFF]);
        output[6] = (byte)((value >>> 8) ^ sBox[this.state[this.keyTable[2][1]] >>> 8 & 0xFF]);
        output[7] = (byte)(value ^ sBox[this.state[this.keyTable[3][1]] & 0xFF]);
        value = this.roundKeys[index + 2];
        output[8] = (byte)((value >>> 24) ^ sBox[this.state[this.keyTable[0][2]] >>> 24]);
        output[9] = (byte)((value >>> 16) ^ sBox[this.state[this.keyTable[1][2]] >>> 16 & 0xFF]);
        output[10] = (byte)((value >>> 8) ^ sBox[this.state[this.keyTable[2][2]] >>> 8 & 0xFF]);
        output[11] = (byte)(value ^ sBox[this.state[this.keyTable[3][2]] & 0xFF]);
        value = this.roundKeys[index + 3];
        output[12] = (byte)((value >>> 24) ^ sBox[this.state[this.keyTable[0][3]] >>> 24]);
        output[13] = (byte)((value >>> 16) ^ sBox[this.state[this.keyTable[1][3]] >>> 16 & 0xFF]);
        output[14] = (byte)((value >>> 8) ^ sBox[this.state[this.keyTable[2][3]] >>> 8 & 0xFF]);
        output[15] = (byte)(value ^ sBox[this.state[this.keyTable[3][3]] & 0xFF]);
    }

    @Override
    public final synchronized void reset() throws IOException {
    }

    @Override
    public final long skip(final long n) throws IOException {
        long skipped;
        // Skips by reading single bytes, so skipped data is still decrypted; n of zero or less
        // skips nothing.
        for (skipped = 0L; skipped < n && this.read() != -1; ++skipped) {}
        return skipped;
    }
}
