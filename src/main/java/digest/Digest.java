/*
 * Contract for a hash that takes bytes through update calls and returns the result from digest().
 */
package digest;

public interface Digest {
    byte[] digest();

    int getBlockLength();

    int getDigestLength();

    void update(byte value);

    void update(byte[] input);

    void update(byte[] input, int offset, int length);
}
