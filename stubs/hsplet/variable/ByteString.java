// Replacement for the hsplet runtime, written from pgs1_0's calls: an HSP string, a run of
// MS932 (Shift_JIS) bytes without its terminating 0.
package hsplet.variable;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteString {
	public static final Charset CHARSET = Charset.forName("MS932");

	private final byte[] bytes;

	public ByteString(byte[] bytes) {
		this.bytes = bytes;
	}

	public ByteString(String text) {
		this(text.getBytes(CHARSET));
	}

	public int length() {
		return bytes.length;
	}

	/** A copy of the bytes. */
	public byte[] getBytes() {
		return bytes.clone();
	}

	public ByteString substring(int start, int end) {
		return new ByteString(Arrays.copyOfRange(bytes, start, end));
	}

	public ByteString concat(ByteString other) {
		byte[] joined = Arrays.copyOf(bytes, bytes.length + other.bytes.length);
		System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
		return new ByteString(joined);
	}

	/** The offset of find at or after start, or -1. */
	public int indexOf(ByteString find, int start) {
		for (int i = Math.max(start, 0); i + find.bytes.length <= bytes.length; i++) {
			if (Arrays.equals(bytes, i, i + find.bytes.length, find.bytes, 0, find.bytes.length)) {
				return i;
			}
		}
		return -1;
	}

	/** Compares byte by byte, unsigned, as C's strcmp does. */
	public int compareTo(ByteString other) {
		return Arrays.compareUnsigned(bytes, other.bytes);
	}

	@Override
	public String toString() {
		return new String(bytes, CHARSET);
	}
}
