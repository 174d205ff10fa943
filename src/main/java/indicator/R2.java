/*
 * Holds int resource constants grouped into nested classes by resource kind, plus styleable arrays
 * and index constants that point into those arrays. Each value is a compile-time constant, so it
 * can be used where Java needs one, such as in annotations or switch labels. Within each kind, the
 * values share the same upper bytes.
 */
package indicator;

/**
 * The class is final and has only static members, so it is only read through its nested classes.
 */
public final class R2 {
  /**
   * Each value here starts with 0x7f04. Some of them show up again inside the styleable arrays
   * below.
   */
  public static final class attr {
    public static final int a=0x7f040032;
    public static final int b=0x7f040248;
    public static final int c=0x7f040249;
    public static final int d=0x7f04024a;
    public static final int e=0x7f04024b;
    public static final int f=0x7f04024c;
    public static final int g=0x7f040276;
    public static final int h=0x7f040278;
    public static final int i=0x7f040279;
    public static final int j=0x7f04027a;
    public static final int k=0x7f04027b;
    public static final int l=0x7f04027c;
    public static final int m=0x7f04027d;
    public static final int n=0x7f04027f;
    public static final int o=0x7f040280;
    public static final int p=0x7f040281;
    public static final int q=0x7f0402f8;
    public static final int r=0x7f040468;
    public static final int s=0x7f040470;
    public static final int t=0x7f0404fc;
    public static final int u=0x7f040508;
    public static final int v=0x7f0405e8;
    public static final int w=0x7f04060c;
    public static final int x=0x7f04060d;
    public static final int y=0x7f04060e;
    public static final int z=0x7f04060f;
    public static final int A=0x7f040610;
    public static final int B=0x7f040611;
    public static final int C=0x7f040612;
  }

  /**
   * Each value starts with 0x7f06, and there are two consecutive pairs: a and b, then c and d.
   */
  public static final class bool {
    public static final int a=0x7f06001b;
    public static final int b=0x7f06001c;
    public static final int c=0x7f06033a;
    public static final int d=0x7f06033b;
    public static final int e=0x7f0603a3;
    public static final int f=0x7f0603a9;
  }

  /**
   * Each value starts with 0x7f07, and the values come in three consecutive runs: a to g, h to j,
   * and k to m, followed by n to B.
   */
  public static final class dimen {
    public static final int a=0x7f070058;
    public static final int b=0x7f070059;
    public static final int c=0x7f07005a;
    public static final int d=0x7f07005b;
    public static final int e=0x7f07005c;
    public static final int f=0x7f07005d;
    public static final int g=0x7f07005e;
    public static final int h=0x7f0700d5;
    public static final int i=0x7f0700d6;
    public static final int j=0x7f0700d7;
    public static final int k=0x7f0700df;
    public static final int l=0x7f0700e0;
    public static final int m=0x7f0700e1;
    public static final int n=0x7f07033b;
    public static final int o=0x7f07033c;
    public static final int p=0x7f07033d;
    public static final int q=0x7f07033e;
    public static final int r=0x7f07033f;
    public static final int s=0x7f070340;
    public static final int t=0x7f070341;
    public static final int u=0x7f070342;
    public static final int v=0x7f070343;
    public static final int w=0x7f070344;
    public static final int x=0x7f070345;
    public static final int y=0x7f070346;
    public static final int z=0x7f070347;
    public static final int A=0x7f070348;
    public static final int B=0x7f070349;
  }

  /**
   * Each value starts with 0x7f08, and all twelve are consecutive.
   */
  public static final class drawable {
    public static final int a=0x7f080206;
    public static final int b=0x7f080207;
    public static final int c=0x7f080208;
    public static final int d=0x7f080209;
    public static final int e=0x7f08020a;
    public static final int f=0x7f08020b;
    public static final int g=0x7f08020c;
    public static final int h=0x7f08020d;
    public static final int i=0x7f08020e;
    public static final int j=0x7f08020f;
    public static final int k=0x7f080210;
    public static final int l=0x7f080211;
  }

