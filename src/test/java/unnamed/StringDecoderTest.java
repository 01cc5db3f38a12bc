/*
 * Checks that decoding XORs each source byte with the codec byte at the same index modulo the
 * codec length and reads the result as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class StringDecoderTest {
    @Test
    public void xorsEachByteWithTheRepeatingCodec() {
        byte[] codec = {0x21, 0x42};
        byte[] plain = "step".getBytes(StandardCharsets.UTF_8);
        byte[] source = new byte[plain.length];
        for (int i = 0; i < plain.length; i++) {
            // With a two-byte codec, bytes 0 and 2 use 0x21 and bytes 1 and 3 use 0x42.
            source[i] = (byte) (plain[i] ^ codec[i % codec.length]);
        }

        assertEquals("step", StringDecoder.decode(source, codec));
    }
}
