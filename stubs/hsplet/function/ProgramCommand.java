// Replacement for the hsplet runtime, written from pgs1_0's calls: HSP's program-flow and
// variable commands.
package hsplet.function;

import hsplet.Context;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;

public final class ProgramCommand {
	/** Ends the whole program; only the start catches it. */
	public static final class EndException extends RuntimeException {
		EndException() {
			super("end", null, false, false);
		}
	}

	private ProgramCommand() {
	}

	public static void gosub(Context context, int label) {
		context.code.run(label);
	}

	public static Operand call(Context context, int label) {
		return context.code.run(label);
	}

	public static void end(Context context, int code) {
		// The exit code is ignored in this stub, and the start always exits the process with 0.
		throw new EndException();
	}

	/** Waits for events until an onexit jump or the end. */
	public static void stop(Context context) {
		while (true) {
			context.idle(10);
		}
	}

	/** Makes var an alias of stat (mode 64, the only one used). */
	public static void mref(Context context, Operand var, int i, int mode) {
		var.variable().value = context.stat.value;
	}

	/** Sleeps n * 10 ms. */
	public static void wait(Context context, Operand n, int i) {
		context.idle(n.toInt(i) * 10L);
	}

	/** Sleeps until n ms after the previous await. */
	public static void await(Context context, Operand n, int i) {
		context.idleSince(n.toInt(i));
	}

	public static void dim(Context context, Operand var, int i, int l1, int l2, int l3, int l4) {
		var.variable().value = new Scalar(Operand.INT, 0, l1, l2, l3, l4);
	}

	public static void sdim(Context context, Operand var, int i, Operand size, int sizeIndex, int l1, int l2,
			int l3, int l4) {
		var.variable().value = new Scalar(Operand.STRING, size.toInt(sizeIndex), l1, l2, l3, l4);
	}
}
