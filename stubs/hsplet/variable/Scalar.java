// Replacement for the hsplet runtime, written from pgs1_0's calls: the storage of values, either
// one constant or the array behind a Variable. An array holds ints, doubles or strings; a string
// element is a byte buffer whose text ends at its first 0 byte or at the buffer's end.
package hsplet.variable;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Scalar extends Operand {
	private static final Pattern INTEGER = Pattern.compile("^\\s*[-+]?\\d+");
	private static final Pattern NUMBER = Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	private static final int DEFAULT_BUFFER = 64;

	final int type;
	private int[] ints;
	private double[] doubles;
	private byte[][] strings;
	/** The first dimension's length, and the number of elements in all. */
	private int length0, size;
	private final boolean oneDimensional;

	/** An array of zeros or of empty string buffers of bufferSize bytes; a length of 0 is unused. */
	public Scalar(int type, int bufferSize, int l1, int l2, int l3, int l4) {
		this.type = type;
		length0 = Math.max(l1, 1);
		size = length0 * Math.max(l2, 1) * Math.max(l3, 1) * Math.max(l4, 1);
		oneDimensional = l2 <= 0;
		if (type == INT) {
			ints = new int[size];
		} else if (type == DOUBLE) {
			doubles = new double[size];
		} else {
			strings = new byte[size][];
			for (int i = 0; i < size; i++) {
				strings[i] = new byte[Math.max(bufferSize, 0)];
			}
		}
	}

	public static Scalar fromValue(int value) {
		Scalar s = new Scalar(INT, 0, 1, 0, 0, 0);
		s.ints[0] = value;
		return s;
	}

	public static Scalar fromValue(double value) {
		Scalar s = new Scalar(DOUBLE, 0, 1, 0, 0, 0);
		s.doubles[0] = value;
		return s;
	}

	public static Scalar fromValue(String value) {
		return fromValue(new ByteString(value));
	}

	public static Scalar fromValue(ByteString value) {
		Scalar s = new Scalar(STRING, 0, 1, 0, 0, 0);
		s.store(0, value);
		return s;
	}

	/** A label's number, as the runtime's jump commands take it. */
	public static Scalar fromLabel(int label) {
		return fromValue(label);
	}

	@Override
	public Scalar storage() {
		return this;
	}

	@Override
	public int getIndex(int a, int b) {
		return a + b * length0;
	}

	/** Sets element i in place, growing a one-dimensional array to reach it. */
	@Override
	public void assign(int i, Operand v, int j) {
		if (i >= size && oneDimensional) {
			grow(i + 1);
		}
		if (type == INT) {
			ints[i] = v.toInt(j);
		} else if (type == DOUBLE) {
			doubles[i] = v.toDouble(j);
		} else {
			store(i, v.toByteString(j));
		}
	}

	private void grow(int newSize) {
		if (type == INT) {
			ints = Arrays.copyOf(ints, newSize);
		} else if (type == DOUBLE) {
			doubles = Arrays.copyOf(doubles, newSize);
		} else {
			strings = Arrays.copyOf(strings, newSize);
			for (int i = size; i < newSize; i++) {
				strings[i] = new byte[DEFAULT_BUFFER];
			}
		}
		length0 = size = newSize;
	}

	private void store(int i, ByteString value) {
		int n = value.length();
		if (strings[i].length <= n) {
			strings[i] = new byte[n + 1];
		}
		System.arraycopy(value.getBytes(), 0, strings[i], 0, n);
		strings[i][n] = 0;
	}

	@Override
	public int toInt(int i) {
		if (type == INT) {
			return ints[i];
		}
		if (type == DOUBLE) {
			return (int) doubles[i];
		}
		Matcher m = INTEGER.matcher(toByteString(i).toString());
		return m.find() ? new BigInteger(m.group().trim()).intValue() : 0;
	}

	@Override
	public double toDouble(int i) {
		if (type == STRING) {
			Matcher m = NUMBER.matcher(toByteString(i).toString());
			return m.find() ? Double.parseDouble(m.group()) : 0;
		}
		return type == INT ? ints[i] : doubles[i];
	}

	@Override
	public ByteString toByteString(int i) {
		if (type == INT) {
			return new ByteString(Integer.toString(ints[i]));
		}
		if (type == DOUBLE) {
			return new ByteString(String.format("%f", doubles[i]));
		}
		byte[] b = strings[i];
		int n = 0;
		while (n < b.length && b[n] != 0) {
			n++;
		}
		return new ByteString(Arrays.copyOf(b, n));
	}

	/** Element i's bytes: a string's own buffer, or a copy of a number's little-endian bytes. */
	public byte[] bytes(int i) {
		if (type == STRING) {
			return strings[i];
		}
		ByteBuffer b = ByteBuffer.allocate(type == INT ? 4 : 8).order(ByteOrder.LITTLE_ENDIAN);
		return (type == INT ? b.putInt(ints[i]) : b.putDouble(doubles[i])).array();
	}

	/** Makes bytes element i's bytes: a string's new buffer, or a number's value. */
	public void setBytes(int i, byte[] bytes) {
		if (type == STRING) {
			strings[i] = bytes;
		} else if (type == INT) {
			ints[i] = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
		} else {
			doubles[i] = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getDouble();
		}
	}
}
