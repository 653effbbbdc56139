import hsplet.Context;
import hsplet.RunnableCode;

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
	private final hsplet.variable.Variable v0;
	private final hsplet.variable.Variable v1;
	private final hsplet.variable.Variable v2;
	private final hsplet.variable.Variable v3;
	private final hsplet.variable.Variable v4;
	private final hsplet.variable.Variable v5;
	private final hsplet.variable.Variable v6;
	private final hsplet.variable.Variable v7;
	private final hsplet.variable.Variable v8;
	private final hsplet.variable.Variable v9;
	private final hsplet.variable.Variable v10;
	private final hsplet.variable.Variable v11;
	private final hsplet.variable.Variable v12;
	private final hsplet.variable.Variable v13;
	private final hsplet.variable.Variable v14;
	private final hsplet.variable.Variable v15;
	private final hsplet.variable.Variable v16;
	private final hsplet.variable.Variable v17;
	private final hsplet.variable.Variable v18;
	private final hsplet.variable.Variable v19;
	private final hsplet.variable.Variable v20;
	private final hsplet.variable.Variable v21;
	private final hsplet.variable.Variable v22;
	private final hsplet.variable.Variable v23;
	private final hsplet.variable.Variable v24;
	private final hsplet.variable.Variable v25;
	private final hsplet.variable.Variable v26;
	private final hsplet.variable.Variable v27;
	private final hsplet.variable.Variable v28;
	private final hsplet.variable.Variable v29;
	private final hsplet.variable.Variable v30;
	private final hsplet.variable.Variable v31;
	private final hsplet.variable.Variable v32;
	private final hsplet.variable.Variable v33;
	private final hsplet.variable.Variable v34;
	private final hsplet.variable.Variable v35;
	private final hsplet.variable.Variable v36;
	private final hsplet.variable.Variable v37;
	private final hsplet.variable.Variable v38;
	private final hsplet.variable.Variable v39;
	private final hsplet.variable.Variable v40;
	private final hsplet.variable.Variable v41;
	private final hsplet.variable.Variable v42;
	private final hsplet.variable.Variable v43;
	private final hsplet.variable.Variable v44;
	private final hsplet.variable.Variable v45;
	private final hsplet.variable.Variable v46;
	private final hsplet.variable.Variable v47;
	private final hsplet.variable.Variable v48;
	private final hsplet.variable.Variable v49;
	private final hsplet.variable.Variable v50;
	private final hsplet.variable.Variable v51;
	private final hsplet.variable.Variable v52;
	private final hsplet.variable.Variable v53;
	private final hsplet.variable.Variable v54;
	private final hsplet.variable.Variable v55;
	private final hsplet.variable.Variable v56;
	private final hsplet.variable.Variable v57;
	private final hsplet.variable.Variable v58;
	private final hsplet.variable.Variable v59;
	private final hsplet.variable.Variable v60;
	private final hsplet.variable.Variable v61;
	private final hsplet.variable.Variable v62;
	private final hsplet.variable.Variable v63;
	private final hsplet.variable.Variable v64;
	private final hsplet.variable.Variable v65;
	private final hsplet.variable.Variable v66;
	private final hsplet.variable.Variable v67;
	private final hsplet.variable.Variable v68;
	private final hsplet.variable.Variable v69;
	private final hsplet.variable.Variable v70;
	private final hsplet.variable.Variable v71;
	private final hsplet.variable.Variable v72;
	private final hsplet.variable.Variable v73;
	private final hsplet.variable.Variable v74;
	private final hsplet.variable.Variable v75;
	private final hsplet.variable.Variable v76;
	private final hsplet.variable.Variable v77;
	private final hsplet.variable.Variable v78;
	private final hsplet.variable.Variable v79;
	private final hsplet.variable.Variable v80;
	private final hsplet.variable.Variable v81;
	private final hsplet.variable.Variable v82;
	private final hsplet.variable.Variable v83;
	private final hsplet.variable.Variable v84;
	private final hsplet.variable.Variable v85;
	private final hsplet.variable.Variable v86;
	private final hsplet.variable.Variable v87;
	private final hsplet.variable.Variable v88;
	private final hsplet.variable.Variable v89;
	private final hsplet.variable.Variable v90;
	private final hsplet.variable.Variable v91;
	private final hsplet.variable.Variable v92;
	private final hsplet.variable.Variable v93;
	private final hsplet.variable.Variable v94;
	
	/**
	 * The 21 Operand fields, p0 through p20, are not final, unlike the other groups here. They can
	 * be reassigned at any time after construction, and until a value is stored they hold null.
	 * Code that reads one of them cannot assume it holds the value from a previous use unless
	 * nothing has reassigned it in between.
	 */
	private hsplet.variable.Operand p0;
	private hsplet.variable.Operand p1;
	private hsplet.variable.Operand p2;
	private hsplet.variable.Operand p3;
	private hsplet.variable.Operand p4;
	private hsplet.variable.Operand p5;
	private hsplet.variable.Operand p6;
	private hsplet.variable.Operand p7;
	private hsplet.variable.Operand p8;
	private hsplet.variable.Operand p9;
	private hsplet.variable.Operand p10;
	private hsplet.variable.Operand p11;
	private hsplet.variable.Operand p12;
	private hsplet.variable.Operand p13;
	private hsplet.variable.Operand p14;
	private hsplet.variable.Operand p15;
	private hsplet.variable.Operand p16;
	private hsplet.variable.Operand p17;
	private hsplet.variable.Operand p18;
	private hsplet.variable.Operand p19;
	private hsplet.variable.Operand p20;
	
	/**
	 * The 173 Scalar fields, c0 through c172, are final like the Variable fields. Each gets
	 * exactly one assignment per constructor, and the reference cannot change for the life of the
	 * instance. Adding a field to this group means giving it an assignment in every constructor,
	 * or the class will not compile.
	 */
	private final hsplet.variable.Scalar c0;
	private final hsplet.variable.Scalar c1;
	private final hsplet.variable.Scalar c2;
	private final hsplet.variable.Scalar c3;
	private final hsplet.variable.Scalar c4;
	private final hsplet.variable.Scalar c5;
	private final hsplet.variable.Scalar c6;
	private final hsplet.variable.Scalar c7;
	private final hsplet.variable.Scalar c8;
	private final hsplet.variable.Scalar c9;
	private final hsplet.variable.Scalar c10;
	private final hsplet.variable.Scalar c11;
	private final hsplet.variable.Scalar c12;
	private final hsplet.variable.Scalar c13;
	private final hsplet.variable.Scalar c14;
	private final hsplet.variable.Scalar c15;
	private final hsplet.variable.Scalar c16;
	private final hsplet.variable.Scalar c17;
	private final hsplet.variable.Scalar c18;
	private final hsplet.variable.Scalar c19;
	private final hsplet.variable.Scalar c20;
	private final hsplet.variable.Scalar c21;
	private final hsplet.variable.Scalar c22;
	private final hsplet.variable.Scalar c23;
	private final hsplet.variable.Scalar c24;
	private final hsplet.variable.Scalar c25;
	private final hsplet.variable.Scalar c26;
	private final hsplet.variable.Scalar c27;
	private final hsplet.variable.Scalar c28;
	private final hsplet.variable.Scalar c29;
	private final hsplet.variable.Scalar c30;
	private final hsplet.variable.Scalar c31;
	private final hsplet.variable.Scalar c32;
	private final hsplet.variable.Scalar c33;
	private final hsplet.variable.Scalar c34;
	private final hsplet.variable.Scalar c35;
	private final hsplet.variable.Scalar c36;
	private final hsplet.variable.Scalar c37;
	private final hsplet.variable.Scalar c38;
	private final hsplet.variable.Scalar c39;
	private final hsplet.variable.Scalar c40;
	private final hsplet.variable.Scalar c41;
	private final hsplet.variable.Scalar c42;
	private final hsplet.variable.Scalar c43;
	private final hsplet.variable.Scalar c44;
	private final hsplet.variable.Scalar c45;
	private final hsplet.variable.Scalar c46;
	private final hsplet.variable.Scalar c47;
	private final hsplet.variable.Scalar c48;
	private final hsplet.variable.Scalar c49;
	private final hsplet.variable.Scalar c50;
	private final hsplet.variable.Scalar c51;
	private final hsplet.variable.Scalar c52;
	private final hsplet.variable.Scalar c53;
	private final hsplet.variable.Scalar c54;
	private final hsplet.variable.Scalar c55;
	private final hsplet.variable.Scalar c56;
	private final hsplet.variable.Scalar c57;
	private final hsplet.variable.Scalar c58;
	private final hsplet.variable.Scalar c59;
	private final hsplet.variable.Scalar c60;
	private final hsplet.variable.Scalar c61;
	private final hsplet.variable.Scalar c62;
	private final hsplet.variable.Scalar c63;
	private final hsplet.variable.Scalar c64;
	private final hsplet.variable.Scalar c65;
	private final hsplet.variable.Scalar c66;
	private final hsplet.variable.Scalar c67;
	private final hsplet.variable.Scalar c68;
	private final hsplet.variable.Scalar c69;
	private final hsplet.variable.Scalar c70;
	private final hsplet.variable.Scalar c71;
	private final hsplet.variable.Scalar c72;
	private final hsplet.variable.Scalar c73;
	private final hsplet.variable.Scalar c74;
	private final hsplet.variable.Scalar c75;
	private final hsplet.variable.Scalar c76;
	private final hsplet.variable.Scalar c77;
	private final hsplet.variable.Scalar c78;
	private final hsplet.variable.Scalar c79;
	private final hsplet.variable.Scalar c80;
	private final hsplet.variable.Scalar c81;
	private final hsplet.variable.Scalar c82;
	private final hsplet.variable.Scalar c83;
	private final hsplet.variable.Scalar c84;
	private final hsplet.variable.Scalar c85;
	private final hsplet.variable.Scalar c86;
	private final hsplet.variable.Scalar c87;
	private final hsplet.variable.Scalar c88;
	private final hsplet.variable.Scalar c89;
	private final hsplet.variable.Scalar c90;
	private final hsplet.variable.Scalar c91;
	private final hsplet.variable.Scalar c92;
	private final hsplet.variable.Scalar c93;
	private final hsplet.variable.Scalar c94;
	private final hsplet.variable.Scalar c95;
	private final hsplet.variable.Scalar c96;
	private final hsplet.variable.Scalar c97;
	private final hsplet.variable.Scalar c98;
	private final hsplet.variable.Scalar c99;
	private final hsplet.variable.Scalar c100;
	private final hsplet.variable.Scalar c101;
	private final hsplet.variable.Scalar c102;
	private final hsplet.variable.Scalar c103;
	private final hsplet.variable.Scalar c104;
	private final hsplet.variable.Scalar c105;
	private final hsplet.variable.Scalar c106;
	private final hsplet.variable.Scalar c107;
	private final hsplet.variable.Scalar c108;
	private final hsplet.variable.Scalar c109;
	private final hsplet.variable.Scalar c110;
	private final hsplet.variable.Scalar c111;
	private final hsplet.variable.Scalar c112;
	private final hsplet.variable.Scalar c113;
	private final hsplet.variable.Scalar c114;
	private final hsplet.variable.Scalar c115;
	private final hsplet.variable.Scalar c116;
	private final hsplet.variable.Scalar c117;
	private final hsplet.variable.Scalar c118;
	private final hsplet.variable.Scalar c119;
	private final hsplet.variable.Scalar c120;
	private final hsplet.variable.Scalar c121;
	private final hsplet.variable.Scalar c122;
	private final hsplet.variable.Scalar c123;
	private final hsplet.variable.Scalar c124;
	private final hsplet.variable.Scalar c125;
	private final hsplet.variable.Scalar c126;
	private final hsplet.variable.Scalar c127;
	private final hsplet.variable.Scalar c128;
	private final hsplet.variable.Scalar c129;
	private final hsplet.variable.Scalar c130;
	private final hsplet.variable.Scalar c131;
	private final hsplet.variable.Scalar c132;
	private final hsplet.variable.Scalar c133;
	private final hsplet.variable.Scalar c134;
	private final hsplet.variable.Scalar c135;
	private final hsplet.variable.Scalar c136;
	private final hsplet.variable.Scalar c137;
	private final hsplet.variable.Scalar c138;
	private final hsplet.variable.Scalar c139;
	private final hsplet.variable.Scalar c140;
	private final hsplet.variable.Scalar c141;
	private final hsplet.variable.Scalar c142;
	private final hsplet.variable.Scalar c143;
	private final hsplet.variable.Scalar c144;
	private final hsplet.variable.Scalar c145;
	private final hsplet.variable.Scalar c146;
	private final hsplet.variable.Scalar c147;
	private final hsplet.variable.Scalar c148;
	private final hsplet.variable.Scalar c149;
	private final hsplet.variable.Scalar c150;
	private final hsplet.variable.Scalar c151;
	private final hsplet.variable.Scalar c152;
	private final hsplet.variable.Scalar c153;
	private final hsplet.variable.Scalar c154;
	private final hsplet.variable.Scalar c155;
	private final hsplet.variable.Scalar c156;
	private final hsplet.variable.Scalar c157;
	private final hsplet.variable.Scalar c158;
	private final hsplet.variable.Scalar c159;
	private final hsplet.variable.Scalar c160;
	private final hsplet.variable.Scalar c161;
	private final hsplet.variable.Scalar c162;
	private final hsplet.variable.Scalar c163;
	private final hsplet.variable.Scalar c164;
	private final hsplet.variable.Scalar c165;
	private final hsplet.variable.Scalar c166;
	private final hsplet.variable.Scalar c167;
	private final hsplet.variable.Scalar c168;
	private final hsplet.variable.Scalar c169;
	private final hsplet.variable.Scalar c170;
	private final hsplet.variable.Scalar c171;
	private final hsplet.variable.Scalar c172;
	
	/**
	 * This field is also final, so it is set once per instance, in the same way as the fields
	 * above.
	 */
	private final hspini l0;
}
