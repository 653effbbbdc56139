import hsplet.Context;
import hsplet.RunnableCode;
import hsplet.function.BasicCommand;
import hsplet.function.BasicFunction;
import hsplet.function.GuiCommand;
import hsplet.function.GuiFunction;
import hsplet.function.ProgramCommand;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;
import hsplet.variable.Variable;

public class pgs1_0 extends RunnableCode {
	private final Context context;
	private final Variable v0, v1, v2, v3, v4;
	private final Variable v5, v6, v7;
	private final Variable v8, v9, v10, v11, v12, v13;
	private final Variable v14, v15, v16, v17, v18, v19;
	private final Variable v20, v21, v22, v23, v24, v25;
	private final Variable v26, v27, v28, v29, v30, v31, v32;

	private Operand p12, p13, p14, p15;
	private Operand p16, p17, p18, p19, p20;

	private final Scalar c0, c2;
	private final Scalar c4, c5, c6, c7, c8, c9;
	private final Scalar c10;
	private final Scalar c11, c12, c13, c14, c18;
	private final Scalar c19, c20, c21, c22, c24, c25;
	private final Scalar c26, c27, c28, c29, c30, c31;
	private final Scalar c32, c33, c34, c35, c36, c37, c38;
	private final Scalar c39, c40, c41, c42, c43;

	private void m0() {
		if (((Operand)v0).toInt(0) != 0) {
			v1.assign(0, c4, 0);
			v2.assign(0, c5, 0);
			v3.assign(0, c6, 0);
		}
		else {
			v1.assign(0, c7, 0);
			v2.assign(0, c8, 0);
			v3.assign(0, c9, 0);
		}
	}


	private void m1() {
		final Context c = context;
		ProgramCommand.mref(c, v4, 0, ((Operand)c10).toInt(0));
		// Only for p13 equal to c11 or c12 is p12 cut at the first c13. An instr result equal to
		// c14 means no match and leaves p12 whole.
		if (p13.eq(0, c11, 0).or(0, p13.eq(0, c12, 0), 0).toInt(0) != 0) {
			v5.assign(0, Scalar.fromValue(BasicFunction.instr(c, p12.toByteString(0), ((Operand)c0).toInt(0),
				((Operand)c13).toByteString(0))), 0);
			if (v5.value.ne(0, c14, 0).toInt(0) != 0) {
				p12.assign(0, Scalar.fromValue(BasicFunction.strmid(c, p12.toByteString(0), ((Operand)c0).toInt(0),
					v5.value.toInt(0))), 0);
			}
		}
		v6.assign(0, Scalar.fromValue(BasicFunction.strlen(c, p12.toByteString(0))), 0);
		v7.assign(0, c0, 0);
	}


	private void m2() {
		final Context c = context;
		p12.assign(0, Scalar.fromValue(BasicFunction.strmid(c, p12.toByteString(0), v7.value.toInt(0),
			v6.value.sub(0, v7.value, 0).toInt(0))), 0);
		if (p12.eq(0, c2, 0).toInt(0) != 0) v4.assign(0, c11, 0);
		else v4.assign(0, c0, 0);
	}


	private void m3() {
		final Context c = context;
		v8.assign(0, Scalar.fromValue(BasicFunction.peek(c, p12, 0,
			v7.value.toInt(0))), 0);
		// Guards the peek, so v9 falls back to c0 at the start of p12 instead of using a negative
		// index.
		if (v7.value.sub(0, c11, 0).ge(0, c0, 0).toInt(0) != 0) {
			v9.assign(0, Scalar.fromValue(BasicFunction.peek(c, p12, 0,
				v7.value.sub(0, c11, 0).toInt(0))), 0);
		}
		else v9.assign(0, c0, 0);
	}


	private void m4() {
		final Context c = context;
		// The length v6 - (v6 - c11 - v7) reduces to v7 + c11. For example, v6 = 10 and v7 = 3
		// keep c11 + 3 bytes.
		p12.assign(0, Scalar.fromValue(BasicFunction.strmid(c, p12.toByteString(0), ((Operand)c0).toInt(0),
			v6.value.sub(0, v6.value.sub(0, c11, 0).sub(0, v7.value, 0), 0).toInt(0))), 0);
		if (p12.eq(0, c2, 0).toInt(0) != 0) v4.assign(0, c11, 0);
		else v4.assign(0, c0, 0);
	}


