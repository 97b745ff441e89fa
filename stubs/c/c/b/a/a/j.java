// Stand-in for the ads SDK's full-screen content callback (obfuscated c.c.b.a.a.j): a() shown,
// b(a_2) failed to show, c() dismissed.
package c.c.b.a.a;

public abstract class j {

    public abstract void a();

    public abstract void b(a_2 error);

    public abstract void c();
}
