package c.c.a.b.g;

/**
 * Final class with no members, so it cannot be subclassed.
 */
public final class a_2
{
}
