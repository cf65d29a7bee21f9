package c.c.a.b.i;

/**
 * Interface with no members declared.
 */
public interface a_2
{
}
