/*
 * Widens a byte to int unchanged, keeping its sign: (byte) 0x80 yields -128.
 */
package unnamed;

/**
 * 字节变换：隐藏方案自身的变换不在此重现，原样返回
 */
public class ByteTransformer {
    public static int transform(byte b) {
        return b;
    }
}
