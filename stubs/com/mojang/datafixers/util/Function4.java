// Stand-in for the outside data-fixer library's function of four arguments.
package com.mojang.datafixers.util;

public interface Function4<T1, T2, T3, T4, R> {
	R apply(T1 t1, T2 t2, T3 t3, T4 t4);
}
