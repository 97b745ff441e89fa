// Stand-in for the ads SDK's interstitial load callback (obfuscated c.c.b.a.a.y.b_2): a(k) failed,
// b(Object) loaded.
package c.c.b.a.a.y;

import c.c.b.a.a.k;

public interface b_2 {
    void a(k error);

    void b(Object ad);
}
