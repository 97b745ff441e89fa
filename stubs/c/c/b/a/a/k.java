// Stand-in for the ads SDK's load error (obfuscated c.c.b.a.a.k).
package c.c.b.a.a;

public class k extends a_2 {
}
