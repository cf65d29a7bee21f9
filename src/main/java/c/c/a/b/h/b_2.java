package c.c.a.b.h;

/**
 * Interface with no members; a_2 in this package implements it.
 */
public interface b_2
{
}
