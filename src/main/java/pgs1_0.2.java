import hsplet.Context;
import hsplet.RunnableCode;
import hsplet.function.BasicCommand;
import hsplet.function.BasicFunction;
import hsplet.function.GotoException;
import hsplet.function.GuiCommand;
import hsplet.function.GuiFunction;
import hsplet.function.ProgramCommand;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;
import hsplet.variable.Variable;

/**
 * Runs one label of the script per pass. Each case either returns, or breaks to a labeled block
 * and then falls through every section placed after that block.
 */
public class pgs1_0 extends RunnableCode {
	private final Context context;
	private final Variable v0;
	private final Variable v6;
	private final Variable v7;
	private final Variable v8;
	private final Variable v9;
	private final Variable v14;
	private final Variable v15;
	private final Variable v16;
	private final Variable v29;
	private final Variable v30;
	private final Variable v31;
	private final Variable v32;
	private final Variable v33;
	private final Variable v34;
	private final Variable v35;
	private final Variable v36;
	private final Variable v37;
	private final Variable v38;
	private final Variable v39;
	private final Variable v40;
	private final Variable v41;
	private final Variable v42;
	private final Variable v43;
	private final Variable v44;
	private final Variable v45;
	private final Variable v46;
	private final Variable v47;
	private final Variable v48;
	private final Variable v49;
	private final Variable v50;
	private final Variable v51;
	private final Variable v52;
	private final Variable v65;
	private final Variable v66;
	private final Variable v69;
	private final Variable v70;
	private final Variable v71;
	private final Variable v72;
	private final Variable v73;
	private final Variable v74;
	private final Variable v75;
	private final Variable v77;
	private final Variable v78;
	private final Variable v79;
	private final Variable v80;
	private final Variable v81;
	private final Variable v90;
	private final Variable v92;
	private final Variable v93;
	private Operand p12;
	private Operand p13;
	private Operand p18;
	private Operand p19;
	private Operand p20;
	private final Scalar c0;
	private final Scalar c2;
	private final Scalar c3;
	private final Scalar c10;
	private final Scalar c11;
	private final Scalar c12;
	private final Scalar c14;
	private final Scalar c15;
	private final Scalar c16;
	private final Scalar c17;
	private final Scalar c18;
	private final Scalar c22;
	private final Scalar c23;
	private final Scalar c24;
	private final Scalar c27;
	private final Scalar c28;
	private final Scalar c31;
	private final Scalar c44;
	private final Scalar c45;
	private final Scalar c61;
	private final Scalar c86;
	private final Scalar c87;
	private final Scalar c88;
	private final Scalar c89;
	private final Scalar c90;
	private final Scalar c91;
	private final Scalar c92;
	private final Scalar c93;
	private final Scalar c94;
	private final Scalar c95;
	private final Scalar c96;
	private final Scalar c97;
	private final Scalar c98;
	private final Scalar c99;
	private final Scalar c100;
	private final Scalar c101;
	private final Scalar c102;
	private final Scalar c103;
	private final Scalar c104;
	private final Scalar c105;
	private final Scalar c106;
	private final Scalar c107;
	private final Scalar c108;
	private final Scalar c109;
	private final Scalar c110;
	private final Scalar c111;
	private final Scalar c112;
	private final Scalar c113;
	private final Scalar c114;
	private final Scalar c115;
	private final Scalar c116;
	private final Scalar c117;
	private final Scalar c118;
	private final Scalar c119;
	private final Scalar c120;
	private final Scalar c122;
	private final Scalar c123;
	private final Scalar c124;
	private final Scalar c125;
	private final Scalar c126;
	private final Scalar c127;
	private final Scalar c128;
	private final Scalar c129;
	private final Scalar c130;
	private final Scalar c131;
	private final Scalar c132;
	private final Scalar c133;
	private final Scalar c134;
	private final Scalar c138;
	private final Scalar c139;
	private final Scalar c140;
	private final Scalar c145;
	private final Scalar c157;
	private final Scalar c158;

