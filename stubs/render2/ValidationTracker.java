// Stand-in for the host game's loot validation: collects problems under a path, with the allowed parameters and table/condition lookups.
package render2;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Set;
import java.util.function.Function;

public class ValidationTracker {
	private final Multimap<String, String> problems;
	private final String path;
	private final Set<ResourceLocation> parameters;
	private final Function<ResourceLocation, LootCondition> conditions;
	private final Function<ResourceLocation, LootTable> tables;

	public ValidationTracker(Set<ResourceLocation> parameters, Function<ResourceLocation, LootCondition> conditions, Function<ResourceLocation, LootTable> tables) {
		this(HashMultimap.create(), "", parameters, conditions, tables);
	}

	private ValidationTracker(Multimap<String, String> problems, String path, Set<ResourceLocation> parameters, Function<ResourceLocation, LootCondition> conditions, Function<ResourceLocation, LootTable> tables) {
		this.problems = problems;
		this.path = path;
		this.parameters = parameters;
		this.conditions = conditions;
		this.tables = tables;
	}

	public void addProblem(String problem) {
		this.problems.put(this.path, problem);
	}

	public ValidationTracker withPath(String child) {
		return new ValidationTracker(this.problems, this.path + child, this.parameters, this.conditions, this.tables);
	}

	public ValidationTracker forChild(String child) {
		return withPath(child);
	}

	public ValidationTracker makeChild(String child) {
		return withPath(child);
	}

	public ValidationTracker makeChild(String child, ResourceLocation id) {
		// Unlike the game, the id is ignored, so visited tables go untracked and a table that
		// refers back to itself is not reported.
		return withPath(child);
	}

	public ValidationTracker withParameters(Set<ResourceLocation> parameters) {
		return new ValidationTracker(this.problems, this.path, parameters, this.conditions, this.tables);
	}

	public void validateParameters(Visitable part) {
		for (ParameterKey<?> key : part.getRequiredParameters()) {
			if (!this.parameters.contains(key.getId())) {
				addProblem("Parameter " + key + " is not provided");
			}
		}
	}

	public Multimap<String, String> getProblems() {
		return this.problems;
	}
}
