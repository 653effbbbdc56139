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
 * As a subclass of RunnableCode, this class can be used wherever the hsplet runtime takes a
 * RunnableCode. All of its state is in private fields, so only code inside this class can read or
 * change them.
 */
public class pgs1_0 extends RunnableCode
{
	/**
	 * The Context field is final, so it is bound once per instance and every use within the object
	 * sees the same Context.
	 */
	private final Context context;
	
	/**
	 * The 95 Variable fields, v0 through v94, are all final. Each must be assigned exactly once in
	 * every constructor before that constructor completes, and none can be rebound later. The
	 * objects they refer to can still change through their own methods. Renaming or removing one
	 * means changing every place in this class that assigns or reads it.
	 */
	private final Variable v0;
	private final Variable v1;
	private final Variable v2;
	private final Variable v3;
	private final Variable v4;
	private final Variable v5;
	private final Variable v6;
	private final Variable v7;
	private final Variable v8;
	private final Variable v9;
	private final Variable v10;
	private final Variable v11;
	private final Variable v12;
	private final Variable v13;
	private final Variable v14;
	private final Variable v15;
	private final Variable v16;
	private final Variable v17;
	private final Variable v18;
	private final Variable v19;
	private final Variable v20;
	private final Variable v21;
	private final Variable v22;
	private final Variable v23;
	private final Variable v24;
	private final Variable v25;
	private final Variable v26;
	private final Variable v27;
	private final Variable v28;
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
	private final Variable v53;
	private final Variable v54;
	private final Variable v55;
	private final Variable v56;
	private final Variable v57;
	private final Variable v58;
	private final Variable v59;
	private final Variable v60;
	private final Variable v61;
	private final Variable v62;
	private final Variable v63;
	private final Variable v64;
	private final Variable v65;
	private final Variable v66;
	private final Variable v67;
	private final Variable v68;
	private final Variable v69;
	private final Variable v70;
	private final Variable v71;
	private final Variable v72;
	private final Variable v73;
	private final Variable v74;
	private final Variable v75;
	private final Variable v76;
	private final Variable v77;
	private final Variable v78;
	private final Variable v79;
	private final Variable v80;
	private final Variable v81;
	private final Variable v82;
	private final Variable v83;
	private final Variable v84;
	private final Variable v85;
	private final Variable v86;
	private final Variable v87;
	private final Variable v88;
	private final Variable v89;
	private final Variable v90;
	private final Variable v91;
	private final Variable v92;
	private final Variable v93;
	private final Variable v94;
	
	/**
	 * The 21 Operand fields, p0 through p20, are not final, unlike the other groups here. They can
	 * be reassigned at any time after construction, and until a value is stored they hold null.
	 * Code that reads one of them cannot assume it holds the value from a previous use unless
	 * nothing has reassigned it in between.
	 */
	private Operand p0;
	private Operand p1;
	private Operand p2;
	private Operand p3;
	private Operand p4;
	private Operand p5;
	private Operand p6;
	private Operand p7;
	private Operand p8;
	private Operand p9;
	private Operand p10;
	private Operand p11;
	private Operand p12;
	private Operand p13;
	private Operand p14;
	private Operand p15;
	private Operand p16;
	private Operand p17;
	private Operand p18;
	private Operand p19;
	private Operand p20;
	
	/**
	 * The 173 Scalar fields, c0 through c172, are final like the Variable fields. Each gets
	 * exactly one assignment per constructor, and the reference cannot change for the life of the
	 * instance. Adding a field to this group means giving it an assignment in every constructor,
	 * or the class will not compile.
	 */
	private final Scalar c0;
	private final Scalar c1;
	private final Scalar c2;
	private final Scalar c3;
	private final Scalar c4;
	private final Scalar c5;
	private final Scalar c6;
	private final Scalar c7;
	private final Scalar c8;
	private final Scalar c9;
	private final Scalar c10;
	private final Scalar c11;
	private final Scalar c12;
	private final Scalar c13;
	private final Scalar c14;
	private final Scalar c15;
	private final Scalar c16;
	private final Scalar c17;
	private final Scalar c18;
	private final Scalar c19;
	private final Scalar c20;
	private final Scalar c21;
	private final Scalar c22;
	private final Scalar c23;
	private final Scalar c24;
	private final Scalar c25;
	private final Scalar c26;
	private final Scalar c27;
	private final Scalar c28;
	private final Scalar c29;
	private final Scalar c30;
	private final Scalar c31;
	private final Scalar c32;
	private final Scalar c33;
	private final Scalar c34;
	private final Scalar c35;
	private final Scalar c36;
	private final Scalar c37;
	private final Scalar c38;
	private final Scalar c39;
	private final Scalar c40;
	private final Scalar c41;
	private final Scalar c42;
	private final Scalar c43;
	private final Scalar c44;
	private final Scalar c45;
	private final Scalar c46;
	private final Scalar c47;
	private final Scalar c48;
	private final Scalar c49;
	private final Scalar c50;
	private final Scalar c51;
	private final Scalar c52;
	private final Scalar c53;
	private final Scalar c54;
	private final Scalar c55;
	private final Scalar c56;
	private final Scalar c57;
	private final Scalar c58;
	private final Scalar c59;
	private final Scalar c60;
	private final Scalar c61;
	private final Scalar c62;
	private final Scalar c63;
	private final Scalar c64;
	private final Scalar c65;
	private final Scalar c66;
	private final Scalar c67;
	private final Scalar c68;
	private final Scalar c69;
	private final Scalar c70;
	private final Scalar c71;
	private final Scalar c72;
	private final Scalar c73;
	private final Scalar c74;
	private final Scalar c75;
	private final Scalar c76;
	private final Scalar c77;
	private final Scalar c78;
	private final Scalar c79;
	private final Scalar c80;
	private final Scalar c81;
	private final Scalar c82;
	private final Scalar c83;
	private final Scalar c84;
	private final Scalar c85;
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
	private final Scalar c121;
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
	private final Scalar c135;
	private final Scalar c136;
	private final Scalar c137;
	private final Scalar c138;
	private final Scalar c139;
	private final Scalar c140;
	private final Scalar c141;
	private final Scalar c142;
	private final Scalar c143;
	private final Scalar c144;
	private final Scalar c145;
	private final Scalar c146;
	private final Scalar c147;
	private final Scalar c148;
	private final Scalar c149;
	private final Scalar c150;
	private final Scalar c151;
	private final Scalar c152;
	private final Scalar c153;
	private final Scalar c154;
	private final Scalar c155;
	private final Scalar c156;
	private final Scalar c157;
	private final Scalar c158;
	private final Scalar c159;
	private final Scalar c160;
	private final Scalar c161;
	private final Scalar c162;
	private final Scalar c163;
	private final Scalar c164;
	private final Scalar c165;
	private final Scalar c166;
	private final Scalar c167;
	private final Scalar c168;
	private final Scalar c169;
	private final Scalar c170;
	private final Scalar c171;
	private final Scalar c172;
	
	/**
	 * This field is also final, so it is set once per instance, in the same way as the fields
	 * above.
	 */
	private final hspini l0;

	/**
	 * Runs one label of the script per pass. Each case either returns, or breaks to a labeled block
	 * and then falls through every section placed after that block.
	 */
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

