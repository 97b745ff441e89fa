// Stand-in for the ads SDK's initialisation status (obfuscated c.c.b.a.a.w.b_2).
package c.c.b.a.a.w;

public class b_2 {
}
