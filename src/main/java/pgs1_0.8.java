import hsplet.Context;
import hsplet.RunnableCode;
import hsplet.function.BasicFunction;
import hsplet.function.GuiCommand;
import hsplet.function.GuiFunction;
import hsplet.function.ProgramCommand;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;
import hsplet.variable.Variable;

public class pgs1_0 extends RunnableCode
{

	// Fields

	private final Context context;
	private final Variable v0;
	private final Variable v32;
	private final Variable v34;
	private final Variable v36;
	private final Variable v37;
	private final Variable v40;
	private final Variable v41;
	private final Variable v45;
	private final Variable v46;
	private final Variable v50;
	private final Variable v51;
	private final Variable v52;
	private final Variable v61;
	private final Variable v62;
	private final Variable v63;
	private final Variable v64;
	private final Variable v65;
	private final Variable v69;
	private final Variable v70;
	private final Variable v71;
	private final Variable v77;
	private final Variable v89;
	private final Variable v90;
	private final Variable v91;
	private final Variable v92;
	private final Variable v93;

	private Operand p12;
	private Operand p13;
	private Operand p19;
	private Operand p20;

	private final Scalar c0;
	private final Scalar c2;
	private final Scalar c11;
	private final Scalar c12;
	private final Scalar c14;
	private final Scalar c18;
	private final Scalar c22;
	private final Scalar c26;
	private final Scalar c28;
	private final Scalar c61;
	private final Scalar c83;
	private final Scalar c91;
	private final Scalar c114;
	private final Scalar c134;
	private final Scalar c137;
	private final Scalar c140;
	private final Scalar c145;
	private final Scalar c151;
	private final Scalar c152;
	private final Scalar c153;
	private final Scalar c154;
	private final Scalar c155;
	private final Scalar c156;

	// Methods

	private void m40() {

		Context c = context;

		// m40 must run before m41, which divides by v45 and by v63 / v61. A v45 of zero would make
		// the modulo there fail.
		v63.assign(0, Scalar.fromValue(GuiFunction.ginfo(c, c61.toInt(0))), 0);
		v64.assign(0, Scalar.fromValue(GuiFunction.ginfo(c, c145.toInt(0))), 0);

		// number of cells: (v63 / v61) * (v64 / v62)
		v45.assign(0, v63.value.div(0, v61.value, 0).mul(0, v64.value.div(0, v62.value, 0), 0), 0);

		// Reselects window c0 so later drawing does not land on the buffer whose size was just
		// read.
		GuiCommand.gsel(c, c0.toInt(0), 0);
	}

	private void m41() {

		Context c = context;

		// A type flag in v37 that is neither c0, c11 nor c18 leaves v70 at its previous value.
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
			.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			v70.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
		}

		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			v70.assign(0, c0.add(0, v40.value,
				c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}

		// Wraps any index onto the sheet, so indexes past v45 reuse cells from the start.
		v70.assign(0, v70.value.mod(0, v45.value, 0), 0);

		// copy the cell v70 from the sheet to (v51, v52)
		GuiCommand.gmode(c, c18.toInt(0), 0, 0, 0);
		GuiCommand.pos(c, v51, 0, v52, 0);
		// Cells are laid out row by row, v63 / v61 per row. With 10 per row, v70 = 23 copies from
		// x = 3 * v61, y = 2 * v62.
		GuiCommand.gcopy(c, c18.toInt(0),
			v70.value.mod(0, v63.value.div(0, v61.value, 0), 0).mul(0, v61.value, 0).toInt(0),
			v70.value.div(0, v63.value.div(0, v61.value, 0), 0).mul(0, v62.value, 0).toInt(0), v61, 0, v62, 0);
		GuiCommand.gmode(c, c0.toInt(0), 0, 0, 0);
	}

	private void m42() {

		Context c = context;

		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
			.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
		}

		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			v77.assign(0, c2.add(0, v40.value,
				c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}

		// p19 and p20 are assigned immediately before call 14.
		if (v32.value.eq(0, c11, 0).toInt(0) != 0) {
			p19 = v41.ref(0);
			p20 = Scalar.fromValue(v77.toByteString(0));
			Operand aValue = ProgramCommand.call(c, 14);
			if (aValue != null) {
				c.stat.assign(0, aValue, 0);
			}
		}
	}