  /**
   * Each value starts with 0x7f0a. Once the single letters run out after Z, the names go on as a0
   * through z0. The values a through G are consecutive, and the rest have gaps.
   */
  public static final class id {
    public static final int a=0x7f0a0018;
    public static final int b=0x7f0a0019;
    public static final int c=0x7f0a001a;
    public static final int d=0x7f0a001b;
    public static final int e=0x7f0a001c;
    public static final int f=0x7f0a001d;
    public static final int g=0x7f0a001e;
    public static final int h=0x7f0a001f;
    public static final int i=0x7f0a0020;
    public static final int j=0x7f0a0021;
    public static final int k=0x7f0a0022;
    public static final int l=0x7f0a0023;
    public static final int m=0x7f0a0024;
    public static final int n=0x7f0a0025;
    public static final int o=0x7f0a0026;
    public static final int p=0x7f0a0027;
    public static final int q=0x7f0a0028;
    public static final int r=0x7f0a0029;
    public static final int s=0x7f0a002a;
    public static final int t=0x7f0a002b;
    public static final int u=0x7f0a002c;
    public static final int v=0x7f0a002d;
    public static final int w=0x7f0a002e;
    public static final int x=0x7f0a002f;
    public static final int y=0x7f0a0030;
    public static final int z=0x7f0a0031;
    public static final int A=0x7f0a0032;
    public static final int B=0x7f0a0033;
    public static final int C=0x7f0a0034;
    public static final int D=0x7f0a0035;
    public static final int E=0x7f0a0036;
    public static final int F=0x7f0a0037;
    public static final int G=0x7f0a0038;
    public static final int H=0x7f0a0049;
    public static final int I=0x7f0a004b;
    public static final int J=0x7f0a004c;
    public static final int K=0x7f0a0052;
    public static final int L=0x7f0a0054;
    public static final int M=0x7f0a0086;
    public static final int N=0x7f0a00b5;
    public static final int O=0x7f0a010e;
    public static final int P=0x7f0a010f;
    public static final int Q=0x7f0a012f;
    public static final int R=0x7f0a0163;
    public static final int S=0x7f0a0179;
    public static final int T=0x7f0a021d;
    public static final int U=0x7f0a024d;
    public static final int V=0x7f0a0252;
    public static final int W=0x7f0a0253;
    public static final int X=0x7f0a0284;
    public static final int Y=0x7f0a028d;
    public static final int Z=0x7f0a0293;
    public static final int a0=0x7f0a0361;
    public static final int b0=0x7f0a0362;
    public static final int c0=0x7f0a03dc;
    public static final int d0=0x7f0a03e2;
    public static final int e0=0x7f0a03e3;
    public static final int f0=0x7f0a03e4;
    public static final int g0=0x7f0a04d5;
    public static final int h0=0x7f0a04d6;
    public static final int i0=0x7f0a04e2;
    public static final int j0=0x7f0a04e7;
    public static final int k0=0x7f0a04ed;
    public static final int l0=0x7f0a0531;
    public static final int m0=0x7f0a0565;
    public static final int n0=0x7f0a0566;
    public static final int o0=0x7f0a0567;
    public static final int p0=0x7f0a0568;
    public static final int q0=0x7f0a056c;
    public static final int r0=0x7f0a056e;
    public static final int s0=0x7f0a056f;
    public static final int t0=0x7f0a0570;
    public static final int u0=0x7f0a057d;
    public static final int v0=0x7f0a057f;
    public static final int w0=0x7f0a0596;
    public static final int x0=0x7f0a0599;
    public static final int y0=0x7f0a08a7;
    public static final int z0=0x7f0a08db;
  }

  /**
   * This class has a single constant.
   */
  public static final class layout {
    public static final int a=0x7f0b0045;
  }

  /**
   * Each value starts with 0x7f0d.
   */
  public static final class mipmap {
    public static final int a=0x7f0d00a5;
    public static final int b=0x7f0d02c6;
    public static final int c=0x7f0d02c7;
    public static final int d=0x7f0d02ce;
    public static final int e=0x7f0d02cf;
    public static final int f=0x7f0d02d3;
    public static final int g=0x7f0d02d4;
  }

  /**
   * This class has a single constant.
   */
  public static final class string {
    public static final int a=0x7f130668;
  }

  /**
   * Each value starts with 0x7f14.
   */
  public static final class style {
    public static final int a=0x7f1401ef;
    public static final int b=0x7f1401f0;
    public static final int c=0x7f1401f2;
    public static final int d=0x7f1401f5;
    public static final int e=0x7f1401f7;
    public static final int f=0x7f14035f;
    public static final int g=0x7f140360;
  }

