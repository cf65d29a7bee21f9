package c.c.a.b.f;

public class a_2 implements b_2
{
    /**
     * The flag is accepted and ignored; this constructor keeps no state.
     */
    public a_2(boolean enabled) {
    }
}
