package me.coconut.open.annot;

/**
 * The types a class can mark itself with through {@link ClassType}.
 */
public enum ClassTypes {
	OBJECT
}