    /**
     * Builds all the per-note tables and default state. v35 holds the value noteinfo returns for
     * c0, and every per-row table below is sized from it, so it must be set before any of them.
     */
    private void m10() {
        Context context = this.context;
        Operand rowIndexOp = this.v34;
        int idx0 = 0;
        rowIndexOp.assign(idx0++, c0, 0);
        Operand noteCountOp = this.v35;
        int idx1 = 0;
        noteCountOp.assign(idx1++, Scalar.fromValue(BasicFunction.noteinfo(context, c0.toInt(0))), 0);
        // v36 and v37 share the same shape (v35 rows by c28 columns). The m12–m16 routines read
        // v37[row, col] as the selector for how to read v36[row, col], so the two tables must stay
        // the same size.
        ProgramCommand.sdim(context, v36, 0, c46, 0, this.v35.toInt(0), c28.toInt(0), 0, 0);
        ProgramCommand.dim(context, v37, 0, this.v35.toInt(0), c28.toInt(0), 0, 0);
        ProgramCommand.dim(context, v38, 0, this.v35.toInt(0), 0, 0, 0);
        ProgramCommand.dim(context, v39, 0, this.v35.toInt(0), 0, 0, 0);
        ProgramCommand.sdim(context, v40, 0, c20, 0, c47.toInt(0), 0, 0, 0);
        ProgramCommand.sdim(context, v41, 0, c10, 0, 0, 0, 0, 0);
        Operand suffixOp = this.v42;
        int idx2 = 0;
        suffixOp.assign(idx2++, c10, 0);
        ProgramCommand.dim(context, v43, 0, c27.toInt(0), 0, 0, 0);
        Operand phaseOp = this.v44;
        int idx3 = 0;
        phaseOp.assign(idx3++, c0, 0);
        Operand groupCountOp = this.v45;
        int idx4 = 0;
        groupCountOp.assign(idx4++, c48, 0);
        // v46 is sized from v45 at this moment. Resetting v45 to c0 further down does not shrink
        // it. Each block below writes four cells starting at its own offset, and the last block
        // writes three, so v45 must exceed the highest offset plus its count.
        ProgramCommand.sdim(context, this.v46, 0, c10, 0, this.v45.toInt(0), 0, 0, 0);
        Operand groupTableOp = this.v46;
        int pos0 = c0.toInt(0);
        groupTableOp.assign(pos0++, c49, 0);
        groupTableOp.assign(pos0++, c50, 0);
        groupTableOp.assign(pos0++, c51, 0);
        groupTableOp.assign(pos0++, c52, 0);
        Operand groupTableB = this.v46;
        int pos1 = c24.toInt(0);
        groupTableB.assign(pos1++, c53, 0);
        groupTableB.assign(pos1++, c54, 0);
        groupTableB.assign(pos1++, c55, 0);
        groupTableB.assign(pos1++, c56, 0);
        Operand groupTableC = this.v46;
        int pos2 = c28.toInt(0);
        groupTableC.assign(pos2++, c57, 0);
        groupTableC.assign(pos2++, c58, 0);
        groupTableC.assign(pos2++, c59, 0);
        groupTableC.assign(pos2++, c60, 0);
        Operand groupTableD = this.v46;
        int pos3 = c61.toInt(0);
        groupTableD.assign(pos3++, c62, 0);
        groupTableD.assign(pos3++, c63, 0);
        groupTableD.assign(pos3++, c64, 0);
        groupTableD.assign(pos3++, c65, 0);
        Operand groupTableE = this.v46;
        int pos4 = c27.toInt(0);
        groupTableE.assign(pos4++, c66, 0);
        groupTableE.assign(pos4++, c67, 0);
        groupTableE.assign(pos4++, c68, 0);
        groupTableE.assign(pos4++, c69, 0);
        Operand groupTableF = this.v46;
        int pos5 = c70.toInt(0);
        groupTableF.assign(pos5++, c71, 0);
        groupTableF.assign(pos5++, c72, 0);
        groupTableF.assign(pos5++, c73, 0);
        groupTableF.assign(pos5++, c74, 0);
        Operand groupTableG = this.v46;
        int pos6 = c26.toInt(0);
        groupTableG.assign(pos6++, c75, 0);
        groupTableG.assign(pos6++, c76, 0);
        groupTableG.assign(pos6++, c77, 0);
        groupTableG.assign(pos6++, c78, 0);
        Operand groupTableH = this.v46;
        int pos7 = c79.toInt(0);
        groupTableH.assign(pos7++, c80, 0);
        groupTableH.assign(pos7++, c81, 0);
        groupTableH.assign(pos7++, c82, 0);
        // v47 and v48 are parallel lists sized by c29. v49 is both their fill count and the next
        // free slot.
        ProgramCommand.sdim(context, this.v47, 0, c10, 0, c29.toInt(0), 0, 0, 0);
        ProgramCommand.dim(context, this.v48, 0, c29.toInt(0), 0, 0, 0);
        Operand selectedCountOp = this.v49;
        int idx5 = 0;
        selectedCountOp.assign(idx5++, c0, 0);
        // Walks every note line; context.cnt is the current line number.
        if (context.startLoop(this.v35.toInt(0), 0)) {
            do {
                BasicCommand.noteget(context, v50, 0, context.cnt.toInt(0));
                // p12 and p13 must be set before call(context, 2), because they are the values
                // handed to that routine. A null result leaves stat unchanged.
                p12 = v50.ref(0);
                p13 = Scalar.fromValue(c12.toInt(0));
                Operand result = ProgramCommand.call(context, 2);
                if (result != null) {
                    context.stat.assign(0, result, 0);
                }
                // Only lines whose first byte equals c83 are kept. The line text goes into v47 and
                // its line number into v48, both at slot v49, before v49 is incremented. For
                // example, with two earlier matches, a match on line 7 lands at slot 2 in both
                // lists.
                if (Scalar.fromValue(BasicFunction.peek(context, v50.value, 0, c0.toInt(0))).eq(0, c83, 0).toInt(0) != 0) {
                    Operand selectedNames = this.v47;
                    int names0 = this.v49.toInt(0);
                    selectedNames.assign(names0++, v50.value, 0);
                    Operand selectedIndices = this.v48;
                    int indices0 = this.v49.toInt(0);
                    selectedIndices.assign(indices0++, context.cnt, 0);
                    this.v49.value.inc(0);
                }
            } while (context.nextLoop());
        }
        // Runs after the scan, so the subroutine sees the filled v47/v48 and the final v49. It
        // runs before the defaults below, so it must not rely on any of them.
        ProgramCommand.gosub(context, Scalar.fromLabel(19).toInt(0));
        Operand pageNoOp = this.v51;
        int idx6 = 0;
        pageNoOp.assign(idx6++, c0, 0);
        Operand pageStartOp = this.v52;
        int idx7 = 0;
        pageStartOp.assign(idx7++, c0, 0);
        Operand xPosOp = this.v53;
        int idx8 = 0;
        xPosOp.assign(idx8++, c40, 0);
        Operand yPosOp = this.v54;
        int idx9 = 0;
        yPosOp.assign(idx9++, c41, 0);
        Operand dragStateOp = this.v55;
        int idx10 = 0;
        dragStateOp.assign(idx10++, c0, 0);
        Operand hoverIndexOp = this.v56;
        int idx11 = 0;
        hoverIndexOp.assign(idx11++, c0, 0);
        Operand clickIndexOp = this.v57;
        int idx12 = 0;
        clickIndexOp.assign(idx12++, c0, 0);
        Operand widthAOp = this.v58;
        int idx13 = 0;
        widthAOp.assign(idx13++, c21, 0);
        Operand widthBOp = this.v59;
        int idx14 = 0;
        widthBOp.assign(idx14++, c21, 0);
        Operand widthCOp = this.v60;
        int idx15 = 0;
        widthCOp.assign(idx15++, c21, 0);
        Operand heightAOp = this.v61;
        int idx16 = 0;
        heightAOp.assign(idx16++, c16, 0);
        Operand heightBOp = this.v62;
        int idx17 = 0;
        heightBOp.assign(idx17++, c16, 0);
        Operand modeOp = this.v63;
        int idx18 = 0;
        modeOp.assign(idx18++, c0, 0);
        Operand modeAltOp = this.v64;
        int idx19 = 0;
        modeAltOp.assign(idx19++, c0, 0);
        // v46 keeps the size it got from the earlier v45. From here on, v45 starts again from c0.
        Operand groupCountAlt = this.v45;
        int idx20 = 0;
        groupCountAlt.assign(idx20++, c0, 0);
        Operand playStateOp = this.v65;
        int idx21 = 0;
        playStateOp.assign(idx21++, c0, 0);
        Operand pendingOp = this.v66;
        int idx22 = 0;
        pendingOp.assign(idx22++, c0, 0);
        Operand statusTextOp = this.v67;
        int idx23 = 0;
        statusTextOp.assign(idx23++, c84, 0);
        Operand lastActionOp = this.v68;
        int idx24 = 0;
        lastActionOp.assign(idx24++, c0, 0);
        GuiCommand.font(context, v2.toString(0), c27, 0, c0.toInt(0));
        // Called without a seed argument.
        BasicCommand.randomize(context, null, 0);
        // v34 is left at c0 so the m12–m16 readers start from that row.
        Operand rowIndexEnd = this.v34;
        int idx25 = 0;
        rowIndexEnd.assign(idx25++, c0, 0);
    }

