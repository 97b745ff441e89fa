// Stand-in for the ads SDK's ad error (obfuscated c.c.b.a.a.a_2).
package c.c.b.a.a;

public class a_2 {
}
