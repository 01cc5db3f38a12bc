package unnamed;

import java.nio.charset.StandardCharsets;

public class StringDecoder {
    public static final ByteTransformer CODEC = new ByteTransformer();

    /**
     * XORs the source in place with the repeating codec bytes, transforms each byte
     * and returns the result as a UTF-8 string.
     */
    public static String decode(byte[] source, byte[] codec) {
        int length = source.length;
        int index = 0, codecLength = codec.length;

        for (int i = 0; i < length; i++) {
            index = index >= codecLength ? 0 : index;

            byte tmp = (byte) (source[i] ^ codec[index]);
            source[i] = (byte) (ByteTransformer.transform(tmp));

            index++;
        }

        String b64Str = new String(source, StandardCharsets.UTF_8);
        return b64Str;
    }
}
