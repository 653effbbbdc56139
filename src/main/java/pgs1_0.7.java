import hsplet.Context;
import hsplet.RunnableCode;
import hsplet.function.BasicFunction;
import hsplet.function.GuiCommand;
import hsplet.function.GuiFunction;
import hsplet.function.ProgramCommand;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;
import hsplet.variable.Variable;

public class pgs1_0 extends RunnableCode {
	
	private final Context context;
	
	private final Variable v32;
	private final Variable v34;
	private final Variable v36;
	private final Variable v37;
	private final Variable v39;
	private final Variable v40;
	private final Variable v51;
	private final Variable v52;
	private final Variable v53;
	private final Variable v54;
	private final Variable v55;
	private final Variable v56;
	private final Variable v57;
	private final Variable v61;
	private final Variable v62;
	private final Variable v67;
	private final Variable v68;
	private final Variable v70;
	private final Variable v71;
	private final Variable v72;
	private final Variable v76;
	private final Variable v77;
	private final Variable v78;
	private final Variable v83;
	private final Variable v84;
	private final Variable v85;
	private final Variable v86;
	private final Variable v87;
	private final Variable v88;
	
	private Operand p19;
	private Operand p20;
	
	private final Scalar c0;
	private final Scalar c2;
	private final Scalar c11;
	private final Scalar c14;
	private final Scalar c18;
	private final Scalar c25;
	private final Scalar c28;
	private final Scalar c70;
	private final Scalar c84;
	private final Scalar c121;
	private final Scalar c147;
	private final Scalar c148;
	private final Scalar c149;
	private final Scalar c150;
	
