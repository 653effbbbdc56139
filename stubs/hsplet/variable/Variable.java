// Replacement for the hsplet runtime, written from pgs1_0's calls: an HSP variable. A new one is a
// single int 0; its storage is replaced when it is redimensioned or retyped.
package hsplet.variable;

public final class Variable extends Operand {
	public Operand value = Scalar.fromValue(0);

	@Override
	public Scalar storage() {
		return (Scalar) value;
	}

	@Override
	public Variable variable() {
		return this;
	}

	/** Sets element i; a value of another type at element 0 retypes the variable to one element. */
	@Override
	public void assign(int i, Operand v, int j) {
		if (i == 0 && v.getType() != getType()) {
			value = new Scalar(v.getType(), 64, 1, 0, 0, 0);
		}
		value.assign(i, v, j);
	}
}
