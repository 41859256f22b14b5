// Stand-in for the outside data-fixer library's fixer of saved data (only passed along here).
package com.mojang.datafixers;

public interface DataFixer {
}
