import hsplet.Context;
import hsplet.RunnableCode;
import hsplet.function.GuiCommand;
import hsplet.function.GuiFunction;
import hsplet.function.ProgramCommand;
import hsplet.variable.Operand;
import hsplet.variable.Scalar;
import hsplet.variable.Variable;

/**
 * Each routine reads row v34 of two parallel tables. v37 holds a type code per cell, and v36 holds
 * the value at the same row and column. A type matching c0 or c11 uses the v36 cell as it stands.
 * A type matching c18 uses the v36 cell as an index into v40. A cell whose type matches none of
 * these leaves its target variable unchanged, so that variable keeps whatever it held before.
 */
public class pgs1_0 extends RunnableCode {
    private final Context context;
    private final Variable v1;
    private final Variable v2;
    private final Variable v3;
    private final Variable v32;
    private final Variable v34;
    private final Variable v36;
    private final Variable v37;
    private final Variable v39;
    private final Variable v40;
    private final Variable v51;
    private final Variable v52;
    private final Variable v55;
    private final Variable v56;
    private final Variable v57;
    private final Variable v58;
    private final Variable v59;
    private final Variable v60;
    private final Variable v70;
    private final Variable v71;
    private final Variable v74;
    private final Variable v76;
    private final Variable v77;
    private final Variable v78;
    private Operand p19;
    private Operand p20;
    private final Scalar c0;
    private final Scalar c2;
    private final Scalar c11;
    private final Scalar c18;
    private final Scalar c22;
    private final Scalar c121;

    /**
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

}
