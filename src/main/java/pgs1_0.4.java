import hsplet.Context;
import hsplet.RunnableCode;
import hsplet.function.BasicCommand;
import hsplet.function.BasicFunction;
import hsplet.function.GuiCommand;
import hsplet.function.ProgramCommand;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;
import hsplet.variable.Variable;

public class pgs1_0 extends RunnableCode {
    private final Context context;
    private final Variable v0;
    private final Variable v2;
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
    private final Variable v74;
    private final Variable v75;
    private Operand p12;
    private Operand p13;
    private final Scalar c0;
    private final Scalar c2;
    private final Scalar c10;
    private final Scalar c11;
    private final Scalar c12;
    private final Scalar c16;
    private final Scalar c18;
    private final Scalar c20;
    private final Scalar c21;
    private final Scalar c24;
    private final Scalar c26;
    private final Scalar c27;
    private final Scalar c28;
    private final Scalar c29;
    private final Scalar c40;
    private final Scalar c41;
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
}
