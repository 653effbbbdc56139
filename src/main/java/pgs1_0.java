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
	 * The 95 Variable fields, onJava through errorTitle, are all final. Each must be assigned exactly once in
	 * every constructor before that constructor completes, and none can be rebound later. The
	 * objects they refer to can still change through their own methods. Renaming or removing one
	 * means changing every place in this class that assigns or reads it.
	 */
	private final Variable onJava;
	private final Variable serifFont;
	private final Variable sansFont;
	private final Variable monoFont;
	private final Variable trimStat;
	private final Variable commentPos;
	private final Variable trimLength;
	private final Variable trimPos;
	private final Variable trimByte;
	private final Variable pairByte;
	private final Variable shiftStat;
	private final Variable shiftSeed;
	private final Variable shift;
	private final Variable shiftedByte;
	private final Variable packStat;
	private final Variable packName;
	private final Variable packHeader;
	private final Variable headerLength;
	private final Variable headerPos;
	private final Variable entryCount;
	private final Variable entryNames;
	private final Variable entryOffsets;
	private final Variable entrySizes;
	private final Variable namePos;
	private final Variable entryIndex;
	private final Variable entryPart;
	private final Variable shiftKey;
	private final Variable shiftLength;
	private final Variable saveIniPath;
	private final Variable scriptName;
	private final Variable script;
	private final Variable memSize;
	private final Variable fromPack;
	private final Variable errorCode;
	private final Variable line;
	private final Variable lineCount;
	private final Variable fields;
	private final Variable fieldKinds;
	private final Variable commands;
	private final Variable fieldCounts;
	private final Variable vars;
	private final Variable binary;
	private final Variable binarySize;
	private final Variable returnLines;
	private final Variable callDepth;
	private final Variable itemCount;
	private final Variable commandNames;
	private final Variable labelNames;
	private final Variable labelLines;
	private final Variable labelCount;
	private final Variable lineText;
	private final Variable textX;
	private final Variable textY;
	private final Variable screenWidth;
	private final Variable screenHeight;
	private final Variable red;
	private final Variable green;
	private final Variable blue;
	private final Variable clsRed;
	private final Variable clsGreen;
	private final Variable clsBlue;
	private final Variable cellWidth;
	private final Variable cellHeight;
	private final Variable sheetWidth;
	private final Variable sheetHeight;
	private final Variable bgmOpen;
	private final Variable loadStat;
	private final Variable marker;
	private final Variable selMode;
	private final Variable target;
	private final Variable arg1;
	private final Variable arg2;
	private final Variable keys;
	private final Variable keyDown;
	private final Variable arg3;
	private final Variable arg4;
	private final Variable fontKind;
	private final Variable fileName;
	private final Variable picData;
	private final Variable jump;
	private final Variable returnFlags;
	private final Variable soundData;
	private final Variable saveData;
	private final Variable menuX;
	private final Variable menuY;
	private final Variable menuWidth;
	private final Variable menuLineHeight;
	private final Variable choice;
	private final Variable choiceField;
	private final Variable bgmMode;
	private final Variable parsePos;
	private final Variable separatorPos;
	private final Variable field;
	private final Variable commandName;
	private final Variable errorTitle;
	
	/**
	 * The 21 Operand fields, p0 through entryName, are not final, unlike the other groups here. They can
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
	private Operand trimText;
	private Operand trimMode;
	private Operand keyText;
	private Operand shiftData;
	private Operand shiftAdd;
	private Operand shiftCount;
	private Operand packFile;
	private Operand entryData;
	private Operand entryName;
	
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
	private final hspini ini;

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
										// Nonzero skips the read and records field into fieldCounts for that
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
														// and reportError.
														break runScript;
													case 2:
														cutComment();
														break trimStart;
													case 3:
														break trimStart;
													case 4:
														break trimEnd;
													case 6:
														seedFromKey();
														return null;
													case 7:
														return null;
													case 8:
														shiftBytes();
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
															// Assigning c14 to packStat before returning reports the
															// outcome. This happens when the file named by packFile
															// is absent and when its leading bytes differ from
															// c23.
															ProgramCommand.mref(context, packStat, 0, c10.toInt(0));
															packName.assign(0, packFile, 0);
															BasicCommand.exist(context, packName.toString(0));
															// strsize equal to c14 after exist is the not-found
															// test, here and in every later exist check of this
															// method.
															if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																packStat.assign(0, c14, 0);
																return null;
															}
															ProgramCommand.sdim(context, packHeader, 0, c22, 0, 0, 0, 0, 0);
															// Only the first c22 bytes are read and compared
															// with c23.
															BasicCommand.bload(context, packName.toString(0), packHeader, 0, c22, 0, c0.toInt(0));
															if (packHeader.value.ne(0, c23, 0).toInt(0) != 0) {
																packStat.assign(0, c14, 0);
																return null;
															}
															readPackIndex();
															return null;
														}
													case 14:
														loadPackEntry();
														return null;
													case 15:
														return null;
													case 16:
														// onJava comes from the hspstat test in the default
														// case. It selects mmstop over the two mci commands.
														if (onJava.toInt(0) != 0) {
															GuiCommand.mmstop(context);
														} else if (bgmOpen.value.eq(0, c11, 0).toInt(0) != 0) {
															GuiCommand.mci(context, c86.toString(0));
															GuiCommand.mci(context, c87.toString(0));
														}
														ProgramCommand.end(context, 0);
														break finish;
													case 17:
														break finish;
													case 19:
														// Starts a loop with no count. The scan loop below
														// leaves through endLoop once line reaches lineCount.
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
															Operand kinds = fieldKinds.value;
															// Only entries whose kind column equals c18 are
															// evaluated. Any other kind sets errorCode to c24 and
															// skips to reportError.
															if (kinds.eq(kinds.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
																readStrFields();
																Operand code = fields.value;
																if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c88, 0).toInt(0) != 0) {
																	vars.assign(target.toInt(0), arg2.value, 0);
																	return null;
																}
																code = fields.value;
																if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c89, 0).toInt(0) != 0) {
																	// Adds to the existing vars element instead of
																	// replacing it.
																	vars.assign(target.toInt(0), vars.value.add(target.value.toInt(0), arg2.value, 0), 0);
																	return null;
																}
																readMidFields();
																code = fields.value;
																if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c120, 0).toInt(0) != 0) {
																	vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.strmid(context, arg2.value.toByteString(0), arg3.value.toInt(0), arg4.value.toInt(0))), 0);
																	return null;
																}
																// An operator matching none of c88, c89 or c120
																// leaves vars unchanged.
																return null;
															}
															errorCode.assign(0, c24, 0);
															break finish;
														}
													case 23:
														doDraw();
														return null;
													case 24:
														doMes();
														return null;
													case 25:
														doFont();
														return null;
													case 26:
														doColor();
														return null;
													case 27:
														doCls();
														return null;
													case 28:
														doPos();
														return null;
													case 29:
														fetchPic();
														// Loads from the file named by fileName when stat equals
														// c14 or fromPack equals c0. Otherwise stat is taken as
														// the byte length of the copy in picData opened by
														// memfile.
														if (context.stat.eq(0, c14, 0).or(0, fromPack.value.eq(0, c0, 0), 0).toInt(0) != 0) {
															BasicCommand.exist(context, fileName.toString(0));
															if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																errorCode.assign(0, c114, 0);
																break finish;
															}
															GuiCommand.pos(context, textX, 0, textY, 0);
															GuiCommand.picload(context, c2.add(0, fileName.value, 0).toString(0), c11.toInt(0));
														} else {
															memSize.assign(0, context.stat, 0);
															BasicCommand.memfile(context, picData, 0, c0.toInt(0), memSize.toInt(0));
															GuiCommand.pos(context, textX, 0, textY, 0);
															GuiCommand.picload(context, c122.add(0, Scalar.fromValue(BasicFunction.getpath(context, fileName.value.toString(0), c18.toInt(0))), 0).toString(0), c11.toInt(0));
														}
														return null;
													case 30:
														doWait();
														return null;
													case 31:
														{
															readIfFields();
															Operand code = fields.value;
															// Each test pairs operator codes with a comparison
															// of arg1 and arg2. The first test that holds sets jump
															// to c11 and goes to the jump step.
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c88, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c123, 0), 0).toInt(0) != 0 && arg1.value.eq(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c124, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c125, 0), 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c126, 0), 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c127, 0), 0).toInt(0) != 0 && arg1.value.ne(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c128, 0).toInt(0) != 0 && arg1.value.lt(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c129, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c130, 0), 0).toInt(0) != 0 && arg1.value.le(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c131, 0).toInt(0) != 0 && arg1.value.gt(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c132, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c133, 0), 0).toInt(0) != 0 && arg1.value.ge(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c95, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c96, 0), 0).toInt(0) != 0 && arg1.value.and(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c97, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c98, 0), 0).toInt(0) != 0 && arg1.value.or(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
																break advanceOnMatch;
															}
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c99, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c100, 0), 0).toInt(0) != 0 && arg1.value.xor(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
															}
															// When no test holds, jump is not assigned here.
															break advanceOnMatch;
														}
													case 32:
														{
															readIfsFields();
															Operand code = fields.value;
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c88, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c123, 0), 0).toInt(0) != 0 && arg1.value.eq(0, arg2.value, 0).toInt(0) != 0) {
																jump.assign(0, c11, 0);
																// A plain break leaves the switch and reaches the
																// same jump step as break advanceOnMatch.
																break;
															}
															// This group tests inequality as equality being
															// false.
															if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c124, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c125, 0), 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c126, 0), 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c127, 0), 0).toInt(0) != 0 && arg1.value.eq(0, arg2.value, 0).toInt(0) == 0) {
																jump.assign(0, c11, 0);
															}
															break;
														}
													case 33:
														{
															Operand code = fields.value;
															// Jumps to the line stored in column c0. The
															// dispatch loop then increments line, so the line
															// after that target runs next.
															line.assign(0, c0.add(0, code, code.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
															return null;
														}
													case 34:
														{
															// callDepth is the depth of the stack in returnLines. A push past
															// c27 sets errorCode to c134 and stops instead of writing
															// further.
															if (callDepth.value.gt(0, c27, 0).toInt(0) != 0) {
																errorCode.assign(0, c134, 0);
																break finish;
															}
															// Saves the calling line so that case 35 resumes
															// right after it.
															returnLines.assign(callDepth.toInt(0), line.value, 0);
															callDepth.value.inc(0);
															Operand code = fields.value;
															line.assign(0, c0.add(0, code, code.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
															return null;
														}
													case 35:
														// Popping below c0 means a return with no matching
														// call. It sets errorCode to c28.
														callDepth.value.dec(0);
														if (callDepth.value.lt(0, c0, 0).toInt(0) != 0) {
															errorCode.assign(0, c28, 0);
															break finish;
														}
														line.assign(0, returnLines.value, callDepth.value.toInt(0));
														// Clears the returnFlags slot of the popped entry.
														returnFlags.assign(callDepth.toInt(0), c0, 0);
														return null;
													case 36:
														// Setting line to lineCount ends the dispatch loop at its
														// next bound check.
														line.assign(0, lineCount.value, 0);
														return null;
													case 37:
														readBgmName();
														// When fileName equals c2, playback is stopped instead of
														// a file being checked.
														if (fileName.value.eq(0, c2, 0).toInt(0) != 0) {
															if (onJava.toInt(0) != 0) {
																GuiCommand.mmstop(context);
															} else {
																GuiCommand.mci(context, c86.toString(0));
																GuiCommand.mci(context, c87.toString(0));
																bgmOpen.assign(0, c0, 0);
															}
														} else {
															BasicCommand.exist(context, fileName.toString(0));
															// This test, written as ne(...) == 0, is the same
															// not-found check as elsewhere. It sets errorCode to c15.
															if (context.strsize.ne(0, c14, 0).toInt(0) == 0) {
																errorCode.assign(0, c15, 0);
																break finish;
															}
															playBgm();
														}
														return null;
													case 38:
														readSoundName();
														if (fileName.value.eq(0, c2, 0).toInt(0) != 0) {
															if (onJava.toInt(0) != 0) {
																GuiCommand.mmstop(context);
															} else {
																GuiCommand.mci(context, c86.toString(0));
																GuiCommand.mci(context, c87.toString(0));
																bgmOpen.assign(0, c0, 0);
															}
														} else {
															// Label 14 is called only when fromPack equals c11. Its
															// result, when not null, replaces stat for the test
															// below.
															if (fromPack.value.eq(0, c11, 0).toInt(0) != 0) {
																entryData = soundData.ref(0);
																entryName = Scalar.fromValue(fileName.toByteString(0));
																Operand result = ProgramCommand.call(context, 14);
																if (result != null) {
																	context.stat.assign(0, result, 0);
																}
															}
															// Makes the same choice as case 29: either the file
															// on disk, or stat bytes of soundData loaded through the
															// name c138.
															if (context.stat.eq(0, c14, 0).or(0, fromPack.value.eq(0, c0, 0), 0).toInt(0) != 0) {
																BasicCommand.exist(context, fileName.toString(0));
																if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																	errorCode.assign(0, c22, 0);
																	break finish;
																}
																GuiCommand.mmload(context, fileName.toString(0), c11.toInt(0), c0.toInt(0));
																GuiCommand.mmplay(context, c11.toInt(0));
															} else {
																memSize.assign(0, context.stat, 0);
																BasicCommand.memfile(context, soundData, 0, c0.toInt(0), memSize.toInt(0));
																GuiCommand.mmload(context, c138.toString(0), c11.toInt(0), c0.toInt(0));
																GuiCommand.mmplay(context, c11.toInt(0));
															}
														}
														return null;
													case 39:
														readSaveName();
														// A fileName whose getpath part equals c139 sets errorCode to
														// c140 before doSave can run. Case 40 applies the same
														// rule before doLoad.
														if (Scalar.fromValue(BasicFunction.getpath(context, fileName.value.toString(0), c27.toInt(0))).eq(0, c139, 0).toInt(0) != 0) {
															errorCode.assign(0, c140, 0);
															break finish;
														}
														doSave();
														return null;
													case 40:
														readLoadName();
														if (Scalar.fromValue(BasicFunction.getpath(context, fileName.value.toString(0), c27.toInt(0))).eq(0, c139, 0).toInt(0) != 0) {
															errorCode.assign(0, c140, 0);
															break finish;
														}
														doLoad();
														return null;
													case 41:
														doPause();
														return null;
													case 42:
														doInput();
														return null;
													case 43:
														doScreen();
														return null;
													case 44:
														doTitle();
														return null;
													case 45:
														doSel();
														return null;
													case 46:
														doSelmode();
														return null;
													case 47:
														fetchSheet();
														if (context.stat.eq(0, c14, 0).or(0, fromPack.value.eq(0, c0, 0), 0).toInt(0) != 0) {
															BasicCommand.exist(context, fileName.toString(0));
															if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																errorCode.assign(0, c114, 0);
																break finish;
															}
															GuiCommand.gsel(context, c18.toInt(0), 0);
															GuiCommand.picload(context, c2.add(0, fileName.value, 0).toString(0), c0.toInt(0));
														} else {
															memSize.assign(0, context.stat, 0);
															BasicCommand.memfile(context, picData, 0, c0.toInt(0), memSize.toInt(0));
															GuiCommand.gsel(context, c18.toInt(0), 0);
															GuiCommand.picload(context, c122.add(0, Scalar.fromValue(BasicFunction.getpath(context, fileName.value.toString(0), c18.toInt(0))), 0).toString(0), c0.toInt(0));
														}
														countCells();
														return null;
													case 48:
														doCput();
														return null;
													case 49:
														fetchBinary();
														if (context.stat.eq(0, c14, 0).or(0, fromPack.value.eq(0, c0, 0), 0).toInt(0) != 0) {
															BasicCommand.exist(context, fileName.toString(0));
															if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
																errorCode.assign(0, c61, 0);
																break finish;
															}
															// The size from exist becomes the buffer length binarySize.
															// That length bounds reads in case 50 and writes in
															// case 51.
															binarySize.assign(0, context.strsize, 0);
															ProgramCommand.sdim(context, binary, 0, binarySize, 0, 0, 0, 0, 0);
															BasicCommand.bload(context, c2.add(0, fileName.value, 0).toString(0), binary, 0, c14, 0, 0);
														} else {
															// On the memory path only the length comes from
															// stat, and binary is not reloaded here.
															binarySize.assign(0, context.stat, 0);
														}
														return null;
													case 50:
														{
															Operand kinds = fieldKinds.value;
															if (kinds.eq(kinds.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
																readPeekFields();
																// An offset in arg2 at or past binarySize sets errorCode to c145
																// before the peek.
																if (arg2.value.ge(0, binarySize.value, 0).toInt(0) != 0) {
																	errorCode.assign(0, c145, 0);
																	break finish;
																}
																vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, Scalar.fromValue(BasicFunction.peek(context, binary.value, 0, arg2.value.toInt(0))).toByteString(0))), 0);
																return null;
															}
															errorCode.assign(0, c24, 0);
															break finish;
														}
													case 51:
														readPokeFields();
														// Applies the same bound as case 50, here to the
														// write offset arg1.
														if (arg1.value.ge(0, binarySize.value, 0).toInt(0) != 0) {
															errorCode.assign(0, c145, 0);
															break finish;
														}
														BasicCommand.poke(context, binary, 0, arg1.toInt(0), arg2, 0);
														return null;
													case 52:
														loopBgm();
														return null;
													case 53:
														break advanceOnMatch;
													case 54:
														// Leaves the switch and reaches the jump step, which
														// moves line only if jump equals c11.
														break;
													case 57:
														return null;
													case 62:
														return null;
													case 63:
														{
															// Only the getpath part of commandName selected by c27 is
															// compared against the commandNames table.
															commandName.assign(0, Scalar.fromValue(BasicFunction.getpath(context, commandName.value.toString(0), c27.toInt(0))), 0);
															if (context.startLoop(itemCount.toInt(0), 0)) {
																do {
																	// A match stores the table index as the line's
																	// command code. The loop is closed before returning,
																	// so no loop level stays open.
																	if (commandNames.value.eq(context.cnt.toInt(0), commandName.value, 0).toInt(0) != 0) {
																		commands.assign(line.toInt(0), context.cnt, 0);
																		context.endLoop();
																		return null;
																	}
																	// Reaching index itemCount minus c11 without a match sets
																	// errorCode to c18.
																	if (context.cnt.eq(0, itemCount.value.sub(0, c11, 0), 0).toInt(0) != 0) {
																		errorCode.assign(0, c18, 0);
																		break finish;
																	}
																} while (context.nextLoop());
															}
															return null;
														}
													case 64:
														// Enters the scan loop body without a startLoop of
														// its own. It records field for the current line
														// before advancing line.
														labelLine = 1;
														break scanLines;
													case 65:
														{
															unquoteField();
															Operand code = fields.value;
															// Only a field whose first byte equals c157 gets the
															// c158 bound check. A failed check sets errorCode to c12.
															if (Scalar.fromValue(BasicFunction.peek(context, code, code.getIndex(line.value.toInt(0), field.value.toInt(0)), c0.toInt(0))).eq(0, c157, 0).toInt(0) != 0) {
																markVariable();
																code = fields.value;
																if (c0.add(0, code, code.getIndex(line.value.toInt(0), field.value.toInt(0))).gt(0, c158, 0).toInt(0) != 0) {
																	errorCode.assign(0, c12, 0);
																	break finish;
																}
															}
															checkLabelFields();
															return null;
														}
													case 66:
														return null;
													case 67:
														{
															// An empty table, with labelCount equal to c0, sets errorCode to
															// c116 before any lookup.
															if (labelCount.value.eq(0, c0, 0).toInt(0) != 0) {
																errorCode.assign(0, c116, 0);
																break finish;
															}
															Operand code = fields.value;
															// A field already equal to c2 is left as it is.
															if (code.eq(code.getIndex(line.value.toInt(0), field.value.toInt(0)), c2, 0).toInt(0) != 0) {
																return null;
															}
															prefixLabel();
															if (context.startLoop(labelCount.toInt(0), 0)) {
																do {
																	Operand current = fields.value;
																	if (labelNames.value.eq(context.cnt.toInt(0), current, current.getIndex(line.value.toInt(0), field.value.toInt(0))).toInt(0) != 0) {
																		// Replaces the field with the matched labelLines entry and
																		// sets its kind to c12. The loop is then closed so
																		// its level does not stay open.
																		fields.assign(fields.getIndex(line.toInt(0), field.toInt(0)), c2.add(0, labelLines.value, context.cnt.toInt(0)), 0);
																		fieldKinds.assign(fieldKinds.getIndex(line.toInt(0), field.toInt(0)), c12, 0);
																		context.endLoop();
																		break;
																	}
																	// Reaching the last index without a match sets errorCode
																	// to c116.
																	if (context.cnt.eq(0, labelCount.value.sub(0, c11, 0), 0).toInt(0) != 0) {
																		errorCode.assign(0, c116, 0);
																		break finish;
																	}
																} while (context.nextLoop());
															}
															return null;
														}
													case 68:
														return null;
													default:
														// onJava is nonzero when hspstat shares a bit with c3.
														// The playback and file-load branches read it later.
														onJava.assign(0, context.hspstat.and(0, c3, 0).ne(0, c0, 0), 0);
														chooseFonts();
														break runScript;
												}
												// A matched condition moves the line pointer to the line's target
												if (jump.value.eq(0, c11, 0).toInt(0) != 0) {
													Operand code = fields.value;
													line.assign(0, c0.add(0, code, code.getIndex(line.value.toInt(0), c12.toInt(0))), 0);
												}
												return null;
											}
											if (jump.value.eq(0, c11, 0).toInt(0) != 0) {
												Operand code = fields.value;
												line.assign(0, c0.add(0, code, code.getIndex(line.value.toInt(0), c12.toInt(0))), 0);
											}
											return null;
										}
										// Reads each note line; lines starting with c10 are recorded in fieldCounts
										while (true) {
											if (labelLine != 0) {
												fieldCounts.assign(line.toInt(0), field.value, 0);
											} else {
												// Reads the current line into lineText and passes it to label 2
												// through trimText, with trimMode set to c0.
												BasicCommand.noteget(context, lineText, 0, line.toInt(0));
												trimText = lineText.ref(0);
												trimMode = Scalar.fromValue(c0.toInt(0));
												Operand result = ProgramCommand.call(context, 2);
												if (result != null) {
													context.stat.assign(0, result, 0);
												}
												parsePos.assign(0, c0, 0);
												// A line starting with c10 goes to splitLine and is then
												// recorded through the labelLine branch. Every other
												// line gets the code c14, which the dispatch loop
												// skips.
												if (Scalar.fromValue(BasicFunction.peek(context, lineText.value, 0, c0.toInt(0))).eq(0, c10, 0).toInt(0) != 0) {
													splitLine();
													labelLine = 1;
													continue;
												}
												commands.assign(line.toInt(0), c14, 0);
											}
											line.value.inc(0);
											// lineCount bounds the line index. The scan stops once line
											// reaches it and closes the loop with endLoop.
											if (line.value.ge(0, lineCount.value, 0).toInt(0) != 0) {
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
										// trimByte is the byte at trimPos and pairByte the byte after it. The pair
										// c17 then c10 is skipped as a single step of c18.
										trimByte.assign(0, Scalar.fromValue(BasicFunction.peek(context, trimText, 0, trimPos.value.toInt(0))), 0);
										pairByte.assign(0, Scalar.fromValue(BasicFunction.peek(context, trimText, 0, trimPos.value.add(0, c11, 0).toInt(0))), 0);
										if (trimByte.value.eq(0, c15, 0).or(0, trimByte.value.eq(0, c16, 0), 0).toInt(0) != 0) {
											trimPos.value.assignAdd(0, c11, 0);
											continue;
										}
										if (trimByte.value.eq(0, c17, 0).and(0, pairByte.value.eq(0, c10, 0), 0).toInt(0) == 0) {
											break;
										}
										trimPos.value.assignAdd(0, c18, 0);
									}
									dropLeading();
									// When trimMode is below c18, only the leading part is trimmed.
									if (trimMode.lt(0, c18, 0).toInt(0) != 0) {
										return null;
									}
									trimLength.assign(0, Scalar.fromValue(BasicFunction.strlen(context, trimText.toByteString(0))), 0);
									trimPos.assign(0, trimLength.value.sub(0, c11, 0), 0);
									// An empty string leaves trimPos below c0, so the trailing pass is
									// skipped.
									if (trimPos.value.lt(0, c0, 0).toInt(0) != 0) {
										return null;
									}
								}
								// Steps back over trailing characters of the same kinds
								while (true) {
									readTrailingPair();
									if (trimByte.value.eq(0, c15, 0).or(0, trimByte.value.eq(0, c16, 0), 0).toInt(0) != 0) {
										trimPos.value.assignSub(0, c11, 0);
										continue;
									}
									// The pair test is mirrored here: pairByte must equal c17 and trimByte
									// must equal c10.
									if (pairByte.value.eq(0, c17, 0).and(0, trimByte.value.eq(0, c10, 0), 0).toInt(0) == 0) {
										dropTrailing();
										return null;
									}
									trimPos.value.assignSub(0, c18, 0);
								}
							}
							startUp();
							// The note file is loaded only when startUp leaves stat equal to c14.
							if (context.stat.eq(0, c14, 0).toInt(0) != 0) {
								scriptName.assign(0, c31, 0);
								// With onJava set, a file missing at c31 sets errorCode to c11. Without onJava,
								// a dialog picks the file, and a stat of c0 from it sets errorCode the
								// same way.
								if (onJava.toInt(0) != 0) {
									BasicCommand.exist(context, scriptName.toString(0));
									if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
										errorCode.assign(0, c11, 0);
										break finish;
									}
								} else {
									BasicCommand.exist(context, scriptName.toString(0));
									if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
										GuiCommand.dialog(context, c44.toString(0), c27.toInt(0), c45.toString(0));
										if (context.stat.eq(0, c0, 0).toInt(0) != 0) {
											errorCode.assign(0, c11, 0);
											break finish;
										}
										scriptName.assign(0, context.refstr, 0);
									}
								}
								BasicCommand.notesel(context, script, 0);
								BasicCommand.noteload(context, scriptName.toString(0), null, 0);
								// fromPack set to c0 makes the later resource cases read from disk
								// instead of memory.
								fromPack.assign(0, c0, 0);
							}
							prepareScript();
							// Runs the handler for each line's command code (subroutines 21 to 51)
							if (context.startLoop(-1, 0)) {
								do {
									// Lines whose code is c14 are skipped. Codes 0 to 30 run
									// subroutine 21 plus the code, and any other code runs
									// nothing.
									if (commands.value.ne(line.value.toInt(0), c14, 0).toInt(0) != 0) {
										switch (commands.toInt(line.toInt(0))) {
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
									// sets line continues at the line after the one it set.
									line.value.inc(0);
									if (line.value.ge(0, lineCount.value, 0).toInt(0) != 0) {
										context.endLoop();
										break;
									}
								} while (context.nextLoop());
							}
						}
						endScript();
					}
					Operand kinds = fieldKinds.value;
					// Uses the same kind check as case 22. A match dispatches on the operator in
					// column c11 and stores the result in vars at index target.
					if (kinds.eq(kinds.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
						readIntFields();
						Operand code = fields.value;
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c88, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, arg2.value.toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c89, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, arg1.value.add(0, arg2.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c90, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, arg1.value.sub(0, arg2.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c91, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, arg1.value.mul(0, arg2.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c92, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, arg1.value.div(0, arg2.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c93, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c94, 0), 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, arg1.value.mod(0, arg2.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c95, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c96, 0), 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, arg1.value.and(0, arg2.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c97, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c98, 0), 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, arg1.value.or(0, arg2.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c99, 0).or(0, code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c100, 0), 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, arg1.value.xor(0, arg2.value, 0).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c101, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, Scalar.fromValue(BasicFunction.rnd(context, arg2.value, 0)).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c102, 0).toInt(0) != 0) {
							GuiCommand.stick(context, keys, 0, arg2.toInt(0));
							vars.assign(target.toInt(0), c2.add(0, keys.value, 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c103, 0).toInt(0) != 0) {
							GuiCommand.getkey(context, keyDown, 0, arg2.toInt(0));
							vars.assign(target.toInt(0), c2.add(0, keyDown.value, 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c104, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, Scalar.fromValue(GuiFunction.mousex(context)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c105, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, Scalar.fromValue(GuiFunction.mousey(context)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c106, 0).toInt(0) != 0) {
							// Operator c106 stores the constant c107.
							vars.assign(target.toInt(0), c107, 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c108, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, BasicFunction.gettime(context, c0.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c109, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, BasicFunction.gettime(context, c11.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c110, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, BasicFunction.gettime(context, c18.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c111, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, BasicFunction.gettime(context, c12.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c112, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, BasicFunction.gettime(context, c24.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c113, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, BasicFunction.gettime(context, c114.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c115, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, BasicFunction.gettime(context, c116.toInt(0)), 0), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c117, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), c2.add(0, loadStat.value, 0), 0);
							return null;
						}
						// Operators c118 and c119 are tested only after readIntTextFields.
						readIntTextFields();
						code = fields.value;
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c118, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, Scalar.fromValue(BasicFunction.strlen(context, arg2.value.toByteString(0))).toByteString(0))), 0);
							return null;
						}
						if (code.eq(code.getIndex(line.value.toInt(0), c11.toInt(0)), c119, 0).toInt(0) != 0) {
							vars.assign(target.toInt(0), Scalar.fromValue(BasicFunction.str(context, Scalar.fromValue(BasicFunction.peek(context, arg2.value, 0, arg3.value.toInt(0))).toByteString(0))), 0);
							return null;
						}
						return null;
					}
					// Any other kind sets errorCode to c24 and falls through to reportError.
					errorCode.assign(0, c24, 0);
				}
				// Every break finish lands here, so reportError runs after each failure branch and after
				// any evaluation that did not return.
				reportError();
				return null;
			} catch (GotoException e) {
				label = e.label;
			}
		}
	}

	private void chooseFonts() {
		if (((Operand)onJava).toInt(0) != 0) {
			serifFont.assign(0, c4, 0);
			sansFont.assign(0, c5, 0);
			monoFont.assign(0, c6, 0);
		}
		else {
			serifFont.assign(0, c7, 0);
			sansFont.assign(0, c8, 0);
			monoFont.assign(0, c9, 0);
		}
	}


	private void cutComment() {
		final Context c = context;
		ProgramCommand.mref(c, trimStat, 0, ((Operand)c10).toInt(0));
		// Only for trimMode equal to c11 or c12 is trimText cut at the first c13. An instr result equal to
		// c14 means no match and leaves trimText whole.
		if (trimMode.eq(0, c11, 0).or(0, trimMode.eq(0, c12, 0), 0).toInt(0) != 0) {
			commentPos.assign(0, Scalar.fromValue(BasicFunction.instr(c, trimText.toByteString(0), ((Operand)c0).toInt(0),
				((Operand)c13).toByteString(0))), 0);
			if (commentPos.value.ne(0, c14, 0).toInt(0) != 0) {
				trimText.assign(0, Scalar.fromValue(BasicFunction.strmid(c, trimText.toByteString(0), ((Operand)c0).toInt(0),
					commentPos.value.toInt(0))), 0);
			}
		}
		trimLength.assign(0, Scalar.fromValue(BasicFunction.strlen(c, trimText.toByteString(0))), 0);
		trimPos.assign(0, c0, 0);
	}


	private void dropLeading() {
		final Context c = context;
		trimText.assign(0, Scalar.fromValue(BasicFunction.strmid(c, trimText.toByteString(0), trimPos.value.toInt(0),
			trimLength.value.sub(0, trimPos.value, 0).toInt(0))), 0);
		if (trimText.eq(0, c2, 0).toInt(0) != 0) trimStat.assign(0, c11, 0);
		else trimStat.assign(0, c0, 0);
	}


	private void readTrailingPair() {
		final Context c = context;
		trimByte.assign(0, Scalar.fromValue(BasicFunction.peek(c, trimText, 0,
			trimPos.value.toInt(0))), 0);
		// Guards the peek, so pairByte falls back to c0 at the start of trimText instead of using a negative
		// index.
		if (trimPos.value.sub(0, c11, 0).ge(0, c0, 0).toInt(0) != 0) {
			pairByte.assign(0, Scalar.fromValue(BasicFunction.peek(c, trimText, 0,
				trimPos.value.sub(0, c11, 0).toInt(0))), 0);
		}
		else pairByte.assign(0, c0, 0);
	}


	private void dropTrailing() {
		final Context c = context;
		// The length trimLength - (trimLength - c11 - trimPos) reduces to trimPos + c11. For example, trimLength = 10 and trimPos = 3
		// keep c11 + 3 bytes.
		trimText.assign(0, Scalar.fromValue(BasicFunction.strmid(c, trimText.toByteString(0), ((Operand)c0).toInt(0),
			trimLength.value.sub(0, trimLength.value.sub(0, c11, 0).sub(0, trimPos.value, 0), 0).toInt(0))), 0);
		if (trimText.eq(0, c2, 0).toInt(0) != 0) trimStat.assign(0, c11, 0);
		else trimStat.assign(0, c0, 0);
	}


	/**
	 * Sums (byte + c19) over keyText. An empty keyText skips the loop and leaves shiftSeed at c0.
	 */
	private void seedFromKey() {
		final Context c = context;
		ProgramCommand.mref(c, shiftStat, 0, ((Operand)c10).toInt(0));
		shiftSeed.assign(0, c0, 0);
		if (c.startLoop(((Operand)Scalar.fromValue(BasicFunction.strlen(c,
			keyText.toByteString(0))))
			.toInt(0), 0)) {
			do {
				shiftSeed.assign(0, shiftSeed.value.add(0, Scalar.fromValue(BasicFunction.peek(c, keyText, 0,
					((Operand)c.cnt).toInt(0))), 0).add(0, c19, 0), 0);
			} while (c.nextLoop());
		}
	}


	/**
	 * Each byte is shifted by a rnd value drawn after seeding with shiftSeed. Undoing it needs the same
	 * seed and the same draw order, one value per byte.
	 */
	private void shiftBytes() {
		final Context c = context;
		ProgramCommand.mref(c, shiftStat, 0, ((Operand)c10).toInt(0));
		BasicCommand.randomize(c, shiftSeed, 0);
		if (c.startLoop(shiftCount.toInt(0), 0)) {
			do {
				shift.assign(0, Scalar.fromValue(BasicFunction.rnd(c, c20, 0)), 0);
				if (shiftAdd.eq(0, c0, 0).toInt(0) != 0) {
					shiftedByte.assign(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, shiftData, 0,
						((Operand)c.cnt).toInt(0))))
						.sub(0, shift.value, 0).and(0, c21, 0), 0);
				}
				else {
					shiftedByte.assign(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, shiftData, 0,
						((Operand)c.cnt).toInt(0))))
						.add(0, shift.value, 0).mod(0, c20, 0), 0);
				}
				BasicCommand.poke(c, shiftData, 0, ((Operand)c.cnt).toInt(0), shiftedByte, 0);
			} while (c.nextLoop());
		}
		// Drops the fixed seed so later rnd calls do not repeat this sequence.
		BasicCommand.randomize(c, null, 0);
	}


	/**
	 * Reads the archive named by packName. The first bload fills headerLength from offset c22, and headerLength then sets
	 * both the size of the packHeader buffer and how many bytes the second bload reads.
	 */
	private void readPackIndex() {
		final Context c = context;
		BasicCommand.bload(c, ((Operand)packName).toString(0), headerLength, 0, c24, 0, ((Operand)c22).toInt(0));
		headerLength.assign(0, Scalar.fromValue(BasicFunction.int_(headerLength.value.toInt(0))), 0);
		ProgramCommand.sdim(c, packHeader, 0, headerLength, 0, 0, 0, 0, 0);
		BasicCommand.bload(c, ((Operand)packName).toString(0), packHeader, 0, headerLength, 0, ((Operand)c0).toInt(0));
		headerPos.assign(0, c25, 0);
		// Entry count: four bytes combined with shifts
		entryCount.assign(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, packHeader.value,
			0, headerPos.value.add(0, c12, 0).toInt(0))))
			.sl(0, c26, 0).add(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c,
				packHeader.value, 0, headerPos.value.add(0, c18, 0)
				.toInt(0)))).sl(0, c27, 0), 0)
			.add(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, packHeader.value, 0,
				headerPos.value.add(0, c11, 0).toInt(0)))).sl(0, c28, 0), 0)
			.add(0, Scalar.fromValue(BasicFunction.peek(c, packHeader.value, 0,
				headerPos.value.toInt(0))), 0), 0);
		ProgramCommand.sdim(c, entryNames, 0, c20, 0, ((Operand)c29).toInt(0), 0, 0, 0);
		ProgramCommand.dim(c, entryOffsets, 0, ((Operand)c29).toInt(0), 0, 0, 0);
		ProgramCommand.dim(c, entrySizes, 0, ((Operand)c29).toInt(0), 0, 0, 0);
		// Names start at c30, after the table of entryCount size fields, each c24 bytes wide.
		namePos.assign(0, ((Operand)c30).add(0, entryCount.value.mul(0, c24, 0), 0), 0);
		// entryOffsets holds data offsets. The first entry's data starts right after the headerLength bytes held in
		// packHeader.
		entryOffsets.assign(((Operand)c0).toInt(0), headerLength.value, 0);
		headerPos.assign(0, c30, 0);
		if (c.startLoop(((Operand)entryCount).toInt(0), 0)) {
			do {
				entryIndex.assign(0, c.cnt, 0);
				entrySizes.assign(((Operand)c.cnt).toInt(0), ((Operand)Scalar.fromValue(BasicFunction.peek(c,
					packHeader.value, 0, headerPos.value.add(0, c12, 0).toInt(0))))
					.sl(0, c26, 0).add(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c,
						packHeader.value, 0, headerPos.value.add(0, c18, 0)
						.toInt(0)))).sl(0, c27, 0), 0)
					.add(0, ((Operand)Scalar.fromValue(BasicFunction.peek(c, packHeader.value,
						0, headerPos.value.add(0, c11, 0).toInt(0))))
						.sl(0, c28, 0), 0)
					.add(0, Scalar.fromValue(BasicFunction.peek(c, packHeader.value, 0,
						headerPos.value.toInt(0))), 0), 0);
				// Moves on to the next size field, so entry N's size is read from c30 + N*c24.
				headerPos.value.assignAdd(0, c24, 0);
				// Scan the zero-terminated name of this entry
				if (c.startLoop(-1, 0)) {
					do {
						entryPart.assign(0, Scalar.fromValue(BasicFunction.peek(c, packHeader.value, 0,
							namePos.value.add(0, c.cnt, 0)
							.toInt(0))), 0);
						// Stop on a zero byte, or at the end of the loaded packHeader data, so a name
						// without a terminator cannot read past the buffer.
						if (entryPart.value.eq(0, c0, 0)
							.or(0, namePos.value.add(0, c.cnt, 0).ge(0, headerLength.value, 0), 0)
							.toInt(0) != 0) {
							// Copies only the c.cnt name bytes, not the terminator.
							BasicCommand.memcpy(c, entryNames, ((Operand)entryIndex).toInt(0), packHeader, 0, ((Operand)c.cnt).toInt(0),
								((Operand)c0).toInt(0), ((Operand)namePos).toInt(0));
							// Skips the name plus c11, so the next scan starts after the
							// terminator.
							namePos.value.assignAdd(0, ((Operand)c.cnt).add(0, c11, 0), 0);
							c.endLoop();
							break;
						}
					} while (c.nextLoop());
				}
				// endLoop has already left the inner loop, so c.cnt is the outer index again. Each
				// entry's data offset is the previous offset plus the previous size.
				entryOffsets.assign(entryIndex.value.add(0, c11, 0).toInt(0), entryOffsets.value
					.add(((Operand)c.cnt).toInt(0), entrySizes.value, entryIndex.value.toInt(0)), 0);
			} while (c.nextLoop());
		}
		packStat.assign(0, c0, 0);
	}


	/**
	 * Finds the entry whose getpath(name, c27) equals entryName and loads its entrySizes bytes from offset entryOffsets
	 * into entryData. packStat ends as the loaded size. It stays c0 when entryCount is zero and becomes c14 when no
	 * entry matches.
	 */
	private void loadPackEntry() {
		final Context c = context;
		ProgramCommand.mref(c, packStat, 0, ((Operand)c10).toInt(0));
		packStat.assign(0, c0, 0);
		if (c.startLoop(((Operand)entryCount).toInt(0), 0)) {
			do {
				if (entryName.eq(0, Scalar.fromValue(BasicFunction.getpath(c,
					entryNames.value.toString(((Operand)c.cnt).toInt(0)), ((Operand)c27).toInt(0))), 0)
					.toInt(0) != 0) {
					ProgramCommand.sdim(c, entryData, 0, entrySizes, ((Operand)c.cnt).toInt(0), 0, 0, 0, 0);
					BasicCommand.bload(c, ((Operand)packName).toString(0), entryData, 0, entrySizes, ((Operand)c.cnt).toInt(0),
						((Operand)entryOffsets).toInt(((Operand)c.cnt).toInt(0)));
					// An entry matching c31 is passed in full to call 8. The listed kinds in the
					// else branch pass at most c20 bytes.
					if (((Operand)Scalar.fromValue(BasicFunction.getpath(c,
						entryNames.value.toString(((Operand)c.cnt).toInt(0)), ((Operand)c27).toInt(0))))
						.eq(0, c31, 0).toInt(0) != 0) {
						shiftKey.assign(0, c32, 0);
						keyText = ((Operand)shiftKey).ref(0);
						Operand operand = ProgramCommand.call(c, 6);
						if (operand != null) ((Operand)c.stat).assign(0, operand, 0);
						shiftData = entryData.ref(0);
						// A non-c0 shiftAdd selects the add-and-mod branch in shiftBytes.
						shiftAdd = Scalar.fromValue(((Operand)c11).toInt(0));
						shiftCount = Scalar.fromValue(((Operand)entrySizes).toInt(((Operand)c.cnt).toInt(0)));
						Operand operand1 = ProgramCommand.call(c, 8);
						if (operand1 != null) ((Operand)c.stat).assign(0, operand1, 0);
					}
					else {
						entryPart.assign(0, Scalar.fromValue(BasicFunction.getpath(c,
							entryNames.value.toString(((Operand)c.cnt).toInt(0)), ((Operand)c30).toInt(0))), 0);
						if (entryPart.value.eq(0, c33, 0).or(0, entryPart.value.eq(0, c34, 0), 0)
							.or(0, entryPart.value.eq(0, c35, 0), 0).or(0, entryPart.value.eq(0, c36, 0), 0)
							.or(0, entryPart.value.eq(0, c37, 0), 0).toInt(0) != 0) {
							if (entrySizes.value.gt(((Operand)c.cnt).toInt(0), c20, 0)
								.toInt(0) != 0) shiftLength.assign(0, c20, 0);
							else shiftLength.assign(0, entrySizes.value, ((Operand)c.cnt).toInt(0));
							shiftKey.assign(0, c38, 0);
							keyText = ((Operand)shiftKey).ref(0);
							Operand operand = ProgramCommand.call(c, 6);
							if (operand != null) ((Operand)c.stat).assign(0, operand, 0);
							shiftData = entryData.ref(0);
							shiftAdd = Scalar.fromValue(((Operand)c11).toInt(0));
							shiftCount = Scalar.fromValue(((Operand)shiftLength).toInt(0));
							Operand operand1 = ProgramCommand.call(c, 8);
							if (operand1 != null) ((Operand)c.stat).assign(0, operand1, 0);
						}
					}
					// Set before the break, because the loop stops at the first match.
					packStat.assign(0, entrySizes.value, ((Operand)c.cnt).toInt(0));
					c.endLoop();
					break;
				}
				else if (((Operand)c.cnt).eq(0, entryCount.value.sub(0, c11, 0), 0).toInt(0) != 0) {
					packStat.assign(0, c14, 0);
					c.endLoop();
					break;
				}
			} while (c.nextLoop());
		}
	}


	private void startUp() {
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
		ProgramCommand.sdim(c, saveIniPath, 0, c20, 0, 0, 0, 0, 0);
		saveIniPath.assign(0, ((Operand)Scalar.fromValue(GuiFunction.dirinfo(c, ((Operand)c0).toInt(0))))
			.add(0, c42, 0), 0);
		scriptName.assign(0, c43, 0);
		packFile = Scalar.fromValue(((Operand)scriptName).toByteString(0));
		Operand operand = ProgramCommand.call(c, 11);
		if (operand != null) ((Operand)c.stat).assign(0, operand, 0);
		// Only when call 11 does not return c14 is call 0x0E tried. Its own non-c14 result is kept
		// in memSize before script becomes the note buffer.
		if (((Operand)c.stat).ne(0, c14, 0).toInt(0) != 0) {
			entryData = ((Operand)script).ref(0);
			entryName = Scalar.fromValue(((Operand)c31).toByteString(0));
			Operand operand1 = ProgramCommand.call(c, 0x0E);
			if (operand1 != null) ((Operand)c.stat).assign(0, operand1, 0);
			if (((Operand)c.stat).ne(0, c14, 0).toInt(0) != 0) {
				memSize.assign(0, c.stat, 0);
				BasicCommand.notesel(c, script, 0);
				fromPack.assign(0, c11, 0);
			}
		}
	}

    /**
     * Builds all the per-note tables and default state. lineCount holds the value noteinfo returns for
     * c0, and every per-row table below is sized from it, so it must be set before any of them.
     */
    private void prepareScript() {
        Context context = this.context;
        Operand lineOp = this.line;
        int idx0 = 0;
        lineOp.assign(idx0++, c0, 0);
        Operand lineCountOp = this.lineCount;
        int idx1 = 0;
        lineCountOp.assign(idx1++, Scalar.fromValue(BasicFunction.noteinfo(context, c0.toInt(0))), 0);
        // fields and fieldKinds share the same shape (lineCount rows by c28 columns). The readIntFields–doDraw routines read
        // fieldKinds[row, col] as the selector for how to read fields[row, col], so the two tables must stay
        // the same size.
        ProgramCommand.sdim(context, fields, 0, c46, 0, this.lineCount.toInt(0), c28.toInt(0), 0, 0);
        ProgramCommand.dim(context, fieldKinds, 0, this.lineCount.toInt(0), c28.toInt(0), 0, 0);
        ProgramCommand.dim(context, commands, 0, this.lineCount.toInt(0), 0, 0, 0);
        ProgramCommand.dim(context, fieldCounts, 0, this.lineCount.toInt(0), 0, 0, 0);
        ProgramCommand.sdim(context, vars, 0, c20, 0, c47.toInt(0), 0, 0, 0);
        ProgramCommand.sdim(context, binary, 0, c10, 0, 0, 0, 0, 0);
        Operand binarySizeOp = this.binarySize;
        int idx2 = 0;
        binarySizeOp.assign(idx2++, c10, 0);
        ProgramCommand.dim(context, returnLines, 0, c27.toInt(0), 0, 0, 0);
        Operand callDepthOp = this.callDepth;
        int idx3 = 0;
        callDepthOp.assign(idx3++, c0, 0);
        Operand itemCountOp = this.itemCount;
        int idx4 = 0;
        itemCountOp.assign(idx4++, c48, 0);
        // commandNames is sized from itemCount at this moment. Resetting itemCount to c0 further down does not shrink
        // it. Each block below writes four cells starting at its own offset, and the last block
        // writes three, so itemCount must exceed the highest offset plus its count.
        ProgramCommand.sdim(context, this.commandNames, 0, c10, 0, this.itemCount.toInt(0), 0, 0, 0);
        Operand commandNamesA = this.commandNames;
        int pos0 = c0.toInt(0);
        commandNamesA.assign(pos0++, c49, 0);
        commandNamesA.assign(pos0++, c50, 0);
        commandNamesA.assign(pos0++, c51, 0);
        commandNamesA.assign(pos0++, c52, 0);
        Operand commandNamesB = this.commandNames;
        int pos1 = c24.toInt(0);
        commandNamesB.assign(pos1++, c53, 0);
        commandNamesB.assign(pos1++, c54, 0);
        commandNamesB.assign(pos1++, c55, 0);
        commandNamesB.assign(pos1++, c56, 0);
        Operand commandNamesC = this.commandNames;
        int pos2 = c28.toInt(0);
        commandNamesC.assign(pos2++, c57, 0);
        commandNamesC.assign(pos2++, c58, 0);
        commandNamesC.assign(pos2++, c59, 0);
        commandNamesC.assign(pos2++, c60, 0);
        Operand commandNamesD = this.commandNames;
        int pos3 = c61.toInt(0);
        commandNamesD.assign(pos3++, c62, 0);
        commandNamesD.assign(pos3++, c63, 0);
        commandNamesD.assign(pos3++, c64, 0);
        commandNamesD.assign(pos3++, c65, 0);
        Operand commandNamesE = this.commandNames;
        int pos4 = c27.toInt(0);
        commandNamesE.assign(pos4++, c66, 0);
        commandNamesE.assign(pos4++, c67, 0);
        commandNamesE.assign(pos4++, c68, 0);
        commandNamesE.assign(pos4++, c69, 0);
        Operand commandNamesF = this.commandNames;
        int pos5 = c70.toInt(0);
        commandNamesF.assign(pos5++, c71, 0);
        commandNamesF.assign(pos5++, c72, 0);
        commandNamesF.assign(pos5++, c73, 0);
        commandNamesF.assign(pos5++, c74, 0);
        Operand commandNamesG = this.commandNames;
        int pos6 = c26.toInt(0);
        commandNamesG.assign(pos6++, c75, 0);
        commandNamesG.assign(pos6++, c76, 0);
        commandNamesG.assign(pos6++, c77, 0);
        commandNamesG.assign(pos6++, c78, 0);
        Operand commandNamesH = this.commandNames;
        int pos7 = c79.toInt(0);
        commandNamesH.assign(pos7++, c80, 0);
        commandNamesH.assign(pos7++, c81, 0);
        commandNamesH.assign(pos7++, c82, 0);
        // labelNames and labelLines are parallel lists sized by c29. labelCount is both their fill count and the next
        // free slot.
        ProgramCommand.sdim(context, this.labelNames, 0, c10, 0, c29.toInt(0), 0, 0, 0);
        ProgramCommand.dim(context, this.labelLines, 0, c29.toInt(0), 0, 0, 0);
        Operand labelCountOp = this.labelCount;
        int idx5 = 0;
        labelCountOp.assign(idx5++, c0, 0);
        // Walks every note line; context.cnt is the current line number.
        if (context.startLoop(this.lineCount.toInt(0), 0)) {
            do {
                BasicCommand.noteget(context, lineText, 0, context.cnt.toInt(0));
                // trimText and trimMode must be set before call(context, 2), because they are the values
                // handed to that routine. A null result leaves stat unchanged.
                trimText = lineText.ref(0);
                trimMode = Scalar.fromValue(c12.toInt(0));
                Operand result = ProgramCommand.call(context, 2);
                if (result != null) {
                    context.stat.assign(0, result, 0);
                }
                // Only lines whose first byte equals c83 are kept. The line text goes into labelNames and
                // its line number into labelLines, both at slot labelCount, before labelCount is incremented. For
                // example, with two earlier matches, a match on line 7 lands at slot 2 in both
                // lists.
                if (Scalar.fromValue(BasicFunction.peek(context, lineText.value, 0, c0.toInt(0))).eq(0, c83, 0).toInt(0) != 0) {
                    Operand labelNamesOp = this.labelNames;
                    int names0 = this.labelCount.toInt(0);
                    labelNamesOp.assign(names0++, lineText.value, 0);
                    Operand labelLinesOp = this.labelLines;
                    int indices0 = this.labelCount.toInt(0);
                    labelLinesOp.assign(indices0++, context.cnt, 0);
                    this.labelCount.value.inc(0);
                }
            } while (context.nextLoop());
        }
        // Runs after the scan, so the subroutine sees the filled labelNames/labelLines and the final labelCount. It
        // runs before the defaults below, so it must not rely on any of them.
        ProgramCommand.gosub(context, Scalar.fromLabel(19).toInt(0));
        Operand textXOp = this.textX;
        int idx6 = 0;
        textXOp.assign(idx6++, c0, 0);
        Operand textYOp = this.textY;
        int idx7 = 0;
        textYOp.assign(idx7++, c0, 0);
        Operand screenWidthOp = this.screenWidth;
        int idx8 = 0;
        screenWidthOp.assign(idx8++, c40, 0);
        Operand screenHeightOp = this.screenHeight;
        int idx9 = 0;
        screenHeightOp.assign(idx9++, c41, 0);
        Operand redOp = this.red;
        int idx10 = 0;
        redOp.assign(idx10++, c0, 0);
        Operand greenOp = this.green;
        int idx11 = 0;
        greenOp.assign(idx11++, c0, 0);
        Operand blueOp = this.blue;
        int idx12 = 0;
        blueOp.assign(idx12++, c0, 0);
        Operand clsRedOp = this.clsRed;
        int idx13 = 0;
        clsRedOp.assign(idx13++, c21, 0);
        Operand clsGreenOp = this.clsGreen;
        int idx14 = 0;
        clsGreenOp.assign(idx14++, c21, 0);
        Operand clsBlueOp = this.clsBlue;
        int idx15 = 0;
        clsBlueOp.assign(idx15++, c21, 0);
        Operand cellWidthOp = this.cellWidth;
        int idx16 = 0;
        cellWidthOp.assign(idx16++, c16, 0);
        Operand cellHeightOp = this.cellHeight;
        int idx17 = 0;
        cellHeightOp.assign(idx17++, c16, 0);
        Operand sheetWidthOp = this.sheetWidth;
        int idx18 = 0;
        sheetWidthOp.assign(idx18++, c0, 0);
        Operand sheetHeightOp = this.sheetHeight;
        int idx19 = 0;
        sheetHeightOp.assign(idx19++, c0, 0);
        // commandNames keeps the size it got from the earlier itemCount. From here on, itemCount starts again from c0.
        Operand itemCountReset = this.itemCount;
        int idx20 = 0;
        itemCountReset.assign(idx20++, c0, 0);
        Operand bgmOpenOp = this.bgmOpen;
        int idx21 = 0;
        bgmOpenOp.assign(idx21++, c0, 0);
        Operand loadStatOp = this.loadStat;
        int idx22 = 0;
        loadStatOp.assign(idx22++, c0, 0);
        Operand markerOp = this.marker;
        int idx23 = 0;
        markerOp.assign(idx23++, c84, 0);
        Operand selModeOp = this.selMode;
        int idx24 = 0;
        selModeOp.assign(idx24++, c0, 0);
        GuiCommand.font(context, sansFont.toString(0), c27, 0, c0.toInt(0));
        // Called without a seed argument.
        BasicCommand.randomize(context, null, 0);
        // line is left at c0 so the readIntFields–doDraw readers start from that row.
        Operand lineReset = this.line;
        int idx25 = 0;
        lineReset.assign(idx25++, c0, 0);
    }

    /**
     * Shutdown path. The title or MCI work must come first, because end stops the program.
     */
    private void endScript() {
        Context context = this.context;
        if (onJava.toInt(0) != 0) {
            // The title shows c85 followed by the current line.
            GuiCommand.title(context, c85.add(0, line.value, 0).toString(0));
            GuiCommand.mmstop(context);
        } else if (bgmOpen.value.eq(0, c11, 0).toInt(0) != 0) {
            GuiCommand.mci(context, c86.toString(0));
            GuiCommand.mci(context, c87.toString(0));
        }
        ProgramCommand.end(context, 0);
    }

    /**
     * Reads row line, which must lie within 0..lineCount-1.
     */
    private void readIntFields() {
        Context context = this.context;
        Operand targetOp = this.target;
        int idx0 = 0;
        int slot0 = idx0++;
        Operand zero = this.c0;
        Operand noteValue = this.fields.value;
        // Adding the cell to c0 produces a value of c0's type rather than a copy of the string
        // cell. target then serves as the index into vars.
        targetOp.assign(slot0, zero.add(0, noteValue, noteValue.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
        Operand arg1Op = this.arg1;
        int idx1 = 0;
        // target must fall within vars's c47 elements.
        arg1Op.assign(idx1++, c0.add(0, vars.value, this.target.value.toInt(0)), 0);
        Operand typeValue = fieldKinds.value;
        // A selector of c0 or c11 takes the fields cell directly. A selector of c18 uses the cell as
        // an index into vars. Any other selector leaves arg2 holding its previous value.
        if (typeValue.eq(typeValue.getIndex(line.value.toInt(0), c18.toInt(0)), c0, 0).or(0, typeValue.eq(typeValue.getIndex(line.value.toInt(0), c18.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand arg2Op = this.arg2;
            int idx2 = 0;
            int slot1 = idx2++;
            Operand zero1 = this.c0;
            Operand fieldValue = this.fields.value;
            arg2Op.assign(slot1, zero1.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c18.toInt(0))), 0);
        }
        Operand typeValue2 = fieldKinds.value;
        if (typeValue2.eq(typeValue2.getIndex(line.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand arg2Op = this.arg2;
            int idx2 = 0;
            int slot1 = idx2++;
            Operand zero1 = this.c0;
            Operand varsValue = vars.value;
            Operand zero2 = this.c0;
            Operand fieldValue = this.fields.value;
            // Indirect form: the inner c0 addition turns the fields cell into an index, and the outer
            // one reads vars at that index.
            arg2Op.assign(slot1, zero1.add(0, varsValue, zero2.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
        }
        // Overwrites column c11 of the row in place with the getpath result. Running readIntFields twice on
        // the same row applies getpath twice.
        Operand fieldsOp = this.fields;
        int index = fieldsOp.getIndex(line.toInt(0), c11.toInt(0));
        int idx3 = index++;
        Operand fieldValue2 = this.fields.value;
        fieldsOp.assign(idx3, Scalar.fromValue(BasicFunction.getpath(context, fieldValue2.toString(fieldValue2.getIndex(line.value.toInt(0), c11.toInt(0))), c27.toInt(0))), 0);
    }

    /**
     * Same selector rules as readIntFields, but arg2 is built on c2 instead of c0, so its type follows c2.
     * Column c12 then fills arg3 through c0.
     */
    private void readIntTextFields() {
        Context context = this.context;
        Operand typeValue = fieldKinds.value;
        if (typeValue.eq(typeValue.getIndex(line.value.toInt(0), c18.toInt(0)), c0, 0).or(0, typeValue.eq(typeValue.getIndex(line.value.toInt(0), c18.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand arg2Op = this.arg2;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand empty = this.c2;
            Operand fieldValue = fields.value;
            arg2Op.assign(slot0, empty.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c18.toInt(0))), 0);
        }
        Operand typeValue2 = fieldKinds.value;
        // A selector of c18 indexes vars with the c18 cell of fields. That cell must be within vars's
        // bounds.
        if (typeValue2.eq(typeValue2.getIndex(line.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand arg2Op = this.arg2;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand empty = this.c2;
            Operand varsValue = vars.value;
            Operand zero = this.c0;
            Operand fieldValue = fields.value;
            arg2Op.assign(slot0, empty.add(0, varsValue, zero.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
        }
        Operand slotValue = fieldKinds.value;
        // Column c12 has its own selector in fieldKinds. When it matches neither case, arg3 keeps its old
        // value.
        if (slotValue.eq(slotValue.getIndex(line.value.toInt(0), c12.toInt(0)), c0, 0).or(0, slotValue.eq(slotValue.getIndex(line.value.toInt(0), c12.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand arg3Op = this.arg3;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand fieldValue = fields.value;
            arg3Op.assign(slot0, zero.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c12.toInt(0))), 0);
        }
        Operand slotValue2 = fieldKinds.value;
        if (slotValue2.eq(slotValue2.getIndex(line.value.toInt(0), c12.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand arg3Op = this.arg3;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand varsValue = vars.value;
            Operand zero2 = this.c0;
            Operand fieldValue = fields.value;
            arg3Op.assign(slot0, zero.add(0, varsValue, zero2.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c12.toInt(0))).toInt(0)), 0);
        }
    }

    /**
     * Reloads target and arg2 for row line in the same way as readIntFields and readIntTextFields. It does not touch arg1, arg3
     * or column c11.
     */
    private void readStrFields() {
        Context context = this.context;
        Operand targetOp = this.target;
        int idx0 = 0;
        int slot0 = idx0++;
        Operand zero = this.c0;
        Operand noteValue = fields.value;
        targetOp.assign(slot0, zero.add(0, noteValue, noteValue.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
        Operand typeValue = fieldKinds.value;
        if (typeValue.eq(typeValue.getIndex(line.value.toInt(0), c18.toInt(0)), c0, 0).or(0, typeValue.eq(typeValue.getIndex(line.value.toInt(0), c18.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand arg2Op = this.arg2;
            int idx1 = 0;
            int slot1 = idx1++;
            Operand empty = this.c2;
            Operand fieldValue = fields.value;
            arg2Op.assign(slot1, empty.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c18.toInt(0))), 0);
        }
        Operand typeValue2 = fieldKinds.value;
        if (typeValue2.eq(typeValue2.getIndex(line.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand arg2Op = this.arg2;
            int idx1 = 0;
            int slot1 = idx1++;
            Operand empty = this.c2;
            Operand varsValue = vars.value;
            Operand zero2 = this.c0;
            Operand fieldValue = fields.value;
            arg2Op.assign(slot1, empty.add(0, varsValue, zero2.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
        }
    }

    /**
     * Refreshes arg3 from column c12 and arg4 from column c24 of row line. Each uses its own selector
     * in fieldKinds, and a selector matching neither case leaves the target unchanged.
     */
    private void readMidFields() {
        Context context = this.context;
        Operand slotValue = fieldKinds.value;
        if (slotValue.eq(slotValue.getIndex(line.value.toInt(0), c12.toInt(0)), c0, 0).or(0, slotValue.eq(slotValue.getIndex(line.value.toInt(0), c12.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand arg3Op = this.arg3;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand fieldValue = fields.value;
            arg3Op.assign(slot0, zero.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c12.toInt(0))), 0);
        }
        Operand slotValue2 = fieldKinds.value;
        if (slotValue2.eq(slotValue2.getIndex(line.value.toInt(0), c12.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand arg3Op = this.arg3;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand varsValue = vars.value;
            Operand zero2 = this.c0;
            Operand fieldValue = fields.value;
            arg3Op.assign(slot0, zero.add(0, varsValue, zero2.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c12.toInt(0))).toInt(0)), 0);
        }
        Operand spanValue = fieldKinds.value;
        if (spanValue.eq(spanValue.getIndex(line.value.toInt(0), c24.toInt(0)), c0, 0).or(0, spanValue.eq(spanValue.getIndex(line.value.toInt(0), c24.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand arg4Op = this.arg4;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand fieldValue = fields.value;
            arg4Op.assign(slot0, zero.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c24.toInt(0))), 0);
        }
        Operand spanValue2 = fieldKinds.value;
        if (spanValue2.eq(spanValue2.getIndex(line.value.toInt(0), c24.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand arg4Op = this.arg4;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand varsValue = vars.value;
            Operand zero2 = this.c0;
            Operand fieldValue = fields.value;
            arg4Op.assign(slot0, zero.add(0, varsValue, zero2.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c24.toInt(0))).toInt(0)), 0);
        }
    }

    /**
     * Loads arg1 from column c0 of row line using the same selector rules. If the selector matches
     * neither case, arg1 keeps its old value, and that old value decides the redraw below.
     */
    private void doDraw() {
        Context context = this.context;
        Operand typeValue = fieldKinds.value;
        if (typeValue.eq(typeValue.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0).or(0, typeValue.eq(typeValue.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
            Operand arg1Op = this.arg1;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand fieldValue = fields.value;
            arg1Op.assign(slot0, zero.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
        }
        Operand typeValue2 = fieldKinds.value;
        if (typeValue2.eq(typeValue2.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
            Operand arg1Op = this.arg1;
            int idx0 = 0;
            int slot0 = idx0++;
            Operand zero = this.c0;
            Operand varsValue = vars.value;
            Operand zero2 = this.c0;
            Operand fieldValue = fields.value;
            arg1Op.assign(slot0, zero.add(0, varsValue, zero2.add(0, fieldValue, fieldValue.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
        }
        // redraw is called with c0 when arg1 equals c0 and with c11 otherwise.
        if (this.arg1.value.eq(0, c0, 0).toInt(0) != 0) {
            GuiCommand.redraw(context, c0, 0, 0, 0, null, 0, null, 0);
        } else {
            GuiCommand.redraw(context, c11, 0, 0, 0, null, 0, null, 0);
        }
    }

    /**
     * Each routine reads row line of two parallel tables. fieldKinds holds a type code per cell, and fields holds
     * the value at the same row and column. A type matching c0 or c11 uses the fields cell as it stands.
     * A type matching c18 uses the fields cell as an index into vars. A cell whose type matches none of
     * these leaves its target variable unchanged, so that variable keeps whatever it held before.
     *
     * Prints one resolved cell at (textX, textY) in the colour held in red..blue, then moves textY on.
     * The position and colour come from doPos and doColor, so those must run first for this output to
     * reflect the current row.
     */
    private void doMes() {
        Context context = this.context;
        GuiCommand.color(context, ((Operand)this.red).toInt(0), ((Operand)this.green).toInt(0), ((Operand)this.blue).toInt(0));
        GuiCommand.pos(context, this.textX, 0, this.textY, 0);
        Operand typeCells = this.fieldKinds.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.fieldKinds.value;
        // Direct case: the fields cell at column c0 is added to c2 and then converted to text for
        // mes.
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand left = this.c2;
            Operand tableRef = this.fields.value;
            GuiCommand.mes(context, left.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0))).toString(0));
        }
        Operand typeCells3 = this.fieldKinds.value;
        // Indirect case: the printed value comes from vars, not from fields.
        if (typeCells3.eq(typeCells3.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand left = this.c2;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            // the table cell holds an index into the second table
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)));
            GuiCommand.mes(context, left.add(0, varsValue, innerIndex.toInt(0)).toString(0));
        }
        // textY grows by ginfo(c121) on every call, so consecutive calls print at increasing y
        // positions rather than on top of each other.
        Operand posYValue = this.textY.value;
        int i = 0;
        posYValue.assignAdd(i++, Scalar.fromValue(GuiFunction.ginfo(context, ((Operand)this.c121).toInt(0))), 0);
    }

    /**
     * Resolves columns c0, c11 and c18 of row line into arg1, arg2 and arg3, then picks a font name by
     * the value now in arg1. The font call passes arg2 as the size and arg3 as the style.
     */
    private void doFont() {
        Context context = this.context;
        Operand typeCells = this.fieldKinds.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.fieldKinds.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.arg1;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.fieldKinds.value;
        // This check comes after the direct one, so when it matches, its value is the one left in
        // arg1.
        if (typeCells3.eq(typeCells3.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.arg1;
            int i = 0;
            Operand value = this.c0;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
        // Column c11 feeds arg2, which the font call below passes as the size.
        Operand typeCells4 = this.fieldKinds.value;
        Operand typeEq2 = typeCells4.eq(typeCells4.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c0, 0);
        Operand typeCells5 = this.fieldKinds.value;
        if (typeEq2.or(0, typeCells5.eq(typeCells5.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.arg2;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0))), 0);
        }
        Operand typeCells6 = this.fieldKinds.value;
        if (typeCells6.eq(typeCells6.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.arg2;
            int i = 0;
            Operand value = this.c0;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
        // Column c18 feeds arg3, which the font call below passes as the style.
        Operand typeCells7 = this.fieldKinds.value;
        Operand typeEq3 = typeCells7.eq(typeCells7.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c0, 0);
        Operand typeCells8 = this.fieldKinds.value;
        if (typeEq3.or(0, typeCells8.eq(typeCells8.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.arg3;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0))), 0);
        }
        Operand typeCells9 = this.fieldKinds.value;
        if (typeCells9.eq(typeCells9.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.arg3;
            int i = 0;
            Operand value = this.c0;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
        // arg1 is copied into fontKind before the three comparisons, so each comparison tests the same
        // value. arg1 is also written by doWait, so the order in which the two run decides which value
        // is tested here.
        Operand assigned = this.fontKind;
        int i = 0;
        Operand value = this.arg1.value;
        assigned.assign(i++, value, 0);
        // Exactly one of serifFont, sansFont or monoFont is used, matched by c0, c11 or c18. If fontKind matches none of
        // them, no font call is made and the current font stays in effect.
        if (this.fontKind.value.eq(0, this.c0, 0).toInt(0) != 0) {
            GuiCommand.font(context, ((Operand)this.serifFont).toString(0), this.arg2, 0, ((Operand)this.arg3).toInt(0));
        }
        if (this.fontKind.value.eq(0, this.c11, 0).toInt(0) != 0) {
            GuiCommand.font(context, ((Operand)this.sansFont).toString(0), this.arg2, 0, ((Operand)this.arg3).toInt(0));
        }
        if (this.fontKind.value.eq(0, this.c18, 0).toInt(0) != 0) {
            GuiCommand.font(context, ((Operand)this.monoFont).toString(0), this.arg2, 0, ((Operand)this.arg3).toInt(0));
        }
    }

    /**
     * Resolves columns c0, c11 and c18 into red, green and blue, then applies them as the current
     * colour. doMes reapplies the same three variables before printing, so the colour set here
     * persists into later text output.
     */
    private void doColor() {
        Context context = this.context;
        Operand typeCells = this.fieldKinds.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.fieldKinds.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.red;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.fieldKinds.value;
        if (typeCells3.eq(typeCells3.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.red;
            int i = 0;
            Operand value = this.c0;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
        // The second colour component comes from column c11 of the same row.
        Operand typeCells4 = this.fieldKinds.value;
        Operand typeEq2 = typeCells4.eq(typeCells4.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c0, 0);
        Operand typeCells5 = this.fieldKinds.value;
        if (typeEq2.or(0, typeCells5.eq(typeCells5.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.green;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0))), 0);
        }
        Operand typeCells6 = this.fieldKinds.value;
        if (typeCells6.eq(typeCells6.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.green;
            int i = 0;
            Operand value = this.c0;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
        // The third colour component comes from column c18 of the same row.
        Operand typeCells7 = this.fieldKinds.value;
        Operand typeEq3 = typeCells7.eq(typeCells7.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c0, 0);
        Operand typeCells8 = this.fieldKinds.value;
        if (typeEq3.or(0, typeCells8.eq(typeCells8.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.blue;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0))), 0);
        }
        Operand typeCells9 = this.fieldKinds.value;
        if (typeCells9.eq(typeCells9.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.blue;
            int i = 0;
            Operand value = this.c0;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
        // If a column's type matched nothing, that component keeps its earlier value, so the
        // resulting colour can mix old and new parts.
        GuiCommand.color(context, ((Operand)this.red).toInt(0), ((Operand)this.green).toInt(0), ((Operand)this.blue).toInt(0));
    }

    /**
     * Fills with the colour held in clsRed..clsBlue, then resets the text position textX/textY to c0. The
     * reset means the next doMes output starts from that origin, not below earlier lines.
     */
    private void doCls() {
        Context context = this.context;
        // The three colour parts are only re-resolved when the fieldCounts entry for row line is greater
        // than c0. Otherwise the fill reuses the clsRed..clsBlue values from an earlier call.
        if (this.fieldCounts.value.gt(this.line.value.toInt(0), this.c0, 0).toInt(0) != 0) {
            Operand typeCells = this.fieldKinds.value;
            Operand typeEq = typeCells.eq(typeCells.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
            Operand typeCells2 = this.fieldKinds.value;
            if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
                Operand assigned = this.clsRed;
                int i = 0;
                Operand value = this.c0;
                Operand tableRef = this.fields.value;
                assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
            }
            Operand typeCells3 = this.fieldKinds.value;
            if (typeCells3.eq(typeCells3.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
                Operand assigned = this.clsRed;
                int i = 0;
                Operand value = this.c0;
                Operand varsValue = this.vars.value;
                Operand inner = this.c0;
                Operand tableRef = this.fields.value;
                Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)));
                assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
            }
            Operand typeCells4 = this.fieldKinds.value;
            Operand typeEq2 = typeCells4.eq(typeCells4.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c0, 0);
            Operand typeCells5 = this.fieldKinds.value;
            if (typeEq2.or(0, typeCells5.eq(typeCells5.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
                Operand assigned = this.clsGreen;
                int i = 0;
                Operand value = this.c0;
                Operand tableRef = this.fields.value;
                assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0))), 0);
            }
            Operand typeCells6 = this.fieldKinds.value;
            if (typeCells6.eq(typeCells6.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c18, 0).toInt(0) != 0) {
                Operand assigned = this.clsGreen;
                int i = 0;
                Operand value = this.c0;
                Operand varsValue = this.vars.value;
                Operand inner = this.c0;
                Operand tableRef = this.fields.value;
                Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)));
                assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
            }
            Operand typeCells7 = this.fieldKinds.value;
            Operand typeEq3 = typeCells7.eq(typeCells7.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c0, 0);
            Operand typeCells8 = this.fieldKinds.value;
            if (typeEq3.or(0, typeCells8.eq(typeCells8.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
                Operand assigned = this.clsBlue;
                int i = 0;
                Operand value = this.c0;
                Operand tableRef = this.fields.value;
                assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0))), 0);
            }
            Operand typeCells9 = this.fieldKinds.value;
            if (typeCells9.eq(typeCells9.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)), this.c18, 0).toInt(0) != 0) {
                Operand assigned = this.clsBlue;
                int i = 0;
                Operand value = this.c0;
                Operand varsValue = this.vars.value;
                Operand inner = this.c0;
                Operand tableRef = this.fields.value;
                Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c18).toInt(0)));
                assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
            }
        }
        // The colour is applied even when the guard above was false, so the fill always happens.
        GuiCommand.color(context, ((Operand)this.clsRed).toInt(0), ((Operand)this.clsGreen).toInt(0), ((Operand)this.clsBlue).toInt(0));
        GuiCommand.boxf(context, 0, 0, null, 0, null, 0);
        // The position is reset only after the fill, so doMes output after this call begins at c0
        // for both coordinates.
        Operand assigned = this.textX;
        int i = 0;
        Operand value = this.c0;
        assigned.assign(i++, value, 0);
        Operand assigned2 = this.textY;
        int j = 0;
        Operand value2 = this.c0;
        assigned2.assign(j++, value2, 0);
    }

    /**
     * Resolves columns c0 and c11 of row line into textX and textY, the x and y that doMes passes to pos.
     * It does not print anything; doMes does that.
     */
    private void doPos() {
        Context context = this.context;
        Operand typeCells = this.fieldKinds.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.fieldKinds.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.textX;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.fieldKinds.value;
        if (typeCells3.eq(typeCells3.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.textX;
            int i = 0;
            Operand value = this.c0;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
        Operand typeCells4 = this.fieldKinds.value;
        Operand typeEq2 = typeCells4.eq(typeCells4.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c0, 0);
        Operand typeCells5 = this.fieldKinds.value;
        if (typeEq2.or(0, typeCells5.eq(typeCells5.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.textY;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0))), 0);
        }
        Operand typeCells6 = this.fieldKinds.value;
        if (typeCells6.eq(typeCells6.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.textY;
            int i = 0;
            Operand value = this.c0;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c11).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
    }

    /**
     * Builds fileName from row line column c0, added to c2 the same way doMes builds its printed text. The
     * external call only runs when fromPack equals c11.
     */
    private void fetchPic() {
        Context context = this.context;
        Operand typeCells = this.fieldKinds.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.fieldKinds.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.fileName;
            int i = 0;
            Operand value = this.c2;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.fieldKinds.value;
        if (typeCells3.eq(typeCells3.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.fileName;
            int i = 0;
            Operand value = this.c2;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
        // When fromPack does not equal c11, fileName is still updated but nothing is called.
        if (this.fromPack.value.eq(0, this.c11, 0).toInt(0) != 0) {
            // arguments are passed through fields to the called routine
            this.entryData = ((Operand)this.picData).ref(0);
            // The byte string is taken from fileName at this moment, so later changes to fileName do not
            // reach the called routine.
            this.entryName = Scalar.fromValue(((Operand)this.fileName).toByteString(0));
            // stat changes only when the call returns a value; on a null result it keeps its
            // previous content.
            Operand result = ProgramCommand.call(context, 14);
            if (result != null) {
                ((Operand)context.stat).assign(0, result, 0);
            }
        }
    }

    /**
     * Resolves column c0 into arg1, runs the subroutine at label 52, then waits for arg1 times c22.
     */
    private void doWait() {
        Context context = this.context;
        Operand typeCells = this.fieldKinds.value;
        Operand typeEq = typeCells.eq(typeCells.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c0, 0);
        Operand typeCells2 = this.fieldKinds.value;
        if (typeEq.or(0, typeCells2.eq(typeCells2.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c11, 0), 0).toInt(0) != 0) {
            Operand assigned = this.arg1;
            int i = 0;
            Operand value = this.c0;
            Operand tableRef = this.fields.value;
            assigned.assign(i++, value.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0))), 0);
        }
        Operand typeCells3 = this.fieldKinds.value;
        if (typeCells3.eq(typeCells3.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)), this.c18, 0).toInt(0) != 0) {
            Operand assigned = this.arg1;
            int i = 0;
            Operand value = this.c0;
            Operand varsValue = this.vars.value;
            Operand inner = this.c0;
            Operand tableRef = this.fields.value;
            Operand innerIndex = inner.add(0, tableRef, tableRef.getIndex(this.line.value.toInt(0), ((Operand)this.c0).toInt(0)));
            assigned.assign(i++, value.add(0, varsValue, innerIndex.toInt(0)), 0);
        }
        // The wait below reads arg1 after this subroutine returns, so any change the subroutine
        // makes to arg1 changes the wait length.
        ProgramCommand.gosub(context, ((Operand)Scalar.fromLabel(52)).toInt(0));
        // The wait length scales linearly with the resolved cell. For example, a cell of 3 gives a
        // wait of 3 times c22.
        ProgramCommand.await(context, this.arg1.value.mul(0, this.c22, 0), 0);
    }

  /**
   * Picks arg1 from the line entry's column c0 and arg2 from its column c18. The column's fieldKinds code
   * decides the source: c0 or c11 reads fields directly, and c18 uses fields as an index into vars. Any
   * other code leaves the target unchanged.
   */
  private void readIfFields() {
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      arg1.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      arg1.assign(0,
          c0.add(0, vars.value,
              c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c18.toInt(0)), c0, 0)
        .or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c18.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      arg2.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c18.toInt(0))), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
      arg2.assign(0,
          c0.add(0, vars.value,
              c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
    }
    // jump is cleared on every call, whether or not any branch above matched.
    jump.assign(0, c0, 0);
  }

  /**
   * Same selection as readIfFields, but each result is built on c2 instead of c0.
   */
  private void readIfsFields() {
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      arg1.assign(0, c2.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      arg1.assign(0,
          c2.add(0, vars.value,
              c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c18.toInt(0)), c0, 0)
        .or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c18.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      arg2.assign(0, c2.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c18.toInt(0))), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
      arg2.assign(0,
          c2.add(0, vars.value,
              c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
    }
    jump.assign(0, c0, 0);
  }

  /**
   * Fills only fileName. Unlike readIfsFields, it leaves arg2 and jump untouched.
   */
  private void readBgmName() {
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      fileName.assign(0, c2.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      fileName.assign(0,
          c2.add(0, vars.value,
              c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
  }

  private void playBgm() {
    // mmstop runs before mmload so the earlier track is stopped before the slot is reloaded.
    if (onJava.toInt(0) != 0) {
      GuiCommand.mmstop(context);
      GuiCommand.mmload(context, fileName.toString(0), c0.toInt(0), c11.toInt(0));
      GuiCommand.mmplay(context, c0.toInt(0));
    } else {
      // bgmOpen is only set below, so the c86/c87 commands are skipped until a previous call has run
      // this branch.
      if (bgmOpen.value.eq(0, c11, 0).toInt(0) != 0) {
        GuiCommand.mci(context, c86.toString(0));
        GuiCommand.mci(context, c87.toString(0));
      }
      GuiCommand.mci(context, c135.add(0, fileName.value, 0).add(0, c136, 0).toString(0));
      GuiCommand.mci(context, c137.toString(0));
      bgmOpen.assign(0, c11, 0);
    }
    // The c11 wait runs on both branches.
    ProgramCommand.wait(context, c11, 0);
  }

  private void readSoundName() {
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      fileName.assign(0, c2.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      fileName.assign(0,
          c2.add(0, vars.value,
              c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
  }

  private void readSaveName() {
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      fileName.assign(0, c2.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      fileName.assign(0,
          c2.add(0, vars.value,
              c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    // getpath with mode c11 replaces fileName with a part of the path chosen just above.
    fileName.assign(0,
        Scalar.fromValue(BasicFunction.getpath(context, fileName.value.toString(0), c11.toInt(0))), 0);
  }

  private void doSave() {
    // The note commands below act on saveData until script is reselected at the end.
    BasicCommand.notesel(context, saveData, 0);
    // Cleared first so that loadStat only reports the outcome of this call.
    loadStat.assign(0, c0, 0);
    // Copies c47 entries of vars into note lines of the same index before either save branch runs.
    // Both branches store this same buffer.
    if (context.startLoop(c47.toInt(0), 0)) {
      do {
        BasicCommand.noteadd(context, vars.toByteString(context.cnt.toInt(0)),
            context.cnt, 0, c11.toInt(0));
      } while (context.nextLoop());
    }
    if (onJava.toInt(0) != 0) {
      context.stat.assign(0,
          Scalar.fromValue(ini.iniset(saveIniPath.toString(0), c2.add(0, fileName.value, 0).toString(0))), 0);
      // A nonzero result from iniset only raises the c141 dialog; the iniput call still runs.
      if (context.stat.toInt(0) != 0) {
        GuiCommand.dialog(context, c141.toString(0), 0, null);
      }
      context.stat.assign(0, Scalar.fromValue(ini.iniput(saveData.toString(0), c142.toString(0))), 0);
      if (context.stat.eq(0, c0, 0).toInt(0) != 0) {
        loadStat.assign(0, c14, 0);
      }
    } else {
      BasicCommand.notesave(context, c2.add(0, fileName.value, 0).add(0, c143, 0), 0);
    }
    // Must stay last, or later note commands would keep writing into saveData.
    BasicCommand.notesel(context, script, 0);
  }

  private void readLoadName() {
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      fileName.assign(0, c2.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      fileName.assign(0,
          c2.add(0, vars.value,
              c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    fileName.assign(0,
        Scalar.fromValue(BasicFunction.getpath(context, fileName.value.toString(0), c11.toInt(0))), 0);
  }

  /**
   * Load counterpart of doSave. It uses the same file names and the same c47 entry count, so the two
   * must change together.
   */
  private void doLoad() {
    BasicCommand.notesel(context, saveData, 0);
    loadStat.assign(0, c0, 0);
    if (onJava.toInt(0) != 0) {
      context.stat.assign(0,
          Scalar.fromValue(ini.iniset(saveIniPath.toString(0), c2.add(0, fileName.value, 0).toString(0))), 0);
      if (context.stat.toInt(0) != 0) {
        GuiCommand.dialog(context, c141.toString(0), 0, null);
      }
      context.stat.assign(0, Scalar.fromValue(ini.inigets(saveData, 0, c142.toString(0))), 0);
      if (context.stat.eq(0, c0, 0).toInt(0) != 0) {
        loadStat.assign(0, c14, 0);
      }
    } else {
      BasicCommand.exist(context, c2.add(0, fileName.value, 0).add(0, c143, 0).toString(0));
      // When strsize equals c14, the file is not loaded and loadStat is flagged instead.
      if (context.strsize.eq(0, c14, 0).toInt(0) != 0) {
        loadStat.assign(0, c14, 0);
      } else {
        BasicCommand.noteload(context, c2.add(0, fileName.value, 0).add(0, c143, 0).toString(0), null, 0);
      }
    }
    // Copies note line cnt back into vars element cnt, only when the load found its entry.
    if (loadStat.value.eq(0, c0, 0).toInt(0) != 0 && context.startLoop(c47.toInt(0), 0)) {
      do {
        BasicCommand.noteget(context, vars, context.cnt.toInt(0), context.cnt.toInt(0));
      } while (context.nextLoop());
    }
    BasicCommand.notesel(context, script, 0);
  }

  private void doPause() {
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
        .or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0)
        .toInt(0) != 0) {
      arg1.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
    }
    if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
      arg1.assign(0,
          c0.add(0, vars.value,
              c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    }
    // arg1 is set first because the poll below uses it as a key mask.
    ProgramCommand.wait(context, c22, 0);
    // Poll the stick state until the awaited key is pressed
    if (context.startLoop(-1, 0)) {
      do {
        ProgramCommand.gosub(context, Scalar.fromLabel(52).toInt(0));
        GuiCommand.stick(context, keys, 0, c0.toInt(0));
        // When the fields entry equals c2, the combined mask c27+c16+c20 is accepted in place of arg1.
        if (fields.value.eq(fields.value.getIndex(line.value.toInt(0), c0.toInt(0)), c2, 0).toInt(0) != 0) {
          if (keys.value.and(0, c27.add(0, c16, 0).add(0, c20, 0), 0).toInt(0) != 0) {
            // endLoop must run before leaving early so the runtime loop stack stays balanced.
            context.endLoop();
            return;
          }
        } else if (keys.value.and(0, arg1.value, 0).toInt(0) != 0) {
          context.endLoop();
          return;
        }
        ProgramCommand.await(context, c70, 0);
      } while (context.nextLoop());
    }
  }

  private void doInput() {
    // Presets the input box with the current vars text for this entry.
    arg1.assign(0,
        c2.add(0, vars.value,
            c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
    // Centres the box: half of each ginfo size minus a fixed offset per axis.
    GuiCommand.pos(context,
        Scalar.fromValue(GuiFunction.ginfo(context, c61.toInt(0))).div(0, c18, 0).sub(0, c144, 0), 0,
        Scalar.fromValue(GuiFunction.ginfo(context, c145.toInt(0))).div(0, c18, 0).sub(0, c61, 0), 0);
    GuiCommand.input(context, arg1, 0, c146, 0, c26, 0, c10.toInt(0), 0);
    // Gives focus to object c0 so typing goes into the box straight away.
    GuiCommand.objsel(context, c0.toInt(0));
    // Keep the input box open until the confirming key is pressed
    if (context.startLoop(-1, 0)) {
      do {
        ProgramCommand.gosub(context, Scalar.fromLabel(52).toInt(0));
        GuiCommand.stick(context, keys, 0, c0.toInt(0));
        if (keys.value.and(0, c16, 0).toInt(0) != 0) {
          // Closes the runtime loop before break leaves the Java loop.
          context.endLoop();
          break;
        }
        ProgramCommand.await(context, c70, 0);
      } while (context.nextLoop());
    }
    // Computed the same way as the index that preset arg1 above, so the edited text is written
    // back to the entry it was read from.
    int index = c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0);
    vars.assign(index, Scalar.fromValue(BasicFunction.str(context, arg1.value.toByteString(0))), 0);
    // Removed only after the value is stored, so the input is read while the box still exists.
    GuiCommand.clrobj(context, c0.toInt(0), null, 0);
  }

	private void doScreen() {
		Context ctx = context;
		// Each slot is read one of two ways, chosen by its tag in fieldKinds: taken straight from fields, or
		// used as an index into vars.
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
				.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			arg1.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
		}
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			arg1.assign(0, c0.add(0, vars.value, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c0, 0)
				.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			arg2.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c11.toInt(0))), 0);
		}
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
			arg2.assign(0, c0.add(0, vars.value, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c11.toInt(0))).toInt(0)), 0);
		}
		// arg1 and arg2 from slots c0 and c11 size the screen. They are copied to screenWidth and screenHeight for
		// the gcopy calls in doSel, and the draw position restarts at textX, textY.
		GuiCommand.screen(ctx, c0.toInt(0), arg1, 0, arg2, 0,
				c0.toInt(0), null, 0, null, 0, null, 0, null, 0);
		screenWidth.assign(0, arg1.value, 0);
		screenHeight.assign(0, arg2.value, 0);
		textX.assign(0, c0, 0);
		textY.assign(0, c0, 0);
	}
	
	private void doTitle() {
		Context ctx = context;
		GuiCommand.color(ctx, red.toInt(0), green.toInt(0), blue.toInt(0));
		GuiCommand.pos(ctx, textX, 0, textY, 0);
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
				.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			// The title is the slot's value appended to c2.
			GuiCommand.title(ctx, c2.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toString(0));
		}
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			GuiCommand.title(ctx, c2
					.add(0, vars.value, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0))
					.toString(0));
		}
	}
	
	// Interactive menu: draws the choices, follows mouse and keys until cancel or confirm.
	private void doSel() {
		Context ctx = context;
		menuX.assign(0, textX.value, 0);
		menuY.assign(0, textY.value, 0);
		menuWidth.assign(0, c0, 0);
		menuLineHeight.assign(0, c0, 0);
		GuiCommand.gsel(ctx, c11.toInt(0), 0);
		GuiCommand.pos(ctx, c0, 0, c0, 0);
		// Snapshots the screenWidth by screenHeight area behind the menu into buffer c11, so each frame and the
		// exit can repaint it before drawing.
		GuiCommand.gcopy(ctx, c0.toInt(0), c0.toInt(0), c0.toInt(0), screenWidth, 0, screenHeight, 0);
		choice.assign(0, c0, 0);
		GuiCommand.color(ctx, red.toInt(0), green.toInt(0), blue.toInt(0));
		// A loop with count -1 never ends on its own; only the two breaks below leave it, each
		// after endLoop.
		if (ctx.startLoop(-1, 0)) {
			do {
				ProgramCommand.gosub(ctx, ((Operand) Scalar.fromLabel(52)).toInt(0));
				ProgramCommand.await(ctx, c70, 0);
				GuiCommand.redraw(ctx, c0, 0, 0, 0, null, 0, null, 0);
				GuiCommand.gsel(ctx, c0.toInt(0), 0);
				GuiCommand.pos(ctx, c0, 0, c0, 0);
				GuiCommand.gcopy(ctx, c11.toInt(0), c0.toInt(0), c0.toInt(0), screenWidth, 0, screenHeight, 0);
				GuiCommand.pos(ctx, menuX, 0, menuY, 0);
				// The row count is fieldCounts at line divided by c18, so entries sit c18 slots apart and
				// row cnt starts at slot cnt*c18.
				if (ctx.startLoop(fieldCounts.value.div(line.value.toInt(0), c18, 0).toInt(0), 0)) {
					do {
						arg1.assign(0, ((Operand) ctx.cnt).mul(0, c18, 0), 0);
						GuiCommand.color(ctx, red.toInt(0), green.toInt(0), blue.toInt(0));
						if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), arg1.value.toInt(0)), c0, 0)
								.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), arg1.value.toInt(0)), c11, 0), 0).toInt(0) != 0) {
							if (fontKind.value.ne(0, c18, 0).toInt(0) != 0) {
								GuiCommand.mes(ctx, c147.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), arg1.value.toInt(0))).toString(0));
							} else {
								GuiCommand.mes(ctx, c148.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), arg1.value.toInt(0))).toString(0));
							}
						}
						if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), arg1.value.toInt(0)), c18, 0).toInt(0) != 0) {
							if (fontKind.value.ne(0, c18, 0).toInt(0) != 0) {
								GuiCommand.mes(ctx, c147.add(0, vars.value, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), arg1.value.toInt(0))).toInt(0)).toString(0));
							} else {
								GuiCommand.mes(ctx, c148.add(0, vars.value, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), arg1.value.toInt(0))).toInt(0)).toString(0));
							}
						}
						// menuWidth keeps the widest line drawn so far, while menuLineHeight takes the value from
						// the last line only. Both feed the hover test and the marker offset.
						if (((Operand) Scalar.fromValue(GuiFunction.ginfo(ctx, c25.toInt(0)))).gt(0, menuWidth.value, 0).toInt(0) != 0) {
							menuWidth.assign(0, Scalar.fromValue(GuiFunction.ginfo(ctx, c25.toInt(0))), 0);
						}
						menuLineHeight.assign(0, Scalar.fromValue(GuiFunction.ginfo(ctx, c121.toInt(0))), 0);
					} while (ctx.nextLoop());
				}
				// The marker line goes on row choice, measured from menuY in steps of menuLineHeight.
				GuiCommand.pos(ctx, menuX, 0, menuY.value.add(0, choice.value.mul(0, menuLineHeight.value, 0), 0), 0);
				GuiCommand.mes(ctx, marker.toString(0));
				GuiCommand.redraw(ctx, c11, 0, 0, 0, null, 0, null, 0);
				if (ctx.startLoop(fieldCounts.value.div(line.value.toInt(0), c18, 0).toInt(0), 0)) {
					do {
						// Hover test: the pointer picks row cnt when it lies inside that row's
						// band of height menuLineHeight below menuY and between menuX and menuX plus the widest
						// line. Later rows win, so choice ends on the last match.
						if (((Operand) Scalar.fromValue(GuiFunction.mousey(ctx)))
								.ge(0, menuY.value.add(0, ((Operand) ctx.cnt).mul(0, menuLineHeight.value, 0), 0), 0)
								.and(0, ((Operand) Scalar.fromValue(GuiFunction.mousey(ctx)))
										.lt(0, menuY.value.add(0, ((Operand) ctx.cnt).mul(0, menuLineHeight.value, 0), 0).add(0, menuLineHeight.value, 0), 0), 0)
								.and(0, ((Operand) Scalar.fromValue(GuiFunction.mousex(ctx))).ge(0, menuX.value, 0), 0)
								.and(0, ((Operand) Scalar.fromValue(GuiFunction.mousex(ctx))).le(0, menuX.value.add(0, menuWidth.value, 0), 0), 0)
								.toInt(0) != 0) {
							choice.assign(0, ctx.cnt, 0);
						}
					} while (ctx.nextLoop());
				}
				GuiCommand.stick(ctx, keys, 0, c0.toInt(0));
				// Moving up and down is kept within 0 and row count minus c11, so the selection
				// never leaves the list.
				if (keys.value.and(0, c18, 0).toInt(0) != 0 && choice.value.gt(0, c0, 0).toInt(0) != 0) {
					choice.value.dec(0);
				}
				if (keys.value.and(0, c28, 0).toInt(0) != 0 && choice.value.lt(0, fieldCounts.value.div(line.value.toInt(0), c18, 0).sub(0, c11, 0), 0).toInt(0) != 0) {
					choice.value.inc(0);
				}
				// This exit keeps whatever row is selected when the key is seen.
				if (keys.value.and(0, c149, 0).toInt(0) != 0) {
					ctx.endLoop();
					break;
				}
				// This exit is allowed only while selMode is nonzero, and it replaces the selection
				// with c14 before leaving.
				if (keys.value.and(0, c150, 0).toInt(0) != 0 && selMode.value.ne(0, c0, 0).toInt(0) != 0) {
					choice.assign(0, c14, 0);
					ctx.endLoop();
					break;
				}
			} while (ctx.nextLoop());
		}
		// Repaints the saved background once more, so the menu leaves no trace after it closes.
		GuiCommand.redraw(ctx, c0, 0, 0, 0, null, 0, null, 0);
		GuiCommand.gsel(ctx, c0.toInt(0), 0);
		GuiCommand.pos(ctx, c0, 0, c0, 0);
		GuiCommand.gcopy(ctx, c11.toInt(0), c0.toInt(0), c0.toInt(0), screenWidth, 0, screenHeight, 0);
		GuiCommand.redraw(ctx, c11, 0, 0, 0, null, 0, null, 0);
		// On a selection of at least c0, entry choice maps to slot choice*c18 + c11, and that slot's
		// value replaces line. For example, with choice = 2 the slot read is 2*c18 + c11.
		if (choice.value.ge(0, c0, 0).toInt(0) != 0) {
			choiceField.assign(0, choice.value.mul(0, c18, 0).add(0, c11, 0), 0);
			line.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), choiceField.value.toInt(0))), 0);
		}
	}
	
	private void doSelmode() {
		Context ctx = context;
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
				.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			selMode.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
		}
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			selMode.assign(0, c0.add(0, vars.value, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c0, 0)
				.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			// Keeps at most c18 characters from c0 of the slot text.
			marker.assign(0, Scalar.fromValue(BasicFunction.strmid(ctx, fields.value.toByteString(fields.value.getIndex(line.value.toInt(0), c11.toInt(0))), c0.toInt(0), c18.toInt(0))), 0);
		}
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
			marker.assign(0, Scalar.fromValue(BasicFunction.strmid(ctx, vars.value.toByteString(c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c11.toInt(0))).toInt(0)), c0.toInt(0), c18.toInt(0))), 0);
		}
		// A result equal to c2 is replaced by c84.
		if (marker.value.eq(0, c2, 0).toInt(0) != 0) {
			marker.assign(0, c84, 0);
		}
	}
	
	private void fetchSheet() {
		Context ctx = context;
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
				.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			fileName.assign(0, c2.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
		}
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			fileName.assign(0, c2.add(0, vars.value, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}
		// Slots c11 and c18 are read only when fieldCounts exceeds c11; otherwise arg1 and arg2 are reset to
		// c0.
		if (fieldCounts.value.gt(line.value.toInt(0), c11, 0).toInt(0) != 0) {
			if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c0, 0)
					.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
				arg1.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c11.toInt(0))), 0);
			}
			if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
				arg1.assign(0, c0.add(0, vars.value, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c11.toInt(0))).toInt(0)), 0);
			}
			if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c18.toInt(0)), c0, 0)
					.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c18.toInt(0)), c11, 0), 0).toInt(0) != 0) {
				arg2.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c18.toInt(0))), 0);
			}
			if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c18.toInt(0)), c18, 0).toInt(0) != 0) {
				arg2.assign(0, c0.add(0, vars.value, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c18.toInt(0))).toInt(0)), 0);
			}
		} else {
			arg1.assign(0, c0, 0);
			arg2.assign(0, c0, 0);
		}
		// cellWidth and cellHeight take only values that differ from c0, so a c0 result leaves their earlier
		// values in place.
		if (arg1.value.ne(0, c0, 0).toInt(0) != 0) {
			cellWidth.assign(0, arg1.value, 0);
		}
		if (arg2.value.ne(0, c0, 0).toInt(0) != 0) {
			cellHeight.assign(0, arg2.value, 0);
		}
		if (fromPack.value.eq(0, c11, 0).toInt(0) != 0) {
			// entryData and entryName are set right before call 14. stat changes only when that call returns a
			// result.
			entryData = ((Operand) picData).ref(0);
			entryName = Scalar.fromValue(((Operand) fileName).toByteString(0));
			Operand callResult = ProgramCommand.call(ctx, 14);
			if (callResult != null) {
				((Operand) ctx.stat).assign(0, callResult, 0);
			}
		}
	}

	private void countCells() {

		Context c = context;

		// countCells must run before doCput, which divides by itemCount and by sheetWidth / cellWidth. An itemCount of zero would make
		// the modulo there fail.
		sheetWidth.assign(0, Scalar.fromValue(GuiFunction.ginfo(c, c61.toInt(0))), 0);
		sheetHeight.assign(0, Scalar.fromValue(GuiFunction.ginfo(c, c145.toInt(0))), 0);

		// number of cells: (sheetWidth / cellWidth) * (sheetHeight / cellHeight)
		itemCount.assign(0, sheetWidth.value.div(0, cellWidth.value, 0).mul(0, sheetHeight.value.div(0, cellHeight.value, 0), 0), 0);

		// Reselects window c0 so later drawing does not land on the buffer whose size was just
		// read.
		GuiCommand.gsel(c, c0.toInt(0), 0);
	}

	private void doCput() {

		Context c = context;

		// A type flag in fieldKinds that is neither c0, c11 nor c18 leaves arg1 at its previous value.
		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
			.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			arg1.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
		}

		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			arg1.assign(0, c0.add(0, vars.value,
				c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}

		// Wraps any index onto the sheet, so indexes past itemCount reuse cells from the start.
		arg1.assign(0, arg1.value.mod(0, itemCount.value, 0), 0);

		// copy the cell arg1 from the sheet to (textX, textY)
		GuiCommand.gmode(c, c18.toInt(0), 0, 0, 0);
		GuiCommand.pos(c, textX, 0, textY, 0);
		// Cells are laid out row by row, sheetWidth / cellWidth per row. With 10 per row, arg1 = 23 copies from
		// x = 3 * cellWidth, y = 2 * cellHeight.
		GuiCommand.gcopy(c, c18.toInt(0),
			arg1.value.mod(0, sheetWidth.value.div(0, cellWidth.value, 0), 0).mul(0, cellWidth.value, 0).toInt(0),
			arg1.value.div(0, sheetWidth.value.div(0, cellWidth.value, 0), 0).mul(0, cellHeight.value, 0).toInt(0), cellWidth, 0, cellHeight, 0);
		GuiCommand.gmode(c, c0.toInt(0), 0, 0, 0);
	}

	private void fetchBinary() {

		Context c = context;

		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
			.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			fileName.assign(0, c2.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
		}

		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			fileName.assign(0, c2.add(0, vars.value,
				c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}

		// entryData and entryName are assigned immediately before call 14.
		if (fromPack.value.eq(0, c11, 0).toInt(0) != 0) {
			entryData = binary.ref(0);
			entryName = Scalar.fromValue(fileName.toByteString(0));
			Operand aValue = ProgramCommand.call(c, 14);
			if (aValue != null) {
				c.stat.assign(0, aValue, 0);
			}
		}
	}

	private void readPeekFields() {

		target.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);

		// Unlike readPokeFields, arg1 always gets the vars offset here, whatever the flag of field c0.
		arg1.assign(0, c0.add(0, vars.value, target.value.toInt(0)), 0);

		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c0, 0)
			.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			arg2.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c11.toInt(0))), 0);
		}

		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
			arg2.assign(0, c0.add(0, vars.value,
				c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c11.toInt(0))).toInt(0)), 0);
		}
	}

	private void readPokeFields() {

		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c0, 0)
			.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			arg1.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))), 0);
		}

		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c0.toInt(0)), c18, 0).toInt(0) != 0) {
			arg1.assign(0, c0.add(0, vars.value,
				c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c0.toInt(0))).toInt(0)), 0);
		}

		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c0, 0)
			.or(0, fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c11, 0), 0).toInt(0) != 0) {
			arg2.assign(0, c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c11.toInt(0))), 0);
		}

		if (fieldKinds.value.eq(fieldKinds.value.getIndex(line.value.toInt(0), c11.toInt(0)), c18, 0).toInt(0) != 0) {
			arg2.assign(0, c0.add(0, vars.value,
				c0.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), c11.toInt(0))).toInt(0)), 0);
		}
	}

	private void loopBgm() {

		Context c = context;

		// Runs only when onJava equals c0 and bgmOpen equals c11. The reply to the first command is read
		// from refstr.
		if (onJava.value.eq(0, c0, 0).and(0, bgmOpen.value.eq(0, c11, 0), 0).toInt(0) != 0) {
			GuiCommand.mci(c, c151.toString(0));
			bgmMode.assign(0, c.refstr, 0);

			if (bgmMode.value.eq(0, c152, 0).toInt(0) != 0) {
				GuiCommand.mci(c, c153.toString(0));
				GuiCommand.mci(c, c137.toString(0));
				ProgramCommand.wait(c, c11, 0);
			}
		}
	}

	private void splitLine() {

		Context c = context;

		// separatorPos is the separator position counted from parsePos, so parsePos only ever moves forward.
		separatorPos.assign(0, Scalar.fromValue(BasicFunction.instr(c, lineText.value.toByteString(0), parsePos.value.toInt(0),
			c154.toByteString(0))), 0);
		field.assign(0, c0, 0);

		// A result of c14 means no separator: the whole line becomes commandName and no fields are split.
		if (separatorPos.value.eq(0, c14, 0).toInt(0) != 0) {
			commandName.assign(0, Scalar.fromValue(BasicFunction.strmid(c, lineText.value.toByteString(0), c0.toInt(0),
				Scalar.fromValue(BasicFunction.strlen(c, lineText.value.toByteString(0))).toInt(0))), 0);
			ProgramCommand.gosub(c, Scalar.fromLabel(63).toInt(0));
		} else {
			commandName.assign(0, Scalar.fromValue(BasicFunction.strmid(c, lineText.value.toByteString(0), c0.toInt(0),
				separatorPos.value.toInt(0))), 0);
			ProgramCommand.gosub(c, Scalar.fromLabel(63).toInt(0));

			// Skips past the separator so the next search starts after it.
			parsePos.value.assignAdd(0, separatorPos.value.add(0, c11, 0), 0);

			// split the rest of the line into the cells of fields
			if (c.startLoop(c28.toInt(0), 0)) {
				do {
					separatorPos.assign(0, Scalar.fromValue(BasicFunction.instr(c, lineText.value.toByteString(0), parsePos.value.toInt(0),
						c155.toByteString(0))), 0);

					// The last field, with no separator after it, takes the rest of the line.
					if (separatorPos.value.eq(0, c14, 0).toInt(0) != 0) {
						fields.assign(fields.getIndex(line.toInt(0), field.toInt(0)),
							Scalar.fromValue(BasicFunction.strmid(c, lineText.value.toByteString(0), parsePos.value.toInt(0),
								Scalar.fromValue(BasicFunction.strlen(c, lineText.value.toByteString(0)))
									.sub(0, parsePos.value, 0).toInt(0))), 0);

						// Label 65 runs while field still points at the field just stored.
						ProgramCommand.gosub(c, Scalar.fromLabel(65).toInt(0));
						field.value.inc(0);
						// endLoop is needed because the return leaves the loop before nextLoop
						// ends it.
						c.endLoop();
						return;
					}

					fields.assign(fields.getIndex(line.toInt(0), field.toInt(0)),
						Scalar.fromValue(BasicFunction.strmid(c, lineText.value.toByteString(0), parsePos.value.toInt(0),
							separatorPos.value.toInt(0))), 0);
					ProgramCommand.gosub(c, Scalar.fromLabel(65).toInt(0));
					field.value.inc(0);

					parsePos.value.assignAdd(0, separatorPos.value.add(0, c11, 0), 0);
				} while (c.nextLoop());
			}
		}
	}

	private void unquoteField() {

		Context c = context;

		trimText = fields.ref(fields.getIndex(line.toInt(0), field.toInt(0)));
		trimMode = Scalar.fromValue(c18.toInt(0));

		Operand aValue = ProgramCommand.call(c, 2);
		if (aValue != null) {
			c.stat.assign(0, aValue, 0);
		}

		// The flag is reset first, so a field without c156 always ends with flag c0.
		fieldKinds.assign(fieldKinds.getIndex(line.toInt(0), field.toInt(0)), c0, 0);

		// strip the enclosing characters when the field starts with c156
		if (Scalar.fromValue(BasicFunction.peek(c, fields.value,
			fields.value.getIndex(line.value.toInt(0), field.value.toInt(0)), c0.toInt(0))).eq(0, c156, 0).toInt(0) != 0) {
			// Drops the first character and c18 characters in all, so one leading and one trailing
			// character are removed. strlen is taken before the field is replaced.
			fields.assign(fields.getIndex(line.toInt(0), field.toInt(0)),
				Scalar.fromValue(BasicFunction.strmid(c,
					fields.value.toByteString(fields.value.getIndex(line.value.toInt(0), field.value.toInt(0))),
					c11.toInt(0),
					Scalar.fromValue(BasicFunction.strlen(c,
						fields.value.toByteString(fields.value.getIndex(line.value.toInt(0), field.value.toInt(0)))))
						.sub(0, c18, 0).toInt(0))), 0);

			fieldKinds.assign(fieldKinds.getIndex(line.toInt(0), field.toInt(0)), c11, 0);
		}
	}

	private void markVariable() {

		Context c = context;

		// Drops only the first character, and the field is marked with flag c18.
		fields.assign(fields.getIndex(line.toInt(0), field.toInt(0)),
			Scalar.fromValue(BasicFunction.strmid(c,
				fields.value.toByteString(fields.value.getIndex(line.value.toInt(0), field.value.toInt(0))),
				c11.toInt(0),
				Scalar.fromValue(BasicFunction.strlen(c,
					fields.value.toByteString(fields.value.getIndex(line.value.toInt(0), field.value.toInt(0)))))
					.sub(0, c11, 0).toInt(0))), 0);

		fieldKinds.assign(fieldKinds.getIndex(line.toInt(0), field.toInt(0)), c18, 0);
	}

	private void checkLabelFields() {

		Context c = context;

		// The second argument of eq picks the element of commandNames to compare with. Each entry applies
		// only to the listed values of field, the field counter.
		if (commandName.value.eq(0, commandNames.value, c61.toInt(0)).and(0, field.value.eq(0, c0, 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}

		if (commandName.value.eq(0, commandNames.value, c145.toInt(0)).and(0, field.value.eq(0, c0, 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}

		if (commandName.value.eq(0, commandNames.value, c22.toInt(0)).and(0, field.value.eq(0, c12, 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}

		if (commandName.value.eq(0, commandNames.value, c140.toInt(0)).and(0, field.value.eq(0, c12, 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}

		if (commandName.value.eq(0, commandNames.value, c26.toInt(0)).and(0,
			field.value.eq(0, c11, 0).or(0,
			field.value.eq(0, c12, 0), 0).or(0,
			field.value.eq(0, c114, 0), 0).or(0,
			field.value.eq(0, c134, 0), 0), 0).toInt(0) != 0) {
			ProgramCommand.gosub(c, Scalar.fromLabel(67).toInt(0));
		}
	}

	private void prefixLabel() {

		Context c = context;

		// prefix c91 unless the field starts with c83
		if (Scalar.fromValue(BasicFunction.peek(c, fields.value,
			fields.value.getIndex(line.value.toInt(0), field.value.toInt(0)), c0.toInt(0))).ne(0, c83, 0).toInt(0) != 0) {
			fields.assign(fields.getIndex(line.toInt(0), field.toInt(0)),
				c91.add(0, fields.value, fields.value.getIndex(line.value.toInt(0), field.value.toInt(0))), 0);
		}
	}

    // Shows the error message matching the error code in errorCode, then ends the program.
    private void reportError() {
        Context context = this.context;
        ((Operand) errorTitle).assign(0, ((Operand) c159).add(0, line.value, 0), 0);
        // Codes 1 to 13 map in order to messages c160 to c172, checked by separate ifs rather than
        // else-if. The codes are all different, so at most one dialog appears. Any other code,
        // including 0, shows nothing but still ends the program.
        if (errorCode.value.eq(0, c11, 0).toInt(0) != 0) {
            // Every error uses the same dialog type, c11 (value 1). Only the message string
            // differs.
            GuiCommand.dialog(context, ((Operand) c160).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c18, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c161).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c12, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c162).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c24, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c163).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c114, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c164).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c116, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c165).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c134, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c166).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c28, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c167).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c15, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c168).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c22, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c169).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c140, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c170).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c61, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c171).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
        }
        if (errorCode.value.eq(0, c145, 0).toInt(0) != 0) {
            GuiCommand.dialog(context, ((Operand) c172).toString(0),
                    ((Operand) c11).toInt(0), ((Operand) errorTitle).toString(0));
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
     * final, so every one must be assigned here before any method such as reportError reads them.
     */
    public pgs1_0(Context context) {
        this.context = context;
        onJava = new Variable();
        serifFont = new Variable();
        sansFont = new Variable();
        monoFont = new Variable();
        trimStat = new Variable();
        commentPos = new Variable();
        trimLength = new Variable();
        trimPos = new Variable();
        trimByte = new Variable();
        pairByte = new Variable();
        shiftStat = new Variable();
        shiftSeed = new Variable();
        shift = new Variable();
        shiftedByte = new Variable();
        packStat = new Variable();
        packName = new Variable();
        packHeader = new Variable();
        headerLength = new Variable();
        headerPos = new Variable();
        entryCount = new Variable();
        entryNames = new Variable();
        entryOffsets = new Variable();
        entrySizes = new Variable();
        namePos = new Variable();
        entryIndex = new Variable();
        entryPart = new Variable();
        shiftKey = new Variable();
        shiftLength = new Variable();
        saveIniPath = new Variable();
        scriptName = new Variable();
        script = new Variable();
        memSize = new Variable();
        fromPack = new Variable();
        errorCode = new Variable();
        line = new Variable();
        lineCount = new Variable();
        fields = new Variable();
        fieldKinds = new Variable();
        commands = new Variable();
        fieldCounts = new Variable();
        vars = new Variable();
        binary = new Variable();
        binarySize = new Variable();
        returnLines = new Variable();
        callDepth = new Variable();
        itemCount = new Variable();
        commandNames = new Variable();
        labelNames = new Variable();
        labelLines = new Variable();
        labelCount = new Variable();
        lineText = new Variable();
        textX = new Variable();
        textY = new Variable();
        screenWidth = new Variable();
        screenHeight = new Variable();
        red = new Variable();
        green = new Variable();
        blue = new Variable();
        clsRed = new Variable();
        clsGreen = new Variable();
        clsBlue = new Variable();
        cellWidth = new Variable();
        cellHeight = new Variable();
        sheetWidth = new Variable();
        sheetHeight = new Variable();
        bgmOpen = new Variable();
        loadStat = new Variable();
        marker = new Variable();
        selMode = new Variable();
        target = new Variable();
        arg1 = new Variable();
        arg2 = new Variable();
        keys = new Variable();
        keyDown = new Variable();
        arg3 = new Variable();
        arg4 = new Variable();
        fontKind = new Variable();
        fileName = new Variable();
        picData = new Variable();
        jump = new Variable();
        returnFlags = new Variable();
        soundData = new Variable();
        saveData = new Variable();
        menuX = new Variable();
        menuY = new Variable();
        menuWidth = new Variable();
        menuLineHeight = new Variable();
        choice = new Variable();
        choiceField = new Variable();
        bgmMode = new Variable();
        parsePos = new Variable();
        separatorPos = new Variable();
        field = new Variable();
        commandName = new Variable();
        errorTitle = new Variable();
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
        // c11 (1) serves both as error code 1 in reportError and as the dialog type passed with every
        // error message. Changing it would affect both.
        c11 = Scalar.fromValue(1);
        c12 = Scalar.fromValue(3);
        c13 = Scalar.fromValue(";");
        c14 = Scalar.fromValue(-1);
        c15 = Scalar.fromValue(9);
        c16 = Scalar.fromValue(32);
        c17 = Scalar.fromValue(129);
        // c18, c12, c24, c114, c116, c134, c28, c15, c22, c140, c61 and c145 hold 2 to 13. reportError
        // compares errorCode against them as error codes. Reordering or changing them would change which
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
        // Prefix of the dialog text built in reportError. The messages after it must stay in the same
        // order as the codes 1 to 13 that select them. Adding a message needs a matching code
        // check in reportError.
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
        ini = new hspini(context);
    }
}
