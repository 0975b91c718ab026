// Stand-in for it.sauronsoftware.base64.Base64 (javabase64; not served by any registry).
package it.sauronsoftware.base64;

/** Base64 of byte arrays, done by android.util.Base64 (present from API 8 and under Robolectric). */
public final class Base64 {
    private Base64() {
    }

    /** Encodes to Base64 text bytes on one line, with padding. */
    public static byte[] encode(byte[] bytes) {
        return android.util.Base64.encode(bytes, android.util.Base64.NO_WRAP);
    }

    /** Decodes Base64 text bytes; line breaks and spaces are skipped. */
    public static byte[] decode(byte[] bytes) {
        return android.util.Base64.decode(bytes, android.util.Base64.DEFAULT);
    }
}
