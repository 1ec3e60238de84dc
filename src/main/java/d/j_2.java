/*
 * Holds 214 int scalars and 34 int arrays as public static final fields of a final class with no
 * methods, so its only behavior is the static block that assigns every field once when the class
 * is first initialized. Code elsewhere reads the fields directly, and nothing in the class links a
 * scalar to an array. Because the values are assigned in the static block rather than in the
 * declarations, Java does not treat them as constant expressions: they cannot serve as switch case
 * labels, and a reader sees whatever this class holds when it runs.
 */
package d;

public final class j_2 {
    /**
     * Each scalar is declared final without a value, so Java requires the static block to assign
     * it exactly once; a new field needs its assignment added there too.
     */
    public static final int A;
    public static final int A0;
    public static final int A1;
    public static final int A2;
    public static final int A3;
    public static final int B;
    public static final int B0;
    public static final int B1;
    public static final int B2;
    public static final int B3;
    public static final int C;
    public static final int C0;
    public static final int C1;
    public static final int C2;
    public static final int C3;
    public static final int D;
    public static final int D0;
    public static final int D2;
    public static final int E0;
    public static final int E1;
    public static final int E2;
    public static final int E3;
    public static final int F0;
    public static final int F1;
    public static final int F3;
    public static final int G;
    public static final int G0;
    public static final int G1;
    public static final int G2;
    public static final int H;
    public static final int H0;
    public static final int H1;
    public static final int H2;
    public static final int H3;
    public static final int I;
    public static final int I0;
    public static final int I1;
    public static final int I2;
    public static final int I3;
    public static final int J;
    public static final int J0;
    public static final int J1;
    public static final int J2;
    public static final int J3;
    public static final int K;
    public static final int K0;
    public static final int K1;
    public static final int K2;
    public static final int L;
    public static final int L0;
    public static final int L1;
    public static final int L3;
    public static final int M;
    public static final int M0;
    public static final int M1;
    public static final int M3;
    public static final int N;
    public static final int N1;
    public static final int N2;
    public static final int N3;
    public static final int O0;
    public static final int O1;
    public static final int O2;
    public static final int P1;
    public static final int P2;
    public static final int Q;
    public static final int Q0;
    public static final int Q1;
    public static final int Q2;
    public static final int R;
    public static final int R0;
    public static final int R1;
    public static final int R2;
    public static final int S;
    public static final int S0;
    public static final int S1;
    public static final int S2;
    public static final int T0;
    public static final int T1;
    public static final int T2;
    public static final int U;
    public static final int U1;
    public static final int U2;
    public static final int V;
    public static final int V0;
    public static final int V1;
    public static final int V2;
    public static final int W;
    public static final int W0;
    public static final int W1;
    public static final int W2;
    public static final int X;
    public static final int X0;
    public static final int X1;
    public static final int X2;
    public static final int Y0;
    public static final int Y1;
    public static final int Y2;
    public static final int Z;
    public static final int Z1;
    public static final int a0;
    public static final int a1;
    public static final int a2;
    public static final int a3;
    public static final int b;
    public static final int b0;
    public static final int b1;
    public static final int b3;
    public static final int c;
    public static final int c0;
    public static final int c1;
    public static final int c2;
    public static final int c3;
    public static final int d;
    public static final int d0;
    public static final int d1;
    public static final int d2;
    public static final int d3;
    public static final int e;
    public static final int e0;
    public static final int e1;
    public static final int e2;
    public static final int e3;
    public static final int f;
    public static final int f0;
    public static final int f1;
    public static final int f2;
    public static final int f3;
    public static final int g;
    public static final int g1;
    public static final int g3;
    public static final int h;
    public static final int h0;
    public static final int h1;
    public static final int h2;
    public static final int h3;
    public static final int i;
    public static final int i0;
    public static final int i2;
    public static final int i3;
    public static final int j;
    public static final int j0;
    public static final int j1;
    public static final int j3;
    public static final int k;
    public static final int k0;
    public static final int k1;
    public static final int k3;
    public static final int l;
    public static final int l0;
    public static final int l1;
    public static final int l2;
    public static final int l3;
    public static final int m;
    public static final int m0;
    public static final int m1;
    public static final int m2;
    public static final int m3;
    public static final int n;
    public static final int n0;
    public static final int n1;
    public static final int n3;
    public static final int o;
    public static final int o0;
    public static final int o1;
    public static final int o2;
    public static final int o3;
    public static final int p;
    public static final int p0;
    public static final int p1;
    public static final int p2;
    public static final int p3;
    public static final int q;
    public static final int q0;
    public static final int q1;
    public static final int q2;
    public static final int q3;
    public static final int r;
    public static final int r0;
    public static final int r1;
    public static final int r2;
    public static final int r3;
    public static final int s;
    public static final int s0;
    public static final int s2;
    public static final int s3;
    public static final int t0;
    public static final int t2;
    public static final int t3;
    public static final int u;
    public static final int u0;
    public static final int u1;
    public static final int u2;
    public static final int u3;
    public static final int v0;
    public static final int v1;
    public static final int v2;
    public static final int v3;
    public static final int w;
    public static final int w0;
    public static final int w2;
    public static final int w3;
    public static final int x0;
    public static final int x1;
    public static final int x2;
    public static final int x3;
    public static final int y1;
    public static final int y2;
    public static final int y3;
    public static final int z;
    public static final int z0;
    public static final int z1;
    public static final int z2;
    public static final int z3;
    /**
     * Only the array references are final: the arrays are ordinary int[] objects shared by every
     * reader, so a write to one element is visible to all of them.
     */
    public static final int[] a;
    public static final int[] t;
    public static final int[] v;
    public static final int[] x;
    public static final int[] y;
    public static final int[] E;
    public static final int[] F;
    public static final int[] O;
    public static final int[] P;
    public static final int[] T;
    public static final int[] Y;
    public static final int[] g0;
    public static final int[] y0;
    public static final int[] N0;
    public static final int[] P0;
    public static final int[] U0;
    public static final int[] Z0;
    public static final int[] i1;
    public static final int[] s1;
    public static final int[] t1;
    public static final int[] w1;
    public static final int[] D1;
    public static final int[] b2;
    public static final int[] g2;
    public static final int[] j2;
    public static final int[] k2;
    public static final int[] n2;
    public static final int[] F2;
    public static final int[] L2;
    public static final int[] M2;
    public static final int[] Z2;
    public static final int[] D3;
    public static final int[] G3;
    public static final int[] K3;

