// Replacement for the hsplet runtime, written from pgs1_0's calls: a compiled HSP program. run(-1)
// starts it; other labels are its subroutines and jump targets.
package hsplet;

import hsplet.variable.Operand;

public abstract class RunnableCode {
	public abstract Operand run(int label);
}
