// Stand-in for the outside data-fixer library's rewrite rule: here a function from typed data to typed data.
package com.mojang.datafixers;

public interface TypeRewriteRule {
	Typed<?> rewrite(Typed<?> input);
}