    /**
     * Shutdown path. The title or MCI work must come first, because end stops the program.
     */
    private void m11() {
        Context context = this.context;
        if (v0.toInt(0) != 0) {
            // The title shows c85 followed by the current v34.
            GuiCommand.title(context, c85.add(0, v34.value, 0).toString(0));
            GuiCommand.mmstop(context);
        } else if (v65.value.eq(0, c11, 0).toInt(0) != 0) {
            GuiCommand.mci(context, c86.toString(0));
            GuiCommand.mci(context, c87.toString(0));
        }
        ProgramCommand.end(context, 0);
    }

    /**
     * Reads row v34, which must lie within 0..v35-1.
     */
    private void m12() {
        Context context = this.context;
        Operand nextPosOp = this.v69;
        int idx0 = 0;
        int slot0 = idx0++;
        Operand zero = this.c0;
        Operand noteValue = this.v36.value;
        // Adding the cell to c0 produces a value of c0's type rather than a copy of the string
        // cell. v69 then serves as the index into v40.
        nextPosOp.assign(slot0, zero.add(0, noteValue, noteValue.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
        Operand labelsOp = this.v70;
        int idx1 = 0;
        // v69 must fall within v40's c47 elements.
        labelsOp.assign(idx1++, c0.add(0, v40.value, this.v69.value.toInt(0)), 0);
        Operand typeValue = v37.value;
        // A selector of c0 or c11 takes the v36 cell directly. A selector of c18 uses the cell as
        // an index into v40. Any other selector leaves v71 holding its previous value.
        if (typeValue.eq(typeValue.getIndex(v34.value.toInt(0), c18.toInt(0)), c0, 0).or(0, typeValue.eq(typeValue.getIndex(v34.value.toInt(0), c18.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand resultAOp = this.v71;
            int idx2 = 0;
            int slot1 = idx2++;
            Operand zero1 = this.c0;
            Operand nameValue = this.v36.value;
            resultAOp.assign(slot1, zero1.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c18.toInt(0))), 0);
        }
        Operand typeValue2 = v37.value;
        if (typeValue2.eq(typeValue2.getIndex(v34.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand resultAOp = this.v71;
            int idx2 = 0;
            int slot1 = idx2++;
            Operand zero1 = this.c0;
            Operand labelValue = v40.value;
            Operand zero2 = this.c0;
            Operand nameValue = this.v36.value;
            // Indirect form: the inner c0 addition turns the v36 cell into an index, and the outer
            // one reads v40 at that index.
            resultAOp.assign(slot1, zero1.add(0, labelValue, zero2.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
        }
        // Overwrites column c11 of the row in place with the getpath result. Running m12 twice on
        // the same row applies getpath twice.
        Operand noteNamesOp = this.v36;
        int index = noteNamesOp.getIndex(v34.toInt(0), c11.toInt(0));
        int idx3 = index++;
        Operand nameValue2 = this.v36.value;
        noteNamesOp.assign(idx3, Scalar.fromValue(BasicFunction.getpath(context, nameValue2.toString(nameValue2.getIndex(v34.value.toInt(0), c11.toInt(0))), c27.toInt(0))), 0);
    }

    /**
     * Same selector rules as m12, but v71 is built on c2 instead of c0, so its type follows c2.
     * Column c12 then fills v74 through c0.
     */
    private void m13() {
        Context context = this.context;
        Operand typeValue = v37.value;
        if (typeValue.eq(typeValue.getIndex(v34.value.toInt(0), c18.toInt(0)), c0, 0).or(0, typeValue.eq(typeValue.getIndex(v34.value.toInt(0), c18.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand resultAOp = this.v71;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand two = this.c2;
            Operand nameValue = v36.value;
            resultAOp.assign(slot0, two.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c18.toInt(0))), 0);
        }
        Operand typeValue2 = v37.value;
        // A selector of c18 indexes v40 with the c18 cell of v36. That cell must be within v40's
        // bounds.
        if (typeValue2.eq(typeValue2.getIndex(v34.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand resultAOp = this.v71;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand two = this.c2;
            Operand labelValue = v40.value;
            Operand zero = this.c0;
            Operand nameValue = v36.value;
            resultAOp.assign(slot0, two.add(0, labelValue, zero.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
        }
        Operand slotValue = v37.value;
        // Column c12 has its own selector in v37. When it matches neither case, v74 keeps its old
        // value.
        if (slotValue.eq(slotValue.getIndex(v34.value.toInt(0), c12.toInt(0)), c0, 0).or(0, slotValue.eq(slotValue.getIndex(v34.value.toInt(0), c12.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand resultBOp = this.v74;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand nameValue = v36.value;
            resultBOp.assign(slot0, zero.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c12.toInt(0))), 0);
        }
        Operand slotValue2 = v37.value;
        if (slotValue2.eq(slotValue2.getIndex(v34.value.toInt(0), c12.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand resultBOp = this.v74;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand labelValue = v40.value;
            Operand zero2 = this.c0;
            Operand nameValue = v36.value;
            resultBOp.assign(slot0, zero.add(0, labelValue, zero2.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c12.toInt(0))).toInt(0)), 0);
        }
    }

    /**
     * Reloads v69 and v71 for row v34 in the same way as m12 and m13. It does not touch v70, v74
     * or column c11.
     */
    private void m14() {
        Context context = this.context;
        Operand nextPosOp = this.v69;
        int idx0 = 0;
        int slot0 = idx0++;
        Operand zero = this.c0;
        Operand noteValue = v36.value;
        nextPosOp.assign(slot0, zero.add(0, noteValue, noteValue.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
        Operand typeValue = v37.value;
        if (typeValue.eq(typeValue.getIndex(v34.value.toInt(0), c18.toInt(0)), c0, 0).or(0, typeValue.eq(typeValue.getIndex(v34.value.toInt(0), c18.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand resultAOp = this.v71;
            int idx1 = 0;
            int slot1 = idx1++;
            Operand two = this.c2;
            Operand nameValue = v36.value;
            resultAOp.assign(slot1, two.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c18.toInt(0))), 0);
        }
        Operand typeValue2 = v37.value;
        if (typeValue2.eq(typeValue2.getIndex(v34.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand resultAOp = this.v71;
            int idx1 = 0;
            int slot1 = idx1++;
            Operand two = this.c2;
            Operand labelValue = v40.value;
            Operand zero2 = this.c0;
            Operand nameValue = v36.value;
            resultAOp.assign(slot1, two.add(0, labelValue, zero2.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
        }
    }

    /**
     * Refreshes v74 from column c12 and v75 from column c24 of row v34. Each uses its own selector
     * in v37, and a selector matching neither case leaves the target unchanged.
     */
    private void m15() {
        Context context = this.context;
        Operand slotValue = v37.value;
        if (slotValue.eq(slotValue.getIndex(v34.value.toInt(0), c12.toInt(0)), c0, 0).or(0, slotValue.eq(slotValue.getIndex(v34.value.toInt(0), c12.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand resultBOp = this.v74;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand nameValue = v36.value;
            resultBOp.assign(slot0, zero.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c12.toInt(0))), 0);
        }
        Operand slotValue2 = v37.value;
        if (slotValue2.eq(slotValue2.getIndex(v34.value.toInt(0), c12.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand resultBOp = this.v74;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand labelValue = v40.value;
            Operand zero2 = this.c0;
            Operand nameValue = v36.value;
            resultBOp.assign(slot0, zero.add(0, labelValue, zero2.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c12.toInt(0))).toInt(0)), 0);
        }
        Operand spanValue = v37.value;
        if (spanValue.eq(spanValue.getIndex(v34.value.toInt(0), c24.toInt(0)), c0, 0).or(0, spanValue.eq(spanValue.getIndex(v34.value.toInt(0), c24.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand resultCOp = this.v75;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand nameValue = v36.value;
            resultCOp.assign(slot0, zero.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c24.toInt(0))), 0);
        }
        Operand spanValue2 = v37.value;
        if (spanValue2.eq(spanValue2.getIndex(v34.value.toInt(0), c24.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand resultCOp = this.v75;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand labelValue = v40.value;
            Operand zero2 = this.c0;
            Operand nameValue = v36.value;
            resultCOp.assign(slot0, zero.add(0, labelValue, zero2.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c24.toInt(0))).toInt(0)), 0);
        }
    }

    /**
     * Loads v70 from column c0 of row v34 using the same selector rules. If the selector matches
     * neither case, v70 keeps its old value, and that old value decides the redraw below.
     */
    private void m16() {
        Context context = this.context;
        Operand typeValue = v37.value;
        if (typeValue.eq(typeValue.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0).or(0, typeValue.eq(typeValue.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand currentNoteOp = this.v70;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand nameValue = v36.value;
            currentNoteOp.assign(slot0, zero.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
        }
        Operand typeValue2 = v37.value;
        if (typeValue2.eq(typeValue2.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand currentNoteOp = this.v70;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand labelValue = v40.value;
            Operand zero2 = this.c0;
            Operand nameValue = v36.value;
            currentNoteOp.assign(slot0, zero.add(0, labelValue, zero2.add(0, nameValue, nameValue.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
        }
        // redraw is called with c0 when v70 equals c0 and with c11 otherwise.
        if (this.v70.value.eq(0, c0, 0).toInt(0) != 0) {
            GuiCommand.redraw(context, c0, 0, 0, 0, null, 0, null, 0);
        } else {
            GuiCommand.redraw(context, c11, 0, 0, 0, null, 0, null, 0);
        }
    }

    /**
     * Each routine reads row v34 of two parallel tables. v37 holds a type code per cell, and v36 holds
     * the value at the same row and column. A type matching c0 or c11 uses the v36 cell as it stands.
     * A type matching c18 uses the v36 cell as an index into v40. A cell whose type matches none of
     * these leaves its target variable unchanged, so that variable keeps whatever it held before.
     *
     * Prints one resolved cell at (v51, v52) in the colour held in v55..v57, then moves v52 on.
     * The position and colour come from m21 and m19, so those must run first for this output to
     * reflect the current row.
     */
    private void m17() {
        Context context = this.context;
        GuiCommand.color(context, ((Operand)this.v55).toInt(0), ((Operand)this.v56).toInt(0), ((Operand)this.v57).toInt(0));
        GuiCommand.pos(context, this.v51, 0, this.v52, 0);
        Operand typeCells = this.v37.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.v37.value;
        // Direct case: the v36 cell at column c0 is added to c2 and then converted to text for
        // mes.
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand left = this.c2;
            Operand tableRef = this.v36.value;
            GuiCommand.mes(context, left.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0))).toString(0));
        }
        Operand typeCells3 = this.v37.value;
        // Indirect case: the printed value comes from v40, not from v36.
        if (typeCells3.eq(typeCells3.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand left = this.c2;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            // the table cell holds an index into the second table
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)));
            GuiCommand.mes(context, left.add(0, alt, innerIndex.toInt(0)).toString(0));
        }
        // v52 grows by ginfo(c121) on every call, so consecutive calls print at increasing y
        // positions rather than on top of each other.
        Operand posYValue = this.v52.value;
        int i = 0;
        posYValue.assignAdd(i++, Scalar.fromValue(GuiFunction.ginfo(context, ((Operand)this.c121).toInt(0))), 0);
    }

    /**
     * Resolves columns c0, c11 and c18 of row v34 into v70, v71 and v74, then picks a font name by
     * the value now in v70. The font call passes v71 as the size and v74 as the style.
     */
    private void m18() {
        Context context = this.context;
        Operand typeCells = this.v37.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.v37.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v70;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.v37.value;
        // This check comes after the direct one, so when it matches, its value is the one left in
        // v70.
        if (typeCells3.eq(typeCells3.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v70;
            int i = 0;
            Operand value = this.c0;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
        // Column c11 feeds v71, which the font call below passes as the size.
        Operand typeCells4 = this.v37.value;
        Operand typeEq2 = typeCells4.eq(typeCells4.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c0, 0);
        Operand typeCells5 = this.v37.value;
        if (typeEq2.or(0, typeCells5.eq(typeCells5.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v71;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0))), 0);
        }
        Operand typeCells6 = this.v37.value;
        if (typeCells6.eq(typeCells6.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v71;
            int i = 0;
            Operand value = this.c0;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
        // Column c18 feeds v74, which the font call below passes as the style.
        Operand typeCells7 = this.v37.value;
        Operand typeEq3 = typeCells7.eq(typeCells7.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c0, 0);
        Operand typeCells8 = this.v37.value;
        if (typeEq3.or(0, typeCells8.eq(typeCells8.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v74;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0))), 0);
        }
        Operand typeCells9 = this.v37.value;
        if (typeCells9.eq(typeCells9.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v74;
            int i = 0;
            Operand value = this.c0;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
        // v70 is copied into v76 before the three comparisons, so each comparison tests the same
        // value. v70 is also written by m23, so the order in which the two run decides which value
        // is tested here.
        Operand assigned = this.v76;
        int i = 0;
        Operand value = this.v70.value;
        assigned.assign(i++, value, 0);
        // Exactly one of v1, v2 or v3 is used, matched by c0, c11 or c18. If v76 matches none of
        // them, no font call is made and the current font stays in effect.
        if (this.v76.value.eq(0, this.c0, 0).toInt(0) != 0) {
            GuiCommand.font(context, ((Operand)this.v1).toString(0), this.v71, 0, ((Operand)this.v74).toInt(0));
        }
        if (this.v76.value.eq(0, this.c11, 0).toInt(0) != 0) {
            GuiCommand.font(context, ((Operand)this.v2).toString(0), this.v71, 0, ((Operand)this.v74).toInt(0));
        }
        if (this.v76.value.eq(0, this.c18, 0).toInt(0) != 0) {
            GuiCommand.font(context, ((Operand)this.v3).toString(0), this.v71, 0, ((Operand)this.v74).toInt(0));
        }
    }

    /**
     * Resolves columns c0, c11 and c18 into v55, v56 and v57, then applies them as the current
     * colour. m17 reapplies the same three variables before printing, so the colour set here
     * persists into later text output.
     */
    private void m19() {
        Context context = this.context;
        Operand typeCells = this.v37.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.v37.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v55;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.v37.value;
        if (typeCells3.eq(typeCells3.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v55;
            int i = 0;
            Operand value = this.c0;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
        // The second colour component comes from column c11 of the same row.
        Operand typeCells4 = this.v37.value;
        Operand typeEq2 = typeCells4.eq(typeCells4.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c0, 0);
        Operand typeCells5 = this.v37.value;
        if (typeEq2.or(0, typeCells5.eq(typeCells5.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v56;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0))), 0);
        }
        Operand typeCells6 = this.v37.value;
        if (typeCells6.eq(typeCells6.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v56;
            int i = 0;
            Operand value = this.c0;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
        // The third colour component comes from column c18 of the same row.
        Operand typeCells7 = this.v37.value;
        Operand typeEq3 = typeCells7.eq(typeCells7.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c0, 0);
        Operand typeCells8 = this.v37.value;
        if (typeEq3.or(0, typeCells8.eq(typeCells8.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v57;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0))), 0);
        }
        Operand typeCells9 = this.v37.value;
        if (typeCells9.eq(typeCells9.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v57;
            int i = 0;
            Operand value = this.c0;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
        // If a column's type matched nothing, that component keeps its earlier value, so the
        // resulting colour can mix old and new parts.
        GuiCommand.color(context, ((Operand)this.v55).toInt(0), ((Operand)this.v56).toInt(0), ((Operand)this.v57).toInt(0));
    }

    /**
     * Fills with the colour held in v58..v60, then resets the text position v51/v52 to c0. The
     * reset means the next m17 output starts from that origin, not below earlier lines.
     */
    private void m20() {
        Context context = this.context;
        // The three colour parts are only re-resolved when the v39 entry for row v34 is greater
        // than c0. Otherwise the fill reuses the v58..v60 values from an earlier call.
        if (this.v39.value.gt(this.v34.value.toInt(0), this.c0, 0).toInt(0) != 0) {
            Operand typeCells = this.v37.value;
            Operand typeEq = typeCells.eq(typeCells.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
            Operand typeCells2 = this.v37.value;
            if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
                Operand assigned = this.v58;
                int i = 0;
                Operand value = this.c0;
                Operand tableRef = this.v36.value;
                assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
            }
            Operand typeCells3 = this.v37.value;
            if (typeCells3.eq(typeCells3.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
                Operand assigned = this.v58;
                int i = 0;
                Operand value = this.c0;
                Operand alt = this.v40.value;
                Operand inner = this.c0;
                Operand tableRef = this.v36.value;
                Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)));
                assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
            }
            Operand typeCells4 = this.v37.value;
            Operand typeEq2 = typeCells4.eq(typeCells4.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c0, 0);
            Operand typeCells5 = this.v37.value;
            if (typeEq2.or(0, typeCells5.eq(typeCells5.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
                Operand assigned = this.v59;
                int i = 0;
                Operand value = this.c0;
                Operand tableRef = this.v36.value;
                assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0))), 0);
            }
            Operand typeCells6 = this.v37.value;
            if (typeCells6.eq(typeCells6.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c18, 0).toInt(0) != 0) {
                Operand assigned = this.v59;
                int i = 0;
                Operand value = this.c0;
                Operand alt = this.v40.value;
                Operand inner = this.c0;
                Operand tableRef = this.v36.value;
                Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)));
                assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
            }
            Operand typeCells7 = this.v37.value;
            Operand typeEq3 = typeCells7.eq(typeCells7.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c0, 0);
            Operand typeCells8 = this.v37.value;
            if (typeEq3.or(0, typeCells8.eq(typeCells8.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
                Operand assigned = this.v60;
                int i = 0;
                Operand value = this.c0;
                Operand tableRef = this.v36.value;
                assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0))), 0);
            }
            Operand typeCells9 = this.v37.value;
            if (typeCells9.eq(typeCells9.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c18, 0).toInt(0) != 0) {
                Operand assigned = this.v60;
                int i = 0;
                Operand value = this.c0;
                Operand alt = this.v40.value;
                Operand inner = this.c0;
                Operand tableRef = this.v36.value;
                Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c18).toInt(0)));
                assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
            }
        }
        // The colour is applied even when the guard above was false, so the fill always happens.
        GuiCommand.color(context, ((Operand)this.v58).toInt(0), ((Operand)this.v59).toInt(0), ((Operand)this.v60).toInt(0));
        GuiCommand.boxf(context, 0, 0, null, 0, null, 0);
        // The position is reset only after the fill, so m17 output after this call begins at c0
        // for both coordinates.
        Operand assigned = this.v51;
        int i = 0;
        Operand value = this.c0;
        assigned.assign(i++, value, 0);
        Operand assigned2 = this.v52;
        int j = 0;
        Operand value2 = this.c0;
        assigned2.assign(j++, value2, 0);
    }

    /**
     * Resolves columns c0 and c11 of row v34 into v51 and v52, the x and y that m17 passes to pos.
     * It does not print anything; m17 does that.
     */
    private void m21() {
        Context context = this.context;
        Operand typeCells = this.v37.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.v37.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v51;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.v37.value;
        if (typeCells3.eq(typeCells3.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v51;
            int i = 0;
            Operand value = this.c0;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
        Operand typeCells4 = this.v37.value;
        Operand typeEq2 = typeCells4.eq(typeCells4.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c0, 0);
        Operand typeCells5 = this.v37.value;
        if (typeEq2.or(0, typeCells5.eq(typeCells5.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v52;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0))), 0);
        }
        Operand typeCells6 = this.v37.value;
        if (typeCells6.eq(typeCells6.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v52;
            int i = 0;
            Operand value = this.c0;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c11).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
    }

    /**
     * Builds v77 from row v34 column c0, added to c2 the same way m17 builds its printed text. The
     * external call only runs when v32 equals c11.
     */
    private void m22() {
        Context context = this.context;
        Operand typeCells = this.v37.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.v37.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v77;
            int i = 0;
            Operand value = this.c2;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.v37.value;
        if (typeCells3.eq(typeCells3.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v77;
            int i = 0;
            Operand value = this.c2;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
        // When v32 does not equal c11, v77 is still updated but nothing is called.
        if (this.v32.value.eq(0, this.c11, 0).toInt(0) != 0) {
            // arguments are passed through fields to the called routine
            this.p19 = ((Operand)this.v78).ref(0);
            // The byte string is taken from v77 at this moment, so later changes to v77 do not
            // reach the called routine.
            this.p20 = Scalar.fromValue(((Operand)this.v77).toByteString(0));
            // stat changes only when the call returns a value; on a null result it keeps its
            // previous content.
            Operand result = ProgramCommand.call(context, 14);
            if (result != null) {
                ((Operand)context.stat).assign(0, result, 0);
            }
        }
    }

    /**
     * Resolves column c0 into v70, runs the subroutine at label 52, then waits for v70 times c22.
     */
    private void m23() {
        Context context = this.context;
        Operand typeCells = this.v37.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.v37.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.v70;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.v36.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.v37.value;
        if (typeCells3.eq(typeCells3.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.v70;
            int i = 0;
            Operand value = this.c0;
            Operand alt = this.v40.value;
            Operand inner = this.c0;
            Operand tableRef = this.v36.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.v34.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, alt, innerIndex.toInt(0)), 0);
        }
        // The wait below reads v70 after this subroutine returns, so any change the subroutine
        // makes to v70 changes the wait length.
        ProgramCommand.gosub(context, ((Operand)Scalar.fromLabel(52)).toInt(0));
        // The wait length scales linearly with the resolved cell. For example, a cell of 3 gives a
        // wait of 3 times c22.
        ProgramCommand.await(context, this.v70.value.mul(0, this.c22, 0), 0);
    }

  /**
   * Picks v70 from the v34 entry's column c0 and v71 from its column c18. The column's v37 code
   * decides the source: c0 or c11 reads v36 directly, and c18 uses v36 as an index into v40. Any
   * other code leaves the target unchanged.
   */
  private void m24() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v70.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v70.assign(0,
          c0.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v71.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
      v71.assign(0,
          c0.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
    }
    // v79 is cleared on every call, whether or not any branch above matched.
    v79.assign(0, c0, 0);
  }

  /**
   * Same selection as m24, but each result is built on c2 instead of c0.
   */
  private void m25() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v70.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v70.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v71.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
      v71.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
    }
    v79.assign(0, c0, 0);
  }

  /**
   * Fills only v77. Unlike m25, it leaves v71 and v79 untouched.
   */
  private void m26() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v77.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
  }

  private void m27() {
    // mmstop runs before mmload so the earlier track is stopped before the slot is reloaded.
    if (v0.toInt(0) != 0) {
      GuiCommand.mmstop(context);
      GuiCommand.mmload(context, v77.toString(0), c0.toInt(0), c11.toInt(0));
      GuiCommand.mmplay(context, c0.toInt(0));
    } else {
      // v65 is only set below, so the c86/c87 commands are skipped until a previous call has run
      // this branch.
      if (v65.value.eq(0, c11, 0).toInt(0) != 0) {
        GuiCommand.mci(context, c86.toString(0));
        GuiCommand.mci(context, c87.toString(0));
      }
      GuiCommand.mci(context, c135.add(0, v77.value, 0).add(0, c136, 0).toString(0));
      GuiCommand.mci(context, c137.toString(0));
      v65.assign(0, c11, 0);
    }
    // The c11 wait runs on both branches.
    ProgramCommand.wait(context, c11, 0);
  }

  private void m28() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v77.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
  }

  private void m29() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v77.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    // getpath with mode c11 replaces v77 with a part of the path chosen just above.
    v77.assign(0,
        Scalar.fromValue(BasicFunction.getpath(context, v77.value.toString(0), c11.toInt(0))), 0);
  }

  private void m30() {
    // The note commands below act on v82 until v30 is reselected at the end.
    BasicCommand.notesel(context, v82, 0);
    // Cleared first so that v66 only reports the outcome of this call.
    v66.assign(0, c0, 0);
    // Copies c47 entries of v40 into note lines of the same index before either save branch runs.
    // Both branches store this same buffer.
    if (context.startLoop(c47.toInt(0), 0)) {
      do {
        BasicCommand.noteadd(context, v40.toByteString(context.cnt.toInt(0)),
            context.cnt, 0, c11.toInt(0));
      } while (context.nextLoop());
    }
    if (v0.toInt(0) != 0) {
      context.stat.assign(0,
          Scalar.fromValue(l0.iniset(v28.toString(0), c2.add(0, v77.value, 0).toString(0))), 0);
      // A nonzero result from iniset only raises the c141 dialog; the iniput call still runs.
      if (context.stat.toInt(0) != 0) {
        GuiCommand.dialog(context, c141.toString(0), 0, null);
      }
      context.stat.assign(0, Scalar.fromValue(l0.iniput(v82.toString(0), c142.toString(0))), 0);
      if (context.stat.eq(0, c0, 0).toInt(0) != 0) {
        v66.assign(0, c14, 0);
      }
    } else {
      BasicCommand.notesave(context, c2.add(0, v77.value, 0).add(0, c143, 0), 0);
    }
    // Must stay last, or later note commands would keep writing into v82.
    BasicCommand.notesel(context, v30, 0);
  }

  private void m31() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v77.assign(0, c2.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v77.assign(0,
          c2.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    v77.assign(0,
        Scalar.fromValue(BasicFunction.getpath(context, v77.value.toString(0), c11.toInt(0))), 0);
  }

  /**
   * Load counterpart of m30. It uses the same file names and the same c47 entry count, so the two
   * must change together.
   */
  private void m32() {
    BasicCommand.notesel(context, v82, 0);
    v66.assign(0, c0, 0);
    if (v0.toInt(0) != 0) {
      context.stat.assign(0,
          Scalar.fromValue(l0.iniset(v28.toString(0), c2.add(0, v77.value, 0).toString(0))), 0);
      if (context.stat.toInt(0) != 0) {
        GuiCommand.dialog(context, c141.toString(0), 0, null);
      }
      context.stat.assign(0, Scalar.fromValue(l0.inigets(v82, 0, c142.toString(0))), 0);
      if (context.stat.eq(0, c0, 0).toInt(0) != 0) {
        v66.assign(0, c14, 0);
      }
    } else {
      BasicCommand.exist(context, c2.add(0, v77.value, 0).add(0, c143, 0).toString(0));
      // When strsize equals c14, the file is not loaded and v66 is flagged instead.
      if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
        v66.assign(0, c14, 0);
      } else {
        BasicCommand.noteload(context, c2.add(0, v77.value, 0).add(0, c143, 0).toString(0), null, 0);
      }
    }
    // Copies note line cnt back into v40 element cnt, only when the load found its entry.
    if (v66.value.eq(0, c0, 0).toInt(0) != 0 && context.startLoop(c47.toInt(0), 0)) {
      do {
        BasicCommand.noteget(context, v40, context.cnt.toInt(0), context.cnt.toInt(0));
      } while (context.nextLoop());
    }
    BasicCommand.notesel(context, v30, 0);
  }

  private void m33() {
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      v70.assign(0, c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))), 0);
    }
    if (v37.value.eq(v37.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      v70.assign(0,
          c0.add(0, v40.value,
              c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    // v70 is set first because the poll below uses it as a key mask.
    ProgramCommand.wait(context, c22, 0);
    // Poll the stick state until the awaited key is pressed
    if (context.startLoop(-1, 0)) {
      do {
        ProgramCommand.gosub(context, Scalar.fromLabel(52).toInt(0));
        GuiCommand.stick(context, v72, 0, c0.toInt(0));
        // When the v36 entry equals c2, the combined mask c27+c16+c20 is accepted in place of v70.
        if (v36.value.eq(v36.value.getIndex(v34.value.toInt(0), c0.toInt(0)), c2, 0).toInt(0) != 0) {
          if (v72.value.and(0, c27.add(0, c16, 0).add(0, c20, 0), 0).toInt(0) != 0) {
            // endLoop must run before leaving early so the runtime loop stack stays balanced.
            context.endLoop();
            return;
          }
        } else if (v72.value.and(0, v70.value, 0).toInt(0) != 0) {
          context.endLoop();
          return;
        }
        ProgramCommand.await(context, c70, 0);
      } while (context.nextLoop());
    }
  }

  private void m34() {
    // Presets the input box with the current v40 text for this entry.
    v70.assign(0,
        c2.add(0, v40.value,
            c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    // Centres the box: half of each ginfo size minus a fixed offset per axis.
    GuiCommand.pos(context,
        Scalar.fromValue(GuiFunction.ginfo(context, c61.toInt(0))).div(0, c18, 0).sub(0, c144, 0), 0,
        Scalar.fromValue(GuiFunction.ginfo(context, c145.toInt(0))).div(0, c18, 0).sub(0, c61, 0), 0);
    GuiCommand.input(context, v70, 0, c146, 0, c26, 0, c10.toInt(0), 0);
    // Gives focus to object c0 so typing goes into the box straight away.
    GuiCommand.objsel(context, c0.toInt(0));
    // Keep the input box open until the confirming key is pressed
    if (context.startLoop(-1, 0)) {
      do {
        ProgramCommand.gosub(context, Scalar.fromLabel(52).toInt(0));
        GuiCommand.stick(context, v72, 0, c0.toInt(0));
        if (v72.value.and(0, c16, 0).toInt(0) != 0) {
          // Closes the runtime loop before break leaves the Java loop.
          context.endLoop();
          break;
        }
        ProgramCommand.await(context, c70, 0);
      } while (context.nextLoop());
    }
    // Computed the same way as the index at line 267, so the edited text is written back to the
    // entry it was read from.
    int index = c0.add(0, v36.value, v36.value.getIndex(v34.value.toInt(0), c0.toInt(0))).toInt(0);
    v40.assign(index, Scalar.fromValue(BasicFunction.str(context, v70.value.toByteString(0))), 0);
    // Removed only after the value is stored, so the input is read while the box still exists.
    GuiCommand.clrobj(context, c0.toInt(0), null, 0);
  }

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

    // Shows the error message matching the error code in v33, then ends the program.
    private void m51() {
        Context context = this.context;
        ((Operand) v94).assign(0, ((Operand) c159).add(0, v34.value, 0), 0);
        // Codes 1 to 13 map in order to messages c160 to c172, checked by separate ifs rather than
        // else-if. The codes are all different, so at most one dialog appears. Any other code,
        // including 0, shows nothing but still ends the program.
        if (v33.value.eq(0, c11, 0).toInt(0) != 0) {
            // Every error uses the same dialog type, c11 (value 1). Only the message string
            // differs.
            GuiCommand.dialog(context, ((Operand) c160).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c18, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c161).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c12, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c162).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c24, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c163).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c114, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c164).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c116, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c165).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c134, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c166).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c28, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c167).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c15, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c168).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c22, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c169).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c140, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c170).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c61, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c171).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        if (v33.value.eq(0, c145, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c172).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) v94).toString(0));
        }
        // Reached whatever the error code, so this method never returns to normal flow. It passes
        // 0 to end even though an error occurred.
        ProgramCommand.end(context, 0);
        ProgramCommand.stop(context);
    }

    /**
     * Runs against one Context and keeps its state in fields. The Variable fields hold mutable values.
     * The Scalar fields hold constant values that are built once in the constructor.
     *
     * Creates every Variable empty and every constant Scalar with its fixed value. All fields are
     * final, so every one must be assigned here before any method such as m51 reads them.
     */
    public pgs1_0(Context context) {
        this.context = context;
        v0 = new Variable();
        v1 = new Variable();
        v2 = new Variable();
        v3 = new Variable();
        v4 = new Variable();
        v5 = new Variable();
        v6 = new Variable();
        v7 = new Variable();
        v8 = new Variable();
        v9 = new Variable();
        v10 = new Variable();
        v11 = new Variable();
        v12 = new Variable();
        v13 = new Variable();
        v14 = new Variable();
        v15 = new Variable();
        v16 = new Variable();
        v17 = new Variable();
        v18 = new Variable();
        v19 = new Variable();
        v20 = new Variable();
        v21 = new Variable();
        v22 = new Variable();
        v23 = new Variable();
        v24 = new Variable();
        v25 = new Variable();
        v26 = new Variable();
        v27 = new Variable();
        v28 = new Variable();
        v29 = new Variable();
        v30 = new Variable();
        v31 = new Variable();
        v32 = new Variable();
        v33 = new Variable();
        v34 = new Variable();
        v35 = new Variable();
        v36 = new Variable();
        v37 = new Variable();
        v38 = new Variable();
        v39 = new Variable();
        v40 = new Variable();
        v41 = new Variable();
        v42 = new Variable();
        v43 = new Variable();
        v44 = new Variable();
        v45 = new Variable();
        v46 = new Variable();
        v47 = new Variable();
        v48 = new Variable();
        v49 = new Variable();
        v50 = new Variable();
        v51 = new Variable();
        v52 = new Variable();
        v53 = new Variable();
        v54 = new Variable();
        v55 = new Variable();
        v56 = new Variable();
        v57 = new Variable();
        v58 = new Variable();
        v59 = new Variable();
        v60 = new Variable();
        v61 = new Variable();
        v62 = new Variable();
        v63 = new Variable();
        v64 = new Variable();
        v65 = new Variable();
        v66 = new Variable();
        v67 = new Variable();
        v68 = new Variable();
        v69 = new Variable();
        v70 = new Variable();
        v71 = new Variable();
        v72 = new Variable();
        v73 = new Variable();
        v74 = new Variable();
        v75 = new Variable();
        v76 = new Variable();
        v77 = new Variable();
        v78 = new Variable();
        v79 = new Variable();
        v80 = new Variable();
        v81 = new Variable();
        v82 = new Variable();
        v83 = new Variable();
        v84 = new Variable();
        v85 = new Variable();
        v86 = new Variable();
        v87 = new Variable();
        v88 = new Variable();
        v89 = new Variable();
        v90 = new Variable();
        v91 = new Variable();
        v92 = new Variable();
        v93 = new Variable();
        v94 = new Variable();
        // c0 and c1 both hold zero, one as an int and one as a double, so each numeric type has
        // its own zero constant.
        c0 = Scalar.fromValue(0);
        c1 = Scalar.fromValue(0.0);
        c2 = Scalar.fromValue("");
        c3 = Scalar.fromValue(Integer.MIN_VALUE);
        c4 = Scalar.fromValue("Serif");
        c5 = Scalar.fromValue("SansSerif");
        c6 = Scalar.fromValue("Monospaced");
        c7 = Scalar.fromValue("ＭＳ Ｐ明朝");
        c8 = Scalar.fromValue("ＭＳ Ｐゴシック");
        c9 = Scalar.fromValue("ＭＳ ゴシック");
        c10 = Scalar.fromValue(64);
        // c11 (1) serves both as error code 1 in m51 and as the dialog type passed with every
        // error message. Changing it would affect both.
        c11 = Scalar.fromValue(1);
        c12 = Scalar.fromValue(3);
        c13 = Scalar.fromValue(";");
        c14 = Scalar.fromValue(-1);
        c15 = Scalar.fromValue(9);
        c16 = Scalar.fromValue(32);
        c17 = Scalar.fromValue(129);
        // c18, c12, c24, c114, c116, c134, c28, c15, c22, c140, c61 and c145 hold 2 to 13. m51
        // compares v33 against them as error codes. Reordering or changing them would change which
        // message each code shows.
        c18 = Scalar.fromValue(2);
        c19 = Scalar.fromValue(12768);
        c20 = Scalar.fromValue(256);
        c21 = Scalar.fromValue(255);
        c22 = Scalar.fromValue(10);
        c23 = Scalar.fromValue("PGSPACK1_0");
        c24 = Scalar.fromValue(4);
        c25 = Scalar.fromValue(14);
        c26 = Scalar.fromValue(24);
        c27 = Scalar.fromValue(16);
        c28 = Scalar.fromValue(8);
        c29 = Scalar.fromValue(1024);
        c30 = Scalar.fromValue(18);
        c31 = Scalar.fromValue("start.txt");
        c32 = Scalar.fromValue("dH#jf51Ag?");
        c33 = Scalar.fromValue(".bmp");
        c34 = Scalar.fromValue(".jpeg");
        c35 = Scalar.fromValue(".jpg");
        c36 = Scalar.fromValue(".gif");
        c37 = Scalar.fromValue(".png");
        c38 = Scalar.fromValue("pX>t1JI+4H");
        c39 = Scalar.fromValue("ぷちゲースクリプト1.0");
        c40 = Scalar.fromValue(320);
        c41 = Scalar.fromValue(240);
        c42 = Scalar.fromValue("\\pgs_save.ini");
        c43 = Scalar.fromValue("start.dat");
        c44 = Scalar.fromValue("txt");
        c45 = Scalar.fromValue("テキストファイル");
        c46 = Scalar.fromValue(260);
        c47 = Scalar.fromValue(100);
        c48 = Scalar.fromValue(31);
        // The "@" strings are kept in one place, and each one is a separate constant. Comparisons
        // elsewhere rely on the exact spelling, case included.
        c49 = Scalar.fromValue("@int");
        c50 = Scalar.fromValue("@str");
        c51 = Scalar.fromValue("@draw");
        c52 = Scalar.fromValue("@mes");
        c53 = Scalar.fromValue("@font");
        c54 = Scalar.fromValue("@color");
        c55 = Scalar.fromValue("@cls");
        c56 = Scalar.fromValue("@pos");
        c57 = Scalar.fromValue("@pic");
        c58 = Scalar.fromValue("@wait");
        c59 = Scalar.fromValue("@if");
        c60 = Scalar.fromValue("@ifs");
        c61 = Scalar.fromValue(12);
        c62 = Scalar.fromValue("@goto");
        c63 = Scalar.fromValue("@gosub");
        c64 = Scalar.fromValue("@return");
        c65 = Scalar.fromValue("@end");
        c66 = Scalar.fromValue("@bgm");
        c67 = Scalar.fromValue("@sound");
        c68 = Scalar.fromValue("@save");
        c69 = Scalar.fromValue("@load");
        c70 = Scalar.fromValue(20);
        c71 = Scalar.fromValue("@pause");
        c72 = Scalar.fromValue("@input");
        c73 = Scalar.fromValue("@screen");
        c74 = Scalar.fromValue("@title");
        c75 = Scalar.fromValue("@sel");
        c76 = Scalar.fromValue("@selmode");
        c77 = Scalar.fromValue("@cload");
        c78 = Scalar.fromValue("@cput");
        c79 = Scalar.fromValue(28);
        c80 = Scalar.fromValue("@bload");
        c81 = Scalar.fromValue("@peek");
        c82 = Scalar.fromValue("@poke");
        c83 = Scalar.fromValue(42);
        c84 = Scalar.fromValue("●");
        c85 = Scalar.fromValue("ScriptEnd in ");
        c86 = Scalar.fromValue("stop bgm");
        c87 = Scalar.fromValue("close bgm");
        c88 = Scalar.fromValue("=");
        c89 = Scalar.fromValue("+");
        c90 = Scalar.fromValue("-");
        c91 = Scalar.fromValue("*");
        c92 = Scalar.fromValue("/");
        c93 = Scalar.fromValue("\\");
        c94 = Scalar.fromValue("mod");
        c95 = Scalar.fromValue("&");
        c96 = Scalar.fromValue("and");
        c97 = Scalar.fromValue("|");
        c98 = Scalar.fromValue("or");
        c99 = Scalar.fromValue("^");
        c100 = Scalar.fromValue("xor");
        c101 = Scalar.fromValue("rnd");
        c102 = Scalar.fromValue("stick");
        c103 = Scalar.fromValue("key");
        c104 = Scalar.fromValue("mousex");
        c105 = Scalar.fromValue("mousey");
        c106 = Scalar.fromValue("ver");
        c107 = Scalar.fromValue("1.05");
        c108 = Scalar.fromValue("year");
        c109 = Scalar.fromValue("month");
        c110 = Scalar.fromValue("week");
        c111 = Scalar.fromValue("day");
        c112 = Scalar.fromValue("hour");
        c113 = Scalar.fromValue("minute");
        c114 = Scalar.fromValue(5);
        c115 = Scalar.fromValue("second");
        c116 = Scalar.fromValue(6);
        c117 = Scalar.fromValue("stat");
        c118 = Scalar.fromValue("len");
        c119 = Scalar.fromValue("peek");
        c120 = Scalar.fromValue("mid");
        c121 = Scalar.fromValue(15);
        c122 = Scalar.fromValue("MEM:p");
        c123 = Scalar.fromValue("==");
        c124 = Scalar.fromValue("!");
        c125 = Scalar.fromValue("!=");
        // Comparison operators are listed in both character orders ("<>" and "><", "<=" and "=<",
        // ">=" and "=>"). Both spellings of each exist as separate constants.
        c126 = Scalar.fromValue("><");
        c127 = Scalar.fromValue("<>");
        c128 = Scalar.fromValue("<");
        c129 = Scalar.fromValue("<=");
        c130 = Scalar.fromValue("=<");
        c131 = Scalar.fromValue(">");
        c132 = Scalar.fromValue(">=");
        c133 = Scalar.fromValue("=>");
        c134 = Scalar.fromValue(7);
        c135 = Scalar.fromValue("open ");
        c136 = Scalar.fromValue(" alias bgm");
        c137 = Scalar.fromValue("play bgm");
        c138 = Scalar.fromValue("MEM:p.wav");
        c139 = Scalar.fromValue("start");
        c140 = Scalar.fromValue(11);
        c141 = Scalar.fromValue("お使いのブラウザではJavaからクッキーを操作することはできません。");
        c142 = Scalar.fromValue("value");
        c143 = Scalar.fromValue(".txt");
        c144 = Scalar.fromValue(80);
        c145 = Scalar.fromValue(13);
        c146 = Scalar.fromValue(160);
        c147 = Scalar.fromValue("   ");
        c148 = Scalar.fromValue("  ");
        c149 = Scalar.fromValue(304);
        c150 = Scalar.fromValue(640);
        c151 = Scalar.fromValue("status bgm mode");
        c152 = Scalar.fromValue("stopped");
        c153 = Scalar.fromValue("seek bgm to start");
        c154 = Scalar.fromValue(" ");
        c155 = Scalar.fromValue(",");
        c156 = Scalar.fromValue(34);
        c157 = Scalar.fromValue(37);
        c158 = Scalar.fromValue(99);
        // Prefix of the dialog text built in m51. The messages after it must stay in the same
        // order as the codes 1 to 13 that select them. Adding a message needs a matching code
        // check in m51.
        c159 = Scalar.fromValue("ScriptError in ");
        // Message for error code 1. It names the same file as c31, so renaming that file means
        // changing both strings.
        c160 = Scalar.fromValue("\"start.txt\"がありません。");
        c161 = Scalar.fromValue("存在しない命令です。");
        c162 = Scalar.fromValue("制限を越えた変数番号が指定されました。");
        c163 = Scalar.fromValue("有効な変数ではありません。");
        c164 = Scalar.fromValue("画像ファイルが見つかりません。");
        c165 = Scalar.fromValue("移動先のラベルが存在しません。");
        c166 = Scalar.fromValue("ネスティングが制限を越えました。");
        c167 = Scalar.fromValue("サブルーチンの戻り先が存在しません。");
        c168 = Scalar.fromValue("BGMファイルが見つかりません。");
        c169 = Scalar.fromValue("サウンドファイルが見つかりません。");
        c170 = Scalar.fromValue("利用できないセーブファイル名が指定されました。");
        c171 = Scalar.fromValue("バイナリファイルが見つかりません。");
        c172 = Scalar.fromValue("範囲外のバイナリデータが参照されました。");
        l0 = new hspini(context);
    }
}