  /**
   * Holds small index constants plus int arrays. Each index run starts at 0, and in name order it
   * comes right after an array of the same length. For example, array g has 7 entries and is
   * followed by h through n with values 0 to 6; styleable.h is 0, and g[0] is 0x7f040278, the same
   * value as attr.h.
   */
  public static final class styleable {
    /**
     * The run A through L (0 to 11) is as long as array z, which has twelve entries.
     */
    public static final int A=0;
    public static final int B=1;
    public static final int C=2;
    public static final int D=3;
    public static final int E=4;
    public static final int F=5;
    public static final int G=6;
    public static final int H=7;
    public static final int I=8;
    public static final int J=9;
    public static final int K=10;
    public static final int L=11;
    /**
     * The run N and O (0 and 1) is as long as array M, which has two entries.
     */
    public static final int N=0;
    public static final int O=1;
    /**
     * The run Q through W (0 to 6) is as long as array P, which has seven entries.
     */
    public static final int Q=0;
    public static final int R=1;
    public static final int S=2;
    public static final int T=3;
    public static final int U=4;
    public static final int V=5;
    public static final int W=6;
    /**
     * The run Y through j0 (0 to 11) is as long as array X, which has twelve entries. Because the
     * lines are sorted by name, this run is interleaved with the b to f run and the h to n run.
     */
    public static final int Y=0;
    public static final int Z=1;
    public static final int a0=2;
    /**
     * The run b through f (0 to 4) is as long as array a, which has five entries.
     */
    public static final int b=0;
    public static final int b0=3;
    public static final int c=1;
    public static final int c0=4;
    public static final int d=2;
    public static final int d0=5;
    public static final int e=3;
    public static final int e0=6;
    public static final int f=4;
    public static final int f0=7;
    public static final int g0=8;
    /**
     * The run h through n (0 to 6) is as long as array g.
     */
    public static final int h=0;
    public static final int h0=9;
    public static final int i=1;
    public static final int i0=10;
    public static final int j=2;
    public static final int j0=11;
    public static final int k=3;
    public static final int l=4;
    /**
     * The single index l0 (0) is as long as array k0, which has one entry.
     */
    public static final int l0=0;
    public static final int m=5;
    public static final int n=6;
    /**
     * The run p through y (0 to 9) is as long as array o, which has ten entries.
     */
    public static final int p=0;
    public static final int q=1;
    public static final int r=2;
    public static final int s=3;
    public static final int t=4;
    public static final int u=5;
    public static final int v=6;
    public static final int w=7;
    public static final int x=8;
    public static final int y=9;
    /**
     * 0x7f040032 matches attr.a, but 0x7f0402ef has no constant in attr. The first three values
     * start with 0x0101, a prefix that appears nowhere in attr.
     */
    public static final int[] a={
      0x010101a5, 0x0101031f, 0x01010647, 0x7f040032,
      0x7f0402ef
    };
    /**
     * The first six values match attr.h through attr.m in order. The last one, 0x7f04027e, has no
     * constant in attr.
     */
    public static final int[] g={
      0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b,
      0x7f04027c, 0x7f04027d, 0x7f04027e
    };
    /**
     * The last five values match attr.g, n, o, p and v, and the first five have no attr constant
     * here.
     */
    public static final int[] o={
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f040276, 0x7f04027f, 0x7f040280,
      0x7f040281, 0x7f0405e8
    };
    /**
     * None of these twelve values appears in attr.
     */
    public static final int[] z={
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
    /**
     * Both values start with 0x0101. The first is also the first entry of array a.
     */
    public static final int[] M={
      0x010101a5, 0x01010514
    };
    /**
     * These seven values are exactly attr.w through attr.C, in order.
     */
    public static final int[] P={
      0x7f04060c, 0x7f04060d, 0x7f04060e, 0x7f04060f,
      0x7f040610, 0x7f040611, 0x7f040612
    };
    /**
     * From 0x7f040248 on, the values match attr b to f, q, s, t and u. The first three have no
     * attr constant.
     */
    public static final int[] X={
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f040248,
      0x7f040249, 0x7f04024a, 0x7f04024b, 0x7f04024c,
      0x7f0402f8, 0x7f040470, 0x7f0404fc, 0x7f040508
    };
    /**
     * The only value here is also the first entry of array X.
     */
    public static final int[] k0={
      0x010100c4
    };
  }
}