	private void m35() {
		Context ctx = context;
		// Each slot is read one of two ways, chosen by its tag in v37: taken straight from v36, or
		// used as an index into v40.
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
				.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			v70.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
		}
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			v70.assign(0, c0.add(0, v40.value, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c0, 0)
				.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			v71.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))), 0);
		}
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
			v71.assign(0, c0.add(0, v40.value, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))).toInt(0)), 0);
		}
		// v70 and v71 from slots c0 and c11 size the screen. They are copied to v53 and v54 for
		// the gcopy calls in m37, and the draw position restarts at v51, v52.
		GuiCommand.screen(ctx, c0.toInt(0), v70, 0, v71, 0,
				c0.toInt(0), null, 0, null, 0, null, 0, null, 0);
		v53.assign(0, v70.value, 0);
		v54.assign(0, v71.value, 0);
		v51.assign(0, c0, 0);
		v52.assign(0, c0, 0);
	}
	
	private void m36() {
		Context ctx = context;
		GuiCommand.color(ctx, v55.toInt(0), v56.toInt(0), v57.toInt(0));
		GuiCommand.pos(ctx, v51, 0, v52, 0);
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
				.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			// The title is the slot's value appended to c2.
			GuiCommand.title(ctx, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toString(0));
		}
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			GuiCommand.title(ctx, c2
					.add(0, v40.value, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0))
					.toString(0));
		}
	}
	
	// Interactive menu: draws the choices, follows mouse and keys until cancel or confirm.
	private void m37() {
		Context ctx = context;
		v83.assign(0, v51.value, 0);
		v84.assign(0, v52.value, 0);
		v85.assign(0, c0, 0);
		v86.assign(0, c0, 0);
		GuiCommand.gsel(ctx, c11.toInt(0), 0);
		GuiCommand.pos(ctx, c0, 0, c0, 0);
		// Snapshots the v53 by v54 area behind the menu into buffer c11, so each frame and the
		// exit can repaint it before drawing.
		GuiCommand.gcopy(ctx, c0.toInt(0), c0.toInt(0), c0.toInt(0), v53, 0, v54, 0);
		v87.assign(0, c0, 0);
		GuiCommand.color(ctx, v55.toInt(0), v56.toInt(0), v57.toInt(0));
		// A loop with count -1 never ends on its own; only the two breaks below leave it, each
		// after endLoop.
		if (ctx.startLoop(-1, 0)) {
			do {
				ProgramCommand.gosub(ctx, ((Operand) Scalar.fromLabel(52)).toInt(0));
				ProgramCommand.await(ctx, c70, 0);
				GuiCommand.redraw(ctx, c0, 0, 0, 0, null, 0, null, 0);
				GuiCommand.gsel(ctx, c0.toInt(0), 0);
				GuiCommand.pos(ctx, c0, 0, c0, 0);
				GuiCommand.gcopy(ctx, c11.toInt(0), c0.toInt(0), c0.toInt(0), v53, 0, v54, 0);
				GuiCommand.pos(ctx, v83, 0, v84, 0);
				// The row count is v39 at v34 divided by c18, so entries sit c18 slots apart and
				// row cnt starts at slot cnt*c18.
				if (ctx.startLoop(v39.value.div(v34.value.toInt(0), c18, 0).toInt(0), 0)) {
					do {
						v70.assign(0, ((Operand) ctx.cnt).mul(0, c18, 0), 0);
						GuiCommand.color(ctx, v55.toInt(0), v56.toInt(0), v57.toInt(0));
						if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), v70.value.toInt(0)), c0, 0)
								.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), v70.value.toInt(0)), c11, 0), 0).toInt(0) != 0) {
							if (v76.value.ne(0, c18, 0).toInt(0) != 0) {
								GuiCommand.mes(ctx, c147.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), v70.value.toInt(0))).toString(0));
							} else {
								GuiCommand.mes(ctx, c148.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), v70.value.toInt(0))).toString(0));
							}
						}
						if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), v70.value.toInt(0)), c18, 0).toInt(0) != 0) {
							if (v76.value.ne(0, c18, 0).toInt(0) != 0) {
								GuiCommand.mes(ctx, c147.add(0, v40.value, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), v70.value.toInt(0))).toInt(0)).toString(0));
							} else {
								GuiCommand.mes(ctx, c148.add(0, v40.value, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), v70.value.toInt(0))).toInt(0)).toString(0));
							}
						}
						// v85 keeps the widest line drawn so far, while v86 takes the value from
						// the last line only. Both feed the hover test and the marker offset.
						if (((Operand) Scalar.fromValue(GuiFunction.ginfo(ctx, c25.toInt(0)))).gt(0, v85.value, 0).toInt(0) != 0) {
							v85.assign(0, Scalar.fromValue(GuiFunction.ginfo(ctx, c25.toInt(0))), 0);
						}
						v86.assign(0, Scalar.fromValue(GuiFunction.ginfo(ctx, c121.toInt(0))), 0);
					} while (ctx.nextLoop());
				}
				// The marker line goes on row v87, measured from v84 in steps of v86.
				GuiCommand.pos(ctx, v83, 0, v84.value.add(0, v87.value.mul(0, v86.value, 0), 0), 0);
				GuiCommand.mes(ctx, v67.toString(0));
				GuiCommand.redraw(ctx, c11, 0, 0, 0, null, 0, null, 0);
				if (ctx.startLoop(v39.value.div(v34.value.toInt(0), c18, 0).toInt(0), 0)) {
					do {
						// Hover test: the pointer picks row cnt when it lies inside that row's
						// band of height v86 below v84 and between v83 and v83 plus the widest
						// line. Later rows win, so v87 ends on the last match.
						if (((Operand) Scalar.fromValue(GuiFunction.mousey(ctx)))
								.ge(0, v84.value.add(0, ((Operand) ctx.cnt).mul(0, v86.value, 0), 0), 0)
								.and(0, ((Operand) Scalar.fromValue(GuiFunction.mousey(ctx)))
										.lt(0, v84.value.add(0, ((Operand) ctx.cnt).mul(0, v86.value, 0), 0).add(0, v86.value, 0), 0), 0)
								.and(0, ((Operand) Scalar.fromValue(GuiFunction.mousex(ctx))).ge(0, v83.value, 0), 0)
								.and(0, ((Operand) Scalar.fromValue(GuiFunction.mousex(ctx))).le(0, v83.value.add(0, v85.value, 0), 0), 0)
								.toInt(0) != 0) {
							v87.assign(0, ctx.cnt, 0);
						}
					} while (ctx.nextLoop());
				}
				GuiCommand.stick(ctx, v72, 0, c0.toInt(0));
				// Moving up and down is kept within 0 and row count minus c11, so the selection
				// never leaves the list.
				if (v72.value.and(0, c18, 0).toInt(0) != 0 && v87.value.gt(0, c0, 0).toInt(0) != 0) {
					v87.value.dec(0);
				}
				if (v72.value.and(0, c28, 0).toInt(0) != 0 && v87.value.lt(0, v39.value.div(v34.value.toInt(0), c18, 0).sub(0, c11, 0), 0).toInt(0) != 0) {
					v87.value.inc(0);
				}
				// This exit keeps whatever row is selected when the key is seen.
				if (v72.value.and(0, c149, 0).toInt(0) != 0) {
					ctx.endLoop();
					break;
				}
				// This exit is allowed only while v68 is nonzero, and it replaces the selection
				// with c14 before leaving.
				if (v72.value.and(0, c150, 0).toInt(0) != 0 && v68.value.ne(0, c0, 0).toInt(0) != 0) {
					v87.assign(0, c14, 0);
					ctx.endLoop();
					break;
				}
			} while (ctx.nextLoop());
		}
		// Repaints the saved background once more, so the menu leaves no trace after it closes.
		GuiCommand.redraw(ctx, c0, 0, 0, 0, null, 0, null, 0);
		GuiCommand.gsel(ctx, c0.toInt(0), 0);
		GuiCommand.pos(ctx, c0, 0, c0, 0);
		GuiCommand.gcopy(ctx, c11.toInt(0), c0.toInt(0), c0.toInt(0), v53, 0, v54, 0);
		GuiCommand.redraw(ctx, c11, 0, 0, 0, null, 0, null, 0);
		// On a selection of at least c0, entry v87 maps to slot v87*c18 + c11, and that slot's
		// value replaces v34. For example, with v87 = 2 the slot read is 2*c18 + c11.
		if (v87.value.ge(0, c0, 0).toInt(0) != 0) {
			v88.assign(0, v87.value.mul(0, c18, 0).add(0, c11, 0), 0);
			v34.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), v88.value.toInt(0))), 0);
		}
	}
	
	private void m38() {
		Context ctx = context;
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
				.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			v68.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
		}
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			v68.assign(0, c0.add(0, v40.value, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c0, 0)
				.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			// Keeps at most c18 characters from c0 of the slot text.
			v67.assign(0, Scalar.fromValue(BasicFunction.strmid(ctx, v36.value.toByteString(v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))), c0.toInt(0), c18.toInt(0))), 0);
		}
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
			v67.assign(0, Scalar.fromValue(BasicFunction.strmid(ctx, v40.value.toByteString(c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))).toInt(0)), c0.toInt(0), c18.toInt(0))), 0);
		}
		// A result equal to c2 is replaced by c84.
		if (v67.value.eq(0, c2, 0).toInt(0) != 0) {
			v67.assign(0, c84, 0);
		}
	}
	
	private void m39() {
		Context ctx = context;
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
				.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
		}
		if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			v77.assign(0, c2.add(0, v40.value, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}
		// Slots c11 and c18 are read only when v39 exceeds c11; otherwise v70 and v71 are reset to
		// c0.
		if (v39.value.gt(v34.value.toInt(0), c11, 0).toInt(0) != 0) {
			if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c0, 0)
					.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
				v70.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))), 0);
			}
			if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
				v70.assign(0, c0.add(0, v40.value, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c11.toInt(0))).toInt(0)), 0);
			}
			if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c0, 0)
					.or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c11, 0), 0).toInt(0) != 0) {
				v71.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))), 0);
			}
			if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
				v71.assign(0, c0.add(0, v40.value, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
			}
		} else {
			v70.assign(0, c0, 0);
			v71.assign(0, c0, 0);
		}
		// v61 and v62 take only values that differ from c0, so a c0 result leaves their earlier
		// values in place.
		if (v70.value.ne(0, c0, 0).toInt(0) != 0) {
			v61.assign(0, v70.value, 0);
		}
		if (v71.value.ne(0, c0, 0).toInt(0) != 0) {
			v62.assign(0, v71.value, 0);
		}
		if (v32.value.eq(0, c11, 0).toInt(0) != 0) {
			// p19 and p20 are set right before call 14. stat changes only when that call returns a
			// result.
			p19 = ((Operand) v78).ref(0);
			p20 = Scalar.fromValue(((Operand) v77).toByteString(0));
			Operand callResult = ProgramCommand.call(ctx, 14);
			if (callResult != null) {
				((Operand) ctx.stat).assign(0, callResult, 0);
			}
		}
	}
}
