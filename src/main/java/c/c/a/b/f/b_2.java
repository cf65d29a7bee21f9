package c.c.a.b.f;

/**
 * Interface with no members; a_2 in this package implements it.
 */
public interface b_2
{
}