    static {
        // Many names share a value, for example G, U, Z, u, w and z are all 0, so a value alone
        // does not identify a field.
        A = 2;
        A0 = 1;
        A1 = 3;
        A2 = 20;
        A3 = 27;
        B = 3;
        B0 = 86;
        B1 = 4;
        B2 = 21;
        B3 = 28;
        C = 4;
        // C0 through M0 take the consecutive values 116 to 126 (C0 = 116, D0 = 117, up to M0 =
        // 126), while A0 is 1 and B0 is 86.
        C0 = 116;
        C1 = 5;
        C2 = 23;
        C3 = 29;
        D = 5;
        D0 = 117;
        D2 = 24;
        E0 = 118;
        // The capital digit-1 fields from E1 to Z1 count up by one from 0 (E1 = 0, F1 = 1, up to
        // Z1 = 21), while A1, B1 and C1 hold 3, 4 and 5.
        E1 = 0;
        E2 = 26;
        E3 = 0;
        F0 = 119;
        F1 = 1;
        F3 = 4;
        G = 0;
        G0 = 120;
        G1 = 2;
        G2 = 0;
        H = 1;
        H0 = 121;
        H1 = 3;
        H2 = 1;
        H3 = 0;
        I = 2;
        I0 = 122;
        I1 = 4;
        I2 = 2;
        I3 = 1;
        J = 3;
        J0 = 123;
        J1 = 5;
        J2 = 3;
        J3 = 2;
        K = 4;
        K0 = 124;
        K1 = 6;
        K2 = 4;
        L = 5;
        L0 = 125;
        L1 = 7;
        L3 = 0;
        M = 6;
        M0 = 126;
        M1 = 8;
        M3 = 1;
        N = 7;
        N1 = 9;
        N2 = 0;
        N3 = 2;
        O0 = 0;
        O1 = 10;
        O2 = 1;
        P1 = 11;
        P2 = 2;
        Q = 1;
        Q0 = 0;
        Q1 = 12;
        Q2 = 3;
        R = 2;
        R0 = 1;
        R1 = 13;
        R2 = 4;
        S = 3;
        S0 = 2;
        S1 = 14;
        S2 = 5;
        T0 = 3;
        T1 = 15;
        // T2 through Y2 form the run 10 to 15, one apart.
        T2 = 10;
        U = 0;
        U1 = 16;
        U2 = 11;
        V = 1;
        V0 = 0;
        V1 = 17;
        V2 = 12;
        W = 2;
        W0 = 1;
        W1 = 18;
        W2 = 13;
        X = 3;
        X0 = 2;
        X1 = 19;
        X2 = 14;
        Y0 = 3;
        Y1 = 20;
        Y2 = 15;
        Z = 0;
        Z1 = 21;
        a0 = 1;
        a1 = 0;
        a2 = 22;
        // a3 is 0, and b3 through z3 run from 2 to 26, one apart (c3 = 3, d3 = 4, up to z3 = 26).
        a3 = 0;
        b = 0;
        b0 = 2;
        b1 = 1;
        b3 = 2;
        c = 1;
        c0 = 3;
        c1 = 2;
        c2 = 1;
        c3 = 3;
        d = 2;
        d0 = 4;
        d1 = 3;
        d2 = 5;
        d3 = 4;
        e = 3;
        e0 = 5;
        e1 = 4;
        e2 = 7;
        e3 = 5;
        // The single lowercase letters grow without a fixed step: b = 0, c = 1, d = 2 and e = 3,
        // then f = 7, g = 9, h = 10, and so on up to s = 28.
        f = 7;
        f0 = 6;
        f1 = 5;
        f2 = 8;
        f3 = 6;
        g = 9;
        g1 = 6;
        g3 = 7;
        h = 10;
        // h0 through v0 count up from 1 to 15, one apart, and then w0 and x0 are 18 and 19.
        h0 = 1;
        h1 = 7;
        h2 = 0;
        h3 = 8;
        i = 12;
        i0 = 2;
        i2 = 2;
        i3 = 9;
        j = 13;
        j0 = 3;
        j1 = 0;
        j3 = 10;
        k = 14;
        k0 = 4;
        k1 = 1;
        k3 = 11;
        l = 15;
        l0 = 5;
        l1 = 2;
        l2 = 0;
        l3 = 12;
        m = 17;
        m0 = 6;
        m1 = 3;
        m2 = 1;
        m3 = 13;
        n = 20;
        n0 = 7;
        n1 = 4;
        n3 = 14;
        o = 22;
        o0 = 8;
        o1 = 5;
        o2 = 1;
        o3 = 15;
        p = 25;
        p0 = 9;
        p1 = 6;
        p2 = 2;
        p3 = 16;
        q = 26;
        q0 = 10;
        q1 = 7;
        q2 = 5;
        q3 = 17;
        r = 27;
        r0 = 11;
        r1 = 8;
        r2 = 6;
        r3 = 18;
        s = 28;
        s0 = 12;
        s2 = 10;
        s3 = 19;
        t0 = 13;
        t2 = 11;
        t3 = 20;
        u = 0;
        u0 = 14;
        u1 = 0;
        u2 = 12;
        u3 = 21;
        v0 = 15;
        v1 = 1;
        v2 = 13;
        v3 = 22;
        w = 0;
        w0 = 18;
        w2 = 16;
        w3 = 23;
        x0 = 19;
        x1 = 0;
        x2 = 17;
        x3 = 24;
        y1 = 1;
        y2 = 18;
        y3 = 25;
        z = 0;
        z0 = 0;
        z1 = 2;
        z2 = 19;
        z3 = 26;
        // a holds 29 values in strictly ascending order. Every array here is strictly ascending
        // with no repeats, and where an array mixes eight-digit and ten-digit values, the
        // eight-digit ones come first.
        a = new int[]{2130903125, 2130903132, 2130903133, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381,
                2130903382, 2130903421, 2130903440, 2130903441, 2130903487, 2130903606, 2130903614, 2130903620,
                2130903621, 2130903625, 2130903644, 2130903666, 2130903789, 2130903917, 2130903966, 2130903973,
                2130903974, 2130904093, 2130904097, 2130904230, 2130904244};
        t = new int[]{16842931};
        v = new int[]{16843071};
        // x and O are both empty arrays but separate objects, so x == O is false even though both
        // have length 0.
        x = new int[0];
        // y shares five of its six values with a (2130903125, 2130903132, 2130903606, 2130904097
        // and 2130904244); only 2130903292 is not in a.
        y = new int[]{2130903125, 2130903132, 2130903292, 2130903606, 2130904097, 2130904244};
        E = new int[]{2130903514, 2130903650};
        F = new int[]{16842994, 2130903198, 2130903201, 2130903778, 2130903779, 2130903913, 2130904037, 2130904045};
        O = new int[0];
        P = new int[]{16843033, 2130904063, 2130904227, 2130904228};
        T = new int[]{16843074, 2130904221, 2130904222, 2130904223};
        // Y, g0 and n2 all begin with 16842804, the smallest value each of them holds.
        Y = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        g0 = new int[]{16842804, 2130903119, 2130903120, 2130903121, 2130903122, 2130903123, 2130903468, 2130903469,
                2130903470, 2130903471, 2130903473, 2130903474, 2130903475, 2130903476, 2130903491, 2130903547,
                2130903583, 2130903592, 2130903692, 2130903771, 2130904140, 2130904195};
        // y0 has 127 entries, the most of any array here.
        y0 = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047,
                2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
                2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
                2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072,
                2130903073, 2130903074, 2130903078, 2130903083, 2130903084, 2130903085, 2130903086, 2130903117,
                2130903171, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903203, 2130903204,
                2130903230, 2130903241, 2130903305, 2130903306, 2130903307, 2130903309, 2130903310, 2130903311,
                2130903312, 2130903337, 2130903339, 2130903361, 2130903392, 2130903437, 2130903438, 2130903439,
                2130903443, 2130903448, 2130903480, 2130903481, 2130903484, 2130903485, 2130903486, 2130903620,
                2130903638, 2130903774, 2130903775, 2130903776, 2130903777, 2130903780, 2130903781, 2130903782,
                2130903783, 2130903784, 2130903785, 2130903786, 2130903787, 2130903788, 2130903943, 2130903944,
                2130903945, 2130903965, 2130903967, 2130903981, 2130903983, 2130903984, 2130903985, 2130904010,
                2130904011, 2130904012, 2130904013, 2130904055, 2130904056, 2130904105, 2130904163, 2130904165,
                2130904166, 2130904167, 2130904169, 2130904170, 2130904171, 2130904172, 2130904183, 2130904184,
                2130904247, 2130904248, 2130904250, 2130904251, 2130904287, 2130904301, 2130904302, 2130904303,
                2130904304, 2130904305, 2130904306, 2130904307, 2130904308, 2130904309, 2130904310};
        N0 = new int[]{2130903087};
        P0 = new int[]{16843016, 2130903227, 2130903228, 2130903229};
        U0 = new int[]{16843015, 2130903195, 2130903205, 2130903206};
        Z0 = new int[]{2130903113, 2130903114, 2130903151, 2130903304, 2130903472, 2130903598, 2130904054, 2130904206};
        i1 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903441, 2130903446, 2130903851, 2130904033};
        s1 = new int[]{16842931, 16842996, 16842997, 16843137};
        t1 = new int[]{16843436, 16843437};
        w1 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // D1 repeats five of w1's six values (16842766, 16842960, 16843156, 16843230 and 16843231)
        // among its own, in the same ascending order.
        D1 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903089, 2130903376,
                2130903631, 2130903632, 2130903924, 2130904031, 2130904253};
        b2 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903971, 2130904087};
        g2 = new int[]{16843126, 16843465, 2130903933};
        j2 = new int[]{2130904073};
        k2 = new int[]{2130903935, 2130903941};
        n2 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903092, 2130903093,
                2130903118, 2130903285, 2130903366, 2130903431, 2130903601, 2130903605, 2130903613, 2130903633,
                2130903694, 2130903978, 2130903979, 2130904007, 2130904008, 2130904009, 2130904092, 2130904101,
                2130904282, 2130904293};
        F2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903966};
        L2 = new int[]{16843044, 16843045, 16843074, 2130904036, 2130904057, 2130904103, 2130904104, 2130904106,
                2130904215, 2130904216, 2130904217, 2130904258, 2130904268, 2130904269};
        // M2's last four entries (2130903583, 2130903592, 2130904140 and 2130904195) also appear
        // in g0.
        M2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130903583, 2130903592, 2130904140, 2130904195};
        // Z2 repeats ten of a's values: 2130903377 through 2130903382, 2130903789, 2130903966,
        // 2130904093 and 2130904230.
        Z2 = new int[]{16842927, 16843072, 2130903196, 2130903293, 2130903294, 2130903377, 2130903378, 2130903379,
                2130903380, 2130903381, 2130903382, 2130903789, 2130903791, 2130903844, 2130903852, 2130903914,
                2130903915, 2130903966, 2130904093, 2130904095, 2130904096, 2130904230, 2130904234, 2130904235,
                2130904236, 2130904237, 2130904238, 2130904239, 2130904241, 2130904242};
        D3 = new int[]{16842752, 16842970, 2130903937, 2130903940, 2130904205};
        G3 = new int[]{16842964, 2130903134, 2130903135};
        K3 = new int[]{16842960, 16842994, 16842995};
    }
}
