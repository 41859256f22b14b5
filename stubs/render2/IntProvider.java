// Stand-in for the host game's random int range of loot tables: a constant, uniform or range draw, written with its type id.
package render2;

import java.util.Random;

public interface IntProvider {
	ResourceLocation CONSTANT = new ResourceLocation("constant");
	ResourceLocation UNIFORM = new ResourceLocation("uniform");
	ResourceLocation RANGE = new ResourceLocation("range");

	int sample(Random random);

	ResourceLocation getType();
}
