/*
 * Holds static lookup data made of two kinds of members: int arrays of attribute ids, and int
 * fields whose values are positions inside such arrays. A caller picks one attribute by taking an
 * array and indexing it with one of the int fields. Nothing here links a field to its array by
 * name or type, so the pairing lives in the code that reads them. The class is abstract and has
 * only static members, so it is used through the class name. Every member is public, static and
 * not final, so an assignment anywhere changes what every reader sees.
 */
package app.resources4;

/**
 * Attribute id arrays together with the indexes of single attributes inside them.
 */
public abstract class AttributeIds {
   /**
    * The single uppercase letters A through R hold the consecutive indexes 10 through 27. A at 10
    * selects the eleventh element of the array it is used with, and R at 27 selects the
    * twenty-eighth.
    */
   public static int A = 10;
   /**
    * The fields A0 to Z0 run from 1 to 27 with no gaps. An array read with Z0 therefore needs at
    * least 28 entries, which p, y0, w1, P4, z5 and x6 have.
    */
   public static int A0 = 1;
   public static int A2 = 22;
   public static int A3 = 3;
   public static int A4 = 10;
   public static int A6 = 2;
   /**
    * A7 starts a run that climbs by one up to S7 at 74. With a7 to z7 holding 28 to 53, the fields
    * ending in 7 cover 28 to 74 as one sequence. An index of 74 needs an array of at least 75
    * entries.
    */
   public static int A7 = 54;
   public static int B = 11;
   public static int B0 = 3;
   /**
    * Fields declared without a value, like B1, are set to 0 by the language, so they select the
    * first element of an array. Here 0 is a real index, not a marker for a missing one.
    */
   public static int B1;
   public static int B2 = 23;
   public static int B4 = 11;
   public static int B6 = 3;
   public static int B7 = 55;
   public static int C = 12;
   public static int C0 = 4;
   public static int C1 = 1;
   public static int C3;
   public static int C4 = 12;
   public static int C5;
   public static int C6 = 4;
   public static int C7 = 56;
   public static int D = 13;
   public static int D0 = 5;
   public static int D2;
   public static int D3 = 1;
   public static int D4 = 13;
   public static int D5 = 1;
   public static int D6 = 5;
   public static int D7 = 57;
   public static int E = 14;
   public static int E0 = 6;
   /**
    * A suffix does not mark one series of values. Fields ending in 2 restart at 1 more than once
    * (E2, P2 and g2 are all 1), while A2 is 22 and D2 is 0. Two fields with the same suffix can
    * hold the same value or very different ones.
    */
   public static int E2 = 1;
   public static int E4 = 14;
   public static int E5 = 2;
   public static int E6 = 6;
   public static int E7 = 58;
   public static int F = 15;
   public static int F0 = 7;
   public static int F1;
   public static int F2 = 2;
   public static int F3;
   public static int F4 = 15;
   public static int F5 = 3;
   public static int F6 = 7;
   public static int F7 = 59;
   public static int G = 16;
   public static int G0 = 8;
   public static int G2 = 3;
   public static int G3 = 1;
   public static int G4 = 16;
   public static int G5 = 4;
   public static int G6 = 8;
   public static int G7 = 60;
   public static int H = 17;
   public static int H0 = 9;
   public static int H2 = 4;
   public static int H4 = 17;
   public static int H5 = 5;
   public static int H6 = 9;
   public static int H7 = 61;
   public static int I = 18;
   public static int I0 = 10;
   public static int I2 = 5;
   public static int I3;
   public static int I4 = 18;
   public static int I5 = 6;
   public static int I6 = 10;
   public static int I7 = 62;
   public static int J = 19;
   public static int J0 = 11;
   public static int J1;
   public static int J3 = 1;
   public static int J4 = 19;
   public static int J5 = 7;
   public static int J6 = 11;
   /**
    * J7 jumps from I7's 62 to 65, so no field ending in 7 holds 63 or 64. Elements at those
    * positions have no matching field in this run.
    */
   public static int J7 = 65;
   public static int K = 20;
   public static int K0 = 12;
   public static int K1 = 1;
   public static int K2;
   public static int K4 = 20;
   public static int K5 = 8;
   public static int K6 = 12;
   public static int K7 = 66;
   public static int L = 21;
   public static int L0 = 13;
   public static int L1 = 2;
   public static int L2 = 2;
   public static int L4 = 21;
   public static int L5 = 9;
   public static int L6 = 13;
   public static int L7 = 67;
   public static int M = 22;
   public static int M0 = 14;
   public static int M2 = 4;
   public static int M3;
   public static int M4 = 22;
   public static int M6 = 14;
   public static int M7 = 68;
   public static int N = 23;
   public static int N0 = 15;
   public static int N2 = 7;
   public static int N3 = 1;
   public static int N4 = 23;
   public static int N5;
   public static int N6 = 15;
   public static int N7 = 69;
   public static int O = 24;
   public static int O0 = 16;
   public static int O3 = 2;
   public static int O6 = 16;
   public static int O7 = 70;
   public static int P = 25;
   public static int P0 = 17;
   public static int P2 = 1;
   public static int P3 = 3;
   public static int P6 = 17;
   public static int P7 = 71;
   public static int Q = 26;
   public static int Q0 = 18;
   public static int Q1;
   public static int Q2 = 2;
   public static int Q3 = 4;
   public static int Q5;
   public static int Q6 = 18;
   public static int Q7 = 72;
   public static int R = 27;
   public static int R0 = 19;
   public static int R1 = 1;
   public static int R2 = 3;
   public static int R4;
   public static int R5 = 1;
   public static int R6 = 19;
   public static int R7 = 73;
   public static int S0 = 20;
   public static int S1 = 2;
   public static int S2 = 4;
   public static int S3;
   public static int S5 = 2;
   public static int S6 = 20;
   public static int S7 = 74;
   public static int T0 = 21;
   public static int T1 = 3;
   public static int T2 = 5;
   public static int T3 = 1;
   public static int T6 = 21;
   public static int U0 = 22;
   public static int U1 = 4;
   public static int U2 = 7;
   public static int U3 = 2;
   public static int U5;
   public static int U6 = 22;
   public static int U7;
   /**
    * Single uppercase letters after R leave the 10-to-27 run. V and Y are 0, W is 2, Z is 1, and
    * there are no fields named S, T, U or X. The letter alone cannot be used to guess an index.
    */
   public static int V;
   public static int V0 = 23;
   public static int V2 = 8;
   public static int V4;
   public static int V5 = 1;
   public static int V6 = 23;
   /**
    * V7 and W7 hold 1 and 2, and U7 is 0. These three form a short 0, 1, 2 sequence apart from the
    * 28-to-74 values of the other fields ending in 7.
    */
   public static int V7 = 1;
   public static int W = 2;
   public static int W0 = 24;
   public static int W2 = 9;
   public static int W5 = 2;
   public static int W6 = 24;
   public static int W7 = 2;
   public static int X0 = 25;
   public static int X1;
   public static int X2 = 10;
   public static int X3;
   public static int X5 = 3;
   public static int X6 = 25;
   public static int Y;
   public static int Y0 = 26;
   public static int Y1 = 1;
   public static int Y3 = 1;
   public static int Y5 = 4;
   public static int Y6 = 26;
   public static int Z = 1;
   public static int Z0 = 27;
   public static int Z1 = 2;
   public static int Z2;
   public static int Z3 = 2;
   public static int Z4;
   public static int Z5 = 5;
   public static int Z6 = 27;
   /**
    * The lowercase fields from a0 to u0 run from 2 to 22. v0 is 24, so 23 is skipped, and x0 and
    * z0 are left at 0.
    */
   public static int a0 = 2;
   /**
    * a1 to j1 continue the count at 28 through 37, and k1 to m1 follow at 39 to 41, skipping 38.
    * The other fields ending in 1, uppercase or lowercase, hold only small values from 0 to 4.
    */
   public static int a1 = 28;
   public static int a2 = 3;
   public static int a3 = 1;
   /**
    * a4 and b4 are 3 and 4, but d4 is 0, and e4 restarts at 1 and climbs to o4 at 11. Uppercase A4
    * to N4 each equal their unsuffixed partner, for example A4 and A are both 10. Changing one of
    * such a pair does not change the other.
    */
   public static int a4 = 3;
   public static int a5 = 1;
   /**
    * a6 to u6 run from 6 to 26 without gaps, and A6 to Z6 run from 2 to 27. The two runs overlap,
    * so b6 and F6 both hold 7.
    */
   public static int a6 = 6;
   public static int a7 = 28;
   /**
    * Single lowercase letters restart their count several times: b to j run from 0 to 8, m to o
    * from 0 to 2, and q to z from 0 to 9. As a result c, n and r all hold 1.
    */
   public static int b;
   public static int b0 = 3;
   public static int b1 = 29;
   public static int b2 = 4;
   public static int b3 = 2;
   public static int b4 = 4;
   public static int b5 = 2;
   public static int b6 = 7;
   public static int b7 = 29;
   public static int c = 1;
   public static int c0 = 4;
   public static int c1 = 30;
   public static int c2 = 5;
   public static int c3 = 3;
   public static int c5 = 3;
   public static int c6 = 8;
   public static int c7 = 30;
   public static int d = 2;
   public static int d0 = 5;
   public static int d1 = 31;
   public static int d2 = 6;
   public static int d3 = 4;
   public static int d4;
   public static int d5 = 4;
   public static int d6 = 9;
   public static int d7 = 31;
   public static int e = 3;
   public static int e0 = 6;
   public static int e1 = 32;
   public static int e3 = 5;
   public static int e4 = 1;
   public static int e5 = 5;
   public static int e6 = 10;
   public static int e7 = 32;
   public static int f = 4;
   public static int f0 = 7;
   public static int f1 = 33;
   public static int f2;
   public static int f3 = 6;
   public static int f4 = 2;
   public static int f5 = 6;
   public static int f6 = 11;
   public static int f7 = 33;
   public static int g = 5;
   public static int g0 = 8;
   public static int g1 = 34;
   public static int g2 = 1;
   public static int g3 = 7;
   public static int g4 = 3;
   public static int g5 = 7;
   public static int g6 = 12;
   public static int g7 = 34;
   public static int h = 6;
   public static int h0 = 9;
   public static int h1 = 35;
   public static int h2 = 2;
   public static int h3 = 8;
   public static int h4 = 4;
   public static int h5 = 8;
   public static int h6 = 13;
   public static int h7 = 35;
   public static int i = 7;
   public static int i0 = 10;
   public static int i1 = 36;
   public static int i2 = 3;
   public static int i3 = 9;
   public static int i4 = 5;
   public static int i5 = 9;
   public static int i6 = 14;
   public static int i7 = 36;
   public static int j = 8;
   public static int j0 = 11;
   public static int j1 = 37;
   public static int j2 = 4;
   public static int j4 = 6;
   public static int j6 = 15;
   public static int j7 = 37;
   public static int k0 = 12;
   public static int k1 = 39;
   public static int k2 = 5;
   public static int k4 = 7;
   public static int k5;
   public static int k6 = 16;
   public static int k7 = 38;
   public static int l0 = 13;
   public static int l1 = 40;
   public static int l2 = 6;
   public static int l3;
   public static int l4 = 8;
   public static int l5 = 1;
   public static int l6 = 17;
   public static int l7 = 39;
   public static int m;
   public static int m0 = 14;
   public static int m1 = 41;
   public static int m2 = 7;
   public static int m3 = 1;
   public static int m4 = 9;
   public static int m5 = 2;
   public static int m6 = 18;
   public static int m7 = 40;
   public static int n = 1;
   public static int n0 = 15;
   public static int n2 = 8;
   public static int n3 = 2;
   public static int n4 = 10;
   public static int n5 = 3;
   public static int n6 = 19;
   public static int n7 = 41;
   public static int o = 2;
   public static int o0 = 16;
   public static int o2 = 9;
   public static int o3 = 3;
   public static int o4 = 11;
   public static int o5 = 4;
   public static int o6 = 20;
   public static int o7 = 42;
   public static int p0 = 17;
   public static int p2 = 10;
   public static int p3 = 4;
   public static int p5 = 5;
   public static int p6 = 21;
   public static int p7 = 43;
   public static int q;
   public static int q0 = 18;
   public static int q1;
   public static int q2 = 11;
   /**
    * q3 is 6 while p3 is 4, so no field in the run from l3 (0) to u3 (10) holds 5.
    */
   public static int q3 = 6;
   public static int q4;
   public static int q5 = 6;
   public static int q6 = 22;
   public static int q7 = 44;
   public static int r = 1;
   public static int r0 = 19;
   public static int r1 = 1;
   public static int r2 = 12;
   public static int r3 = 7;
   public static int r4 = 1;
   /**
    * r5 jumps from q5's 6 to 9, so the run that starts again at k5's 0 has no field for positions
    * 7 or 8.
    */
   public static int r5 = 9;
   public static int r6 = 23;
   public static int r7 = 45;
   public static int s = 2;
   public static int s0 = 20;
   public static int s2 = 13;
   public static int s3 = 8;
   public static int s4 = 2;
   public static int s5 = 10;
   public static int s6 = 24;
   public static int s7 = 46;
   public static int t = 3;
   public static int t0 = 21;
   public static int t1;
   public static int t2 = 14;
   public static int t3 = 9;
   public static int t4 = 3;
   public static int t6 = 25;
   public static int t7 = 47;
   public static int u = 4;
   public static int u0 = 22;
   public static int u1 = 1;
   public static int u2 = 15;
   public static int u3 = 10;
   public static int u4 = 4;
   public static int u5 = 2;
   public static int u6 = 26;
   public static int u7 = 48;
   public static int v = 5;
   public static int v0 = 24;
   public static int v1 = 2;
   public static int v2 = 16;
   public static int v4 = 5;
   public static int v5 = 3;
   public static int v7 = 49;
   public static int w = 6;
   public static int w2 = 17;
   public static int w4 = 6;
   public static int w5 = 4;
   public static int w6;
   public static int w7 = 50;
   public static int x = 7;
   public static int x0;
   public static int x2 = 18;
   public static int x3;
   public static int x4 = 7;
   public static int x5 = 5;
   public static int x7 = 51;
   public static int y = 8;
   public static int y2 = 19;
   public static int y3 = 1;
   public static int y4 = 8;
   public static int y5 = 6;
   public static int y6;
   public static int y7 = 52;
   public static int z = 9;
   public static int z0;
   public static int z2 = 21;
   public static int z3 = 2;
   public static int z4 = 9;
   public static int z6 = 1;
   public static int z7 = 53;
   /**
    * Like the other arrays here, a lists its ids in ascending order, with the 1684xxxx values
    * ahead of the 2130xxxxxx ones. Inserting or removing an id shifts the position of every later
    * id, so each index field used with that array would have to shift with it.
    */
   public static int[] a = new int[]{16842964, 16843919, 16844096, 2130969070, 2130969104, 2130969442, 2130969443, 2130969444, 2130969968};
   public static int[] k = new int[]{2130969959, 2130969960, 2130969964, 2130969965};
   public static int[] l = new int[]{2130969437, 2130969438, 2130969439};
   /**
    * p has 28 entries, positions 0 to 27. It is long enough for any index up to 27, such as R or
    * Z0, but not for the values of 28 and above held by a1 or a7.
    */
   public static int[] p = new int[]{2130968645, 2130968657, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130969268, 2130969269, 2130969355, 2130969656, 2130969662, 2130969747, 2130969749, 2130970218, 2130970219};
   public static int[] S = new int[]{16843065, 2130969252, 2130969293, 2130969296, 2130969301, 2130969673, 2130969900, 2130969902, 2130970178, 2130970181, 2130970198, 2130970228, 2130970234, 2130970236, 2130970237, 2130970238};
   /**
    * The same id can sit in several arrays at different positions. 2130969070 is at index 2 in T
    * but at index 3 in a, so an index that is right for one array cannot be reused with another.
    */
   public static int[] T = new int[]{2130968619, 2130968665, 2130969070, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969256, 2130969668, 2130969739, 2130969765, 2130969767, 2130969768, 2130969839};
   public static int[] U = new int[]{16843072, 2130968905, 2130969316, 2130969874, 2130969885};
   public static int[] X = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968698, 2130968699, 2130968700, 2130968701, 2130969228, 2130969594, 2130969595, 2130969596, 2130969765, 2130969767, 2130969768, 2130969772, 2130969874, 2130969885, 2130969898};
   /**
    * w0 is eleven consecutive ids, so an id's index equals its distance from the first id. For
    * example, index 3 is 2130968755.
    */
   public static int[] w0 = new int[]{2130968752, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762};
   /**
    * y0 holds 42 entries, positions 0 to 41. Its first framework-range value 16842804 also opens
    * R3, W4, X4 and T7 at index 0.
    */
   public static int[] y0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968772, 2130968773, 2130968777, 2130968778, 2130968781, 2130968782, 2130968783, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968796, 2130968797, 2130968798, 2130968800, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130969090, 2130969253, 2130969272, 2130969277, 2130969842, 2130969874, 2130969885, 2130969908, 2130970095, 2130970111};
   public static int[] n1 = new int[]{2130968771, 2130968792, 2130968793, 2130968794, 2130969867, 2130969921, 2130969922};
   public static int[] o1 = new int[]{2130969292, 2130969295, 2130969297, 2130969299, 2130969300};
   public static int[] p1 = new int[]{2130968812, 2130968815};
   public static int[] s1 = new int[]{2130968813, 2130969628, 2130969870};
   /**
    * w1 holds 33 entries, so its valid indexes are 0 to 32. Its ids are grouped in ascending
    * blocks, such as 2130969115 through 2130969125 at positions 7 to 17.
    */
   public static int[] w1 = new int[]{2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968950, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969137, 2130969223, 2130969661, 2130969852, 2130969854, 2130969969, 2130969980, 2130969982, 2130970148, 2130970150, 2130970151, 2130970158, 2130970159, 2130970162, 2130970165};
   public static int[] x1 = new int[]{2130969367, 2130969368};
   public static int[] y1 = new int[]{2130968665, 2130969765, 2130969772};
   public static int[] z1 = new int[]{2130968827, 2130969070, 2130969127, 2130969128, 2130969253, 2130969908, 2130969913};
   public static int[] A1 = new int[]{2130968689, 2130968690};
   public static int[] D1 = new int[]{16842766, 2130968665, 2130968666, 2130968705, 2130969070, 2130969090, 2130969145, 2130969146, 2130969253, 2130969270, 2130969658, 2130969811, 2130969842, 2130969874, 2130969885, 2130969908, 2130970213};
   /**
    * E1 holds one id, so 0 is its only valid index. That id is also A1's first entry, at the same
    * position 0.
    */
   public static int[] E1 = new int[]{2130968689};
   public static int[] G1 = new int[]{2130968665, 2130969592, 2130969594, 2130969595, 2130969596};
   public static int[] H1 = new int[]{2130969265, 2130969447};
   public static int[] I1 = new int[]{16843017, 16843264, 2130969225};
   public static int[] M1 = new int[]{2130969592, 2130969594, 2130969595, 2130969596, 2130969765, 2130969767, 2130969768, 2130969770, 2130969772};
   public static int[] N1 = new int[]{2130969291, 2130969298, 2130970194, 2130970196, 2130970197};
   public static int[] O1 = new int[]{2130968917, 2130968918, 2130968933, 2130969296, 2130969300};
   public static int[] P1 = new int[]{2130968658, 2130968659, 2130968660, 2130968661, 2130968665};
   public static int[] V1 = new int[]{2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602};
   public static int[] W1 = new int[]{16843296, 16843916, 2130969062, 2130969916, 2130969917, 2130969918, 2130969919};
   public static int[] e2 = new int[]{16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968960, 2130969070, 2130969271, 2130969273, 2130969275, 2130969276, 2130969278, 2130969279, 2130969757, 2130969842, 2130969874, 2130969885, 2130969971, 2130969972, 2130970164};
   public static int[] C2 = new int[]{16842766, 16843027, 2130968738, 2130969303, 2130969874, 2130969885};
   public static int[] J2 = new int[]{16842766, 16843027, 2130968770, 2130969303, 2130969867, 2130969874, 2130969885, 2130969922};
   public static int[] O2 = new int[]{16843277, 2130968665, 2130969011, 2130969012, 2130969013, 2130969014, 2130969745, 2130969822, 2130970254, 2130970255, 2130970256};
   public static int[] Y2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969313, 2130969327, 2130969328, 2130969335, 2130969336, 2130969341};
   public static int[] j3 = new int[]{16843237, 2130968747, 2130968772, 2130968774, 2130968775, 2130968776, 2130968777, 2130969842, 2130969874, 2130969885, 2130969961, 2130969971, 2130969972};
   public static int[] k3 = new int[]{16843015, 2130968730, 2130968732, 2130968734, 2130968735, 2130968741, 2130968763, 2130968779, 2130969092, 2130969099, 2130970215};
   public static int[] v3 = new int[]{2130969962, 2130969963};
   public static int[] w3 = new int[]{2130969031, 2130969036, 2130969037, 2130969039, 2130969357};
   public static int[] B3 = new int[]{2130968741, 2130970215};
   /**
    * E3 holds just the pair 2130969874 and 2130969885. The same two ids sit next to each other in
    * many larger arrays, such as U, C2, O4 and x6, at positions that differ from array to array.
    */
   public static int[] E3 = new int[]{2130969874, 2130969885};
   public static int[] H3 = new int[]{2130969005, 2130969970};
   public static int[] K3 = new int[]{2130970123, 2130970124, 2130970125, 2130970126, 2130970183, 2130970184, 2130970185};
   public static int[] L3 = new int[]{16843958, 16844144, 16844159, 2130969221, 2130969446};
   public static int[] R3 = new int[]{16842804, 16844159, 2130969446};
   public static int[] V3 = new int[]{2130968665, 2130968814, 2130969345};
   public static int[] W3 = new int[]{2130969470, 2130969472, 2130969739, 2130969981, 2130970149};
   public static int[] c4 = new int[]{16843093, 16843097, 16843173, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969112, 2130969126, 2130969593, 2130969874};
   public static int[] p4 = new int[]{2130968615, 2130968665, 2130969070, 2130969266, 2130969267, 2130969274, 2130969311, 2130969312, 2130969314, 2130969317, 2130969319, 2130969320, 2130969324, 2130969325, 2130969326, 2130969338, 2130969339, 2130969340, 2130969341, 2130969350, 2130969351, 2130969354, 2130969665, 2130969667};
   public static int[] O4 = new int[]{2130968826, 2130968942, 2130969104, 2130969111, 2130969113, 2130969114, 2130969245, 2130969246, 2130969322, 2130969334, 2130969669, 2130969765, 2130969770, 2130969772, 2130969855, 2130969874, 2130969885, 2130969978};
   public static int[] P4 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968708, 2130969036, 2130969037, 2130969060, 2130969070, 2130969087, 2130969245, 2130969312, 2130969315, 2130969318, 2130969319, 2130969320, 2130969321, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969337, 2130969339, 2130969341, 2130969342, 2130969667, 2130969874, 2130969885, 2130969955, 2130969974, 2130969975, 2130969976, 2130969977, 2130970173};
   /**
    * Q4, T4, U4, M5, O5 and v6 each hold a single id. Q4's id 2130969628 also appears in s1, at
    * index 1.
    */
   public static int[] Q4 = new int[]{2130969628};
   public static int[] S4 = new int[]{2130969674, 2130970217};
   public static int[] T4 = new int[]{2130969304};
   public static int[] U4 = new int[]{2130968697};
   public static int[] W4 = new int[]{16842804, 16843039, 16843087, 16843088, 2130968665, 2130969016, 2130969019, 2130969070, 2130969224, 2130969254, 2130969442, 2130969443, 2130969739, 2130969971, 2130969972, 2130970091, 2130970147};
   public static int[] X4 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634, 2130968648, 2130968655, 2130968665, 2130968743, 2130968816, 2130968904, 2130969018, 2130969021, 2130969048, 2130969050, 2130969054, 2130969075, 2130969229, 2130969245, 2130969254, 2130969257, 2130969280, 2130969359, 2130969659, 2130969818, 2130969819, 2130969856, 2130969857, 2130969858, 2130969979, 2130969989, 2130970032, 2130970214, 2130970226};
   public static int[] Y4 = new int[]{2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965};
   public static int[] j5 = new int[]{2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130969874, 2130969885, 2130969971, 2130969972};
   /**
    * t5 starts with the same five ids as X, so indexes 0 to 4 pick the same attribute from either
    * array. From index 5 on they differ: 2130968954 here, 2130968692 in X.
    */
   public static int[] t5 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968691, 2130968954, 2130969874, 2130969885};
   /**
    * z5's 41 entries cover indexes 0 to 40. Its last id, 2130970197, also ends N1, where it sits
    * at index 4.
    */
   public static int[] z5 = new int[]{16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968764, 2130969243, 2130969244, 2130969349, 2130969352, 2130969675, 2130970120, 2130970121, 2130970122, 2130970127, 2130970128, 2130970129, 2130970133, 2130970134, 2130970135, 2130970136, 2130970137, 2130970141, 2130970142, 2130970143, 2130970144, 2130970178, 2130970179, 2130970180, 2130970182, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193, 2130970195, 2130970197};
   public static int[] A5 = new int[]{2130969925, 2130969926, 2130969927};
   public static int[] B5 = new int[]{16843039, 2130968613, 2130968637, 2130968662, 2130968665, 2130968666, 2130969070, 2130969654, 2130969874, 2130969885};
   public static int[] M5 = new int[]{2130970239};
   /**
    * O5 holds only 2130970215, which is also the last id of B3 and of k3. That one id is at index
    * 0 through O5, at 1 through B3, and at 10 through k3.
    */
   public static int[] O5 = new int[]{2130970215};
   public static int[] P5 = new int[]{16842754, 16842994, 16843087};
   /**
    * T5 has 27 entries, positions 0 to 26. Its ids rise by one for the first 22 entries, then skip
    * 2130970018 and 2130970021. So from index 22 on, an id's distance from the first id no longer
    * equals its index: 2130970019 is 23 past the first but sits at index 22.
    */
   public static int[] T5 = new int[]{2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016, 2130970017, 2130970019, 2130970020, 2130970022, 2130970023, 2130970024};
   public static int[] v6 = new int[]{2130970100};
   /**
    * x6 holds 75 ids, positions 0 to 74. That matches the highest value any field here holds, S7
    * at 74, and no other array is long enough for the fields from A7 upward.
    */
   public static int[] x6 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968991, 2130968992, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969100, 2130969101, 2130969110, 2130969248, 2130969249, 2130969250, 2130969251, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969792, 2130969793, 2130969794, 2130969807, 2130969808, 2130969809, 2130969874, 2130969885, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969986, 2130969987, 2130969988};
   public static int[] T7 = new int[]{16842804, 2130969088, 2130969089};
   /**
    * X7 has nine entries. Reading it with any index above 8, such as A at 10, throws
    * ArrayIndexOutOfBoundsException instead of returning an id.
    */
   public static int[] X7 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665, 2130969907};
}
