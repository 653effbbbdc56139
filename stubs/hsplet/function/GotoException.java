// Replacement for the hsplet runtime, written from pgs1_0's calls: thrown by the runtime to make
// the running code go on at a label (the onexit jump); RunnableCode.run catches it.
package hsplet.function;

public class GotoException extends RuntimeException {
	public final int label;

	public GotoException(int label) {
		super("goto " + label, null, false, false);
		this.label = label;
	}
}