	@Override
	public final Operand run(int initialLabel) {
		Context context = this.context;
		int label = initialLabel;
		// Only a return ends this loop; the catch below turns a jump into the next pass.
		while (true) {
			try {
				finish: {
					evaluate: {
						afterScript: {
							runScript: {
								trimEnd: {
									trimStart: {
										// Zero makes the scan loop read the current note line.
										// Nonzero skips the read and records v92 into v39 for that
										// line.
										int labelLine;
										scanLines: {
											advanceOnMatch: {
												// Breaking a label resumes just after that block's
												// closing brace, so the nesting order of the labeled
												// blocks fixes where each case continues.
												switch (label) {
													case 0:
													case 1:
													case 5:
													case 10:
														// Continues at the script load and the per-line
														// dispatch, then falls into the evaluation section
														// and m51.
														break runScript;
													case 2:
														m1();
														break trimStart;
													case 3:
														break trimStart;
													case 4:
														break trimEnd;
													case 6:
														m5();
														return null;
													case 7:
														return null;
													case 8:
														m6();
														return null;
													case 9:
													case 12:
													case 13:
													case 18:
													case 55:
													case 56:
													case 58:
													case 59:
													case 60:
													case 61:
													case 69:
														return null;
													case 11:
														{
															// Assigning c14 to v14 before returning reports the
															// outcome. This happens when the file named by p18
															// is absent and when its leading bytes differ from
															// c23.
															ProgramCommand.mref(context, v14, 0, c10.toInt(0));
															v15.assign(0, p18, 0);
															BasicCommand.exist(context, v15.toString(0));
															// strsize equal to c14 after exist is the not-found
															// test, here and in every later exist check of this
															// method.
															if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																v14.assign(0, c14, 0);
																return null;
															}
															ProgramCommand.sdim(context, v16, 0, c22, 0, 0, 0, 0, 0);
															// Only the first c22 bytes are read and compared
															// with c23.
															BasicCommand.bload(context, v15.toString(0), v16, 0, c22, 0, c0.toInt(0));
															if (v16.value.ne(0, c23, 0).toInt(0) != 0) {
																v14.assign(0, c14, 0);
																return null;
															}
															m7();
															return null;
														}
													case 14:
														m8();
														return null;
													case 15:
														return null;
													case 16:
														// v0 comes from the hspstat test in the default
														// case. It selects mmstop over the two mci commands.
														if (v0.toInt(0) != 0) {
															GuiCommand.mmstop(context);
														} else if (v65.value.eq(0, c11, 0).toInt(0) != 0) {
															GuiCommand.mci(context, c86.toString(0));
															GuiCommand.mci(context, c87.toString(0));
														}
														ProgramCommand.end(context, 0);
														break finish;
													case 17:
														break finish;
													case 19:
														// Starts a loop with no count. The scan loop below
														// leaves through endLoop once v34 reaches v35.
														if (context.startLoop(-1, 0)) {
															labelLine = 0;
															break scanLines;
														}
														return null;
													case 20:
														break afterScript;
													case 21:
														break evaluate;
													case 22:
														{
															Operand kinds = v37.value;
															// Only entries whose kind column equals c18 are
															// evaluated. Any other kind sets v33 to c24 and
															// skips to m51.
															if (kinds.eq(kinds.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
																m14();
																Operand code = v36.value;
																if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c88, 0).toInt(0) != 0) {
																	v40.assign(v69.toInt(0), v71.value, 0);
																	return null;
																}
																code = v36.value;
																if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c89, 0).toInt(0) != 0) {
																	// Adds to the existing v40 element instead of
																	// replacing it.
																	v40.assign(v69.toInt(0), v40.value.add(v69.value.toInt(0), v71.value, 0), 0);
																	return null;
																}
																m15();
																code = v36.value;
																if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c120, 0).toInt(0) != 0) {
																	v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.strmid(context, v71.value.toByteString(0), v74.value.toInt(0), v75.value.toInt(0))), 0);
																	return null;
																}
																// An operator matching none of c88, c89 or c120
																// leaves v40 unchanged.
																return null;
															}
															v33.assign(0, c24, 0);
															break finish;
														}
													case 23:
														m16();
														return null;
													case 24:
														m17();
														return null;
													case 25:
														m18();
														return null;
													case 26:
														m19();
														return null;
													case 27:
														m20();
														return null;
													case 28:
														m21();
														return null;
													case 29:
														m22();
														// Loads from the file named by v77 when stat equals
														// c14 or v32 equals c0. Otherwise stat is taken as
														// the byte length of the copy in v78 opened by
														// memfile.
														if (context.stat.eq(0, c14, 0).or(0, v32.value.eq(0, c0, 0), 0).toInt(0) != 0) {
															BasicCommand.exist(context, v77.toString(0));
															if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																v33.assign(0, c114, 0);
																break finish;
															}
															GuiCommand.pos(context, v51, 0, v52, 0);
															GuiCommand.picload(context, c2.add(0, v77.value, 0).toString(0), c11.toInt(0));
														} else {
															v31.assign(0, context.stat, 0);
															BasicCommand.memfile(context, v78, 0, c0.toInt(0), v31.toInt(0));
															GuiCommand.pos(context, v51, 0, v52, 0);
															GuiCommand.picload(context, c122.add(0, Scalar.fromValue(BasicFunction.getpath(context, v77.value.toString(0), c18.toInt(0))), 0).toString(0), c11.toInt(0));
														}
														return null;
													case 30:
														m23();
														return null;
													case 31:
														{
															m24();
															Operand code = v36.value;
															// Each test pairs operator codes with a comparison
															// of v70 and v71. The first test that holds sets v79
															// to c11 and goes to the jump step.
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c88, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c123, 0), 0).toInt(0) != 0 && v70.value.eq(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c124, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c125, 0), 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c126, 0), 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c127, 0), 0).toInt(0) != 0 && v70.value.ne(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c128, 0).toInt(0) != 0 && v70.value.lt(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c129, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c130, 0), 0).toInt(0) != 0 && v70.value.le(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c131, 0).toInt(0) != 0 && v70.value.gt(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c132, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c133, 0), 0).toInt(0) != 0 && v70.value.ge(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c95, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c96, 0), 0).toInt(0) != 0 && v70.value.and(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c97, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c98, 0), 0).toInt(0) != 0 && v70.value.or(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c99, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c100, 0), 0).toInt(0) != 0 && v70.value.xor(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
															}
															// When no test holds, v79 is not assigned here.
															break advanceOnMatch;
														}
													case 32:
														{
															m25();
															Operand code = v36.value;
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c88, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c123, 0), 0).toInt(0) != 0 && v70.value.eq(0, v71.value, 0).toInt(0) != 0) {
																v79.assign(0, c11, 0);
																// A plain break leaves the switch and reaches the
																// same jump step as break advanceOnMatch.
																break;
															}
															// This group tests inequality as equality being
															// false.
															if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c124, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c125, 0), 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c126, 0), 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c127, 0), 0).toInt(0) != 0 && v70.value.eq(0, v71.value, 0).toInt(0) == 0) {
																v79.assign(0, c11, 0);
															}
															break;
														}
													case 33:
														{
															Operand code = v36.value;
															// Jumps to the line stored in column c0. The
															// dispatch loop then increments v34, so the line
															// after that target runs next.
															v34.assign(0, c0.add(0, code, code.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
															return null;
														}
													case 34:
														{
															// v44 is the depth of the stack in v43. A push past
															// c27 sets v33 to c134 and stops instead of writing
															// further.
															if (v44.value.gt(0, c27, 0).toInt(0) != 0) {
																v33.assign(0, c134, 0);
																break finish;
															}
															// Saves the calling line so that case 35 resumes
															// right after it.
															v43.assign(v44.toInt(0), v34.value, 0);
															v44.value.inc(0);
															Operand code = v36.value;
															v34.assign(0, c0.add(0, code, code.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
															return null;
														}
													case 35:
														// Popping below c0 means a return with no matching
														// call. It sets v33 to c28.
														v44.value.dec(0);
														if (v44.value.lt(0, c0, 0).toInt(0) != 0) {
															v33.assign(0, c28, 0);
															break finish;
														}
														v34.assign(0, v43.value, v44.value.toInt(0));
														// Clears the v80 slot of the popped entry.
														v80.assign(v44.toInt(0), c0, 0);
														return null;
													case 36:
														// Setting v34 to v35 ends the dispatch loop at its
														// next bound check.
														v34.assign(0, v35.value, 0);
														return null;
													case 37:
														m26();
														// When v77 equals c2, playback is stopped instead of
														// a file being checked.
														if (v77.value.eq(0, c2, 0).toInt(0) != 0) {
															if (v0.toInt(0) != 0) {
																GuiCommand.mmstop(context);
															} else {
																GuiCommand.mci(context, c86.toString(0));
																GuiCommand.mci(context, c87.toString(0));
																v65.assign(0, c0, 0);
															}
														} else {
															BasicCommand.exist(context, v77.toString(0));
															// This test, written as ne(...) == 0, is the same
															// not-found check as elsewhere. It sets v33 to c15.
															if (context.strsize.ne(0, c14, 0).toInt(0) == 0) {
																v33.assign(0, c15, 0);
																break finish;
															}
															m27();
														}
														return null;
													case 38:
														m28();
														if (v77.value.eq(0, c2, 0).toInt(0) != 0) {
															if (v0.toInt(0) != 0) {
																GuiCommand.mmstop(context);
															} else {
																GuiCommand.mci(context, c86.toString(0));
																GuiCommand.mci(context, c87.toString(0));
																v65.assign(0, c0, 0);
															}
														} else {
															// Label 14 is called only when v32 equals c11. Its
															// result, when not null, replaces stat for the test
															// below.
															if (v32.value.eq(0, c11, 0).toInt(0) != 0) {
																p19 = v81.ref(0);
																p20 = Scalar.fromValue(v77.toByteString(0));
																Operand result = ProgramCommand.call(context, 14);
																if (result != null) {
																	context.stat.assign(0, result, 0);
																}
															}
															// Makes the same choice as case 29: either the file
															// on disk, or stat bytes of v81 loaded through the
															// name c138.
															if (context.stat.eq(0, c14, 0).or(0, v32.value.eq(0, c0, 0), 0).toInt(0) != 0) {
																BasicCommand.exist(context, v77.toString(0));
																if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																	v33.assign(0, c22, 0);
																	break finish;
																}
																GuiCommand.mmload(context, v77.toString(0), c11.toInt(0), c0.toInt(0));
																GuiCommand.mmplay(context, c11.toInt(0));
															} else {
																v31.assign(0, context.stat, 0);
																BasicCommand.memfile(context, v81, 0, c0.toInt(0), v31.toInt(0));
																GuiCommand.mmload(context, c138.toString(0), c11.toInt(0), c0.toInt(0));
																GuiCommand.mmplay(context, c11.toInt(0));
															}
														}
														return null;
													case 39:
														m29();
														// A v77 whose getpath part equals c139 sets v33 to
														// c140 before m30 can run. Case 40 applies the same
														// rule before m32.
														if (Scalar.fromValue(BasicFunction.getpath(context, v77.value.toString(0), c27.toInt(0))).eq(0, c139, 0).toInt(0) != 0) {
															v33.assign(0, c140, 0);
															break finish;
														}
														m30();
														return null;
													case 40:
														m31();
														if (Scalar.fromValue(BasicFunction.getpath(context, v77.value.toString(0), c27.toInt(0))).eq(0, c139, 0).toInt(0) != 0) {
															v33.assign(0, c140, 0);
															break finish;
														}
														m32();
														return null;
													case 41:
														m33();
														return null;
													case 42:
														m34();
														return null;
													case 43:
														m35();
														return null;
													case 44:
														m36();
														return null;
													case 45:
														m37();
														return null;
													case 46:
														m38();
														return null;
													case 47:
														m39();
														if (context.stat.eq(0, c14, 0).or(0, v32.value.eq(0, c0, 0), 0).toInt(0) != 0) {
															BasicCommand.exist(context, v77.toString(0));
															if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																v33.assign(0, c114, 0);
																break finish;
															}
															GuiCommand.gsel(context, c18.toInt(0), 0);
															GuiCommand.picload(context, c2.add(0, v77.value, 0).toString(0), c0.toInt(0));
														} else {
															v31.assign(0, context.stat, 0);
															BasicCommand.memfile(context, v78, 0, c0.toInt(0), v31.toInt(0));
															GuiCommand.gsel(context, c18.toInt(0), 0);
															GuiCommand.picload(context, c122.add(0, Scalar.fromValue(BasicFunction.getpath(context, v77.value.toString(0), c18.toInt(0))), 0).toString(0), c0.toInt(0));
														}
														m40();
														return null;
													case 48:
														m41();
														return null;
													case 49:
														m42();
														if (context.stat.eq(0, c14, 0).or(0, v32.value.eq(0, c0, 0), 0).toInt(0) != 0) {
															BasicCommand.exist(context, v77.toString(0));
															if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																v33.assign(0, c61, 0);
																break finish;
															}
															// The size from exist becomes the buffer length v42.
															// That length bounds reads in case 50 and writes in
															// case 51.
															v42.assign(0, context.strsize, 0);
															ProgramCommand.sdim(context, v41, 0, v42, 0, 0, 0, 0, 0);
															BasicCommand.bload(context, c2.add(0, v77.value, 0).toString(0), v41, 0, c14, 0, 0);
														} else {
															// On the memory path only the length comes from
															// stat, and v41 is not reloaded here.
															v42.assign(0, context.stat, 0);
														}
														return null;
													case 50:
														{
															Operand kinds = v37.value;
															if (kinds.eq(kinds.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
																m43();
																// An offset in v71 at or past v42 sets v33 to c145
																// before the peek.
																if (v71.value.ge(0, v42.value, 0).toInt(0) != 0) {
																	v33.assign(0, c145, 0);
																	break finish;
																}
																v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, Scalar.fromValue(BasicFunction.peek(context, v41.value, 0, v71.value.toInt(0))).toByteString(0))), 0);
																return null;
															}
															v33.assign(0, c24, 0);
															break finish;
														}
													case 51:
														m44();
														// Applies the same bound as case 50, here to the
														// write offset v70.
														if (v70.value.ge(0, v42.value, 0).toInt(0) != 0) {
															v33.assign(0, c145, 0);
															break finish;
														}
														BasicCommand.poke(context, v41, 0, v70.toInt(0), v71, 0);
														return null;
													case 52:
														m45();
														return null;
													case 53:
														break advanceOnMatch;
													case 54:
														// Leaves the switch and reaches the jump step, which
														// moves v34 only if v79 equals c11.
														break;
													case 57:
														return null;
													case 62:
														return null;
													case 63:
														{
															// Only the getpath part of v93 selected by c27 is
															// compared against the v46 table.
															v93.assign(0, Scalar.fromValue(BasicFunction.getpath(context, v93.value.toString(0), c27.toInt(0))), 0);
															if (context.startLoop(v45.toInt(0), 0)) {
																do {
																	// A match stores the table index as the line's
																	// command code. The loop is closed before returning,
																	// so no loop level stays open.
																	if (v46.value.eq(context.cnt.toInt(0), v93.value, 0).toInt(0) != 0) {
																		v38.assign(v34.toInt(0), context.cnt, 0);
																		context.endLoop();
																		return null;
																	}
																	// Reaching index v45 minus c11 without a match sets
																	// v33 to c18.
																	if (context.cnt.eq(0, v45.value.sub(0, c11, 0), 0).toInt(0) != 0) {
																		v33.assign(0, c18, 0);
																		break finish;
																	}
																} while (context.nextLoop());
															}
															return null;
														}
													case 64:
														// Enters the scan loop body without a startLoop of
														// its own. It records v92 for the current line
														// before advancing v34.
														labelLine = 1;
														break scanLines;
													case 65:
														{
															m47();
															Operand code = v36.value;
															// Only a field whose first byte equals c157 gets the
															// c158 bound check. A failed check sets v33 to c12.
															if (Scalar.fromValue(BasicFunction.peek(context, code, code.getIndex(v34.value.toInt(0), v92.value.toInt(0)), c0.toInt(0))).eq(0, c157, 0).toInt(0) != 0) {
																m48();
																code = v36.value;
																if (c0.add(0, code, code.getIndex(v34.value.toInt(0), v92.value.toInt(0))).gt(0, c158, 0).toInt(0) != 0) {
																	v33.assign(0, c12, 0);
																	break finish;
																}
															}
															m49();
															return null;
														}
													case 66:
														return null;
													case 67:
														{
															// An empty table, with v49 equal to c0, sets v33 to
															// c116 before any lookup.
															if (v49.value.eq(0, c0, 0).toInt(0) != 0) {
																v33.assign(0, c116, 0);
																break finish;
															}
															Operand code = v36.value;
															// A field already equal to c2 is left as it is.
															if (code.eq(code.getIndex(v34.value.toInt(0), v92.value.toInt(0)), c2, 0).toInt(0) != 0) {
																return null;
															}
															m50();
															if (context.startLoop(v49.toInt(0), 0)) {
																do {
																	Operand current = v36.value;
																	if (v47.value.eq(context.cnt.toInt(0), current, current.getIndex(v34.value.toInt(0), v92.value.toInt(0))).toInt(0) != 0) {
																		// Replaces the field with the matched v48 entry and
																		// sets its kind to c12. The loop is then closed so
																		// its level does not stay open.
																		v36.assign(v36.getIndex(v34.toInt(0), v92.toInt(0)), c2.add(0, v48.value, context.cnt.toInt(0)), 0);
																		v37.assign(v37.getIndex(v34.toInt(0), v92.toInt(0)), c12, 0);
																		context.endLoop();
																		break;
																	}
																	// Reaching the last index without a match sets v33
																	// to c116.
																	if (context.cnt.eq(0, v49.value.sub(0, c11, 0), 0).toInt(0) != 0) {
																		v33.assign(0, c116, 0);
																		break finish;
																	}
																} while (context.nextLoop());
															}
															return null;
														}
													case 68:
														return null;
													default:
														// v0 is nonzero when hspstat shares a bit with c3.
														// The playback and file-load branches read it later.
														v0.assign(0, context.hspstat.and(0, c3, 0).ne(0, c0, 0), 0);
														m0();
														break runScript;
												}
												// A matched condition moves the line pointer to the line's target
												if (v79.value.eq(0, c11, 0).toInt(0) != 0) {
													Operand code = v36.value;
													v34.assign(0, c0.add(0, code, code.getIndex(v34.value.toInt(0), c12.toInt(0))), 0);
												}
												return null;
											}
											if (v79.value.eq(0, c11, 0).toInt(0) != 0) {
												Operand code = v36.value;
												v34.assign(0, c0.add(0, code, code.getIndex(v34.value.toInt(0), c12.toInt(0))), 0);
											}
											return null;
										}
										// Reads each note line; lines starting with c10 are recorded in v39
										while (true) {
											if (labelLine != 0) {
												v39.assign(v34.toInt(0), v92.value, 0);
											} else {
												// Reads line v34 into v50 and passes it to label 2
												// through p12, with p13 set to c0.
												BasicCommand.noteget(context, v50, 0, v34.toInt(0));
												p12 = v50.ref(0);
												p13 = Scalar.fromValue(c0.toInt(0));
												Operand result = ProgramCommand.call(context, 2);
												if (result != null) {
													context.stat.assign(0, result, 0);
												}
												v90.assign(0, c0, 0);
												// A line starting with c10 goes to m46 and is then
												// recorded through the labelLine branch. Every other
												// line gets the code c14, which the dispatch loop
												// skips.
												if (Scalar.fromValue(BasicFunction.peek(context, v50.value, 0, c0.toInt(0))).eq(0, c10, 0).toInt(0) != 0) {
													m46();
													labelLine = 1;
													continue;
												}
												v38.assign(v34.toInt(0), c14, 0);
											}
											v34.value.inc(0);
											// v35 bounds the line index. The scan stops once v34
											// reaches it and closes the loop with endLoop.
											if (v34.value.ge(0, v35.value, 0).toInt(0) != 0) {
												context.endLoop();
												break;
											}
											if (!context.nextLoop()) {
												break;
											}
											// Reset so that the next line is read rather than
											// recorded.
											labelLine = 0;
										}
										return null;
									}
									// Skips leading characters equal to c15 or c16, and c17 followed by c10
									while (true) {
										// v8 is the byte at v7 and v9 the byte after it. The pair
										// c17 then c10 is skipped as a single step of c18.
										v8.assign(0, Scalar.fromValue(BasicFunction.peek(context, p12, 0, v7.value.toInt(0))), 0);
										v9.assign(0, Scalar.fromValue(BasicFunction.peek(context, p12, 0, v7.value.add(0, c11, 0).toInt(0))), 0);
										if (v8.value.eq(0, c15, 0).or(0, v8.value.eq(0, c16, 0), 0).toInt(0) != 0) {
											v7.value.assignAdd(0, c11, 0);
											continue;
										}
										if (v8.value.eq(0, c17, 0).and(0, v9.value.eq(0, c10, 0), 0).toInt(0) == 0) {
											break;
										}
										v7.value.assignAdd(0, c18, 0);
									}
									m2();
									// When p13 is below c18, only the leading part is trimmed.
									if (p13.lt(0, c18, 0).toInt(0) != 0) {
										return null;
									}
									v6.assign(0, Scalar.fromValue(BasicFunction.strlen(context, p12.toByteString(0))), 0);
									v7.assign(0, v6.value.sub(0, c11, 0), 0);
									// An empty string leaves v7 below c0, so the trailing pass is
									// skipped.
									if (v7.value.lt(0, c0, 0).toInt(0) != 0) {
										return null;
									}
								}
								// Steps back over trailing characters of the same kinds
								while (true) {
									m3();
									if (v8.value.eq(0, c15, 0).or(0, v8.value.eq(0, c16, 0), 0).toInt(0) != 0) {
										v7.value.assignSub(0, c11, 0);
										continue;
									}
									// The pair test is mirrored here: v9 must equal c17 and v8
									// must equal c10.
									if (v9.value.eq(0, c17, 0).and(0, v8.value.eq(0, c10, 0), 0).toInt(0) == 0) {
										m4();
										return null;
									}
									v7.value.assignSub(0, c18, 0);
								}
							}
							m9();
							// The note file is loaded only when m9 leaves stat equal to c14.
							if (context.stat.eq(0, c14, 0).toInt(0) != 0) {
								v29.assign(0, c31, 0);
								// With v0 set, a file missing at c31 sets v33 to c11. Without v0,
								// a dialog picks the file, and a stat of c0 from it sets v33 the
								// same way.
								if (v0.toInt(0) != 0) {
									BasicCommand.exist(context, v29.toString(0));
									if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
										v33.assign(0, c11, 0);
										break finish;
									}
								} else {
									BasicCommand.exist(context, v29.toString(0));
									if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
										GuiCommand.dialog(context, c44.toString(0), c27.toInt(0), c45.toString(0));
										if (context.stat.eq(0, c0, 0).toInt(0) != 0) {
											v33.assign(0, c11, 0);
											break finish;
										}
										v29.assign(0, context.refstr, 0);
									}
								}
								BasicCommand.notesel(context, v30, 0);
								BasicCommand.noteload(context, v29.toString(0), null, 0);
								// v32 set to c0 makes the later resource cases read from disk
								// instead of memory.
								v32.assign(0, c0, 0);
							}
							m10();
							// Runs the handler for each line's command code (subroutines 21 to 51)
							if (context.startLoop(-1, 0)) {
								do {
									// Lines whose code is c14 are skipped. Codes 0 to 30 run
									// subroutine 21 plus the code, and any other code runs
									// nothing.
									if (v38.value.ne(v34.value.toInt(0), c14, 0).toInt(0) != 0) {
										switch (v38.toInt(v34.toInt(0))) {
											case 0:
												ProgramCommand.gosub(context, 21);
												break;
											case 1:
												ProgramCommand.gosub(context, 22);
												break;
											case 2:
												ProgramCommand.gosub(context, 23);
												break;
											case 3:
												ProgramCommand.gosub(context, 24);
												break;
											case 4:
												ProgramCommand.gosub(context, 25);
												break;
											case 5:
												ProgramCommand.gosub(context, 26);
												break;
											case 6:
												ProgramCommand.gosub(context, 27);
												break;
											case 7:
												ProgramCommand.gosub(context, 28);
												break;
											case 8:
												ProgramCommand.gosub(context, 29);
												break;
											case 9:
												ProgramCommand.gosub(context, 30);
												break;
											case 10:
												ProgramCommand.gosub(context, 31);
												break;
											case 11:
												ProgramCommand.gosub(context, 32);
												break;
											case 12:
												ProgramCommand.gosub(context, 33);
												break;
											case 13:
												ProgramCommand.gosub(context, 34);
												break;
											case 14:
												ProgramCommand.gosub(context, 35);
												break;
											case 15:
												ProgramCommand.gosub(context, 36);
												break;
											case 16:
												ProgramCommand.gosub(context, 37);
												break;
											case 17:
												ProgramCommand.gosub(context, 38);
												break;
											case 18:
												ProgramCommand.gosub(context, 39);
												break;
											case 19:
												ProgramCommand.gosub(context, 40);
												break;
											case 20:
												ProgramCommand.gosub(context, 41);
												break;
											case 21:
												ProgramCommand.gosub(context, 42);
												break;
											case 22:
												ProgramCommand.gosub(context, 43);
												break;
											case 23:
												ProgramCommand.gosub(context, 44);
												break;
											case 24:
												ProgramCommand.gosub(context, 45);
												break;
											case 25:
												ProgramCommand.gosub(context, 46);
												break;
											case 26:
												ProgramCommand.gosub(context, 47);
												break;
											case 27:
												ProgramCommand.gosub(context, 48);
												break;
											case 28:
												ProgramCommand.gosub(context, 49);
												break;
											case 29:
												ProgramCommand.gosub(context, 50);
												break;
											case 30:
												ProgramCommand.gosub(context, 51);
												break;
											default:
												break;
										}
									}
									// Incremented after the handler returns, so a handler that
									// sets v34 continues at the line after the one it set.
									v34.value.inc(0);
									if (v34.value.ge(0, v35.value, 0).toInt(0) != 0) {
										context.endLoop();
										break;
									}
								} while (context.nextLoop());
							}
						}
						m11();
					}
					Operand kinds = v37.value;
					// Uses the same kind check as case 22. A match dispatches on the operator in
					// column c11 and stores the result in v40 at index v69.
					if (kinds.eq(kinds.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
						m12();
						Operand code = v36.value;
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c88, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, v71.value.toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c89, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, v70.value.add(0, v71.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c90, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, v70.value.sub(0, v71.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c91, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, v70.value.mul(0, v71.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c92, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, v70.value.div(0, v71.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c93, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c94, 0), 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, v70.value.mod(0, v71.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c95, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c96, 0), 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, v70.value.and(0, v71.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c97, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c98, 0), 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, v70.value.or(0, v71.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c99, 0).or(0, code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c100, 0), 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, v70.value.xor(0, v71.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c101, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, Scalar.fromValue(BasicFunction.rnd(context, v71.value, 0)).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c102, 0).toInt(0) != 0) {
							GuiCommand.stick(context, v72, 0, v71.toInt(0));
							v40.assign(v69.toInt(0), c2.add(0, v72.value, 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c103, 0).toInt(0) != 0) {
							GuiCommand.getkey(context, v73, 0, v71.toInt(0));
							v40.assign(v69.toInt(0), c2.add(0, v73.value, 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c104, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, Scalar.fromValue(GuiFunction.mousex(context)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c105, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, Scalar.fromValue(GuiFunction.mousey(context)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c106, 0).toInt(0) != 0) {
							// Operator c106 stores the constant c107.
							v40.assign(v69.toInt(0), c107, 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c108, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, BasicFunction.gettime(context, c0.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c109, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, BasicFunction.gettime(context, c11.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c110, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, BasicFunction.gettime(context, c18.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c111, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, BasicFunction.gettime(context, c12.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c112, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, BasicFunction.gettime(context, c24.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c113, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, BasicFunction.gettime(context, c114.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c115, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, BasicFunction.gettime(context, c116.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c117, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), c2.add(0, v66.value, 0), 0);
							return null;
						}
						// Operators c118 and c119 are tested only after m13.
						m13();
						code = v36.value;
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c118, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, Scalar.fromValue(BasicFunction.strlen(context, v71.value.toByteString(0))).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(v34.value.toInt(0), c11.toInt(0)), c119, 0).toInt(0) != 0) {
							v40.assign(v69.toInt(0), Scalar.fromValue(BasicFunction.str(context, Scalar.fromValue(BasicFunction.peek(context, v71.value, 0, v74.value.toInt(0))).toByteString(0))), 0);
							return null;
						}
						return null;
					}
					// Any other kind sets v33 to c24 and falls through to m51.
					v33.assign(0, c24, 0);
				}
				// Every break finish lands here, so m51 runs after each failure branch and after
				// any evaluation that did not return.
				m51();
				return null;
			} catch (GotoException e) {
				label = e.label;
			}
		}
	}
}