	/**
	 * Sums (byte + c19) over p14. An empty p14 skips the loop and leaves v11 at c0.
	 */
	private void m5() {
		final Context c = context;
		ProgramCommand.mref(c, v10, 0, ((Operand)c10).toInt(0));
		v11.assign(0, c0, 0);
		if (c.startLoop(((Operand)Scalar.fromValue(BasicFunction.strlen(c,
			p14.toByteString(0))))
			.toInt(0), 0)) {
			do {
				v11.assign(0, v11.value.add(0, Scalar.fromValue(BasicFunction.peek(c, p14, 0,
					((Operand)c.cnt).toInt(0))), 0).add(0, c19, 0), 0);
			} while (c.nextLoop());
		}
	}


	/**
	 * Each byte is shifted by a rnd value drawn after seeding with v11. Undoing it needs the same
	 * seed and the same draw order, one value per byte.
	 */
	private void m6() {
		final Context c = context;
		ProgramCommand.mref(c, v10, 0, ((Operand)c10).toInt(0));
		BasicCommand.randomize(c, v11, 0);
		if (c.startLoop(p17.toInt(0), 0)) {
			do {
				v12.assign(0, Scalar.fromValue(BasicFunction.rnd(c, c20, 0)), 0);
				if (p16.eq(0, c0, 0).toInt(0) != 0) {
					v13.assign(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, p15, 0,
						((Operand)c.cnt).toInt(0))))
						.sub(0, v12.value, 0).and(0, c21, 0), 0);
				}
				else {
					v13.assign(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, p15, 0,
						((Operand)c.cnt).toInt(0))))
						.add(0, v12.value, 0).mod(0, c20, 0), 0);
				}
				BasicCommand.poke(c, p15, 0, ((Operand)c.cnt).toInt(0), v13, 0);
			} while (c.nextLoop());
		}
		// Drops the fixed seed so later rnd calls do not repeat this sequence.
		BasicCommand.randomize(c, null, 0);
	}


	/**
	 * Reads the archive named by v15. The first bload fills v17 from offset c22, and v17 then sets
	 * both the size of the v16 buffer and how many bytes the second bload reads.
	 */
	private void m7() {
		final Context c = context;
		BasicCommand.bload(c, ((Operand)v15).toString(0), v17, 0, c24, 0, ((Operand)c22).toInt(0));
		v17.assign(0, Scalar.fromValue(BasicFunction.int_(v17.value.toInt(0))), 0);
		ProgramCommand.sdim(c, v16, 0, v17, 0, 0, 0, 0, 0);
		BasicCommand.bload(c, ((Operand)v15).toString(0), v16, 0, v17, 0, ((Operand)c0).toInt(0));
		v18.assign(0, c25, 0);
		// Entry count: four bytes combined with shifts
		v19.assign(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, v16.value,
			0, v18.value.add(0, c12, 0).toInt(0))))
			.sl(0, c26, 0).add(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c,
				v16.value, 0, v18.value.add(0, c18, 0)
				.toInt(0)))).sl(0, c27, 0), 0)
			.add(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, v16.value, 0,
				v18.value.add(0, c11, 0).toInt(0)))).sl(0, c28, 0), 0)
			.add(0, Scalar.fromValue(BasicFunction.peek(c, v16.value, 0,
				v18.value.toInt(0))), 0), 0);
		ProgramCommand.sdim(c, v20, 0, c20, 0, ((Operand)c29).toInt(0), 0, 0, 0);
		ProgramCommand.dim(c, v21, 0, ((Operand)c29).toInt(0), 0, 0, 0);
		ProgramCommand.dim(c, v22, 0, ((Operand)c29).toInt(0), 0, 0, 0);
		// Names start at c30, after the table of v19 size fields, each c24 bytes wide.
		v23.assign(0, ((Operand)c30).add(0, v19.value.mul(0, c24, 0), 0), 0);
		// v21 holds data offsets. The first entry's data starts right after the v17 bytes held in
		// v16.
		v21.assign(((Operand)c0).toInt(0), v17.value, 0);
		v18.assign(0, c30, 0);
		if (c.startLoop(((Operand)v19).toInt(0), 0)) {
			do {
				v24.assign(0, c.cnt, 0);
				v22.assign(((Operand)c.cnt).toInt(0), ((Operand)Scalar.fromValue(BasicFunction.peek(c,
					v16.value, 0, v18.value.add(0, c12, 0).toInt(0))))
					.sl(0, c26, 0).add(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c,
						v16.value, 0, v18.value.add(0, c18, 0)
						.toInt(0)))).sl(0, c27, 0), 0)
					.add(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, v16.value,
						0, v18.value.add(0, c11, 0).toInt(0))))
						.sl(0, c28, 0), 0)
					.add(0, Scalar.fromValue(BasicFunction.peek(c, v16.value, 0,
						v18.value.toInt(0))), 0), 0);
				// Moves on to the next size field, so entry N's size is read from c30 + N*c24.
				v18.value.assignAdd(0, c24, 0);
				// Scan the zero-terminated name of this entry
				if (c.startLoop(-1, 0)) {
					do {
						v25.assign(0, Scalar.fromValue(BasicFunction.peek(c, v16.value, 0,
							v23.value.add(0, c.cnt, 0)
							.toInt(0))), 0);
						// Stop on a zero byte, or at the end of the loaded v16 data, so a name
						// without a terminator cannot read past the buffer.
						if (v25.value.eq(0, c0, 0)
							.or(0, v23.value.add(0, c.cnt, 0).ge(0, v17.value, 0), 0)
							.toInt(0) != 0) {
							// Copies only the c.cnt name bytes, not the terminator.
							BasicCommand.memcpy(c, v20, ((Operand)v24).toInt(0), v16, 0, ((Operand)c.cnt).toInt(0),
								((Operand)c0).toInt(0), ((Operand)v23).toInt(0));
							// Skips the name plus c11, so the next scan starts after the
							// terminator.
							v23.value.assignAdd(0, ((Operand)c.cnt).add(0, c11, 0), 0);
							c.endLoop();
							break;
						}
					} while (c.nextLoop());
				}
				// endLoop has already left the inner loop, so c.cnt is the outer index again. Each
				// entry's data offset is the previous offset plus the previous size.
				v21.assign(v24.value.add(0, c11, 0).toInt(0), v21.value
					.add(((Operand)c.cnt).toInt(0), v22.value, v24.value.toInt(0)), 0);
			} while (c.nextLoop());
		}
		v14.assign(0, c0, 0);
	}


	/**
	 * Finds the entry whose getpath(name, c27) equals p20 and loads its v22 bytes from offset v21
	 * into p19. v14 ends as the loaded size. It stays c0 when v19 is zero and becomes c14 when no
	 * entry matches.
	 */
	private void m8() {
		final Context c = context;
		ProgramCommand.mref(c, v14, 0, ((Operand)c10).toInt(0));
		v14.assign(0, c0, 0);
		if (c.startLoop(((Operand)v19).toInt(0), 0)) {
			do {
				if (p20.eq(0, Scalar.fromValue(BasicFunction.getpath(c,
					v20.value.toString(((Operand)c.cnt).toInt(0)), ((Operand)c27).toInt(0))), 0)
					.toInt(0) != 0) {
					ProgramCommand.sdim(c, p19, 0, v22, ((Operand)c.cnt).toInt(0), 0, 0, 0, 0);
					BasicCommand.bload(c, ((Operand)v15).toString(0), p19, 0, v22, ((Operand)c.cnt).toInt(0),
						((Operand)v21).toInt(((Operand)c.cnt).toInt(0)));
					// An entry matching c31 is passed in full to call 8. The listed kinds in the
					// else branch pass at most c20 bytes.
					if (((Operand)Scalar.fromValue(BasicFunction.getpath(c,
						v20.value.toString(((Operand)c.cnt).toInt(0)), ((Operand)c27).toInt(0))))
						.eq(0, c31, 0).toInt(0) != 0) {
						v26.assign(0, c32, 0);
						p14 = ((Operand)v26).ref(0);
						Operand operand = ProgramCommand.call(c, 6);
						if (operand != null) ((Operand)c.stat).assign(0, operand, 0);
						p15 = p19.ref(0);
						// A non-c0 p16 selects the add-and-mod branch in m6.
						p16 = Scalar.fromValue(((Operand)c11).toInt(0));
						p17 = Scalar.fromValue(((Operand)v22).toInt(((Operand)c.cnt).toInt(0)));
						Operand operand1 = ProgramCommand.call(c, 8);
						if (operand1 != null) ((Operand)c.stat).assign(0, operand1, 0);
					}
					else {
						v25.assign(0, Scalar.fromValue(BasicFunction.getpath(c,
							v20.value.toString(((Operand)c.cnt).toInt(0)), ((Operand)c30).toInt(0))), 0);
						if (v25.value.eq(0, c33, 0).or(0, v25.value.eq(0, c34, 0), 0)
							.or(0, v25.value.eq(0, c35, 0), 0).or(0, v25.value.eq(0, c36, 0), 0)
							.or(0, v25.value.eq(0, c37, 0), 0).toInt(0) != 0) {
							if (v22.value.gt(((Operand)c.cnt).toInt(0), c20, 0)
								.toInt(0) != 0) v27.assign(0, c20, 0);
							else v27.assign(0, v22.value, ((Operand)c.cnt).toInt(0));
							v26.assign(0, c38, 0);
							p14 = ((Operand)v26).ref(0);
							Operand operand = ProgramCommand.call(c, 6);
							if (operand != null) ((Operand)c.stat).assign(0, operand, 0);
							p15 = p19.ref(0);
							p16 = Scalar.fromValue(((Operand)c11).toInt(0));
							p17 = Scalar.fromValue(((Operand)v27).toInt(0));
							Operand operand1 = ProgramCommand.call(c, 8);
							if (operand1 != null) ((Operand)c.stat).assign(0, operand1, 0);
						}
					}
					// Set before the break, because the loop stops at the first match.
					v14.assign(0, v22.value, ((Operand)c.cnt).toInt(0));
					c.endLoop();
					break;
				}
				else if (((Operand)c.cnt).eq(0, v19.value.sub(0, c11, 0), 0).toInt(0) != 0) {
					v14.assign(0, c14, 0);
					c.endLoop();
					break;
				}
			} while (c.nextLoop());
		}
	}


	private void m9() {
		final Context c = context;
		BasicCommand.onexit(c, null, Scalar.fromLabel(0x10), 0);
		GuiCommand.title(c, ((Operand)c39).toString(0));
		GuiCommand.screen(c, ((Operand)c0).toInt(0), c40, 0, c41, 0, ((Operand)c0).toInt(0), null, 0, null, 0,
			null, 0, null, 0);
		GuiCommand.buffer(c, ((Operand)c11).toInt(0), c40, 0, c41, 0);
		GuiCommand.buffer(c, ((Operand)c18).toInt(0), c40, 0, c41, 0);
		// Both buffers are created at the screen's size, and selecting c0 again sends later
		// drawing to the main screen.
		GuiCommand.gsel(c, ((Operand)c0).toInt(0), 0);
		ProgramCommand.sdim(c, v28, 0, c20, 0, 0, 0, 0, 0);
		v28.assign(0, ((Operand)Scalar.fromValue(GuiFunction.dirinfo(c, ((Operand)c0).toInt(0))))
			.add(0, c42, 0), 0);
		v29.assign(0, c43, 0);
		p18 = Scalar.fromValue(((Operand)v29).toByteString(0));
		Operand operand = ProgramCommand.call(c, 11);
		if (operand != null) ((Operand)c.stat).assign(0, operand, 0);
		// Only when call 11 does not return c14 is call 0x0E tried. Its own non-c14 result is kept
		// in v31 before v30 becomes the note buffer.
		if (((Operand)c.stat).ne(0, c14, 0).toInt(0) != 0) {
			p19 = ((Operand)v30).ref(0);
			p20 = Scalar.fromValue(((Operand)c31).toByteString(0));
			Operand operand1 = ProgramCommand.call(c, 0x0E);
			if (operand1 != null) ((Operand)c.stat).assign(0, operand1, 0);
			if (((Operand)c.stat).ne(0, c14, 0).toInt(0) != 0) {
				v31.assign(0, c.stat, 0);
				BasicCommand.notesel(c, v30, 0);
				v32.assign(0, c11, 0);
			}
		}
	}

}
