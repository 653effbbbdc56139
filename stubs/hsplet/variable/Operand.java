// Replacement for the hsplet runtime, written from pgs1_0's calls: a value that HSP code can read,
// and, for variables, write. Every binary operation takes element i of this and element j of the
// other operand, and the left operand's type decides the result's type.
package hsplet.variable;

public abstract class Operand {
	public static final int STRING = 2, DOUBLE = 3, INT = 4;

	/** The storage that holds this operand's elements. */
	public abstract Scalar storage();

	/** Added to every element index: non-zero only for a reference to an element. */
	public int offset() {
		return 0;
	}

	/** The variable behind this operand, or null for a plain value. */
	public Variable variable() {
		return null;
	}

	/** An operand standing for element i (plus this operand's own offset) of the same storage. */
	public Operand ref(int i) {
		return new Ref(this, i);
	}

	public abstract void assign(int i, Operand v, int j);

	public int getType() {
		return storage().type;
	}

	public int getIndex(int a, int b) {
		return storage().getIndex(a, b);
	}

	public int toInt(int i) {
		return storage().toInt(offset() + i);
	}

	public double toDouble(int i) {
		return storage().toDouble(offset() + i);
	}

	public ByteString toByteString(int i) {
		return storage().toByteString(offset() + i);
	}

	public String toString(int i) {
		return toByteString(i).toString();
	}

	public void inc(int i) {
		assign(i, add(i, Scalar.fromValue(1), 0), 0);
	}

	public void dec(int i) {
		assign(i, sub(i, Scalar.fromValue(1), 0), 0);
	}

	public void assignAdd(int i, Operand v, int j) {
		assign(i, add(i, v, j), 0);
	}

	public void assignSub(int i, Operand v, int j) {
		assign(i, sub(i, v, j), 0);
	}

	public Operand add(int i, Operand y, int j) {
		if (getType() == STRING) {
			return Scalar.fromValue(toByteString(i).concat(y.toByteString(j)));
		}
		return calc(i, '+', y, j);
	}

	public Operand sub(int i, Operand y, int j) {
		return calc(i, '-', y, j);
	}

	public Operand mul(int i, Operand y, int j) {
		return calc(i, '*', y, j);
	}

	public Operand div(int i, Operand y, int j) {
		return calc(i, '/', y, j);
	}

	public Operand mod(int i, Operand y, int j) {
		return calc(i, '%', y, j);
	}

	public Operand and(int i, Operand y, int j) {
		return calc(i, '&', y, j);
	}

	public Operand or(int i, Operand y, int j) {
		return calc(i, '|', y, j);
	}

	public Operand xor(int i, Operand y, int j) {
		return calc(i, '^', y, j);
	}

	public Operand sl(int i, Operand y, int j) {
		return calc(i, '<', y, j);
	}

	public Operand eq(int i, Operand y, int j) {
		return Scalar.fromValue(compare(i, y, j) == 0 ? 1 : 0);
	}

	public Operand ne(int i, Operand y, int j) {
		return Scalar.fromValue(compare(i, y, j) != 0 ? 1 : 0);
	}

	public Operand lt(int i, Operand y, int j) {
		return Scalar.fromValue(compare(i, y, j) < 0 ? 1 : 0);
	}

	public Operand le(int i, Operand y, int j) {
		return Scalar.fromValue(compare(i, y, j) <= 0 ? 1 : 0);
	}

	public Operand gt(int i, Operand y, int j) {
		return Scalar.fromValue(compare(i, y, j) > 0 ? 1 : 0);
	}

	public Operand ge(int i, Operand y, int j) {
		return Scalar.fromValue(compare(i, y, j) >= 0 ? 1 : 0);
	}

	private int compare(int i, Operand y, int j) {
		switch (getType()) {
		case STRING:
			return toByteString(i).compareTo(y.toByteString(j));
		case DOUBLE:
			return Double.compare(toDouble(i), y.toDouble(j));
		default:
			return Integer.compare(toInt(i), y.toInt(j));
		}
	}

	private Operand calc(int i, char op, Operand y, int j) {
		if (getType() == STRING) {
			throw new IllegalArgumentException("Type mismatch: a string takes no '" + op + "'");
		}
		if (getType() == DOUBLE && "+-*/%".indexOf(op) >= 0) {
			double a = toDouble(i), b = y.toDouble(j);
			switch (op) {
			case '+': return Scalar.fromValue(a + b);
			case '-': return Scalar.fromValue(a - b);
			case '*': return Scalar.fromValue(a * b);
			case '/': return Scalar.fromValue(a / b);
			default: return Scalar.fromValue(a % b);
			}
		}
		int a = toInt(i), b = y.toInt(j);
		switch (op) {
		case '+': return Scalar.fromValue(a + b);
		case '-': return Scalar.fromValue(a - b);
		case '*': return Scalar.fromValue(a * b);
		case '/': return Scalar.fromValue(a / b);
		case '%': return Scalar.fromValue(a % b);
		case '&': return Scalar.fromValue(a & b);
		case '|': return Scalar.fromValue(a | b);
		case '^': return Scalar.fromValue(a ^ b);
		default: return Scalar.fromValue(a << b);
		}
	}

	private static final class Ref extends Operand {
		private final Operand target;
		private final int offset;

		Ref(Operand target, int offset) {
			this.target = target;
			this.offset = offset;
		}

		@Override
		public Scalar storage() {
			return target.storage();
		}

		@Override
		public int offset() {
			return offset;
		}

		@Override
		public Variable variable() {
			return target.variable();
		}

		@Override
		public Operand ref(int i) {
			return new Ref(target, offset + i);
		}

		@Override
		public void assign(int i, Operand v, int j) {
			target.assign(offset + i, v, j);
		}
	}
}