	private void m43() {

		v69.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);

		// Unlike m44, v70 always gets the v40 offset here, whatever the flag of field c0.
		v70.assign(0, c0.add(0, v40.value, v69.value.toInt(0)), 0);

		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c0, 0)
			.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			v71.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))), 0);
		}

		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
			v71.assign(0, c0.add(0, v40.value,
				c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))).toInt(0)), 0);
		}
	}

	private void m44() {

		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
			.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			v70.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
		}

		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			v70.assign(0, c0.add(0, v40.value,
				c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}

		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c0, 0)
			.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			v71.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))), 0);
		}

		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
			v71.assign(0, c0.add(0, v40.value,
				c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))).toInt(0)), 0);
		}
	}

	private void m45() {

		Context c = context;

		// Runs only when v0 equals c0 and v65 equals c11. The reply to the first command is read
		// from refstr.
		if (v0.value.eq(0, c0, 0).and(0, v65.value.eq(0, c11, 0), 0).toInt(0) != 0) {
			GuiCommand.mci(c, c151.toString(0));
			v89.assign(0, c.refstr, 0);

			if (v89.value.eq(0, c152, 0).toInt(0) != 0) {
				GuiCommand.mci(c, c153.toString(0));
				GuiCommand.mci(c, c137.toString(0));
				ProgramCommand.wait(c, c11, 0);
			}
		}
	}

	private void m46() {

		Context c = context;

		// v91 is the separator position counted from v90, so v90 only ever moves forward.
		v91.assign(0, Scalar.fromValue(BasicFunction.instr(c, v50.value.toByteString(0), v90.value.toInt(0),
			c154.toByteString(0))), 0);
		v92.assign(0, c0, 0);

		// A result of c14 means no separator: the whole line becomes v93 and no fields are split.
		if (v91.value.eq(0, c14, 0).toInt(0) != 0) {
			v93.assign(0, Scalar.fromValue(BasicFunction.strmid(c, v50.value.toByteString(0), c0.toInt(0),
				Scalar.fromValue(BasicFunction.strlen(c, v50.value.toByteString(0))).toInt(0))), 0);
			ProgramCommand.gosub(c, Scalar.fromLabel(63).toInt(0));
		} else {
			v93.assign(0, Scalar.fromValue(BasicFunction.strmid(c, v50.value.toByteString(0), c0.toInt(0),
				v91.value.toInt(0))), 0);
			ProgramCommand.gosub(c, Scalar.fromLabel(63).toInt(0));

			// Skips past the separator so the next search starts after it.
			v90.value.assignAdd(0, v91.value.add(0, c11, 0), 0);

			// split the rest of the line into the fields of v36
			if (c.startLoop(c28.toInt(0), 0)) {
				do {
					v91.assign(0, Scalar.fromValue(BasicFunction.instr(c, v50.value.toByteString(0), v90.value.toInt(0),
						c155.toByteString(0))), 0);

					// The last field, with no separator after it, takes the rest of the line.
					if (v91.value.eq(0, c14, 0).toInt(0) != 0) {
						v36.assign(v36.getIndex(v34.toInt(0), v92.toInt(0)),
							Scalar.fromValue(BasicFunction.strmid(c, v50.value.toByteString(0), v90.value.toInt(0),
								Scalar.fromValue(BasicFunction.strlen(c, v50.value.toByteString(0)))
									.sub(0, v90.value, 0).toInt(0))), 0);

						// Label 65 runs while v92 still points at the field just stored.
						ProgramCommand.gosub(c, Scalar.fromLabel(65).toInt(0));
						v92.value.inc(0);
						// endLoop is needed because the return leaves the loop before nextLoop
						// ends it.
						c.endLoop();
						return;
					}

					v36.assign(v36.getIndex(v34.toInt(0), v92.toInt(0)),
						Scalar.fromValue(BasicFunction.strmid(c, v50.value.toByteString(0), v90.value.toInt(0),
							v91.value.toInt(0))), 0);
					ProgramCommand.gosub(c, Scalar.fromLabel(65).toInt(0));
					v92.value.inc(0);

					v90.value.assignAdd(0, v91.value.add(0, c11, 0), 0);
				} while (c.nextLoop());
			}
		}
	}

	private void m47() {

		Context c = context;

		p12 = v36.ref(v36.getIndex(v34.toInt(0), v92.toInt(0)));
		p13 = Scalar.fromValue(c18.toInt(0));

		Operand aValue = ProgramCommand.call(c, 2);
		if (aValue != null) {
			c.stat.assign(0, aValue, 0);
		}

		// The flag is reset first, so a field without c156 always ends with flag c0.
		v37.assign(v37.getIndex(v34.toInt(0), v92.toInt(0)), c0, 0);

		// strip the enclosing characters when the field starts with c156
		if (Scalar.fromValue(BasicFunction.peek(c, v36.value,
			v36.value.getIndex(v34.value.toInt(0), v92.value.toInt(0)), c0.toInt(0))).eq(0, c156, 0).toInt(0) != 0) {
			// Drops the first character and c18 characters in all, so one leading and one trailing
			// character are removed. strlen is taken before the field is replaced.
			v36.assign(v36.getIndex(v34.toInt(0), v92.toInt(0)),
				Scalar.fromValue(BasicFunction.strmid(c,
					v36.value.toByteString(v36.value.getIndex(v34.value.toInt(0), v92.value.toInt(0))),
					c11.toInt(0),
					Scalar.fromValue(BasicFunction.strlen(c,
						v36.value.toByteString(v36.value.getIndex(v34.value.toInt(0), v92.value.toInt(0)))))
						.sub(0, c18, 0).toInt(0))), 0);

			v37.assign(v37.getIndex(v34.toInt(0), v92.toInt(0)), c11, 0);
		}
	}

	private void m48() {

		Context c = context;

		// Drops only the first character, and the field is marked with flag c18.
		v36.assign(v36.getIndex(v34.toInt(0), v92.toInt(0)),
			Scalar.fromValue(BasicFunction.strmid(c,
				v36.value.toByteString(v36.value.getIndex(v34.value.toInt(0), v92.value.toInt(0))),
				c11.toInt(0),
				Scalar.fromValue(BasicFunction.strlen(c,
					v36.value.toByteString(v36.value.getIndex(v34.value.toInt(0), v92.value.toInt(0)))))
					.sub(0, c11, 0).toInt(0))), 0);

		v37.assign(v37.getIndex(v34.toInt(0), v92.toInt(0)), c18, 0);
	}

	private void m49() {

		Context c = context;

		// The second argument of eq picks the element of v46 to compare with. Each entry applies
		// only to the listed values of the field counter v92.
		if (v93.value.eq(0, v46.value, c61.toInt(0)).and(0, v92.value.eq(0, c0, 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}

		if (v93.value.eq(0, v46.value, c145.toInt(0)).and(0, v92.value.eq(0, c0, 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}

		if (v93.value.eq(0, v46.value, c22.toInt(0)).and(0, v92.value.eq(0, c12, 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}

		if (v93.value.eq(0, v46.value, c140.toInt(0)).and(0, v92.value.eq(0, c12, 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}

		if (v93.value.eq(0, v46.value, c26.toInt(0)).and(0,
			v92.value.eq(0, c11, 0).or(0,
			v92.value.eq(0, c12, 0), 0).or(0,
			v92.value.eq(0, c114, 0), 0).or(0,
			v92.value.eq(0, c134, 0), 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}
	}

	private void m50() {

		Context c = context;

		// prefix c91 unless the field starts with c83
		if (Scalar.fromValue(BasicFunction.peek(c, v36.value,
			v36.value.getIndex(v34.value.toInt(0), v92.value.toInt(0)), c0.toInt(0))).ne(0, c83, 0).toInt(0) != 0) {
			v36.assign(v36.getIndex(v34.toInt(0), v92.toInt(0)),
				c91.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), v92.value.toInt(0))), 0);
		}
	}
}
