package me.coconut.open.stc;

/**
 * A short name for {@link Instance}: Inst.of hands out the same shared objects.
 */
public class Inst extends Instance {
}
